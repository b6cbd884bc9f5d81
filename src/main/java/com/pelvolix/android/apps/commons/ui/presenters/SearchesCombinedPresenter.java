/*
 * Searches presenter whose list is every search in the local database. findSearches reads
 * DbAdapter.findSearches. fillSearchesDbFromServer asks the server for the searches of the
 * inherited deviceId and, once it answers, delivers the database list rather than the server's
 * list to the callback. The subscription is kept in the inherited subscriptions collection.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public abstract class SearchesCombinedPresenter<A extends Ad, Q extends Query>
        extends SearchesPresenter<Q> {

    /**
     * Source for findSearches and for the list delivered after the server answers.
     */
    private DbAdapter<A, Q> dbAdapter;
    private SearchesController<Q> searchesController;

    /**
     * The same dependencies go to SearchesPresenter; only the database adapter and the searches
     * controller are kept here.
     */
    public SearchesCombinedPresenter(Context context,
                                     AttributionTracker attributionTracker,
                                     DbAdapter<A, Q> dbAdapter,
                                     EventTracker eventTracker,
                                     SearchesController searchesController,
                                     SearchesRepository searchesRepository,
                                     Preferences preferences,
                                     Bus bus,
                                     SortType sortType,
                                     CommonBaseNavigator navigator) {
        super(context, attributionTracker, eventTracker, searchesRepository, preferences, bus,
                sortType, navigator);
        this.searchesController = searchesController;
        this.dbAdapter = dbAdapter;
    }

    @Override
    protected List<Search<Q>> findSearches() {
        return dbAdapter.findSearches();
    }

    /**
     * On success the callback receives the database rows read after the server emits; any error
     * from the server call goes to callback.fail instead.
     */
    protected void fillSearchesDbFromServer(final Callback<List<Search<Q>>, Throwable> callback) {
        Observable<List<Search<Q>>> zipped = searchesController.getAllServerSearches(deviceId).map(
                new Function<List<Search<Q>>, List<Search<Q>>>() {
                    @Override
                    public List<Search<Q>> apply(List<Search<Q>> serverSearches) {
                        // The server list is not used: the map step replaces it with a fresh read
                        // of the database, taken after the server has answered.
                        return dbAdapter.findSearches();
                    }
                });

        // Stored in subscriptions so the running request stays tied to this presenter's
        // collection.
        subscriptions.add(RxUtils.run(zipped, new Consumer<List<Search<Q>>>() {
            @Override
            public void accept(List<Search<Q>> searches) {
                callback.success(searches);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                callback.fail(throwable);
            }
        }));
    }
}
