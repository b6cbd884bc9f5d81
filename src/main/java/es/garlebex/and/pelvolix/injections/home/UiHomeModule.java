/*
 * Dagger module that supplies the home screen's recent-searches pieces: a presenter, a row view
 * binder, a recycler adapter built on that binder, and a shared results cache. The adapter
 * provider takes the SearchViewBinder binding declared here, so whatever binder this module
 * returns is what the adapter renders with. Each provider method only calls a constructor with its
 * injected arguments. The matching factory classes call these methods and reject a null result.
 */
package es.garlebex.and.pelvolix.injections.home;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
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

import javax.inject.Singleton;

@dagger.Module
public class UiHomeModule {

    /**
     * Binds the commons SearchesPresenter type to the homes-specific presenter with the sort order
     * fixed to SortType.DATE. Injection gives callers no way to pick another order, so changing it
     * means editing that argument here.
     */
    @Provides
    SearchesPresenter provideRecentSearchesPresenter(
            @ForActivityContext Context context,
            AttributionTracker attributionTracker,
            EventTracker eventTracker,
            SearchesRepository searchesRepository,
            Preferences preferences,
            Bus bus,
            HomesNavigator navigator) {

        return new HomesSearchesRecentPresenter(
                context,
                attributionTracker,
                eventTracker,
                searchesRepository,
                preferences,
                bus,
                SearchesPresenter.SortType.DATE,
                navigator);
    }

    /**
     * Whatever injects SearchViewBinder, including the adapter provider below, receives a
     * HomesRecentSearchViewBinder built from the activity-qualified context and the given
     * formatters.
     */
    @Provides
    SearchViewBinder provideJobsRecentSearchViewBinder(
            @ForActivityContext Context context,
            RecentSearchFormatter recentSearchFormatter,
            DateFormatter dateFormatter,
            Preferences preferences,
            StringHelper stringHelper,
            DigitsFormatter digitsFormatter) {
        return new HomesRecentSearchViewBinder(
                context,
                recentSearchFormatter,
                dateFormatter,
                preferences,
                stringHelper,
                digitsFormatter);
    }

    @Provides
    SearchesRecyclerAdapter provideRecentSearchesAdapter(
            SearchViewBinder searchViewBinder) {
        return new SearchesRecyclerAdapter(searchViewBinder);
    }

    @Provides
    @Singleton
    ResultsCache provideresultsCache(AdController adController) {
        return new ResultsCache(adController);
    }
}
