/*
 * Lets ButterKnife bind an IconedDetailView: bind passes the target, finder and source to
 * IconedDetailView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IconedDetailView_ViewBinder implements ViewBinder<IconedDetailView> {
    @Override
    public Unbinder bind(Finder finder, IconedDetailView target, Object source) {
        return new IconedDetailView_ViewBinding<>(target, finder, source);
    }
}
