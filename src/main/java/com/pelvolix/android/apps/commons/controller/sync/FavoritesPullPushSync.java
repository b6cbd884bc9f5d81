/*
 * Two-way favorites sync: pulls the server list, reads non-expired local favorites, diffs them
 * with FavoritesComparator, then applies the differences in a fixed order. The order is: store
 * server-only favorites locally, push local deletions, push local additions, and stop at the first
 * step that fails. Network calls are blocking RxJava calls, so syncFavorites must run off the main
 * thread, as both sync services do. schedule hands retries over to the WorkManager job.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.content.Context;
import android.util.Log;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.FavoritesResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

public class FavoritesPullPushSync<A extends Ad, Q extends Query, R extends FavoritesResponse<A>> implements FavoritesSync {

    private final ApiRequestManager requestManager;
    private final DbAdapter<A, Q> dbAdapter;
    private final GsonConverterFactory converter;
    private final Class<R> responseClass;

    private final Preferences preferences;

    public FavoritesPullPushSync(DbAdapter<A, Q> dbAdapter, ApiRequestManager requestManager,
                                 GsonConverterFactory converter, Class<R> responseClass, Preferences preferences) {
        this.requestManager = requestManager;
        this.dbAdapter = dbAdapter;
        this.converter = converter;
        this.responseClass = responseClass;
        this.preferences = preferences;
    }

    /**
     * The result is the last executed step's value. It stays NOT_MODIFIED if the lists match, or
     * if none of the three steps has work.
     */
    @Override
    public Result syncFavorites() {
        Log.v(TAG, "Start SYNC");
        final long syncStartTime = System.currentTimeMillis();

        List<A> favoritesFromApi;
        try {
            favoritesFromApi = getFavoritesFromApi();
        } catch (Exception ex) {
            logEndSync(syncStartTime, Result.FAILURE);
            return Result.FAILURE;
        }

        List<A> favoritesFromDb = getFavoritesFromDb();

        FavoritesComparator<A> favoritesComparator = new FavoritesComparator.Builder<A>()
                .favoritesFromApi(favoritesFromApi)
                .favoritesFromDb(favoritesFromDb).buildAndCompare();

        Result syncResult = Result.NOT_MODIFIED;

        if (favoritesComparator.notModified()) {
            logEndSync(syncStartTime, Result.NOT_MODIFIED);
            return syncResult;
        }

        if(favoritesComparator.hasToStore()) {
            syncResult = storeNewFavorites(favoritesComparator.getToStore());
        }
        // Each later step runs only if the previous one did not fail. A failed deletion push
        // therefore also skips additions until the next sync.
        if(!syncResult.equals(Result.FAILURE) && favoritesComparator.hasToRemove()) {
            syncResult = pushToRemove(favoritesComparator.getToRemove());
        }
        if(!syncResult.equals(Result.FAILURE) && favoritesComparator.hasToAdd()) {
            syncResult = pushToAdd(favoritesComparator.getToAdd());
        }

        logEndSync(syncStartTime, syncResult);
        return syncResult;
    }

    private void logEndSync(long syncStartTime, Result syncResult) {
        long syncEndTime = System.currentTimeMillis();
        // Elapsed wall-clock milliseconds, for example a start of 1000 and an end of 1350 log time
        // 350.
        long syncTime = syncEndTime - syncStartTime;
        Log.v(TAG, "End SYNC " + syncResult.name() + ", time: " + syncTime);
    }

    /**
     * Returns FAILURE at the first non-404 error, so ads later in the list stay unpushed and are
     * picked up again by the next diff.
     */
    public Result pushToAdd(List<A> favorites) {
        Log.v(TAG, "pushToAdd: count: " + favorites.size());
        for (A ad : favorites) {
            try {
                Response<ResponseBody> response = requestManager.favorites()
                        .adId(ad.getId())
                        .add()
                        .blockingSingle();
                // A missing ad on the server is kept locally as expired
                if(response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    // The ad is kept locally but marked expired, so findNotExpiredFavoriteAds
                    // stops returning it and the next diff no longer tries to add it.
                    ad.setExpired(true);
                    ad.setRemoved(false);
                    dbAdapter.createOrUpdateFavorite(ad);
                }
                else if(response.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    return Result.FAILURE;
                }
            } catch (Exception ex) {
                // A 404 is handled both as a returned response and as a thrown HttpException,
                // since either can carry the server's answer.
                if(ex instanceof HttpException) {
                    HttpException httpException = (HttpException) ex;
                    if(httpException.response() != null) {
                        if(httpException.response().code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            ad.setExpired(true);
                            ad.setRemoved(false);
                            dbAdapter.createOrUpdateFavorite(ad);
                            continue;
                        }
                    }
                }
                return Result.FAILURE;
            }
        }
        return Result.SUCCESS;
    }

    /**
     * Every outcome except an error status of 400 or higher other than 404 deletes the row
     * locally; a 404 means the server already lacks it.
     */
    public Result pushToRemove(List<A> favorites) {
        Log.v(TAG, "pushToRemove: count: " + favorites.size());
        for (A ad : favorites) {
            try {
                Response<ResponseBody> response = requestManager.favorites()
                        .adId(ad.getId())
                        .delete()
                        .blockingSingle();
                if(response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                    dbAdapter.removeFavorite(ad.getId());
                } else if(response.code() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    return Result.FAILURE;
                } else {
                    dbAdapter.removeFavorite(ad.getId());
                }

            } catch (Exception ex) {
                if(ex instanceof HttpException) {
                    HttpException httpException = (HttpException) ex;
                    if(httpException.response() != null) {
                        if(httpException.response().code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            dbAdapter.removeFavorite(ad.getId());
                            continue;
                        }
                    }
                }
                return Result.FAILURE;
            }
        }
        return Result.SUCCESS;
    }

    /**
     * Local writes are not checked, so this step always reports SUCCESS.
     */
    private Result storeNewFavorites(List<A> newFavorites) {
        for(A ad : newFavorites) {
            dbAdapter.createOrUpdateFavorite(ad);
        }
        return FavoritesSync.Result.SUCCESS;
    }

    private List<A> getFavoritesFromDb() {
        return dbAdapter.findNotExpiredFavoriteAds();
    }

    private List<A> getFavoritesFromApi() throws RuntimeException {

        // Checked before any request is made; the thrown exception is caught by syncFavorites and
        // becomes FAILURE.
        if (StringHelper.isNullOrEmpty(preferences.getString("country_code"))) {
            throw new RuntimeException("Country must be set");
        }

        R favoritesResponse = requestManager.favorites().favorites()
                .map(parseResponse())
                .blockingSingle();

        return favoritesResponse.getAds();
    }

    /**
     * Deserializes the raw body into responseClass with the Gson converter. On IOException it
     * returns null, which RxJava 2's map turns into an error that blockingSingle rethrows, ending
     * the sync as FAILURE.
     */
    private Function<Response<ResponseBody>, R> parseResponse() {
        return new Function<Response<ResponseBody>, R>() {
            @Override
            public R apply(Response<ResponseBody> response) {
                try {
                    return (R) converter.responseBodyConverter(
                            responseClass,
                            new Annotation[0],
                            null)
                            .convert(response.body());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    @Override
    public void schedule(Context context) {
        Log.v(TAG, "schedule sync");
        // All implementations routed here share the single unique WorkManager job, so repeated
        // schedules collapse into one pending sync.
        BestTimeFavoritesSyncService.scheduleJob(context);
    }
}
