package com.pelvolix.android.apps.commons.api.pojos.homes;

import com.pelvolix.android.apps.commons.api.pojos.FavoritesResponse;

/**
 * The homes favorites; the class that FavoritesPullPushSync parses the favorites call into.
 */
public class HomesFavoritesResponse extends FavoritesResponse<HomesAd> {
}
