package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func2;

/**
 * Searches list showing both recent and saved searches from the database.
 */
public abstract class SearchesCombinedPresenter<A extends Ad, Q extends Query>
        extends SearchesPresenter<Q> {

    private DbAdapter<A, Q> dbAdapter;

    public SearchesCombinedPresenter(Context context,
                                     AttributionTracker attributionTracker,
                                     DbAdapter<A, Q> dbAdapter,
                                     EventTracker eventTracker,
                                     SearchesController searchesController,
                                     Preferences preferences) {
        super(context, attributionTracker, eventTracker, searchesController,  preferences);
        this.dbAdapter = dbAdapter;
    }

    @Override
    protected List<Search<Q>> findSearches() {
        return dbAdapter.findAllSearches();
    }

    @Override
    protected void fillSearchesDbFromServer(final Callback<List<Search<Q>>, Throwable> callback) {
        Observable<List<Search<Q>>> recentObservable = searchesController.getRecentSearches(deviceId);
        Observable<List<Search<Q>>> savedObservable = searchesController.getSavedSearches(deviceId);

        Observable<List<Search<Q>>> zipped = Observable.zip(recentObservable, savedObservable,
                new Func2<List<Search<Q>>, List<Search<Q>>, List<Search<Q>>>() {
                    @Override
                    public List<Search<Q>> call(List<Search<Q>> recentSearches, List<Search<Q>> savedSearches) {
                        return dbAdapter.findAllSearches();
                    }
                });

        subscriptions.add(RxUtils.run(zipped, new Action1<List<Search<Q>>>() {
            @Override
            public void call(List<Search<Q>> searches) {
                callback.success(searches);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                callback.fail(throwable);
            }
        }));
    }
}
