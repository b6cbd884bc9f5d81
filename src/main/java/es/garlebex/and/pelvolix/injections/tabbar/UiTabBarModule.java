/*
 * Dagger module that supplies the tab-bar screen's presenters, adapters, view binders and
 * controllers, mostly by binding common interfaces and base classes to their Homes-specific
 * implementations. Its provider methods feed one another through the graph: the filter mapper goes
 * into the search card binder, the card binder into the searches delegate, and that delegate into
 * the all-searches adapter. The list ad policy bound here goes into the ad-list delegate.
 * Qualifier annotations keep same-typed bindings apart, such as the two String event names and the
 * two RelatedAdsViewBinder variants. The activity given to the constructor is the only state held,
 * and it supplies the support fragment manager to the tab adapter and the fragment stack
 * controller.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForDisplayAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForListAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumTightSnippet;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedListAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForRelatedSliderAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSearchesTitleColor;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSliderAdPolicy;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ScreenOrigin;
import com.pelvolix.android.apps.commons.injections.qualifier.SearchButtonClick;
import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.SearchesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.SimpleSearchesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SectionHeaderAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.FullAccessAdViewPolicy;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.presenters.BoardsPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import dagger.Provides;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.controllers.HomesReportAdController;
import es.garlebex.and.pelvolix.mappers.HomesFilterViewModelMapper;
import es.garlebex.and.pelvolix.ui.adapters.HomesTabBarAdapter;
import es.garlebex.and.pelvolix.ui.binders.HomesAdDetailsViewBinder;
import es.garlebex.and.pelvolix.ui.binders.HomesRecentSearchViewBinder;
import es.garlebex.and.pelvolix.ui.binders.HomesSearchCardViewBinder;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesAdPagePresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesBoardsPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesRequestInfoPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesSearcheableEmptyPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesSearchesRecentPresenter;
import es.garlebex.and.pelvolix.utils.AdFormatter;
import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;
import es.garlebex.and.pelvolix.utils.SearchFormatter;

@dagger.Module
public class UiTabBarModule {

    /**
     * Kept only so that provideTabBarAdapter and provideFragmentStackController can reach the
     * activity's support fragment manager, so this module must not outlive the activity it was
     * built with.
     */
    private final BaseCommonActivity activity;

    public UiTabBarModule(BaseCommonActivity activity) {
        this.activity = activity;
    }

    /**
     * No Homes subclass exists for this presenter, so the common class is built directly, with the
     * Homes navigator passed in to give it app-specific navigation.
     */
    @Provides SearchFormWithToolbarPresenter provideSearchFormFullPresenter(Bus bus,
            EventTracker eventTracker,
            HomesNavigator navigator,
            SearchesRepository searchesRepository,
            Preferences preferences,
            SourcesController sourcesController) {
        return new SearchFormWithToolbarPresenter(bus, eventTracker, navigator,
                searchesRepository, preferences, sourcesController);
    }

    @Provides @ScreenOrigin String provideScreenOrigin() {
        return "screen.homescreen";
    }

    /**
     * Because this method has no scope annotation, Dagger calls it again for every injection
     * point, so each consumer gets its own TabBarPresenter instance.
     */
    @Provides TabBarPresenter provideTabBarPresenter(@ForActivityContext Context context, Bus bus,
            Preferences preferences, Gson gson, EventTracker eventTracker,
            ApiRequestManager apiRequestManager, SearchesRepository searchesRepository,
            AbTestManager abTestManager, OnBoardStatus onBoardStatus) {
        return new TabBarPresenter<>(context, bus, preferences, gson, eventTracker,
                apiRequestManager, searchesRepository, onBoardStatus);
    }

    /**
     * Consumers that ask for the common BoardsPresenter type receive the Homes implementation,
     * which is given the Homes navigator and the onboarding status.
     */
    @Provides BoardsPresenter providesBoardsPresenter(@ForActivityContext Context context,
            BoardsRepository boardsRepository, EventTracker eventTracker, Bus bus, Shares shares,
            HomesNavigator navigator, OnBoardStatus status) {
        return new HomesBoardsPresenter(context, boardsRepository, eventTracker, bus, shares,
                navigator, status);
    }

    /**
     * The adapter receives the activity's support fragment manager rather than a child manager, so
     * the tab fragments it creates belong to the activity itself.
     */
    @Provides TabBarAdapter provideTabBarAdapter(OnBoardStatus onBoardStatus,
            Preferences preferences, AbTestManager abTestManager) {
        return new HomesTabBarAdapter(activity.getSupportFragmentManager(), onBoardStatus,
                preferences);
    }

    /**
     * The sort order is fixed here to NEW_ADS_DATE, so every recent-searches presenter injected
     * from this module sorts the same way, whatever the caller.
     */
    @Provides SearchesPresenter provideRecentSearchesPresenter(@ForActivityContext Context context,
            AttributionTracker attributionTracker, EventTracker eventTracker,
            SearchesRepository searchesRepository, Preferences preferences, Bus bus,
            HomesNavigator navigator) {
        return new HomesSearchesRecentPresenter(context, attributionTracker, eventTracker,
                searchesRepository, preferences, bus,
                SearchesPresenter.SortType.NEW_ADS_DATE, navigator);
    }

    /**
     * Binds the common SearchViewBinder to the Homes recent-search binder;
     * provideRecentSearchesAdapter below receives this instance through its SearchViewBinder
     * parameter.
     */
    @Provides SearchViewBinder provideRecentSearchViewBinder(@ForActivityContext Context context,
            RecentSearchFormatter recentSearchFormatter, DateFormatter dateFormatter,
            Preferences preferences, StringHelper stringHelper,
            DigitsFormatter digitsFormatter) {
        return new HomesRecentSearchViewBinder(context,
                recentSearchFormatter,
                dateFormatter,
                preferences,
                stringHelper,
                digitsFormatter);
    }

    /**
     * Its FilterViewModelMapper argument comes from provideFilterViewModelMapper in this module,
     * so the card binder uses the Homes filter mapper.
     */
    @Provides SearchCardViewBinder provideRecentSearchCardViewBinder(@ForActivityContext
    Context context,
            RecentSearchFormatter recentSearchFormatter, Preferences preferences,
            StringHelper stringHelper,
            DigitsFormatter digitsFormatter, FilterViewModelMapper filterViewModelMapper, Gson gson,
            DateFormatter dateFormatter) {
        return new HomesSearchCardViewBinder(context,
                recentSearchFormatter,
                preferences,
                stringHelper,
                digitsFormatter,
                filterViewModelMapper, gson, dateFormatter);
    }

    /**
     * The binder argument is the HomesRecentSearchViewBinder built by
     * provideRecentSearchViewBinder.
     */
    @Provides SearchesRecyclerAdapter provideRecentSearchesAdapter(SearchViewBinder searchViewBinder) {
        return new SearchesRecyclerAdapter<>(searchViewBinder);
    }

    @Provides @SearchButtonClick String provideSearchBoxClick() {
        return "click.search_button";
    }

    /**
     * Both unqualified SearchesAdapterDelegate parameters resolve to
     * provideSearchesAdapterDelegate. Since that binding is unscoped, Dagger calls it twice and
     * the adapter receives two separate delegate instances rather than one shared object.
     */
    @Provides
    AllSearchesDelegatesAdapter provideAllSearchesDelegatesAdapter(@ForActivityContext Context context,
            SearchesAdapterDelegate searchesAdapterDelegate,
            SearchesAdapterDelegate baseSearchesAdapterDelegate,
            SectionHeaderAdapterDelegate sectionHeaderDelegate,
            BannerSearchesAdapterDelegate advertiseSearchesAdapterDelegate,
            DbAdapter<HomesAd, HomesQuery> dbAdapter) {

        return new AllSearchesDelegatesAdapter<>(context, searchesAdapterDelegate,
                baseSearchesAdapterDelegate, sectionHeaderDelegate,
                advertiseSearchesAdapterDelegate, dbAdapter);
    }

    /**
     * Wraps the Homes search card binder from provideRecentSearchCardViewBinder, passing null as
     * the first constructor argument.
     */
    @Provides SearchesAdapterDelegate provideSearchesAdapterDelegate(
            SearchCardViewBinder searchCardViewBinder) {
        return new SearchesAdapterDelegate<>(null, searchCardViewBinder);
    }

    @Provides AdsAdapterDelegate provideAdListAdapterForSerp(@ForActivityContext Context context,
            @ForMediumSnippet AdViewBinder mediumSnippetBinder,
            @ForListAdPolicy AdViewPolicy adViewPolicy) {
        return new AdsAdapterDelegate(context, mediumSnippetBinder, adViewPolicy);
    }

    @Provides AdsSliderAdapter providerAdSliderAdapter(@ForActivityContext Context context,
            @ForMediumTightSnippet AdViewBinder mediumTightBinder,
            @ForSliderAdPolicy AdViewPolicy adViewPolicy) {
        return new AdsSliderAdapter<>(context, mediumTightBinder, adViewPolicy);
    }

    /**
     * The slider and list variants share the RelatedAdsViewBinder type. Each qualifier pulls the
     * RelatedAdsAdapter with the matching qualifier, so the two binders cannot be wired to the
     * wrong adapter.
     */
    @Provides @ForRelatedSliderAdapter RelatedAdsViewBinder provideRelatedAdSliderViewBinder(
            @ForRelatedSliderAdapter RelatedAdsAdapter adapter) {
        return new RelatedAdsViewBinder<>(adapter);
    }

    /**
     * List counterpart of the binder above; it differs only in the qualifier on both the result
     * and the adapter it wraps.
     */
    @Provides @ForRelatedListAdapter RelatedAdsViewBinder provideRelatedAdListViewBinder(
            @ForRelatedListAdapter RelatedAdsAdapter adapter) {
        return new RelatedAdsViewBinder<>(adapter);
    }

    /**
     * Builds the ad display widget with Picasso for image loading and the display-specific ad
     * policy.
     */
    @Provides DisplayView<HomesAd> provideDisplayView(@ForActivityContext Context context,
            Picasso picasso, @ForMediumTightSnippet AdViewBinder mediumTightBinder,
            @ForDisplayAdPolicy AdViewPolicy adViewPolicy) {
        return new DisplayView<>(context, picasso, mediumTightBinder, adViewPolicy);
    }

    /**
     * Binds the common details binder to the Homes implementation, which formats ad fields with
     * AdFormatter.
     */
    @Provides DetailsViewBinder provideAdDetailsBinder(@ForActivityContext Context context,
            AdFormatter adFormatter) {
        return new HomesAdDetailsViewBinder(context, adFormatter);
    }

    /**
     * This Homes report controller is also what provideAdPagePresenter and provideWebPagePersenter
     * receive for their ReportAdController parameters.
     */
    @Provides ReportAdController provideReportAdController(ApiRequestManager apiRequestManager) {
        return new HomesReportAdController(apiRequestManager);
    }

    /**
     * Every collaborator here, including the ReportAdController from provideReportAdController,
     * resolves through the graph; the result is exposed as the common AdPagePresenter type.
     */
    @Provides AdPagePresenter provideAdPagePresenter(@ForActivityContext Context context,
            EventTracker eventTracker, AttributionTracker attributionTracker,
            ApiRequestManager apiRequestManager, AdController adController,
            FavoriteController favoriteController, HomesNavigator navigator,
            ReportAdController reportAdController, Bus bus,
            GeocoderController geocoderController, AdFormatter adFormatter,
            Shares shares, Gson gson) {
        return new HomesAdPagePresenter(context, eventTracker, attributionTracker, apiRequestManager,
                adController, favoriteController, navigator,
                reportAdController, bus, geocoderController, adFormatter, shares, gson);
    }

    /**
     * Only the list policy qualifier is bound in this module; it grants full access and is
     * consumed by provideAdListAdapterForSerp.
     */
    @Provides @ForListAdPolicy AdViewPolicy provideAdViewPolicy() {
        return new FullAccessAdViewPolicy();
    }

    /**
     * Binds the common request-info presenter to the Homes version, which has the API manager and
     * preferences needed to send requests.
     */
    @Provides RequestInfoPresenter provideRequestInfoPresenter(@ForActivityContext Context context,
            EventTracker eventTracker, Preferences preferences, ApiRequestManager apiRequestManager) {
        return new HomesRequestInfoPresenter(context, eventTracker, preferences, apiRequestManager);
    }

    /**
     * Binds the common empty-state presenter to the Homes version, which has the searches
     * repository and the bus.
     */
    @Provides SearcheableEmptyPresenter provideSearcheableEmptyPresenter(Preferences preferences,
            Bus bus, EventTracker eventTracker, SearchesRepository searchesRepository) {
        return new HomesSearcheableEmptyPresenter(preferences, bus, eventTracker, searchesRepository);
    }

    @Provides FilterModelViewBinder provideFilterModelViewBinder(@ForActivityContext Context context) {
        return new FilterModelViewBinder(context);
    }

    /**
     * Binds the common mapper to the Homes filter mapper; provideRecentSearchCardViewBinder
     * depends on it.
     */
    @Provides FilterViewModelMapper provideFilterViewModelMapper(@ForActivityContext Context context,
            StringHelper stringHelper) {
        return new HomesFilterViewModelMapper(context, stringHelper);
    }

    /**
     * Typed to HomesQuery, so only consumers asking for SimpleSearchesAdapter<HomesQuery> resolve
     * to this binding.
     */
    @Provides SimpleSearchesAdapter<HomesQuery> provideSimpleSearchesAdapter(SearchFormatter searchFormatter) {
        return new SimpleSearchesAdapter<>(searchFormatter);
    }

    /**
     * Each call passes a new EmptyFragment and the activity's fragment manager, and targets the
     * R.id.fragments_container view, which the activity's layout must contain.
     */
    @Provides FragmentStackController provideFragmentStackController(CrashTracker crashTracker) {
        return FragmentStackController.getInstance(activity.getSupportFragmentManager(),
                R.id.fragments_container,
                new EmptyFragment(),
                crashTracker);
    }

    @Provides WebPagePresenter provideWebPagePersenter(@ForActivityContext Context context,
            EventTracker eventTracker,
            OnBoardStatus onBoardStatus, ReportAdController reportAdController,
            Shares shares, @ForUserPreferences SharedPreferences preferences,
            HomesNavigator navigator,
            SourcesController sourcesController, AbTestManager abTestManager) {
        return new WebPagePresenter(context, eventTracker, onBoardStatus,
                reportAdController, shares, preferences, navigator,
                sourcesController, abTestManager);
    }

    /**
     * Returns a color resource id, not a resolved color value, so consumers must resolve it
     * through a Context. The qualifier separates it from any other int binding.
     */
    @Provides @ForSearchesTitleColor int provideSearchesTitleColor() {
        return R.color.primary;

    }

}
