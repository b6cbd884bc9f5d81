/*
 * Serves top-player lists per country. It answers from SourcesCache when the cache holds entries
 * for that country; otherwise it stores the API request observable in the cache under that country
 * and returns it.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SourcesController {
    private final ApiRequestManager requestManager;
    private final SourcesCache sourcesCache;

    @Inject
    public SourcesController(ApiRequestManager requestManager, SourcesCache sourcesCache) {
        this.requestManager = requestManager;
        this.sourcesCache = sourcesCache;
    }

    /**
     * The cache is keyed by country alone, so verticalId only shapes the request made on a miss.
     * The value from sourcesCache.get is dereferenced and must not be null.
     */
    public Observable<List<TopPlayer>> getTopPlayers(final Integer verticalId, final String country) {
        List<TopPlayer> storedTopPlayersList = sourcesCache.get(country);

        if (storedTopPlayersList.isEmpty()) {
            final Observable<List<TopPlayer>> topPlayersObservable = requestManager.sources().verticalId(verticalId).getTopPlayers();
            sourcesCache.put(country, topPlayersObservable);
            return topPlayersObservable;
        } else {
            return Observable.just(storedTopPlayersList);
        }
    }
}
