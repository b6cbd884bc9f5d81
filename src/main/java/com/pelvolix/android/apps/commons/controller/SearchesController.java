/*
 * Manages saved searches in three ways: saving one on the server and in the local database,
 * loading all of a device's searches from the server with new-ad badge counts, and reading the
 * newest search stored locally. getAllServerSearches parses the response through
 * processSearchesResponses, which also writes the list to the database. It then requests new-ad
 * counts in groups of MAX_NEW_ADS ids, one request after another, and writes each count into the
 * matching search's query. Subclasses decide how JSON becomes Search objects.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.provider.Settings;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.NewAds;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class SearchesController<Q extends Query> {
    private static final String TAG = SearchesController.class.getSimpleName();
    /**
     * The largest number of search ids sent in one new-ads request.
     */
    public static final int MAX_NEW_ADS = 5;
    private final ApiRequestManager requestManager;
    private final DbAdapter dbAdapter;
    private CrashTracker crashTracker;
    /**
     * Collects the disposables returned by RxUtils.run in addSavedSearch and getLastStoredRecent.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    public SearchesController(DbAdapter dbAdapter, ApiRequestManager requestManager, CrashTracker crashTracker) {
        this.dbAdapter = dbAdapter;
        this.requestManager = requestManager;
        this.crashTracker = crashTracker;
    }

    /**
     * Saves the search on the server under this device's Android id. The reply is parsed by
     * fromJsonToSearch, stored through dbAdapter.addSearch, then passed to callback.success. Any
     * error in the request or the parsing calls fail with null.
     */
    public void addSavedSearch(Context context, String searchName, Map<String, String> filters, Bounds bounds,
                               final Callback<Search<Q>, Void> callback) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        Observable<Response<ResponseBody>> observable = requestManager
                .search()
                .deviceId(deviceId)
                .searchName(searchName)
                .bounds(bounds)
                .filters(filters)
                .saveSearch();

        subscriptions.add(RxUtils.run(observable.map(processSearchResponse()),
                new Consumer<Search<Q>>() {
            @Override
            public void accept(Search<Q> savedSearch) {
                dbAdapter.addSearch(savedSearch);
                callback.success(savedSearch);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                callback.fail(null);
            }
        }));
    }

    /**
     * Errors from either stage are tracked with a prefix naming the stage and then replaced by an
     * empty list, so subscribers never get onError. If processing returns null, as on a 404,
     * RxJava 2's map turns that into an error too, which also ends as an empty list. An empty list
     * makes no badge requests and is emitted unchanged.
     */
    public Observable<List<Search<Q>>> getAllServerSearches(String deviceId) {
        return requestManager
                .search()
                .deviceId(deviceId)
                .searches()
                .map(processSearchesResponses())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        Exception exception = new Exception("Processiong Searches Response - " + error.getMessage());
                        exception.setStackTrace(error.getStackTrace());
                        crashTracker.sendException(exception);
                    }
                })
                .onErrorResumeNext(Observable.<List<Search<Q>>>just(new ArrayList<Search<Q>>()))
                .flatMap(getUpdateBadgeObservable())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        Exception exception = new Exception("Update badge - " + error.getMessage());
                        exception.setStackTrace(error.getStackTrace());
                        crashTracker.sendException(exception);
                    }
                })
                .onErrorResumeNext(Observable.<List<Search<Q>>>just(new ArrayList<Search<Q>>()));
    }

    private Function<List<Search<Q>>, ObservableSource<List<Search<Q>>>> getUpdateBadgeObservable() {
        return new Function<List<Search<Q>>, ObservableSource<List<Search<Q>>>>() {
            @Override
            public ObservableSource<List<Search<Q>>> apply(List<Search<Q>> savedSearches) throws Exception {
                // The concatenation is null only for an empty list. Each group's request emits the
                // same list object, so downstream receives the list once per group, with counts
                // filled in for one more group each time.
                Observable<List<Search<Q>>> observable = getConcatOfObservablesForGroupOfMaxSearches(savedSearches);
                if (observable != null) {
                    return observable;
                }
                return Observable.just(savedSearches);
            }
        };
    }

    /**
     * If reading the body fails, the error is printed and a null text is still passed to
     * fromJsonToSearch.
     */
    private Function<Response<ResponseBody>, Search<Q>> processSearchResponse() {
        return new Function<Response<ResponseBody>, Search<Q>>() {
            @Override
            public Search<Q> apply(Response<ResponseBody> responseBodyResponse) {
                String searchResponse = null;
                try {
                    searchResponse = responseBodyResponse.body().string();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return fromJsonToSearch(searchResponse);
            }
        };
    }

    /**
     * A successful response is parsed, and a non-empty result replaces the stored searches through
     * dbAdapter.updateSearches. A 404 gives null without being tracked. Other error statuses are
     * tracked with their error body and also give null.
     */
    private Function<Response<ResponseBody>, List<Search<Q>>> processSearchesResponses() {
        return new Function<Response<ResponseBody>, List<Search<Q>>>() {
            @Override
            public List<Search<Q>> apply(Response<ResponseBody> searchesResponseBodyResponse) {
                String searchesResponse;
                List<Search<Q>> searches = null;
                try {
                    if (searchesResponseBodyResponse.isSuccessful()) {
                        searchesResponse = searchesResponseBodyResponse.body().string();
                        searches = fromJsonToSearches(searchesResponse);
                    } else if (searchesResponseBodyResponse.code() != HttpURLConnection.HTTP_NOT_FOUND) {
                        crashTracker.sendException(new Exception("Process Searches Responses - error " +
                                searchesResponseBodyResponse.code() +
                                " : " +
                                searchesResponseBodyResponse.errorBody().string()));
                    }
                } catch (Exception e) {
                    Exception exception = new Exception("Process Searches Responses - " + e.getMessage());
                    exception.setStackTrace(e.getStackTrace());
                    crashTracker.sendException(exception);
                }
                if (searches != null && !searches.isEmpty()) {
                    dbAdapter.updateSearches(searches);
                }
                return searches;
            }
        };
    }

    /**
     * Fetches new-ad counts for one group of ids and copies each positive count onto the query of
     * the matching search. A count of 0 or less leaves the existing value. The whole list is
     * scanned and returned, not only the searches in the group.
     */
    private Observable updateBadge(final List<Search<Q>> searches, List<String> searchIds) {
        return requestManager
                .search()
                .searchIds(searchIds)
                .newAds()
                .map(new Function<List<NewAds>, List<Search<Q>>>() {
                    @Override
                    public List<Search<Q>> apply(List<NewAds> newAdsList) {
                        if (newAdsList != null) {
                            for (NewAds newAdResponse : newAdsList) {
                                if (newAdResponse.getNewAdsCount() > 0) {
                                    for (Search savedSearch : searches) {
                                        if (savedSearch.getSearchMetadata().getSearchId() == newAdResponse.getSearchId()) {
                                            savedSearch.getQuery().setNewAdsCount(newAdResponse.getNewAdsCount());
                                        }
                                    }
                                }
                            }
                        }
                        return searches;
                    }
                });
    }

    /**
     * Returns the ids of at most the first MAX_NEW_ADS searches, as strings.
     */
    private List<String> getFirstMaxNewAdsSearchesIds(List<Search<Q>> savedSearches) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < Math.min(savedSearches.size(), MAX_NEW_ADS); i++) {
            ids.add(String.valueOf(savedSearches.get(i).getSearchMetadata().getSearchId()));
        }
        return ids;
    }

    // Splits the searches into consecutive groups of at most MAX_NEW_ADS ids
    private List<List<String>> getDividedMaxNewAdsSearchesIds(List<Search<Q>> savedSearches) {
        List<List<String>> dividedMaxNewAdsSearchesIds = new ArrayList<>();
        int end = Math.min(MAX_NEW_ADS, savedSearches.size());

        int start;
        // Example with 12 searches and MAX_NEW_ADS 5: end starts at 5, the groups are [0,5),
        // [5,10) and [10,12), then start reaches 12 and the loop stops. An empty list gives no
        // groups.
        for (start = 0; start <= savedSearches.size() - 1; end = Math.min(end + MAX_NEW_ADS, savedSearches.size())) {
            // Each sublist holds at most MAX_NEW_ADS searches, so every id in it is taken.
            dividedMaxNewAdsSearchesIds.add(this.getFirstMaxNewAdsSearchesIds(savedSearches.subList(start, end)));
            start = end;
        }

        return dividedMaxNewAdsSearchesIds;
    }

    private Observable<List<Search<Q>>> getConcatOfObservablesForGroupOfMaxSearches(List<Search<Q>> savedSearches) {
        Observable<List<Search<Q>>> newAdsObservablesConcatenated = null;
        List<List<String>> dividedMaxNewAdsSearchesIds = getDividedMaxNewAdsSearchesIds(savedSearches);
        if (dividedMaxNewAdsSearchesIds != null && !dividedMaxNewAdsSearchesIds.isEmpty()) {
            // concatWith subscribes to each group's request only after the one before completes,
            // so the requests run one at a time in list order. An error in any of them ends the
            // chain, and getAllServerSearches handles it.
            newAdsObservablesConcatenated = updateBadge(savedSearches, dividedMaxNewAdsSearchesIds.get(0));
            for (int i = 1; i < dividedMaxNewAdsSearchesIds.size(); i++) {
                newAdsObservablesConcatenated = newAdsObservablesConcatenated
                        .concatWith(updateBadge(savedSearches, dividedMaxNewAdsSearchesIds.get(i)));
            }
        }
        return newAdsObservablesConcatenated;
    }

    protected abstract List<Search<Q>> fromJsonToSearches(String searchesResponse);

    protected abstract Search<Q> fromJsonToSearch(String searchResponse);

    /**
     * The newest search stored on this device, read in the background; success gets null when
     * none is stored.
     */
    public void getLastStoredRecent(final Callback<Search<Q>, Throwable> callback) {
        // The database read runs inside fromCallable, so it happens only when RxUtils.run
        // subscribes.
        subscriptions.add(RxUtils.run(Observable.fromCallable(new Callable<List<Search<Q>>>() {
            @Override
            public List<Search<Q>> call() {
                return dbAdapter.findSearches();
            }
        }), new Consumer<List<Search<Q>>>() {
            @Override
            public void accept(List<Search<Q>> searches) {
                Search<Q> last = null;
                for (Search<Q> search : searches) {
                    // Strict greater-than keeps the first-listed search when timestamps are equal.
                    // An empty list leaves last as null.
                    if (last == null || search.getTimestamp() > last.getTimestamp()) {
                        last = search;
                    }
                }
                callback.success(last);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Here fail receives the actual throwable, unlike in addSavedSearch, which passes
                // null.
                callback.fail(throwable);
            }
        }));
    }
}
