/*
 * Keeps at most two result pages: current, the page last delivered, and next, a page prefetched by
 * prefetchHome. getAds hands out next without a network call when its hash matches the request's
 * metadata hash. Otherwise it fetches through AdController and stores the result as current.
 * prefetchHome clears both slots, cancels any earlier home prefetch so that prefetch's late result
 * cannot fill next, and stores its own result in next. Requests that carry a saved-search id skip
 * the cache and clear it.
 */
package com.pelvolix.android.apps.commons.controller;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ResultsCache<A extends Ad,
        R extends AdsResponse<A, Q>,
        X extends AdResponse<A>,
        Q extends Query,
        M extends RequestMetaData> {

    private final AdController adController;

    /**
     * Pairs a response with the RequestMetaData hash of the request that produced it.
     */
    private class CacheItem {
        public int hash;
        public R response;
    }

    private class PageCache {
        public CacheItem current;
        public CacheItem next;
    }

    /**
     * Both slots belong to this one instance and are shared by getAds, prefetchHome, reset and the
     * callbacks, with no locking.
     */
    private ResultsCache<A, R, X, Q, M>.PageCache cache;
    private ResultsCache<A, R, X, Q, M>.HomePrefetchCallback homePrefetchCallback;

    public interface CacheCallback<R> {
        void onSuccess(R response, boolean cached);

        void onFailure();
    }

    public ResultsCache(AdController adController) {
        this.adController = adController;
        cache = new PageCache();
    }

    public void getAds(final M metadata, final CacheCallback callback) {
        // in case of a saved search, we don't allow caching!
        if (metadata.getSearchId() != null) {
            cache.current = null;
            cache.next = null;
            getAdsRemotely(metadata, callback);
        } else {
            // A hit uses up the prefetched page: it moves from next to current, so the same
            // prefetch is served only once.
            if (cache.next != null && cache.next.hash == metadata.getHash()) {
                CacheItem cacheItem;
                cacheItem = cache.next;
                cache.next = null;
                cache.current = cacheItem;
                // The cached response is still delivered through RxUtils.run rather than called
                // directly, with cached set to true. Errors on that path are ignored.
                RxUtils.run(Observable.just(cacheItem), new Consumer<CacheItem>() {
                        @Override
                        public void accept(ResultsCache<A, R, X, Q, M>.CacheItem cacheItem) throws Exception {
                            callback.onSuccess(cacheItem.response, true);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
            } else {
                getAdsRemotely(metadata, callback);
            }
        }
    }

    /**
     * Marks the caller's metadata as a prefetch and returns the controller's count without
     * touching the cache.
     */
    public int prefetchResultsCount(M metadata) {
        metadata.prefetch(true);
        return adController.getAdsCount(metadata);
    }

    public void prefetchHome(M metadata, ControllerCallback<R> callback) {
        if (homePrefetchCallback != null) {
            homePrefetchCallback.cancel();
        }
        // prefetch is not part of the hash, so a later getAds with the same search fields still
        // matches this page.
        this.homePrefetchCallback = new HomePrefetchCallback(metadata.getHash(), callback);
        cache.next = null;
        cache.current = null;
        metadata.prefetch(true);
        adController.getAds(metadata, homePrefetchCallback);
    }

    private void getAdsRemotely(final M metadata, final CacheCallback callback) {
        adController.getAds(metadata, new ControllerCallback<R>() {
            @Override
            public void onSuccess(R response) {
                CacheItem cacheItem;
                cacheItem = new CacheItem();
                cacheItem.hash = metadata.getHash();
                cacheItem.response = response;
                // A fresh remote result replaces current and drops any pending next page.
                cache.next = null;
                cache.current = cacheItem;
                callback.onSuccess(response, false);
            }

            @Override
            public void onError() {
                // An error leaves the cache slots as they were.
                callback.onFailure();
            }
        });
    }

    public void reset() {
        cache.next = null;
        cache.current = null;
    }

    /**
     * Wraps the caller's callback, which may be null. A successful prefetch is stored as next
     * under the hash captured when the wrapper was created.
     */
    private class HomePrefetchCallback extends ControllerCallback<R> {

        private final int hash;
        private final ControllerCallback<R> callback;
        private boolean canceled = false;

        HomePrefetchCallback(int hash, ControllerCallback<R> callback) {
            this.hash = hash;
            this.callback = callback;
        }

        @Override
        public void onSuccess(R response) {
            // After cancel the response still reaches the wrapped callback; it is just not cached.
            if (!canceled) {
                CacheItem cacheItem = new CacheItem();
                cacheItem.hash = hash;
                cacheItem.response = response;
                cache.next = cacheItem;
            }
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public void onError() {
            // The base ControllerCallback behaviour runs before the call is forwarded.
            super.onError();
            if (callback != null) {
                callback.onError();
            }
        }

        @Override
        public void onFail(int statusCode) {
            super.onFail(statusCode);
            if (callback != null) {
                callback.onFail(statusCode);
            }
        }

        public void cancel() {
            this.canceled = true;
        }
    }
}
