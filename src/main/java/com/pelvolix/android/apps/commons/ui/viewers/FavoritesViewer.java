/*
 * One call replaces the shown favourites; unlike AdsCollectionViewer, it has no loading calls.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

import java.util.List;

/**
 * View contract for the favourites list, typed by the ad subclass listed.
 */
public interface FavoritesViewer<A extends Ad> {

    void updateFavorites(List<A> ads);
}
