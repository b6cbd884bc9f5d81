/*
 * Toolbar presenter for the results screen: it starts searches from typed text or from a given
 * query and hands the query to the viewer. Before each search it clears stored push values when a
 * push id is present, and it records the search's origin in preferences. Subclasses build a query
 * from text and handle filter removal and updates.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.viewers.ResultsToolbarViewer;

public abstract class ResultsToolbarPresenter<Q extends Query> {

    protected final Context context;
    protected final Bus bus;
    protected final StringHelper stringHelper;
    protected final Preferences preferences;
    public Gson gson;
    protected ResultsToolbarViewer viewer;

    public ResultsToolbarPresenter(Context context,
                                   Bus bus,
                                   StringHelper stringHelper,
                                   Preferences preferences,
                                   Gson gson) {
        this.context = context;
        this.stringHelper = stringHelper;
        this.bus = bus;
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Must be called before either search method, since both pass the query to this viewer.
     */
    public void init(ResultsToolbarViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Filters are opened through the bus, not by this presenter directly.
     */
    public void openFilters() {
        bus.post(new AdvancedSearchRequestEvent());
    }

    /**
     * Typed searches are recorded as coming from "serp"; the subclass turns the text into a query.
     */
    public void search(String query) {
        preSearch();
        preferences.set("from", "serp");
        Q searchingQuery = initQuery(query);

        viewer.updateQuery(searchingQuery);
    }

    protected abstract Q initQuery(String query);

    /**
     * Searches picked from a stored query are recorded as coming from "recent".
     */
    public void search(Q query) {
        preSearch();
        preferences.set("from", "recent");
        viewer.updateQuery(query);
    }

    private void preSearch() {
        resetPush();
    }

    /**
     * Push values are reset only when a push id is stored, so a search made after a push opening
     * is not treated as part of that push.
     */
    private void resetPush() {
        if (!preferences.getString("push_notification_id").isEmpty()) {
            preferences.resetPushNotificationValues();
        }
    }

    public abstract void removeFilter(Q query, String key);

    public abstract void updateFilters(Q query);

}
