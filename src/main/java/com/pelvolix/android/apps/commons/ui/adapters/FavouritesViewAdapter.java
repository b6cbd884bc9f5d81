/*
 * Declares the favourites list, with a view model, an action listener and replacement of the whole
 * ad list at once.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.FavouritesViewModel;

import java.util.List;

public interface FavouritesViewAdapter<A extends Ad> {

    FavouritesViewModel getViewModel();

    void setOnFavouritesActionListener(OnFavouritesActionListener<A> onFavouriteActionListener);

    void updateFavourites(List<A> ads);
}
