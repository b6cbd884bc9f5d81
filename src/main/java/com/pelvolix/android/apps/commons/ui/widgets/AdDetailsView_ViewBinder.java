/*
 * Lets ButterKnife bind an AdDetailsView: bind passes the target, finder and source to
 * AdDetailsView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdDetailsView_ViewBinder implements ViewBinder<AdDetailsView> {
    @Override
    public Unbinder bind(Finder finder, AdDetailsView target, Object source) {
        return new AdDetailsView_ViewBinding<>(target, finder, source);
    }
}
