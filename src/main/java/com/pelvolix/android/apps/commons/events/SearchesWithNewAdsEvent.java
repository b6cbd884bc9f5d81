/*
 * An immutable event holding a list of searches; the constructor stores the given list itself,
 * without copying it.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Search;

import java.util.List;

public class SearchesWithNewAdsEvent {

    public final List<? extends Search<?>> searches;

    public SearchesWithNewAdsEvent(List<? extends Search<?>> searches) {
        this.searches = searches;
    }
}
