/*
 * Lets ButterKnife bind a ButtonIconedView: bind passes the target, finder and source to
 * ButtonIconedView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ButtonIconedView_ViewBinder implements ViewBinder<ButtonIconedView> {
    @Override
    public Unbinder bind(Finder finder, ButtonIconedView target, Object source) {
        return new ButtonIconedView_ViewBinding<>(target, finder, source);
    }
}
