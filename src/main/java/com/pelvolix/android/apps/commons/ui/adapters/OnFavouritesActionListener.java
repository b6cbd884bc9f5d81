/*
 * Declares the callback pairing a FavouriteAction with its ad.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.policy.FavouriteAction;

public interface OnFavouritesActionListener<A extends Ad> {

    void onAction(FavouriteAction action, A ad);
}
