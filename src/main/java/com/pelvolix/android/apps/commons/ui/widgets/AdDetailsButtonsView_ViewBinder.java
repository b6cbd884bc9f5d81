/*
 * Lets ButterKnife bind an AdDetailsButtonsView: bind passes the target, finder and source to
 * AdDetailsButtonsView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailsButtonsView_ViewBinder implements ViewBinder<AdDetailsButtonsView> {
    @Override
    public Unbinder bind(Finder finder, AdDetailsButtonsView target, Object source) {
        return new AdDetailsButtonsView_ViewBinding<>(target, finder, source);
    }
}
