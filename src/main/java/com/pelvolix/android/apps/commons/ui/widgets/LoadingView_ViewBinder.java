/*
 * Lets ButterKnife bind a LoadingView: bind passes the target, finder and source to
 * LoadingView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoadingView_ViewBinder implements ViewBinder<LoadingView> {
    @Override
    public Unbinder bind(Finder finder, LoadingView target, Object source) {
        return new LoadingView_ViewBinding<>(target, finder, source);
    }
}
