/*
 * Keeps top-player lists per country in an in-memory QNCache. The cache is filled either from a
 * list directly or by subscribing to an Observable, and read back with an empty-list default.
 */
package com.pelvolix.android.apps.commons.controller

import android.util.Log
import com.fewlaps.quitnowcache.QNCache
import com.fewlaps.quitnowcache.QNCacheBuilder
import com.pelvolix.android.apps.commons.model.TopPlayer
import io.reactivex.Observable
import javax.inject.Inject

class SourcesCache @Inject constructor() {

    private val cache: QNCache<List<TopPlayer>> = QNCacheBuilder().createQNCache()

    fun put(country: String, topPlayers: List<TopPlayer>) {
        // Empty lists are skipped, so an earlier non-empty list for the country stays cached
        // instead of being overwritten.
        if (topPlayers.isNotEmpty()) {
            //1 day TTL
            cache.set(country, topPlayers, 1000L * 60L * 60L * 24L * 1L)
        }
    }

    fun put(country: String, topPlayersObservable: Observable<List<TopPlayer>>) {
        // Subscribes at once and drops the Disposable; errors are only logged and leave the cache
        // unchanged.
        topPlayersObservable
            .subscribe(
                { topPlayers: List<TopPlayer> -> put(country, topPlayers) },
                { t: Throwable -> t.message?.let { Log.e("SourcesCache", it) } }
            )

    }

    fun get(country: String): List<TopPlayer> {
        // Missing or expired keys give an empty list, never null.
        return cache[country] ?: emptyList()
    }

}
