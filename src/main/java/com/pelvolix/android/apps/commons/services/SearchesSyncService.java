/*
 * WorkManager job that reconciles the searches stored on the server for this device with the local
 * database. scheduleJob enqueues a one-time run on any connected network and a six-hourly run on
 * unmetered networks, tagging each through its input data. doWork reads all local searches into a
 * map keyed by id and pairs each server search with its local match. It then runs Sync on every
 * pair, which deletes, adds or updates as needed. Only the recurring run reports failure or retry
 * to WorkManager.
 */
package com.pelvolix.android.apps.commons.services;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchesSyncService extends Worker {
    private static final String TAG = "SearchesSyncService";
    private static final String KEY_TYPE = "type";
    /**
     * Unique work names for the two requests, also stored under KEY_TYPE so that doWork can tell
     * which request started it.
     */
    private static final String SINGLE = TAG + "single";
    private static final String RECURRING = TAG + "recurring";

    @Inject SearchesController searchesController;
    @Inject DbAdapter dbAdapter;
    @Inject ApiRequestManager apiManager;
    @Inject @ForApplicationContext Context context;
    @Inject CrashTracker crashTracker;
    @Inject Preferences preferences;

    /**
     * The device's ANDROID_ID, read once per worker; it identifies the device in both the listing
     * and the delete requests.
     */
    private String deviceId;

    public SearchesSyncService(@NonNull Context context,
                               @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        ((Injector) context).inject(this);
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void scheduleJob(Context context) {
        // Cancelling the unique single run first means a new call to scheduleJob supersedes any
        // queued or running one-time sync.
        WorkManager.getInstance(context).cancelUniqueWork(SINGLE);

        Data dataSingle = new Data.Builder()
                .putString(KEY_TYPE, SINGLE)
                .build();

        Constraints constraintsSingle = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(SearchesSyncService.class)
                .setInputData(dataSingle)
                .setConstraints(constraintsSingle)
                .build();

        WorkManager.getInstance(context)
                .enqueueUniqueWork(SINGLE,
                        ExistingWorkPolicy.REPLACE, oneTimeWorkRequest);

        Data dataRecurring = new Data.Builder()
                .putString(KEY_TYPE, RECURRING)
                .build();

        Constraints constraintsRecurring = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .build();

        // Runs every six hours; when doWork returns retry, the next attempt waits one hour, and
        // the wait doubles for each further retry under the exponential policy.
        PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(SearchesSyncService.class,
                6, TimeUnit.HOURS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
                .setInputData(dataRecurring)
                .setConstraints(constraintsRecurring)
                .build();

        // KEEP leaves an existing recurring job in place, so its schedule is not reset each time
        // scheduleJob is called.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(RECURRING, ExistingPeriodicWorkPolicy.KEEP,
                        periodicWorkRequest);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {

        // Built lazily: the database is only read when the chain below is subscribed by
        // blockingGet.
        Observable<Map<Integer, Search>> dbSearches = Observable.just(true)
                .map(new GetDbSearches())
                .map(new ListToMapMapping());

        ListenableWorker.Result result;
        try {
            // Without a stored country code no sync is attempted; the run asks for retry, which
            // only the recurring job passes on.
            if (!TextUtils.isEmpty(preferences.getString("country_code"))) {
                // blockingGet holds the worker thread until every pair has gone through Sync, and
                // rethrows any error from the chain into the catch below. Only server searches are
                // visited, so local searches missing from the server list are left untouched.
                searchesController.getAllServerSearches(deviceId)
                        .zipWith(dbSearches, new MetaSearchZip())
                        .flatMapIterable(new IterateListFunc())
                        .map(new Sync())
                        .toList()
                        .blockingGet();
                result = ListenableWorker.Result.success();
            } else {
                result = ListenableWorker.Result.retry();
            }
        } catch (Exception e) {
            // Any failure from the server call, the database or Sync is reported and turned into
            // failure.
            crashTracker.sendException(e);
            result = ListenableWorker.Result.failure();
        }
        // Only the recurring job reports the real outcome; the single run always succeeds
        if (getInputData() != null
                && getInputData().getString(KEY_TYPE) != null
                && getInputData().getString(KEY_TYPE).equals(RECURRING)) {
            return result;
        } else {
            return ListenableWorker.Result.success();
        }
    }

    private void removeSearch(final Search search) {
        // The delete is subscribed separately and its callbacks run on the io scheduler, so
        // blockingGet in doWork does not wait for it. The local row is deleted once any HTTP
        // response arrives, whatever its status code. On error the row is left in place with only
        // a debug log.
        apiManager.search()
                .deviceId(deviceId)
                .searchId(search.getId())
                .deleteSearch()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.trampoline())
                .subscribe(new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                        dbAdapter.deleteSearch(search.getId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "Error delete " + throwable.getMessage());
                    }
                });
    }

    private void addSearch(Search search) {
        dbAdapter.addSearch(search);
    }

    private void updateDbSearch(Search dbSearch) {
        dbAdapter.updateSearch(dbSearch);
    }

    /**
     * Decides one action per pair. Example: the server returns ids 5 and 7, and the database holds
     * 5, not marked removed. Search 5 gets idDb 5 and is updated from the server copy; search 7
     * gets idDb -1 and is added. Had 5 been marked removed, it would be deleted on the server
     * instead.
     */
    private class Sync implements Function<MetaSearch, MetaSearch> {

        @Override
        public MetaSearch apply(MetaSearch meta) throws Exception {
            // -1 marks a server search that has no local row with the same id.
            int idDb = -1;
            if (meta.dbSearch != null) {
                idDb = meta.dbSearch.getId();
            }
            int idServer = meta.apiSearch.getId();

            if (idDb > 0 && dbAdapter.isRemovedSearch(idDb)) {
                removeSearch(meta.apiSearch);
            } else if (idDb <= 0 && idServer > 0) {
                addSearch(meta.apiSearch);
            } else if (idDb > 0 && idServer > 0 && idDb == idServer) {
                updateDbSearch(meta.apiSearch);
            }
            return meta;
        }
    }

    /**
     * Pairs each server search, in server order, with the local search that has the same id, or
     * with null when there is none.
     */
    private class MetaSearchZip implements BiFunction<List<Search>, Map<Integer, Search>,
            List<MetaSearch>> {

        @Override
        public List<MetaSearch> apply(List<Search> searches,
                                      Map<Integer, Search> mapSearches) throws Exception {
            List<MetaSearch> mSearches = new ArrayList<>();
            int len = searches.size();
            for (int i = 0; i < len; i++) {
                Search search = searches.get(i);
                mSearches.add(new MetaSearch(search, mapSearches.get(search.getId())));
            }
            return mSearches;
        }
    }

    private class MetaSearch {
        public Search apiSearch;
        public Search dbSearch;

        public MetaSearch(Search apiSearch, Search dbSearch) {
            this.apiSearch = apiSearch;
            this.dbSearch = dbSearch;
        }
    }

    /**
     * Indexes local searches by id; if two share an id, the later one in the list wins.
     */
    private class ListToMapMapping implements Function<List<Search>, Map<Integer, Search>> {

        @Override
        public Map<Integer, Search> apply(List<Search> searches) throws Exception {
            Map<Integer, Search> map = new HashMap<>();
            int len = searches.size();
            for (int i = 0; i < len; i++) {
                Search search = searches.get(i);
                map.put(search.getId(), search);
            }
            return map;
        }
    }

    /**
     * Identity function, so that flatMapIterable emits each MetaSearch of the zipped list as a
     * separate item.
     */
    private class IterateListFunc implements Function<List<MetaSearch>, List<MetaSearch>> {

        @Override
        public List<MetaSearch> apply(List<MetaSearch> searches) throws Exception {
            return searches;
        }
    }

    private class GetDbSearches implements Function<Boolean, List<Search>> {

        /**
         * The Boolean from Observable.just(true) is ignored; it only triggers the database read.
         */
        @Override
        public List<Search> apply(Boolean aBoolean) throws Exception {
            return dbAdapter.findSearchesAnyState();
        }
    }
}
