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

import java.util.List;

/**
 * Searches list showing only saved searches from the database.
 */
public abstract class SearchesSavedPresenter<A extends Ad, Q extends Query>
        extends SearchesPresenter<Q> {

    private DbAdapter<A, Q> dbAdapter;

    public SearchesSavedPresenter(Context context,
                                     AttributionTracker attributionTracker,
                                     DbAdapter<A, Q> dbAdapter,
                                     EventTracker eventTracker,
                                     SearchesController searchesController,
                                     Preferences preferences) {
        super(context, attributionTracker, eventTracker, searchesController, preferences);
        this.dbAdapter = dbAdapter;
    }

    @Override
    protected List<Search<Q>> findSearches() {
        return dbAdapter.findSavedSearches();
    }

    @Override
    protected void fillSearchesDbFromServer(final Callback<List<Search<Q>>, Throwable> callback) {
        searchesController.getSavedSearches(deviceId, callback);
    }

}
