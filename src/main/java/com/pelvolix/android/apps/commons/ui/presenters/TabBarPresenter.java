/*
 * Presents the tab bar screen: init picks the first pane from the launch extras, then the
 * presenter listens on two channels until destroy. An Otto bus subscriber turns new-query and
 * toolbar events into screen changes and analytics. The java.util Observer hook refreshes the
 * searches badge whenever the searches repository notifies. Each path that shows results records
 * in preferences, under the key "from", where the search came from, and destroy undoes the
 * registrations that init makes.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.events.HomescreenSearchWithToolbarEvent;
import com.pelvolix.android.apps.commons.events.LocateMeEvent;
import com.pelvolix.android.apps.commons.events.LocationSearchWithToolbarEvent;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SwitchKeyboardEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.TabBarViewer;

import java.util.Observable;
import java.util.Observer;

/**
 * Q narrows the query type that onResult accepts; init still reads a plain Query from the extras.
 */
public class TabBarPresenter<Q extends Query> extends EmptyPresenter implements Observer {

    /**
     * Bundle key under which a Query reaches init; when the key is absent, the search pane is
     * shown.
     */
    public static final String EXTRA_QUERY = "extra.query";

    protected final Context context;
    protected final Bus bus;
    protected final Preferences preferences;
    protected final Gson gson;
    protected final EventTracker eventTracker;
    protected final ApiRequestManager apiManager;

    private final SearchesRepository searchesRepository;
    private TabBarViewer viewer;
    private final OnBoardStatus onBoardStatus;
    // Bus subscriber, registered in init() and unregistered in destroy()
    private Object busObject = new Object() {
        // HOME searches time a new search and log the filters serialized with gson; SEARCHES ones
        // time a recent search; any other source only shows the results. With no viewer the event
        // is ignored, preference reset included.
        @Subscribe
        public void onQueryUpdated(NewQueryEvent event) {
            if (viewer != null) {
                preferences.resetPushNotificationValues();
                if (event.from == NewQueryEvent.From.HOME) {
                    preferences.set("from", "home");
                    eventTracker.timingStart("timing.zone.serp", "timing.new_search");
                    eventTracker.click("screen.home", "click.search_button", event.query.getFilters(gson));
                } else if (event.from == NewQueryEvent.From.SEARCHES) {
                    preferences.set("from", "recent");
                    eventTracker.timingStart("timing.zone.serp", "timing.recent");
                }
                viewer.showSerp(event.query);
            }
        }

        // A toolbar search on the home screen opens the search pane, then asks through the bus for
        // a keyboard switch.
        @Subscribe
        public void onHomescreenSearchWithToolbarEvent(HomescreenSearchWithToolbarEvent event) {
            viewer.showSearch();
            bus.post(new SwitchKeyboardEvent());
        }

        // Opens the search pane, then posts LocateMeEvent so a bus subscriber can start locating.
        @Subscribe
        public void onLocationSearchWithToolbarEvent(LocationSearchWithToolbarEvent event) {
            viewer.showSearch();
            bus.post(new LocateMeEvent());
        }
    };

    public TabBarPresenter(Context context,
                           Bus bus,
                           Preferences preferences,
                           Gson gson,
                           EventTracker eventTracker,
                           ApiRequestManager apiManager,
                           SearchesRepository searchesRepository,
                           OnBoardStatus onBoardStatus) {
        this.context = context;
        this.bus = bus;
        this.preferences = preferences;
        this.gson = gson;
        this.eventTracker = eventTracker;
        this.apiManager = apiManager;
        this.searchesRepository = searchesRepository;
        this.onBoardStatus = onBoardStatus;
    }

    @Override
    public void destroy() {
        // The viewer is cleared first, so the null check in onQueryUpdated drops any later event;
        // then both registrations made by init are undone.
        viewer = null;
        searchesRepository.deleteObserver(this);
        bus.unregister(busObject);
        super.destroy();
    }

    public void init(TabBarViewer viewer, Bundle extras, boolean recreated) {
        this.viewer = viewer;
        // A recreated screen always shows search, even if the extras still carry a query, so the
        // query is not applied a second time.
        if (recreated || extras == null || !extras.containsKey(EXTRA_QUERY)) {
            this.viewer.showSearch();
        } else {
            Query query = (Query) extras.get(EXTRA_QUERY);
            // Push queries get their own landing. Otherwise a non-null query id marks a reopened
            // last search, and a missing id marks a deep link.
            if (query.isPush()) {
                this.viewer.showPushLanding(query);
            } else {
                if (query.getQueryId() != null){
                    preferences.set("from", "last-search");
                }else{
                    preferences.set("from", "deeplink");
                }
                this.viewer.showSerp(query);
            }
        }
        // Registration happens after the first pane is shown, so badge updates and bus events
        // reach a viewer that is already set.
        searchesRepository.addObserver(this);
        bus.register(busObject);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Only the searches repository is handled; notifications from any other Observable are
        // ignored.
        if (observable == searchesRepository) {
            viewer.showSearchesBadge(searchesRepository.getTotalBadge());
        }
    }

    /**
     * Mirrors the extras branch of init for a returned query; a null query leaves the current pane
     * unchanged.
     */
    public void onResult(Q queryForComparison) {
        if (queryForComparison != null) {
            if (queryForComparison.isPush()) {
                viewer.showPushLanding(queryForComparison);
            } else {
                if (queryForComparison.getQueryId() != null){
                    preferences.set("from", "last-search");
                }else{
                    preferences.set("from", "deeplink");
                }
                viewer.showSerp(queryForComparison);
            }
        }
    }
}
