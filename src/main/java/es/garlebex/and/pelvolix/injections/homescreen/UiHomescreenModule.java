/*
 * Dagger module for the homescreen's recent-searches screen that supplies a presenter, a row
 * binder, a list adapter and two qualified strings. The presenter is a
 * HomesSearchesRecentPresenter fixed to date ordering. The binder is a HomesRecentSearchViewBinder
 * and the adapter wraps it. The adapter gets its binder from the graph rather than calling the
 * binder method directly, so Dagger links the two. None of the @Provides methods has a scope
 * annotation, so every request builds a new object.
 */
package es.garlebex.and.pelvolix.injections.homescreen;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ScreenOrigin;
import com.pelvolix.android.apps.commons.injections.qualifier.SearchButtonClick;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.SearchesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.Provides;

import es.garlebex.and.pelvolix.ui.binders.HomesRecentSearchViewBinder;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesSearchesRecentPresenter;
import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

@dagger.Module
public class UiHomescreenModule {

    private BaseCommonActivity activity;

    /**
     * Dagger cannot construct a module that takes constructor arguments, so the activity code must
     * create this module with the activity and hand it to the component. Every factory below then
     * calls its provider methods on that instance.
     */
    public UiHomescreenModule(BaseCommonActivity activity) {
        this.activity = activity;
    }

    @Provides
    SearchesPresenter provideRecentSearchesPresenter(@ForActivityContext Context context,
                                                     AttributionTracker attributionTracker,
                                                     EventTracker eventTracker,
                                                     SearchesRepository searchesRepository,
                                                     Preferences preferences,
                                                     Bus bus,
                                                     HomesNavigator navigator) {
        return new HomesSearchesRecentPresenter(context, attributionTracker, eventTracker, searchesRepository,
                preferences, bus, SearchesPresenter.SortType.DATE, navigator);
    }

    /**
     * The declared return type is SearchViewBinder, so any SearchViewBinder request in this graph
     * receives a HomesRecentSearchViewBinder, including the parameter of the adapter provider
     * below.
     */
    @Provides
    SearchViewBinder provideJobsRecentSearchViewBinder(@ForActivityContext Context context,
                                                       RecentSearchFormatter recentSearchFormatter,
                                                       DateFormatter dateFormatter,
                                                       Preferences preferences,
                                                       StringHelper stringHelper,
                                                       DigitsFormatter formatter) {
        return new HomesRecentSearchViewBinder(context, recentSearchFormatter, dateFormatter, preferences,
                stringHelper, formatter);
    }

    /**
     * The binder parameter is resolved by Dagger through the SearchViewBinder binding above, so
     * each adapter gets its own freshly built binder.
     */
    @Provides
    SearchesRecyclerAdapter provideRecentSearchesAdapter(SearchViewBinder binder) {
        return new SearchesRecyclerAdapter(binder);
    }

    @Provides
    @ScreenOrigin
    String provideScreenOrigin() {
        return "screen.homescreen";
    }

    @Provides
    @SearchButtonClick
    String provideSearchBoxClick() {
        return "click.search_button";
    }
}
