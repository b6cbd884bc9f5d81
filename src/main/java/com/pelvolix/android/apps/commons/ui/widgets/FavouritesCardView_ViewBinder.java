/*
 * Lets ButterKnife bind a FavouritesCardView: bind passes the target, finder and source to
 * FavouritesCardView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FavouritesCardView_ViewBinder implements ViewBinder<FavouritesCardView> {
    @Override
    public Unbinder bind(Finder finder, FavouritesCardView target, Object source) {
        return new FavouritesCardView_ViewBinding<>(target, finder, source);
    }
}
