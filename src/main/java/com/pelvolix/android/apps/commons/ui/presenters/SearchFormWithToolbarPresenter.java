/*
 * Presenter for the search form screen: on init it fills the form from the last stored search or
 * asks for a location, and it loads top players for the current vertical and country. It listens
 * on the bus only between start and stop, and there it answers keyboard events by focusing the
 * search field. Searches leave it as bus events tagged as coming from home, while settings and map
 * open through the navigator. A country change reloads top players using the vertical saved at
 * init.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SwitchKeyboardEvent;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.SearchFormFullViewer;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

public class SearchFormWithToolbarPresenter extends EmptyPresenter {

    private final Bus bus;
    private final EventTracker eventTracker;
    private final CommonBaseNavigator navigator;
    private final SearchesRepository searchesRepository;
    private SearchFormFullViewer viewer;
    private final Preferences preferences;
    private final SourcesController sourcesController;
    private Integer vertical;

    public SearchFormWithToolbarPresenter(Bus bus,
                                          EventTracker eventTracker,
                                          CommonBaseNavigator navigator,
                                          SearchesRepository searchesRepository,
                                          Preferences preferences,
                                          SourcesController sourcesController) {
        this.bus = bus;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        this.searchesRepository = searchesRepository;
        this.preferences = preferences;
        this.sourcesController = sourcesController;
    }

    @Override
    public void start() {
        super.start();
        // Registering here and unregistering in stop limits event handling to the started period.
        bus.register(this);
    }

    @Override
    public void stop() {
        bus.unregister(this);
        super.stop();
    }

    @Override
    public void resume() {
        eventTracker.view("view.search_form");
        super.resume();
    }

    @Override
    public void destroy() {
        // Top player callbacks check for a null viewer, so a reply that arrives after destroy is
        // dropped.
        viewer = null;
        super.destroy();
    }

    /**
     * The last search is reused only if it has a query in the same country as the stored country
     * code. A missing search, a missing query or another country leads to a location request
     * instead.
     */
    public void init(SearchFormFullViewer searchFormViewer, Integer vertical, String countryCode) {
        this.viewer = searchFormViewer;
        Search lastSearch = this.searchesRepository.getLastSearch();
        if (lastSearch == null
                || lastSearch.getQuery() == null
                || !preferences.getString("country_code")
                .equals(lastSearch.getQuery().getCountry())) {
            viewer.askForLocation();
        } else {
            viewer.fillQuery(lastSearch.getQuery());
        }
        // Kept so onCountryChanged can reload top players for the same vertical.
        this.vertical = vertical;
        initTopPlayers(vertical, countryCode);
    }

    /**
     * A failed request shows an empty list rather than leaving the previous one.
     */
    private void initTopPlayers(Integer vertical, String countryCode) {
        RxUtils.run(sourcesController.getTopPlayers(vertical, countryCode),
                new Consumer<List<TopPlayer>>() {
                    @Override
                    public void accept(List<TopPlayer> topPlayers) throws Exception {
                        if (viewer != null) {
                            viewer.showTopPlayers(topPlayers);
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (viewer != null) {
                            viewer.showTopPlayers(Collections.<TopPlayer>emptyList());
                        }
                    }
                });
    }

    /**
     * Otto picks handlers by parameter type, so this runs for SwitchKeyboardEvent whatever the
     * method name says.
     */
    @Subscribe
    public void onAdvancedSearchRequestEvent(SwitchKeyboardEvent event) {
        viewer.focusWhat();
        viewer.showKeyboard();
    }

    public void openSettings() {
        navigator.goToSettings();
    }

    public void openMap() {
        eventTracker.click("screen.home", "click.map_button");
        navigator.goToMap();
    }

    /**
     * A null query is ignored; otherwise the query is posted for other parts of the app to run.
     */
    public void search(Query query) {
        if (query != null) {
            bus.post(new NewQueryEvent<>(NewQueryEvent.From.HOME, query));
        }
    }

    /**
     * Reloads top players for the new country with the vertical kept from init.
     */
    public void onCountryChanged(String isoCode) {
        initTopPlayers(vertical, isoCode);
    }

}
