/*
 * Searches presenter for saved searches only. findSearches reads DbAdapter.findSavedSearches.
 * fillSearchesDbFromServer waits for the server's searches for the inherited deviceId, then gives
 * the callback the saved searches read from the database, or passes any error to callback.fail.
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

public abstract class SearchesSavedPresenter<A extends Ad, Q extends Query>
        extends SearchesPresenter<Q> {

    /**
     * Supplies the saved searches that findSearches returns, both directly and after a server
     * refresh.
     */
    private DbAdapter<A, Q> dbAdapter;
    private SearchesController<Q> searchesController;

    /**
     * Apart from the adapter and the searches controller, every argument is passed unchanged to
     * SearchesPresenter.
     */
    public SearchesSavedPresenter(Context context,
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

    /**
     * Returns only saved searches, so both the initial list and the list after a server refresh
     * are limited to them.
     */
    @Override
    protected List<Search<Q>> findSearches() {
        return dbAdapter.findSavedSearches();
    }

    /**
     * The server's emitted list is ignored in favor of findSearches. An error goes to
     * callback.fail without a success call, and the subscription is kept in the inherited
     * subscriptions collection.
     */
    protected void fillSearchesDbFromServer(final Callback<List<Search<Q>>, Throwable> callback) {
        // The server's searches reach the database through SearchesSyncService; the callback gets
        // this list's searches once the server has answered.
        subscriptions.add(RxUtils.run(searchesController.getAllServerSearches(deviceId),
                serverSearches -> callback.success(findSearches()), callback::fail));
    }

}
