/*
 * Keeps an in-memory, newest-first list of saved searches for the current country, backed by the
 * database, and reports changes to java.util.Observable observers. The cache is filled once from
 * the database at construction. After that, refreshList rebuilds it: it reads every stored search,
 * keeps those whose query country matches the stored country code, and replaces the cache
 * wholesale. The rebuild runs again on each SearchesDbChangeEvent from the Otto bus and on each
 * country change. Add, remove and push-setting calls change the cache at once under the object
 * lock, then hand database and API writes to RxUtils.run, which discards results and errors.
 */
package com.pelvolix.android.apps.commons.controller;

import android.content.Context;
import android.provider.Settings;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.database.SearchesDbChangeEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchesRepository<Q extends Query> extends Observable implements CountryController.CountryInterceptor {

    /**
     * Orders searches newest first: a search with timestamp 200 sorts before one with 100.
     * Comparing with > and == instead of subtracting keeps long timestamps from overflowing the
     * int result.
     */
    private class SearchTimeComparator implements Comparator<Search<Q>> {
        @Override
        public int compare(Search<Q> search0, Search<Q> search1) {
            long t0 = search0.getTimestamp();
            long t1 = search1.getTimestamp();
            if (t0 > t1) {
                return -1;
            } else if (t0 == t1) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * Wraps an ArrayList that re-sorts itself after every mutation. Each mutator emits on the
     * change subject, and the subscriber registered in the constructor sorts the list with
     * SearchTimeComparator. A PublishSubject delivers onNext on the calling thread, so the list is
     * already sorted when the mutator returns.
     */
    private class AutoSortedSearchList {

        protected final List<Search<Q>> list = new ArrayList<Search<Q>>();
        protected final PublishSubject<Object> change = PublishSubject.create();

        public AutoSortedSearchList() {
            this.change.subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object dontcare) throws Exception {
                    Collections.sort(list, new SearchTimeComparator());
                }
            });
        }

        /**
         * Replaces the contents rather than appending, so a refresh that returns fewer searches
         * drops the old ones; an empty argument leaves the cache empty.
         */
        public void addAll(List<Search<Q>> list) {
            this.list.clear();
            this.list.addAll(list);
            change.onNext(new Object());
        }

        public void add(Search s) {
            list.add(s);
            change.onNext(new Object());
        }

        public void remove(int index) {
            list.remove(index);
            change.onNext(new Object());
        }

        public void remove(Search<Q> s) {
            list.remove(s);
            change.onNext(new Object());
        }

        public Search<Q> get(int index) {
            return list.get(index);
        }

        public List<Search<Q>> getList() {
            return list;
        }

        /**
         * Returns the newest search after sorting, or null when the list is empty.
         */
        public Search<Q> getFirst() {
            if (list == null || list.isEmpty()) {
                return null;
            }
            return list.get(0);
        }

        public int indexOf(Search<Q> s) {
            return list.indexOf(s);
        }

        public boolean isEmpty() {
            return list.isEmpty();
        }

        public int size() {
            return list.size();
        }

        public io.reactivex.Observable<Object> getObservable() {
            return change;
        }
    }

    private final Context context;
    private final DbAdapter dbAdapter;
    private final Preferences preferences;
    private final ApiRequestManager apiManager;

    /**
     * Lock guarding structural changes and scans of searchesCache; several readers, such as
     * getTotalBadge, getSearches and hasSearches, read without it.
     */
    private final Object object = new Object();
    private SearchesRepository<Q>.AutoSortedSearchList searchesCache;

    public SearchesRepository(@ForApplicationContext Context context, DbAdapter dbAdapter, Bus bus,
                              CountryController countryController, Preferences preferences,
                              ApiRequestManager apiManager) {
        this.searchesCache = new AutoSortedSearchList();
        this.context = context;
        this.dbAdapter = dbAdapter;
        this.preferences = preferences;
        this.apiManager = apiManager;

        countryController.addCountryInterceptor(this);
        // Loads the unfiltered database contents synchronously so the cache is populated at once;
        // refreshList then narrows it to the current country when its pipeline delivers.
        init();
        bus.register(busObject);
    }

    private void init() {
        synchronized (object) {
            List<Search<Q>> list = dbAdapter.findSearches();
            searchesCache.addAll(list);
        }
        refreshList();
    }

    /**
     * Hands out the cache's backing list itself. Because refreshes clear and refill that same
     * list, callers holding it see later replacements and re-sorts.
     */
    public List<Search<Q>> getSearches() {
        return searchesCache.getList();
    }

    public Search<Q> getLastSearch() {
        return searchesCache.getFirst();
    }

    /**
     * Replaces any cached entry that is equal to search or shares its search id. It resets the
     * new-ads count to 0 so the search no longer adds to the badge, adds it at its sorted
     * position, then persists it through addFunc and notifies observers.
     */
    public void addSearch(Search<Q> search) {
        synchronized (object) {
            Search<Q> cachedSearch = getCachedSearch(search);
            if (cachedSearch != null) {
                searchesCache.remove(cachedSearch);
            }
            search.getQuery().setNewAdsCount(0);
            searchesCache.add(search);
        }

        RxUtils.run(io.reactivex.Observable.just(search).map(addFunc), emptyConsumer, failConsumer);
        somethingChanged();
    }

    public void removeSearch(Search<Q> search) {
        synchronized (object) {
            Search<Q> cachedSearch = getCachedSearch(search);
            if (cachedSearch != null) {
                searchesCache.remove(cachedSearch);
            }
        }

        RxUtils.run(io.reactivex.Observable.just(search).map(removeFunc), emptyConsumer, failConsumer);
        somethingChanged();
    }

    /**
     * Counts searches that have new ads, not the ads themselves: new-ads counts of 3, 0 and 5 give
     * a badge of 2.
     */
    public int getTotalBadge() {
        int badge = 0;
        for (int index = 0, size = searchesCache.size(); index < size; index++) {
            if (searchesCache.get(index).getQuery().getNewAdsCount() > 0) {
                badge++;
            }
        }
        return badge;
    }

    public void activate(int searchId) {
        updatePushEnabled(searchId, true);
    }

    public void deactivate(int searchId) {
        updatePushEnabled(searchId, false);
    }

    /**
     * searchId must belong to a cached search, because the lookup result is used without a null
     * check. Only the database is updated here, and observers are not notified.
     */
    public void timeForNotification(int searchId, int start, int end) {
        Search<Q> search = getCachedSearch(searchId);
        search.setStartTime(start);
        search.setEndTime(end);
        RxUtils.run(io.reactivex.Observable.just(search).map(updatePushTimes), emptyConsumer, failConsumer);
    }

    public boolean hasSearches() {
        return searchesCache != null && !searchesCache.isEmpty();
    }

    /**
     * Sets the push flag on both the query and the metadata, then sends the new state to the API
     * tagged with the device's ANDROID_ID. It also stores the search again through addFunc; the
     * two writes run independently and failures of either are ignored. The same cached-search
     * precondition as timeForNotification applies.
     */
    private void updatePushEnabled(int searchId, boolean enabled) {
        Search<Q> search = getCachedSearch(searchId);
        search.getQuery().setIsPushEnabled(enabled);
        search.getSearchMetadata().setActive(enabled);

        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        RxUtils.run(apiManager.search().deviceId(deviceId).searchId(searchId).active(enabled).updateSearch().map(new Function<Response<ResponseBody>, Boolean>() {
            @Override
            public Boolean apply(Response<ResponseBody> response) throws Exception {
                return true;
            }
        }), emptyConsumer, failConsumer);

        RxUtils.run(io.reactivex.Observable.just(search).map(addFunc), emptyConsumer, failConsumer);
    }

    /**
     * Matches first by equals via indexOf, returning the argument itself, and otherwise by search
     * id, returning the cached instance; null means neither matched.
     */
    private Search<Q> getCachedSearch(Search<Q> search) {
        synchronized (object) {
            if (searchesCache.indexOf(search) == -1) {
                for (int index = 0, size = searchesCache.size(); index < size; index++) {
                    Search<Q> cached = searchesCache.get(index);
                    if (search.getSearchMetadata().getSearchId() == cached.getSearchMetadata().getSearchId()) {
                        return cached;
                    }
                }
                return null;
            } else {
                return search;
            }
        }
    }

    private Search<Q> getCachedSearch(int searchId) {
        synchronized (object) {
            for (int index = 0, size = searchesCache.size(); index < size; index++) {
                Search<Q> cached = searchesCache.get(index);
                if (searchId == cached.getSearchMetadata().getSearchId()) {
                    return cached;
                }
            }
        }
        return null;
    }

    private void somethingChanged() {
        setChanged();
        notifyObservers();
    }

    private final Object busObject = new Object() {
        @Subscribe
        public void onSearchesDbChange(SearchesDbChangeEvent searchesChange) {
            refreshList();
        }
    };

    /**
     * Result and error sinks for fire-and-forget writes: success values are ignored and failures
     * are swallowed without any report.
     */
    private Consumer<Boolean> emptyConsumer = new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) throws Exception {
        }
    };

    private Consumer<Throwable> failConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };

    private Function<Search<Q>, Boolean> addFunc = new Function<Search<Q>, Boolean>() {
        @Override
        public Boolean apply(Search<Q> search) throws Exception {
            dbAdapter.addSearch(search);
            return true;
        }
    };

    private Function<Search<Q>, Boolean> updatePushTimes = new Function<Search<Q>, Boolean>() {
        @Override
        public Boolean apply(Search<Q> search) throws Exception {
            dbAdapter.setNotificationTimes(search.getId(), search.getStartTime(), search.getEndTime());
            return true;
        }
    };

    /**
     * Deletes by search id rather than by object, so a search that matches only by id is still
     * removed from the database.
     */
    private Function<Search<Q>, Boolean> removeFunc = new Function<Search<Q>, Boolean>() {
        @Override
        public Boolean apply(Search<Q> search) throws Exception {
            dbAdapter.removeSearch(search.getSearchMetadata().getSearchId());
            return true;
        }
    };


    /**
     * Reads every stored search, keeps the current country's ones through processCountrySearches,
     * then replaces the cache and notifies observers under the lock. Errors are dropped, leaving
     * the previous cache in place.
     */
    @SuppressWarnings("unchecked")
    private void refreshList() {
        RxUtils.run(io.reactivex.Observable.just(true).map(new Function<Boolean, List<Search<Q>>>() {
            @Override
            public List<Search<Q>> apply(Boolean ignorable) throws Exception {
                return dbAdapter.findSearches();
            }
        }).map(processCountrySearches()), new Consumer<List<Search<Q>>>() {
            @Override
            public void accept(List<Search<Q>> appSearchList) throws Exception {
                synchronized (object) {
                    searchesCache.addAll(appSearchList);
                    somethingChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * A country switch changes which stored searches pass the filter, so the cache is rebuilt from
     * the database.
     */
    @Override
    public void onCountryChanged(String newCountry) {
        refreshList();
    }


    /**
     * Filters by exact string match between the country_code preference and each query's country:
     * with code es, searches for es, it and es leave two. The preference value is dereferenced, so
     * it must not be null.
     */
    private Function<List<Search<Q>>, List<Search<Q>>> processCountrySearches() {
        return new Function<List<Search<Q>>, List<Search<Q>>>() {
            @Override
            public List<Search<Q>> apply(List<Search<Q>> appSearchList) {
                List<Search<Q>> filteredSearches = new ArrayList<>();
                String countryCode = preferences.getString("country_code");
                for (int index = 0; index < appSearchList.size(); index++) {
                    Search<Q> search = appSearchList.get(index);
                    if (countryCode.equals(search.getQuery().getCountry())) {
                        filteredSearches.add(search);
                    }
                }
                return filteredSearches;
            }
        };
    }
}
