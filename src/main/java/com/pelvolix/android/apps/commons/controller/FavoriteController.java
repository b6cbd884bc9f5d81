/*
 * Marks ads as favourites or unfavourites them locally first, then mirrors the change to the
 * backend, and falls back to a scheduled FavoritesSync when that call does not succeed. Each
 * public method does its database work inside an Observable handed to RxUtils.run, then reports
 * the updated ad to the optional callback before the API request is started. The ad's favorite,
 * removed and expired flags decide both the stored row and which API call follows. An expired ad
 * is deleted locally and never sent for removal, and a 404 from the add call marks the ad as
 * expired.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.util.Log;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;

public class FavoriteController<A extends Ad, Q extends Query> {

    private static final String TAG = FavoriteController.class.getSimpleName();

    private Context context;
    private DbAdapter<A, Q> dbAdapter;
    private ApiRequestManager requestManager;
    private FavoritesSync favoritesSync;

    public FavoriteController(
            Context context,
            DbAdapter<A, Q> dbAdapter,
            ApiRequestManager requestManager,
            FavoritesSync favoritesSync
    ) {
        this.context = context;
        this.dbAdapter = dbAdapter;
        this.requestManager = requestManager;
        this.favoritesSync = favoritesSync;
    }

    /**
     * The callback may be null. Clearing removed while setting favorite revives a row that an
     * earlier unfavourite left flagged as removed while it waited for server confirmation.
     */
    public void addFavorite(final A ad, final ControllerCallback<A> callback) {
        Observable<A> observable = Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A ad) {
                ad.setFavorite(true);
                ad.setRemoved(false);
                dbAdapter.createOrUpdateFavorite(ad);
                return ad;
            }
        });
        RxUtils.run(observable, new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
                addFavoriteToApi(ad);
            }
        });
    }

    private void addFavoriteToApi(final A ad) {
        // A status of 404 means the backend no longer has the ad, so the row is kept as expired
        // rather than removed. Any other status of 400 or above hands the retry to FavoritesSync.
        Consumer<Response<ResponseBody>> onSuccess = new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response responseBody) {
                if (responseBody.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    ad.setExpired(true);
                    ad.setRemoved(false);
                    dbAdapter.createOrUpdateFavorite(ad);
                } else if (responseBody.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    Log.d(TAG, responseBody.errorBody().toString());
                    favoritesSync.schedule(context);
                }
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                boolean adIsExpired = false;
                // If the ad is favorited, but no longer exists in the backend, we already set it
                // as expired so it's not sync'ed in the next execution
                if (throwable instanceof HttpException) {
                    HttpException exception = (HttpException) throwable;
                    if (exception.response() != null
                            && exception.response().code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        ad.setExpired(true);
                        ad.setRemoved(false);
                        dbAdapter.createOrUpdateFavorite(ad);
                        adIsExpired = true;
                    }
                }
                // Any failure other than a 404, including network errors, leaves the favourite for
                // the scheduled sync.
                if (!adIsExpired) {
                    favoritesSync.schedule(context);
                }
            }
        };
        RxUtils.run(
                requestManager.favorites().adId(ad.getId()).add(),
                onSuccess,
                onError
        );
    }

    /**
     * An expired ad has nothing to delete on the backend, so its row is dropped at once. Any other
     * ad keeps a row flagged as removed until the server answers.
     */
    public void removeFavorite(final A ad, final ControllerCallback<A> callback) {
        Observable<A> observable = Observable.just(ad).map(new Function<A, A>() {
            @Override
            public A apply(A ad) {
                ad.setFavorite(false);
                ad.setRemoved(true);
                if (ad.isExpired())
                    dbAdapter.removeFavorite(ad.getId());
                else
                    dbAdapter.createOrUpdateFavorite(ad);
                return ad;
            }
        });
        RxUtils.run(observable, new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
                // Expired ads were already deleted locally in the map step and are not sent to the
                // API.
                if (!ad.isExpired())
                    removeFavoriteFromApi(ad);
            }
        });
    }

    private void removeFavoriteFromApi(final A ad) {
        Consumer<Response<ResponseBody>> onSuccess = new Consumer<Response<ResponseBody>>() {
            @Override
            public void accept(Response<ResponseBody> responseBody) {
                // The local row is deleted only once the server confirms, or answers 404 as the
                // sync does. On error the removed-flagged row stays for the scheduled sync.
                if (responseBody.isSuccessful()
                        || responseBody.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    dbAdapter.removeFavorite(ad.getId());
                } else {
                    favoritesSync.schedule(context);
                }
            }
        };
        // Errors without a response, such as network failures, keep the removed-flagged row and
        // defer the deletion to the sync.
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                favoritesSync.schedule(context);
            }
        };
        RxUtils.run(
                requestManager.favorites().adId(ad.getId()).delete(),
                onSuccess, onError);
    }

    /**
     * Flips the state stored in the database, not the flag on the passed object, using the same
     * rules as addFavorite and removeFavorite. For example, an ad object with favorite=false whose
     * id is already stored as a favourite ends up unfavourited and flagged as removed.
     */
    public void toggleFavorite(final A ad, final ControllerCallback<A> callback) {
        Observable<A> observable = Observable.just(ad)
                .map(new Function<A, A>() {
                    @Override
                    public A apply(A ad) {
                        // Overwriting the in-memory flag with the stored one stops a stale ad
                        // object from toggling the wrong way.
                        ad.setFavorite(dbAdapter.isFavorite(ad.getId()));
                        return ad;
                    }
                })
                .map(new Function<A, A>() {
                    @Override
                    public A apply(A ad) {
                        if (ad.isFavorite()) {
                            ad.setFavorite(false);
                            ad.setRemoved(true);
                            if (ad.isExpired())
                                dbAdapter.removeFavorite(ad.getId());
                            else
                                dbAdapter.createOrUpdateFavorite(ad);
                        } else {
                            ad.setFavorite(true);
                            ad.setRemoved(false);
                            dbAdapter.createOrUpdateFavorite(ad);
                        }
                        return ad;
                    }
                });
        RxUtils.run(observable, new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null)
                    callback.onSuccess(ad);
                // The flag set in the map step picks the API call. An expired ad that was just
                // unfavourited sends nothing.
                if (ad.isFavorite())
                    addFavoriteToApi(ad);
                else if (!ad.isExpired())
                    removeFavoriteFromApi(ad);
            }
        });
    }

    /**
     * Loads the list through dbAdapter.findNotRemovedFavoriteAds and passes it to the callback,
     * which may be null.
     */
    public void getNotRemovedFavorites(final ControllerCallback<List<A>> callback) {
        Observable<List<A>> observable = createFindNotRemovedFavoritesObservable();
        final Consumer<List<A>> onSuccess = new Consumer<List<A>>() {
            @Override
            public void accept(List<A> ads) {
                if (null != callback) {
                    callback.onSuccess(ads);
                }
            }
        };
        RxUtils.run(observable, onSuccess);
    }

    private Observable<List<A>> createFindNotRemovedFavoritesObservable() {
        return Observable.create(new ObservableOnSubscribe<List<A>>() {
            @Override
            public void subscribe(ObservableEmitter<List<A>> emitter) throws Exception {
                // The query runs at subscription time, on whatever scheduler RxUtils.run
                // subscribes on. Its result is dropped if the subscriber was disposed meanwhile.
                List<A> ads = dbAdapter.findNotRemovedFavoriteAds();
                if (!emitter.isDisposed()) {
                    emitter.onNext(ads);
                    emitter.onComplete();
                }
            }
        });
    }
}
