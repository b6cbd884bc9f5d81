package com.pelvolix.android.apps.commons.controller;

import android.database.Cursor;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdResponse;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.exceptions.GetAdsException;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base for per-vertical ad controllers: A is the ad, R the list response, X the single-ad
 * response, Q the query and M the request metadata.
 */
public abstract class AdController<A extends Ad, R extends AdsResponse<A, Q>, X extends AdResponse<A>, Q extends Query, M extends RequestMetaData> {

    private static final String TAG = "AdController";
    protected final GsonConverterFactory converter;
    private final Preferences preferences;
    /**
     * Holds subscriptions that onDestroy disposes; once disposed, anything added later is disposed
     * at once.
     */
    protected CompositeDisposable subscriptions;
    protected final CrashTracker crashTracker;
    private NtpTimeUtils ntpTimeUtils;

    public AdController(Preferences preferences, GsonConverterFactory converter,
                        CrashTracker crashTracker, NtpTimeUtils ntpTimeUtils) {
        this.preferences = preferences;
        this.converter = converter;
        subscriptions = new CompositeDisposable();
        this.crashTracker = crashTracker;
        this.ntpTimeUtils = ntpTimeUtils;
    }

    public abstract DbAdapter<A, Q> getDataProvider();

    public abstract void getAds(M search, final ControllerCallback<R> callback);

    public abstract int getAdsCount(M search);

    public abstract void getAd(M search, final ControllerCallback<X> callback);

    public abstract void getFilters(M search, final ControllerCallback<R> callback);

    /**
     * Removes discarded ads from remotes in place, then sets favourite, removed and visited flags
     * from the local database.
     */
    private void mergeListWithDb(List<A> remotes) {
        // removes all discarded records from the response
        discardFrom(remotes, buildAdsMap(remotes));
        // Clears any flags that came with the response so only the database decides them.
        clear(remotes);
        // Rebuilt after discarding so that ads already removed are not looked up or flagged.
        Map<String, A> adsMap = buildAdsMap(remotes);
        Set<String> ids = adsMap.keySet();
        String[] adIds;
        adIds = new String[ids.size()];
        adIds = ids.toArray(adIds);
        List<A> favorites = getDataProvider().findNotRemovedFavoritesAds(adIds);
        List<String> visitedList = getDataProvider().findVisited(adIds);
        merge(adsMap, favorites, visitedList);
    }

    /**
     * For each discarded ID found in the database, removes the matching ad from remotes. With
     * duplicate IDs, only the ad kept in the map is removed.
     */
    private void discardFrom(List<A> remotes, Map<String, A> adsMap) {
        String[] ids = adsMap.keySet().toArray(new String[adsMap.keySet().size()]);
        Cursor cursor = getDataProvider().findDiscarded(ids);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int adId = cursor.getColumnIndex("id");
                do {
                    String id = cursor.getString(adId);
                    A ad = adsMap.get(id);
                    remotes.remove(ad);
                } while (cursor.moveToNext());
            }
        }
        // Also runs when the cursor is empty or null; closeCursor allows null.
        closeCursor(cursor);
    }

    private void clear(List<A> remotes) {
        for (A ad : remotes) {
            ad.setVisited(false);
            ad.setFavorite(false);
            ad.setRemoved(false);
        }
    }

    /**
     * An ad becomes favourite only if it is in the favourites list, and takes its removed flag
     * from the stored favourite. IDs that are not in the response are skipped.
     */
    private void merge(Map<String, A> adsMap, List<A> favorites, List<String> visitedList) {
        for (A favorite : favorites) {
            Ad ad = adsMap.get(favorite.getId());
            if (ad != null) {
                ad.setFavorite(true);
                ad.setRemoved(favorite.isRemoved());
            }
        }
        for (String id : visitedList) {
            Ad ad = adsMap.get(id);
            if (ad != null) {
                ad.setVisited(true);
            }
        }
    }

    private void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Maps ID to ad. With duplicate IDs the later ad wins, so only one copy is flagged.
     */
    private Map<String, A> buildAdsMap(List<A> remotes) {
        Map<String, A> adsMap = new HashMap<>();
        for (int i = 0; i < remotes.size(); i++) {
            A ad = remotes.get(i);
            adsMap.put(ad.getId(), ad);
        }
        return adsMap;
    }

    /**
     * This method allows you to import a visited ad from your app
     *
     * @param ad that you have retrieved and should updated as visited
     */
    public void addVisited(A ad) {
        addVisited(ad, null);
    }

    /**
     * This method allows you to import a visited ad from your app
     *
     * @param ad that you have retrieved and should updated as visited
     */
    public void addVisited(final A ad, final ControllerCallback<A> callback) {
        Observable<A> addVisitedObserver = Observable.just(ad)
                .map(new Function<A, A>() {
                    @Override
                    public A apply(A ad) {
                        // Saves to the database first, so the in-memory flag is only set once the
                        // write has returned.
                        getDataProvider().addVisited(ad.getId());
                        ad.setVisited(true);
                        return ad;
                    }
                });
        RxUtils.run(addVisitedObserver, new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    /**
     * This method allows you to add a contacted ad (request or email)
     *
     * @param ad       that you have retrieved from search
     * @param callback Callback for the result after updating the db
     */
    public void addContacted(final A ad, final ControllerCallback<A> callback) {
        Observable<A> addContactedObserver = Observable.just(ad)
                .map(new Function<A, A>() {
                    @Override
                    public A apply(A ad) {
                        getDataProvider().addContacted(ad.getId());
                        ad.setContacted(true);
                        return ad;
                    }
                });
        RxUtils.run(addContactedObserver, new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    /**
     * This method allows you to check if you previously contacted an ad (request or email)
     *
     * @param ad that you have retrieved from search
     * @return returns if the ad is contacted
     */
    public boolean isContacted(A ad) {
        return getDataProvider().isContacted(ad.getId());
    }

    /**
     * This method allows you to remove the discarded mark of an ad from your app
     *
     * @param ad that you have retrieved and should no longer be discarded
     */
    public void removeDiscard(A ad) {
        removeDiscard(ad, null);
    }

    /**
     * This method allows you to remove the discarded mark of an ad from your app
     *
     * @param ad       that you have retrieved and should no longer be discarded
     * @param callback Callback for the result after updating the db, may be null
     */
    public void removeDiscard(final A ad, final ControllerCallback<A> callback) {
        Observable<A> removeDiscardObserver = Observable.just(ad)
                .map(new Function<A, A>() {
                    @Override
                    public A apply(A ad) {
                        getDataProvider().removeDiscard(ad.getId());
                        return ad;
                    }
                });
        RxUtils.run(removeDiscardObserver, new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    /**
     * This method allows you to import a discarded ad from your
     * app
     *
     * @param ad that you have retrieved and should updated as discarded
     */
    public void addDiscard(A ad) {
        addDiscard(ad, null);
    }

    /**
     * This method allows you to import a discarded ad from your app
     *
     * @param ad that you have retrieved and should updated as discarded
     */
    public void addDiscard(final A ad, final ControllerCallback<A> callback) {
        Observable<A> addDiscardObserver = Observable.just(ad)
                .map(new Function<A, A>() {
                    @Override
                    public A apply(A ad) {
                        getDataProvider().addDiscard(ad.getId());
                        return ad;
                    }
                });
        RxUtils.run(addDiscardObserver, new Consumer<A>() {
            @Override
            public void accept(A ad) {
                if (callback != null) {
                    callback.onSuccess(ad);
                }
            }
        });
    }

    /**
     * This method allows you to import a full response with ads from your app and fill that response
     * with favorites ads and visiteds
     *
     * @param response response with a list of ads
     * @param callback Callback receiving the merged response
     */
    public void updateResponse(R response, final ControllerCallback<R> callback) {
        // Runs the same database merge as processResponse, but without header processing or
        // parsing.
        Observable<R> mergeObserver = Observable.just(response).map(mergeResponseWithDb());
        RxUtils.run(mergeObserver, new Consumer<R>() {
            @Override
            public void accept(R response) {
                callback.onSuccess(response);
            }
        });
    }

    /**
     * Disposes subscriptions; the controller should not be used for new requests afterwards.
     */
    public void onDestroy() {
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }

    /**
     * Order matters: headers are read from the raw response, the body is parsed once, and the
     * parsed ads are then merged with the database.
     */
    protected Observable<R> processResponse(Observable<Response<ResponseBody>> response, Class<R> classType) {
        return response.map(processHeaders()).map(parseResponse(classType)).map(mergeResponseWithDb());
    }

    private Function<Response<ResponseBody>, R> parseResponse(final Class<R> classType) {
        return new Function<Response<ResponseBody>, R>() {
            @Override
            public R apply(Response<ResponseBody> response) {
                try {
                    // Converts the body with the shared Gson factory for the given response class.
                    return (R) converter.responseBodyConverter(classType, new Annotation[0], null)
                            .convert(response.body());
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
    }

    /**
     * Stores the first X-Tracking header in preferences and returns the response unchanged. The
     * name is matched case-sensitively, so "x-tracking" is not picked up.
     */
    private Function<Response<ResponseBody>, Response<ResponseBody>> processHeaders() {
        return new Function<Response<ResponseBody>, Response<ResponseBody>>() {
            @Override
            public Response<ResponseBody> apply(Response<ResponseBody> response) {
                Headers headers = response.headers();
                for (int i = 0; i < headers.size(); i++) {
                    if (headers.name(i).equals("X-Tracking")) {
                        String trackingId = headers.value(i);
                        preferences.set("tracking_id", trackingId);
                        return response;
                    }
                }
                return response;
            }
        };
    }

    /**
     * For use with retryWhen: each error is paired with a counter, so at most five retries happen
     * before the next error is passed on to the caller.
     */
    protected Function<Observable<? extends Throwable>, Observable<?>> retryFiveOnError() {
        final int MAX_RETRIES = 5;
        return new Function<Observable<? extends Throwable>, Observable<?>>() {

            @Override
            public Observable<?> apply(Observable<? extends Throwable> errors) {
                return errors.zipWith(Observable.range(1, MAX_RETRIES + 1), new BiFunction<Throwable, Integer, Integer>() {
                    @Override
                    public Integer apply(Throwable throwable, Integer count) throws Exception {
                        Integer result = throwErrorOrIterate().apply(throwable, count);
                        if (count > MAX_RETRIES) {
                            if (throwable instanceof Exception) {
                                throw (Exception) throwable;
                            }
                            throw new RuntimeException(throwable);
                        }
                        return result;
                    }
                });
            }
        };
    }

    /**
     * An HttpException that carries a response is thrown again and ends the retries; other errors
     * pass their counter through and are retried.
     */
    public BiFunction<Throwable, Integer, Integer> throwErrorOrIterate() {
        return new BiFunction<Throwable, Integer, Integer>() {
            @Override
            public Integer apply(Throwable throwable, Integer integer) {
                if (throwable instanceof HttpException) {
                    if (((HttpException) throwable).response() != null) {
                        throw new RuntimeException(throwable.getMessage());
                    }
                }
                return integer;
            }
        };
    }

    /**
     * Mutates the response's ad list in place. The discarded count is the drop in size, e.g. 20
     * ads with 3 discarded leaves 17 and records 3.
     */
    private Function<R, R> mergeResponseWithDb() {
        return new Function<R, R>() {
            @Override
            public R apply(R response) {
                List<A> ads = response.getAds();
                int adsBeforeMerge = ads.size();
                mergeListWithDb(ads);
                response.setDiscardedAdsCount(adsBeforeMerge - ads.size());
                return response;
            }
        };
    }

    /**
     * Reports HTTP errors unless the error is a time error while device time is not valid.
     * Non-HTTP errors are never reported.
     */
    protected void processCallError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            if (!(ntpTimeUtils.isTimeError((HttpException) throwable)
                    && !ntpTimeUtils.isValidTime())) {
                crashTracker.sendException(new GetAdsException(throwable.getLocalizedMessage() + " with " +
                        ((HttpException) throwable).response().code()));
            }
        }
    }

    /**
     * code() always returns 404, to match an HTTP not-found code.
     */
    public static class ExpiredAdException extends Exception {

        public ExpiredAdException(String message) {
            super(message);
        }

        public int code() {
            return 404;
        }
    }
}
