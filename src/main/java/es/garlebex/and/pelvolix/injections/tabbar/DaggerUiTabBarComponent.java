/*
 * Assembles the object graph for the homes tab bar activity and the fragments and views it hosts,
 * as a Dagger component that depends on HomesAppComponent for app-wide objects. Builder collects
 * the modules and the parent, fills in defaults for the two modules that have no-argument
 * constructors, and hands everything to UiTabBarComponentImpl. That constructor wires the Provider
 * fields in three initialize steps, and each public inject method then sets a target's fields
 * through its members-injector classes. The private helper methods build a new object graph on
 * each call, so only the three DoubleCheck bindings are shared within one component; parent
 * objects are fetched from HomesAppComponent each time and checked for null.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;

import com.google.android.gms.common.api.GoogleApiClient;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.FiltersRangeFactory;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Preferences_Factory;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController_Factory;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.ApiRequestManager_Factory;
import com.pelvolix.android.apps.commons.api.clients.BoardApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient;
import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient;
import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.HomesApiClient;
import com.pelvolix.android.apps.commons.api.clients.HomesApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.PoisApiClient;
import com.pelvolix.android.apps.commons.api.clients.PoisApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.PushApiClient;
import com.pelvolix.android.apps.commons.api.clients.PushApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient;
import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient;
import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient;
import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SearchApiClient;
import com.pelvolix.android.apps.commons.api.clients.SearchApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient;
import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient;
import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient;
import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient_Factory;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.requests.BoardRequest;
import com.pelvolix.android.apps.commons.api.requests.BoardRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.CarsRequest;
import com.pelvolix.android.apps.commons.api.requests.CarsRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.HomesRequest;
import com.pelvolix.android.apps.commons.api.requests.HomesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.PoisRequest;
import com.pelvolix.android.apps.commons.api.requests.PoisRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.PushRequest;
import com.pelvolix.android.apps.commons.api.requests.PushRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.ReengageFeedbackRequest;
import com.pelvolix.android.apps.commons.api.requests.ReengageFeedbackRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.RequestInfoRequest;
import com.pelvolix.android.apps.commons.api.requests.RequestInfoRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SearchRequest;
import com.pelvolix.android.apps.commons.api.requests.SearchRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SourcesRequest;
import com.pelvolix.android.apps.commons.api.requests.SourcesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SuggestRequest;
import com.pelvolix.android.apps.commons.api.requests.SuggestRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.TrackingRequest;
import com.pelvolix.android.apps.commons.api.requests.TrackingRequest_Factory;
import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;
import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.ActivityModule_ProvideGoogleApiClientFactory;
import com.pelvolix.android.apps.commons.injections.ActivityModule_ProvideLayoutInflaterFactory;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionAuditorFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;
import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.TabBarActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.AllSearchesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesSpinnerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.SimpleSearchesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.WhatSuggesterAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BannerSearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.MonetizeViewAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.NotificationSwitchAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.PaginationAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.RelatedAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SearchesAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.SectionHeaderAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.RelatedAdsViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FavoritesWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesWithToolbarFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.presenters.ErrorEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.CountriesSpinner;
import com.pelvolix.android.apps.commons.ui.widgets.CountriesSpinner_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingButton;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingButton_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.NotificationSwitchView;
import com.pelvolix.android.apps.commons.ui.widgets.NotificationSwitchView_Factory;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView_Factory;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseLastSearchesFormCardView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationSetupManager;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationTabbar;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationTabbar_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar_MembersInjector;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.controllers.HomesTypeController;
import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdMiddleTightViewBinderFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdMiddleViewBinderFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideRelatedAdViewPolicyFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProviderRelatedAdListAdapterFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProviderRelatedAdSliderAdapterFactory;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity_MembersInjector;
import es.garlebex.and.pelvolix.ui.adapters.HomesFavoritesDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.adapters.HomesSerpDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.fragments.HomesFavoritesWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesFavoritesWithToolbarFragment_MembersInjector;
import es.garlebex.and.pelvolix.ui.fragments.HomesResultsListFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesResultsListFragment_MembersInjector;
import es.garlebex.and.pelvolix.ui.fragments.HomesResultsListWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesResultsListWithToolbarFragment_MembersInjector;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchFormFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchFormWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchFormWithToolbarFragment_MembersInjector;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchesWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesWebPageFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesWebPageFragment_MembersInjector;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesFavoritesPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesLastSearchesFormCardPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsToolbarPresenter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenFormPresenter;
import es.garlebex.and.pelvolix.ui.widgets.HomesDetailsView;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.HomesLastSearchesFormCardView;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.HomesLastSearchesFormCardView_MembersInjector;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.SearchFormCardView;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.SearchFormCardView_MembersInjector;
import es.garlebex.and.pelvolix.utils.AdFormatter;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;
import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;
import es.garlebex.and.pelvolix.utils.SearchFormatter;

/**
 * Holds only the static builder(); the private constructor means the class itself is never
 * instantiated, and all real work happens in the nested Builder and UiTabBarComponentImpl.
 */
public final class DaggerUiTabBarComponent {
  private DaggerUiTabBarComponent() {}

  /**
   * Each call returns an independent Builder with all five inputs unset, so two components built
   * from two builders share nothing unless the caller passes them the same module or parent
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. Each setter
   * rejects null at once with a NullPointerException, so build() only has to detect inputs that
   * were never set, not ones set to null.
   */
  public static final class Builder {
    /**
     * Stays null until adaptersModule() is called; build() then replaces a null with new
     * AdaptersModule(), so callers need not supply it.
     */
    private AdaptersModule adaptersModule;

    /**
     * Stays null until activityModule() is called; build() then replaces a null with new
     * ActivityModule(). This module supplies the LayoutInflater and the GoogleApiClient factory.
     */
    private ActivityModule activityModule;

    /**
     * Required: if never set, build() throws IllegalStateException naming UiModule. It is the
     * source of the activity context, the permission reporter and the permission auditor.
     */
    private UiModule uiModule;

    /**
     * Required: build() throws IllegalStateException if unset. It supplies the presenters,
     * adapters, binders, the fragment stack controller and the screen origin value used by the
     * form presenters.
     */
    private UiTabBarModule uiTabBarModule;

    /**
     * Required parent component. The bus, Gson, trackers, caches, controllers, system services and
     * every API service are read from it through Provider wrappers or direct calls.
     */
    private HomesAppComponent homesAppComponent;

    /**
     * Reachable only through DaggerUiTabBarComponent.builder(), so every component is created
     * through build() and its checks.
     */
    private Builder() {
    }

    /**
     * Stores the module by reference; the component keeps that same object and calls its provider
     * methods later, during injection.
     */
    public Builder adaptersModule(AdaptersModule adaptersModule) {
      this.adaptersModule = Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder uiTabBarModule(UiTabBarModule uiTabBarModule) {
      this.uiTabBarModule = Preconditions.checkNotNull(uiTabBarModule);
      return this;
    }

    /**
     * The parent is stored by reference and read lazily: nothing is fetched from it until an
     * inject method or a Provider get() runs.
     */
    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
      return this;
    }

    /**
     * Module and parent objects are passed by reference, so calling build() twice on one builder
     * yields two components that share those objects. Each component still keeps its own memoized
     * PermissionReporter, PermissionAuditor and GoogleApiClient.
     */
    public UiTabBarComponent build() {
      // Defaults apply only when the matching setter was never called, because the setters never
      // store null.
      if (adaptersModule == null) {
        this.adaptersModule = new AdaptersModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // The three required inputs are checked in this order, so if several are missing the
      // exception names UiModule first, then UiTabBarModule, then HomesAppComponent.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(uiTabBarModule, UiTabBarModule.class);
      Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
      // The argument order here must match the UiTabBarComponentImpl constructor, which assigns
      // each parameter to its field before any initialize step runs.
      return new UiTabBarComponentImpl(adaptersModule, activityModule, uiModule, uiTabBarModule, homesAppComponent);
    }
  }

  /**
   * Keeps the five inputs as final fields, plus one Provider field for each binding that another
   * Provider or a Provider-taking constructor needs. Bindings that are used only once per
   * injection are built directly by the private helper methods.
   */
  private static final class UiTabBarComponentImpl implements UiTabBarComponent {
    private final AdaptersModule adaptersModule;

    private final ActivityModule activityModule;

    private final UiModule uiModule;

    private final UiTabBarModule uiTabBarModule;

    private final HomesAppComponent homesAppComponent;

    private final UiTabBarComponentImpl uiTabBarComponentImpl = this;

    /**
     * This field and the six after it wrap parent methods. Each get() calls HomesAppComponent
     * again and checks the result for null, so nothing is cached at this level and caching, if
     * any, is whatever the parent does.
     */
    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<PackageInfo> providePackageInfoProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

    private Provider<PelvolixApp> providePelvolixAppProvider;

    private Provider<CrashTracker> provideCrashTrackerProvider;

    /**
     * Unscoped: each get() builds a new Preferences from the seven wrapper providers. It feeds
     * ApiCommonDataController and PaginationTopBottomView, while the helper methods call
     * preferences() instead, which builds the same kind of object directly.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * Unscoped, so each API client gets its own ApiCommonDataController, and with it its own
     * Preferences, at the moment that client is created.
     */
    private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

    /**
     * Read by two client factories, verticalApiClientProvider and homesApiClientProvider, so both
     * kinds of client talk to the VerticalApiService the parent returns.
     */
    private Provider<VerticalApiService> provideVerticalApiServiceProvider;

    private Provider<VerticalApiClient> verticalApiClientProvider;

    /**
     * Every request provider is an unscoped factory: each get() creates a new request and, through
     * its client provider, a new client as well.
     */
    private Provider<CarsRequest> carsRequestProvider;

    private Provider<HomesApiClient> homesApiClientProvider;

    private Provider<HomesRequest> homesRequestProvider;

    private Provider<JobsRequest> jobsRequestProvider;

    private Provider<ConfigurationApiService> provideConfigurationApiServiceProvider;

    private Provider<ConfigurationApiClient> configurationApiClientProvider;

    private Provider<ConfigurationRequest> configurationRequestProvider;

    private Provider<PushApiService> providePushApiServiceProvider;

    private Provider<PushApiClient> pushApiClientProvider;

    private Provider<PushRequest> pushRequestProvider;

    /**
     * Despite the field name, this yields a SearchApiService; it is the service passed to
     * searchApiClientProvider, obtained from the parent's provideRecentApiService().
     */
    private Provider<SearchApiService> provideRecentApiServiceProvider;

    private Provider<SearchApiClient> searchApiClientProvider;

    private Provider<SearchRequest> searchRequestProvider;

    private Provider<SuggestApiService> provideSuggestApiServiceProvider;

    private Provider<SuggestApiClient> suggestApiClientProvider;

    private Provider<SuggestRequest> suggestRequestProvider;

    private Provider<RequestInfoApiService> provideRequestInfoApiServiceProvider;

    private Provider<RequestInfoApiClient> requestInfoApiClientProvider;

    private Provider<RequestInfoRequest> requestInfoRequestProvider;

    private Provider<PoisApiService> providePoisApiServiceProvider;

    private Provider<PoisApiClient> poisApiClientProvider;

    private Provider<PoisRequest> poisRequestProvider;

    private Provider<FavoritesApiService> provideFavoritesApiServiceProvider;

    private Provider<FavoritesApiClient> favoritesApiClientProvider;

    private Provider<FavoritesRequest> favoritesRequestProvider;

    private Provider<ReengageFeedbackApiService> provideReengageFeedbackApiServiceProvider;

    private Provider<ReengageFeedbackApiClient> reengageFeedbackApiClientProvider;

    private Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;

    private Provider<RedirectApiService> provideRedirectServiceProvider;

    private Provider<RedirectApiClient> redirectApiClientProvider;

    private Provider<RedirectRequest> redirectRequestProvider;

    /**
     * The only request without a matching service field and client field; its client factory is
     * built inline in initialize2 from references to two parent methods.
     */
    private Provider<BoardRequest> boardRequestProvider;

    private Provider<TrackingApiService> provideTrackingApiServiceProvider;

    private Provider<TrackingApiClient> trackingApiClientProvider;

    private Provider<TrackingRequest> trackingRequestProvider;

    private Provider<SourcesApiService> provideSourcesApiServiceProvider;

    private Provider<SourcesApiClient> sourcesApiClientProvider;

    private Provider<SourcesRequest> sourcesRequestProvider;

    /**
     * Built from fifteen request providers, boardRequestProvider among them. Within this component
     * only notificationSwitchViewProvider reads it; the helper methods build ApiRequestManager
     * objects through apiRequestManager() instead.
     */
    private Provider<ApiRequestManager> apiRequestManagerProvider;

    /**
     * Memoized through DoubleCheck: the first get() calls UiModule, and every later get() on this
     * component returns that same reporter. HomesTabBarActivity and each HomescreenFormPresenter
     * therefore hold one shared instance.
     */
    private Provider<PermissionReporter> providePermissionReporterProvider;

    /**
     * Memoized like the reporter; each HomescreenFormPresenter built by this component receives
     * the same auditor.
     */
    private Provider<PermissionAuditor> providePermissionAuditorProvider;

    /**
     * Unscoped; each get() asks UiModule again. Helpers also call
     * UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule) directly, which
     * reaches the same module method, so the two forms are interchangeable.
     */
    private Provider<Context> provideActivityContextProvider;

    /**
     * Handed over as a Provider, not an instance, so NotificationSwitchAdapterDelegate can make
     * new views on demand; each get() builds a new view with its own ApiRequestManager.
     */
    private Provider<NotificationSwitchView> notificationSwitchViewProvider;

    /**
     * Also passed to its adapter delegate as a Provider; each get() makes a new
     * PaginationTopBottomView from the activity context, a new Preferences and the event tracker.
     */
    private Provider<PaginationTopBottomView> paginationTopBottomViewProvider;

    /**
     * Makes the same parent call and null check as homesAppComponent.provideEventTracker(), which
     * many helpers call directly; both routes return whatever the parent returns.
     */
    private Provider<EventTracker> provideEventTrackerProvider;

    /**
     * Memoized: one GoogleApiClient per component, built from the application context rather than
     * the activity context, and shared by every GoogleAppIndexingService this component creates.
     */
    private Provider<GoogleApiClient> provideGoogleApiClientProvider;

    private UiTabBarComponentImpl(AdaptersModule adaptersModuleParam,
        ActivityModule activityModuleParam, UiModule uiModuleParam, UiTabBarModule uiTabBarModuleParam,
        HomesAppComponent homesAppComponentParam) {
      this.homesAppComponent = homesAppComponentParam;
      this.uiTabBarModule = uiTabBarModuleParam;
      this.uiModule = uiModuleParam;
      this.adaptersModule = adaptersModuleParam;
      this.activityModule = activityModuleParam;

      // The three initialize steps must run in this order. initialize creates preferencesProvider,
      // provideApplicationContextProvider and the cars, homes, jobs, configuration, push and
      // search request providers. initialize2 adds the other nine request providers. initialize3
      // passes all fifteen to ApiRequestManager_Factory and reads preferencesProvider and
      // provideApplicationContextProvider. If initialize3 ran earlier, its factories would store
      // null providers, and the failure would show up only on the first get(), when a view or
      // client is first asked for. The fields above are assigned before these calls because the
      // helper methods read the fields, not the parameters.
      initialize(adaptersModuleParam, activityModuleParam, uiModuleParam, uiTabBarModuleParam, homesAppComponentParam);
      initialize2(adaptersModuleParam, activityModuleParam, uiModuleParam, uiTabBarModuleParam, homesAppComponentParam);
      initialize3(adaptersModuleParam, activityModuleParam, uiModuleParam, uiTabBarModuleParam, homesAppComponentParam);

    }

    /**
     * Builds a new Preferences on every call from seven parent objects. Within one injection
     * callers get separate instances: injecting HomesTabBarActivity makes five, one for the field,
     * one for CountryDetector, and one each inside tabBarPresenter(), tabBarAdapter() and
     * homesNavigator().
     */
    private Preferences preferences() {
      return new Preferences(provideAccountManagerProvider.get(), provideApplicationContextProvider.get(), providePackageInfoProvider.get(), provideDefaultSharedPreferencesProvider.get(), provideUserSharedPreferencesProvider.get(), providePelvolixAppProvider.get(), provideCrashTrackerProvider.get());
    }

    /**
     * Each call makes a new ApiRequestManager over the shared request providers. It receives the
     * providers, not their products, so requests and clients are created only as get() is called
     * on them, and each get() makes new ones.
     */
    private ApiRequestManager apiRequestManager() {
      return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
    }

    /**
     * New OnBoardStatus per call, backed by the parent's user SharedPreferences. The presenter and
     * the adapter of one activity get separate OnBoardStatus objects over the same preferences.
     */
    private OnBoardStatus onBoardStatus() {
      return new OnBoardStatus(provideUserSharedPreferencesProvider.get());
    }

    /**
     * UiTabBarModule decides the concrete controller; it is given only the crash tracker, and each
     * activity injection receives its own controller.
     */
    private FragmentStackController fragmentStackController() {
      return UiTabBarModule_ProvideFragmentStackControllerFactory.provideFragmentStackController(uiTabBarModule, provideCrashTrackerProvider.get());
    }

    /**
     * The dialog factory depends only on PelvolixApp from the parent; a new one is made for every
     * activity injection.
     */
    private DialogFactory dialogFactory() {
      return new DialogFactory(providePelvolixAppProvider.get());
    }

    /**
     * Passes nine values after the module, in the order the module method declares them: activity
     * context, bus, a new Preferences, Gson, event tracker, a new ApiRequestManager, searches
     * repository, AbTestManager and a new OnBoardStatus. A null from any parent method throws
     * NullPointerException before the presenter is built.
     */
    private TabBarPresenter tabBarPresenter() {
      return UiTabBarModule_ProvideTabBarPresenterFactory.provideTabBarPresenter(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()), onBoardStatus());
    }

    /**
     * Gets its own OnBoardStatus and Preferences, separate from those given to tabBarPresenter(),
     * with the AbTestManager taken from the parent.
     */
    private TabBarAdapter tabBarAdapter() {
      return UiTabBarModule_ProvideTabBarAdapterFactory.provideTabBarAdapter(uiTabBarModule, onBoardStatus(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
    }

    /**
     * Each ad manager is given its own ApiRequestManager. homesNavigator() builds one of these as
     * well, so the results toolbar fragment's ad manager and its navigator's ad manager are
     * separate objects.
     */
    private PelvolixAdManager pelvolixAdManager() {
      return new PelvolixAdManager(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Pairs a new ApiRequestManager with the parent's sources cache. The cache is the only part
     * shared among the separate controllers built for the form, results and web page presenters.
     */
    private SourcesController sourcesController() {
      return new SourcesController(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSourcesCache()));
    }

    /**
     * Builds a HomesNavigator, which brings its own Preferences and an ad manager with its own
     * ApiRequestManager, plus a second Preferences and a SourcesController with another
     * ApiRequestManager: two of each for one presenter.
     */
    private SearchFormWithToolbarPresenter searchFormWithToolbarPresenter() {
      return UiTabBarModule_ProvideSearchFormFullPresenterFactory.provideSearchFormFullPresenter(uiTabBarModule, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), homesNavigator(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), preferences(), sourcesController());
    }

    /**
     * A new listener per Device, given the parent's LocationManager and bus; nothing here connects
     * it to the listeners inside other Device objects.
     */
    private PelvolixLocationListener pelvolixLocationListener() {
      return new PelvolixLocationListener(Preconditions.checkNotNullFromComponent(homesAppComponent.provideLocationManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
    }

    /**
     * Reads five objects from the parent and adds a new PelvolixLocationListener, so every Device
     * built here, through shares(), homescreenFormPresenter() or the last searches card presenter,
     * holds its own listener over the same LocationManager.
     */
    private Device device() {
      return new Device(Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideLocationManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageManager()), pelvolixLocationListener());
    }

    /**
     * Medium snippet binder for ad rows. dateFormatter() and descriptionFormatter() each build
     * their own StringHelper, so one binder carries two StringHelpers, two DigitsFormatters and
     * two Preferences.
     */
    private AdViewBinder forMediumSnippetAdViewBinder() {
      return AdaptersModule_ProvideAdMiddleViewBinderFactory.provideAdMiddleViewBinder(adaptersModule, dateFormatter(), descriptionFormatter());
    }

    /**
     * The delegate used by both the favorites adapter and the results adapter. Each gets a
     * separate delegate with its own binder and a view policy from UiTabBarModule.
     */
    private AdsAdapterDelegate adsAdapterDelegate() {
      return UiTabBarModule_ProvideAdListAdapterForSerpFactory.provideAdListAdapterForSerp(uiTabBarModule, provideActivityContextProvider.get(), forMediumSnippetAdViewBinder(), UiTabBarModule_ProvideAdViewPolicyFactory.provideAdViewPolicy(uiTabBarModule));
    }

    /**
     * The favorites list has only the ad rows delegate, unlike the results adapter, which combines
     * six delegates.
     */
    private HomesFavoritesDelegatesAdapter homesFavoritesDelegatesAdapter() {
      return new HomesFavoritesDelegatesAdapter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), adsAdapterDelegate());
    }

    /**
     * Built by UiTabBarModule over a new ApiRequestManager; the results, web page and ad page
     * presenters each receive their own controller.
     */
    private ReportAdController reportAdController() {
      return UiTabBarModule_ProvideReportAdControllerFactory.provideReportAdController(uiTabBarModule, apiRequestManager());
    }

    /**
     * Every caller gets its own HomesNavigator, each with its own Preferences, PelvolixAdManager and
     * ApiRequestManager. The activity, the results fragments and every presenter that navigates
     * hold different navigator objects.
     */
    private HomesNavigator homesNavigator() {
      return new HomesNavigator(provideActivityContextProvider.get(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), provideUserSharedPreferencesProvider.get(), pelvolixAdManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * Uses the application context rather than the activity context. A new formatter is made
     * whenever stringHelper() runs or a fragment or button asks for one directly.
     */
    private DigitsFormatter digitsFormatter() {
      return new DigitsFormatter(provideApplicationContextProvider.get());
    }

    /**
     * Three new inputs per call: application context, a new Preferences and a new DigitsFormatter.
     * dateFormatter(), descriptionFormatter() and filterViewModelMapper() each call this again, so
     * graphs that use several formatters hold several StringHelpers.
     */
    private StringHelper stringHelper() {
      return new StringHelper(provideApplicationContextProvider.get(), preferences(), digitsFormatter());
    }

    /**
     * Built only from the activity context; the results toolbar fragment and each
     * SearchCardItemView get their own binder.
     */
    private FilterModelViewBinder filterModelViewBinder() {
      return UiTabBarModule_ProvideFilterModelViewBinderFactory.provideFilterModelViewBinder(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule));
    }

    /**
     * Needs a StringHelper, so each mapper brings its own Preferences; it is used by the results
     * toolbar presenter and by the search card binder.
     */
    private FilterViewModelMapper filterViewModelMapper() {
      return UiTabBarModule_ProvideFilterViewModelMapperFactory.provideFilterViewModelMapper(uiTabBarModule, provideActivityContextProvider.get(), stringHelper());
    }

    /**
     * Holds three Preferences in all: one from stringHelper(), one from the StringHelper inside
     * filterViewModelMapper(), and one passed directly.
     */
    private HomesResultsToolbarPresenter homesResultsToolbarPresenter() {
      return new HomesResultsToolbarPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), stringHelper(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), filterViewModelMapper(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()));
    }

    /**
     * Formats through a StringHelper of its own; callers that also hold a StringHelper get a
     * different one.
     */
    private DateFormatter dateFormatter() {
      return new DateFormatter(stringHelper());
    }

    /**
     * Takes the application context and a StringHelper; it is used by the medium, tight and
     * details formatters and binders.
     */
    private DescriptionFormatter descriptionFormatter() {
      return new DescriptionFormatter(provideApplicationContextProvider.get(), stringHelper());
    }

    /**
     * Takes the description formatter first and the date formatter second, the reverse of the
     * AdaptersModule binder factories, and ends up with two StringHelpers.
     */
    private AdFormatter adFormatter() {
      return new AdFormatter(descriptionFormatter(), dateFormatter());
    }

    /**
     * Each Shares carries a new Device and, through it, a new location listener. The favorites,
     * results, web page and ad page presenters each get one.
     */
    private Shares shares() {
      return new Shares(provideActivityContextProvider.get(), device(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Its HomesNavigator and its Shares are separate objects built for this presenter only, and
     * its Preferences is a third instance apart from the navigator's.
     */
    private HomesFavoritesPresenter homesFavoritesPresenter() {
      return new HomesFavoritesPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideFavoriteController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), preferences(), shares(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), homesNavigator());
    }

    /**
     * Uses the activity context together with PelvolixApp and a new Preferences.
     */
    private FiltersRangeFactory filtersRangeFactory() {
      return new FiltersRangeFactory(provideActivityContextProvider.get(), providePelvolixAppProvider.get(), preferences());
    }

    /**
     * Backed by its own Preferences; only HomescreenFormPresenter uses it here.
     */
    private HomesTypeController homesTypeController() {
      return new HomesTypeController(preferences());
    }

    /**
     * Uses the application context; HomescreenFormPresenter and AdPagePresenter each get their own
     * controller.
     */
    private GeocoderController geocoderController() {
      return new GeocoderController(provideApplicationContextProvider.get());
    }

    private HomescreenFormPresenter homescreenFormPresenter() {
      // Holds three Preferences: one passed directly, one inside filtersRangeFactory() and one
      // inside homesTypeController(). Its permission auditor and reporter come from the memoized
      // providers, so it shares the reporter with HomesTabBarActivity.
      return new HomescreenFormPresenter(preferences(), filtersRangeFactory(), homesTypeController(), device(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), providePermissionAuditorProvider.get(), providePermissionReporterProvider.get(), geocoderController(), onBoardStatus(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), UiTabBarModule_ProvideScreenOriginFactory.provideScreenOrigin(uiTabBarModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideResultsCache()));
    }

    private SearchFormatter searchFormatter() {
      // No inputs; it is used for the simple searches adapter, while the last searches card
      // presenter builds its own SearchFormatter inline.
      return new SearchFormatter();
    }

    private WhatSuggesterAdapter whatSuggesterAdapter() {
      // SearchFormCardView and HomesLastSearchesFormCardView each receive their own adapter with
      // its own ApiRequestManager. SearchFormCardView stores it through a setter named for a geo
      // suggester.
      return new WhatSuggesterAdapter(provideActivityContextProvider.get(), apiRequestManager());
    }

    private SearchCardViewBinder searchCardViewBinder() {
      // Builds a RecentSearchFormatter inline and holds four Preferences: one passed directly and
      // one each inside stringHelper(), filterViewModelMapper() and dateFormatter().
      return UiTabBarModule_ProvideRecentSearchCardViewBinderFactory.provideRecentSearchCardViewBinder(uiTabBarModule, provideActivityContextProvider.get(), new RecentSearchFormatter(), preferences(), stringHelper(), digitsFormatter(), filterViewModelMapper(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()), dateFormatter());
    }

    private SearchesAdapterDelegate searchesAdapterDelegate() {
      // Wraps a new search card binder, so each delegate carries its own formatters and
      // Preferences.
      return UiTabBarModule_ProvideSearchesAdapterDelegateFactory.provideSearchesAdapterDelegate(uiTabBarModule, searchCardViewBinder());
    }

    private SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate() {
      // Calls the module method directly to get the title color rather than going through a
      // factory class.
      return new SectionHeaderAdapterDelegate(uiTabBarModule.provideSearchesTitleColor());
    }

    private BannerSearchesAdapterDelegate bannerSearchesAdapterDelegate() {
      // The only input is the parent's database adapter, passed through the usual null check.
      return new BannerSearchesAdapterDelegate(Preconditions.checkNotNullFromComponent(homesAppComponent.provideDbAdapter()));
    }

    private AllSearchesDelegatesAdapter allSearchesDelegatesAdapter() {
      // searchesAdapterDelegate() is called twice, so the module receives two distinct delegates
      // with separate binders; at four Preferences per binder, one adapter builds eight.
      return UiTabBarModule_ProvideAllSearchesDelegatesAdapterFactory.provideAllSearchesDelegatesAdapter(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), searchesAdapterDelegate(), searchesAdapterDelegate(), sectionHeaderAdapterDelegate(), bannerSearchesAdapterDelegate(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDbAdapters()));
    }

    private SearchesPresenter searchesPresenter() {
      // Combines attribution and event trackers, the searches repository, a new Preferences, the
      // bus and its own HomesNavigator.
      return UiTabBarModule_ProvideRecentSearchesPresenterFactory.provideRecentSearchesPresenter(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), homesNavigator());
    }

    private BottomNavigationSetupManager bottomNavigationSetupManager() {
      // Reads PelvolixApp from the parent directly, not through providePelvolixAppProvider. The null
      // check is the same. Each tab bar view gets its own manager.
      return new BottomNavigationSetupManager(Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()));
    }

    private SearcheableEmptyPresenter searcheableEmptyPresenter() {
      // Takes the event tracker through provideEventTrackerProvider, which makes the same parent
      // call as the direct calls used elsewhere.
      return UiTabBarModule_ProvideSearcheableEmptyPresenterFactory.provideSearcheableEmptyPresenter(uiTabBarModule, preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), provideEventTrackerProvider.get(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()));
    }

    private ErrorEmptyPresenter errorEmptyPresenter() {
      // The event tracker is its only input; each ErrorEmptyView gets its own presenter.
      return new ErrorEmptyPresenter(provideEventTrackerProvider.get());
    }

    private SimpleSearchesAdapter<HomesQuery> simpleSearchesAdapterOfHomesQuery() {
      // SearchFormatter has a no-argument constructor, so this adapter depends on nothing but
      // UiTabBarModule.
      return UiTabBarModule_ProvideSimpleSearchesAdapterFactory.provideSimpleSearchesAdapter(uiTabBarModule, searchFormatter());
    }

    private HomesLastSearchesFormCardPresenter homesLastSearchesFormCardPresenter() {
      // Builds its SearchFormatter inline instead of through searchFormatter(); both create the
      // same kind of object with no arguments. It also gets its own Device and the screen origin
      // from UiTabBarModule.
      return new HomesLastSearchesFormCardPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), device(), UiTabBarModule_ProvideScreenOriginFactory.provideScreenOrigin(uiTabBarModule), new SearchFormatter());
    }

    private CountriesSpinnerAdapter countriesSpinnerAdapter() {
      // The spinner receives this adapter's Preferences and, from injectCountriesSpinner, a
      // second, separate Preferences.
      return new CountriesSpinnerAdapter(provideApplicationContextProvider.get(), preferences());
    }

    private AdViewBinder forMediumTightSnippetAdViewBinder() {
      // The tight snippet binder feeds three adapters: the related slider adapter, the related
      // list adapter and the ads slider adapter, and each gets its own binder.
      return AdaptersModule_ProvideAdMiddleTightViewBinderFactory.provideAdMiddleTightViewBinder(adaptersModule, dateFormatter(), descriptionFormatter());
    }

    private RelatedAdsAdapter forRelatedSliderAdapterRelatedAdsAdapter() {
      // Slider form of RelatedAdsAdapter with the AdaptersModule view policy; it is wrapped by the
      // related ads view binder below and ends up inside the results list's related ads delegate.
      return AdaptersModule_ProviderRelatedAdSliderAdapterFactory.providerRelatedAdSliderAdapter(adaptersModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumTightSnippetAdViewBinder(), AdaptersModule_ProvideRelatedAdViewPolicyFactory.provideRelatedAdViewPolicy(adaptersModule));
    }

    private RelatedAdsViewBinder forRelatedSliderAdapterRelatedAdsViewBinder() {
      // UiTabBarModule turns the slider adapter into a RelatedAdsViewBinder; the delegate below is
      // its only consumer.
      return UiTabBarModule_ProvideRelatedAdSliderViewBinderFactory.provideRelatedAdSliderViewBinder(uiTabBarModule, forRelatedSliderAdapterRelatedAdsAdapter());
    }

    private RelatedAdsAdapterDelegate relatedAdsAdapterDelegate() {
      // The full chain is delegate, then slider view binder, then slider adapter, then tight
      // binder, each built fresh for this delegate.
      return AdaptersModule_ProvideRelatedAdsAdapterDelegateFactory.provideRelatedAdsAdapterDelegate(adaptersModule, provideActivityContextProvider.get(), forRelatedSliderAdapterRelatedAdsViewBinder());
    }

    private PaginationAdapterDelegate paginationAdapterDelegate() {
      // Receives the Provider field rather than one view, so the delegate can obtain new views as
      // it needs them.
      return new PaginationAdapterDelegate(paginationTopBottomViewProvider);
    }

    private NotificationSwitchAdapterDelegate notificationSwitchAdapterDelegate() {
      // Same pattern as the pagination delegate: a Provider of new views, each with its own
      // ApiRequestManager.
      return new NotificationSwitchAdapterDelegate(notificationSwitchViewProvider);
    }

    private MonetizeViewFactory monetizeViewFactory() {
      // Used by the results list, through MonetizeViewAdapterDelegate, and by HomesDetailsView;
      // each gets its own factory and Preferences.
      return new MonetizeViewFactory(provideActivityContextProvider.get(), providePelvolixAppProvider.get(), preferences());
    }

    private MonetizeViewAdapterDelegate monetizeViewAdapterDelegate() {
      // Its single input is a new MonetizeViewFactory.
      return new MonetizeViewAdapterDelegate(monetizeViewFactory());
    }

    private HomesSerpDelegatesAdapter homesSerpDelegatesAdapter() {
      // Combines six delegates in the order the HomesSerpDelegatesAdapter constructor declares;
      // BannerAdapterDelegate is built inline with no arguments.
      return new HomesSerpDelegatesAdapter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), adsAdapterDelegate(), relatedAdsAdapterDelegate(), paginationAdapterDelegate(), notificationSwitchAdapterDelegate(), monetizeViewAdapterDelegate(), new BannerAdapterDelegate());
    }

    private GoogleAppIndexingService googleAppIndexingService() {
      // The GoogleApiClient is the memoized one, so every indexing service built by this component
      // shares a single client while getting its own Preferences.
      return new GoogleAppIndexingService(provideGoogleApiClientProvider.get(), preferences(), providePelvolixAppProvider.get());
    }

    private HomesResultsPresenter homesResultsPresenter() {
      // Eighteen arguments. Three ApiRequestManagers are created, inside the navigator's ad
      // manager, inside reportAdController() and inside sourcesController(). The crash tracker is
      // read straight from the parent, the same call provideCrashTrackerProvider makes.
      return new HomesResultsPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideFavoriteController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), preferences(), shares(), homesNavigator(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), reportAdController(), googleAppIndexingService(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideResultsCache()), onBoardStatus(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserFunnelController()), sourcesController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
    }

    private WebPagePresenter webPagePresenter() {
      // Reads the user SharedPreferences straight from the parent and builds its own
      // OnBoardStatus, ReportAdController, Shares, HomesNavigator and SourcesController.
      return UiTabBarModule_ProvideWebPagePersenterFactory.provideWebPagePersenter(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), onBoardStatus(), reportAdController(), shares(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), homesNavigator(), sourcesController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
    }

    private LayoutInflater layoutInflater() {
      // Derived from the activity context through ActivityModule, one of the two modules build()
      // can default.
      return ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule));
    }

    private PhotosAdapter photosAdapter() {
      // PhotosViewBinder is built inline with no arguments; the inflater comes from the activity
      // context.
      return new PhotosAdapter(new PhotosViewBinder(), layoutInflater());
    }

    private AdPagePresenter adPagePresenter() {
      // Holds three ApiRequestManagers, one passed directly, one inside the navigator and one
      // inside reportAdController(), and three Preferences, one from the navigator and one from
      // each formatter inside adFormatter().
      return UiTabBarModule_ProvideAdPagePresenterFactory.provideAdPagePresenter(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()), apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideFavoriteController()), homesNavigator(), reportAdController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), geocoderController(), adFormatter(), shares(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()));
    }

    private DetailsViewBinder detailsViewBinder() {
      // Its AdFormatter is separate from the presenter's, so the ad page fragment and its
      // presenter format through different objects.
      return UiTabBarModule_ProvideAdDetailsBinderFactory.provideAdDetailsBinder(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), adFormatter());
    }

    private RelatedAdsAdapter forRelatedListAdapterRelatedAdsAdapter() {
      // List form of RelatedAdsAdapter, with the same tight binder and the same AdaptersModule
      // view policy as the slider form.
      return AdaptersModule_ProviderRelatedAdListAdapterFactory.providerRelatedAdListAdapter(adaptersModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumTightSnippetAdViewBinder(), AdaptersModule_ProvideRelatedAdViewPolicyFactory.provideRelatedAdViewPolicy(adaptersModule));
    }

    private RequestInfoPresenter requestInfoPresenter() {
      // Each RequestInfoView gets a presenter with its own Preferences and ApiRequestManager.
      return UiTabBarModule_ProvideRequestInfoPresenterFactory.provideRequestInfoPresenter(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), preferences(), apiRequestManager());
    }

    private AdsSliderAdapter adsSliderAdapter() {
      // Built by UiTabBarModule but given its view policy by AdaptersModule, the same policy used
      // by both related ads adapters.
      return UiTabBarModule_ProviderAdSliderAdapterFactory.providerAdSliderAdapter(uiTabBarModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumTightSnippetAdViewBinder(), AdaptersModule_ProvideRelatedAdViewPolicyFactory.provideRelatedAdViewPolicy(adaptersModule));
    }

    private void initialize(final AdaptersModule adaptersModuleParam,
        final ActivityModule activityModuleParam, final UiModule uiModuleParam,
        final UiTabBarModule uiTabBarModuleParam, final HomesAppComponent homesAppComponentParam) {
      // The permission reporter is memoized here, before anything depends on it, so it is created
      // on first use, not during construction.
      this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
      this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
      this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam);
      this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
      this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
      this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
      this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
      this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
      // Needs the seven wrapper providers created just above; moving this line earlier would hand
      // the factory null providers.
      this.preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider);
      // All fourteen API clients below share this controller provider and
      // providePelvolixAppProvider. A change to either one reaches every client.
      this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
      // The vertical client serves both CarsRequest and JobsRequest.
      this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      // CarsRequest and JobsRequest both sit on verticalApiClientProvider. HomesRequest has its
      // own HomesApiClient, which is built on the same VerticalApiService provider. That gives
      // fifteen request providers over fourteen clients.
      this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
      this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
      this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
      // From here on each service is wrapped first, then its client and request providers are
      // built, so each group needs only fields already assigned.
      this.provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam);
      this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
      this.providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam);
      this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
      this.provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam);
      this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
    }

    private void initialize2(final AdaptersModule adaptersModuleParam,
        final ActivityModule activityModuleParam, final UiModule uiModuleParam,
        final UiTabBarModule uiTabBarModuleParam, final HomesAppComponent homesAppComponentParam) {
      this.provideSuggestApiServiceProvider = new ProvideSuggestApiServiceProvider(homesAppComponentParam);
      this.suggestApiClientProvider = SuggestApiClient_Factory.create(provideSuggestApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider);
      this.provideRequestInfoApiServiceProvider = new ProvideRequestInfoApiServiceProvider(homesAppComponentParam);
      this.requestInfoApiClientProvider = RequestInfoApiClient_Factory.create(provideRequestInfoApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.requestInfoRequestProvider = RequestInfoRequest_Factory.create(requestInfoApiClientProvider);
      this.providePoisApiServiceProvider = new ProvidePoisApiServiceProvider(homesAppComponentParam);
      this.poisApiClientProvider = PoisApiClient_Factory.create(providePoisApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.poisRequestProvider = PoisRequest_Factory.create(poisApiClientProvider);
      this.provideFavoritesApiServiceProvider = new ProvideFavoritesApiServiceProvider(homesAppComponentParam);
      this.favoritesApiClientProvider = FavoritesApiClient_Factory.create(provideFavoritesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.favoritesRequestProvider = FavoritesRequest_Factory.create(favoritesApiClientProvider);
      this.provideReengageFeedbackApiServiceProvider = new ProvideReengageFeedbackApiServiceProvider(homesAppComponentParam);
      this.reengageFeedbackApiClientProvider = ReengageFeedbackApiClient_Factory.create(provideReengageFeedbackApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.reengageFeedbackRequestProvider = ReengageFeedbackRequest_Factory.create(reengageFeedbackApiClientProvider);
      this.provideRedirectServiceProvider = new ProvideRedirectServiceProvider(homesAppComponentParam);
      this.redirectApiClientProvider = RedirectApiClient_Factory.create(provideRedirectServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider);
      // The board client gets method references to the parent for its service and its Gson
      // converter factory instead of wrapper classes; each get() calls that parent method straight
      // through.
      this.boardRequestProvider = BoardRequest_Factory.create(BoardApiClient_Factory.create(homesAppComponentParam::provideBoardApiService, apiCommonDataControllerProvider, providePelvolixAppProvider, homesAppComponentParam::provideGsonConverterFactory));
      this.provideTrackingApiServiceProvider = new ProvideTrackingApiServiceProvider(homesAppComponentParam);
      this.trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
      this.provideSourcesApiServiceProvider = new ProvideSourcesApiServiceProvider(homesAppComponentParam);
      this.sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
      // Memoized like the reporter, and placed last because nothing else in initialize2 depends on
      // it.
      this.providePermissionAuditorProvider = DoubleCheck.provider(UiModule_ProvidePermissionAuditorFactory.create(uiModuleParam));
    }

    private void initialize3(final AdaptersModule adaptersModuleParam,
        final ActivityModule activityModuleParam, final UiModule uiModuleParam,
        final UiTabBarModule uiTabBarModuleParam, final HomesAppComponent homesAppComponentParam) {
      // Must come before the two view factories below, which capture this provider when they are
      // created.
      this.provideActivityContextProvider = UiModule_ProvideActivityContextFactory.create(uiModuleParam);
      this.provideEventTrackerProvider = new ProvideEventTrackerProvider(homesAppComponentParam);
      // Reuses preferencesProvider from initialize, so this line depends on the first step having
      // run.
      this.paginationTopBottomViewProvider = PaginationTopBottomView_Factory.create(provideActivityContextProvider, preferencesProvider, provideEventTrackerProvider);
      // Board is included here among the fifteen inputs, so this manager can reach the board
      // request.
      this.apiRequestManagerProvider = ApiRequestManager_Factory.create(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, boardRequestProvider, trackingRequestProvider, sourcesRequestProvider);
      // Needs apiRequestManagerProvider from the previous line, which is why this factory is
      // created after it.
      this.notificationSwitchViewProvider = NotificationSwitchView_Factory.create(provideActivityContextProvider, apiRequestManagerProvider);
      // The GoogleApiClient is built from the application context and memoized, so the first
      // indexing service to ask for it triggers the single creation.
      this.provideGoogleApiClientProvider = DoubleCheck.provider(ActivityModule_ProvideGoogleApiClientFactory.create(activityModuleParam, provideApplicationContextProvider));
    }

    /**
     * Each public inject method forwards to a private helper that sets fields and returns the same
     * instance; the return value is dropped here.
     */
    @Override
    public void inject(HomesTabBarActivity homesTabBarActivity) {
      injectHomesTabBarActivity(homesTabBarActivity);
    }

    @Override
    public void inject(HomesSearchFormWithToolbarFragment homesSearchFormWithToolbarFragment) {
      injectHomesSearchFormWithToolbarFragment(homesSearchFormWithToolbarFragment);
    }

    @Override
    public void inject(HomesSearchFormFragment homesSearchFormFragment) {
      injectHomesSearchFormFragment(homesSearchFormFragment);
    }

    @Override
    public void inject(HomesResultsListWithToolbarFragment homesResultsListWithToolbarFragment) {
      injectHomesResultsListWithToolbarFragment(homesResultsListWithToolbarFragment);
    }

    @Override
    public void inject(HomesFavoritesWithToolbarFragment homesFavoritesWithToolbarFragment) {
      injectHomesFavoritesWithToolbarFragment(homesFavoritesWithToolbarFragment);
    }

    @Override
    public void inject(HomesSearchesWithToolbarFragment homesSearchesWithToolbarFragment) {
      injectHomesSearchesWithToolbarFragment(homesSearchesWithToolbarFragment);
    }

    @Override
    public void inject(EmptyFragment emptyFragment) {
      injectEmptyFragment(emptyFragment);
    }

    @Override
    public void inject(BottomNavigationTabbar bottomNavigationTabbar) {
      injectBottomNavigationTabbar(bottomNavigationTabbar);
    }

    @Override
    public void inject(SearchFormCardView searchFormCardView) {
      injectSearchFormCardView(searchFormCardView);
    }

    @Override
    public void inject(SearcheableEmptyView searcheableEmptyView) {
      injectSearcheableEmptyView(searcheableEmptyView);
    }

    @Override
    public void inject(SearchCardItemView searchCardItemView) {
      injectSearchCardItemView(searchCardItemView);
    }

    @Override
    public void inject(ErrorEmptyView errorEmptyView) {
      injectErrorEmptyView(errorEmptyView);
    }

    @Override
    public void inject(MonetizeView monetizeView) {
      injectMonetizeView(monetizeView);
    }

    @Override
    public void inject(HomesLastSearchesFormCardView homesLastSearchesFormCardView) {
      injectHomesLastSearchesFormCardView(homesLastSearchesFormCardView);
    }

    @Override
    public void inject(CountriesSpinner countriesSpinner) {
      injectCountriesSpinner(countriesSpinner);
    }

    @Override
    public void inject(HomesResultsListFragment homesResultsListFragment) {
      injectHomesResultsListFragment(homesResultsListFragment);
    }

    @Override
    public void inject(HomesWebPageFragment homesWebPageFragment) {
      injectHomesWebPageFragment(homesWebPageFragment);
    }

    @Override
    public void inject(HomesDetailsView homesDetailsView) {
      injectHomesDetailsView(homesDetailsView);
    }

    /**
     * Accepts only this exact parameterization, with HomesAd and HomesDetailsView, matching the
     * types the presenter and binder helpers build.
     */
    @Override
    public void inject(AdPageFragment<HomesAd, HomesDetailsView> adPageFragment) {
      injectAdPageFragment(adPageFragment);
    }

    @Override
    public void inject(RequestInfoView requestInfoView) {
      injectRequestInfoView(requestInfoView);
    }

    @Override
    public void inject(LoadingButton loadingButton) {
      injectLoadingButton(loadingButton);
    }

    @Override
    public void inject(AdsSlider adsSlider) {
      injectAdsSlider(adsSlider);
    }

    @Override
    public void inject(RelatedAdsListView relatedAdsListView) {
      injectRelatedAdsListView(relatedAdsListView);
    }

    @Override
    public void inject(FakeNotificationBottomNavigationTabbar fakeNotificationBottomNavigationTabbar) {
      injectFakeNotificationBottomNavigationTabbar(fakeNotificationBottomNavigationTabbar);
    }

    /**
     * Sets base-class fields first, then TabBarActivity's, then HomesTabBarActivity's. A
     * NullPointerException from any parent method stops injection midway, leaving earlier fields
     * set and later ones unset.
     */
    private HomesTabBarActivity injectHomesTabBarActivity(
        HomesTabBarActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      TabBarActivity_MembersInjector.injectFragmentStackController(instance, fragmentStackController());
      TabBarActivity_MembersInjector.injectDialogFactory(instance, dialogFactory());
      // CountryDetector is built inline with the activity context, a new Preferences and the
      // parent's TelephonyManager; the results list fragment builds another the same way.
      TabBarActivity_MembersInjector.injectCountryDetector(instance, new CountryDetector(provideActivityContextProvider.get(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideTelephonyManager())));
      HomesTabBarActivity_MembersInjector.injectPresenter(instance, tabBarPresenter());
      HomesTabBarActivity_MembersInjector.injectAdapter(instance, tabBarAdapter());
      HomesTabBarActivity_MembersInjector.injectNavigator(instance, homesNavigator());
      return instance;
    }

    /**
     * Four fields; the presenter built last brings its own navigator, SourcesController and two
     * ApiRequestManagers.
     */
    private HomesSearchFormWithToolbarFragment injectHomesSearchFormWithToolbarFragment(
        HomesSearchFormWithToolbarFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      SearchFormWithToolbarFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      SearchFormWithToolbarFragment_MembersInjector.injectPelvolixApp(instance, providePelvolixAppProvider.get());
      HomesSearchFormWithToolbarFragment_MembersInjector.injectPresenter(instance, searchFormWithToolbarPresenter());
      return instance;
    }

    /**
     * Only the event tracker and the bus are set; this fragment receives no presenter from this
     * component.
     */
    private HomesSearchFormFragment injectHomesSearchFormFragment(
        HomesSearchFormFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      SearchFormFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      return instance;
    }

    /**
     * The largest fragment injection: fifteen fields of ResultsListWithToolbarFragment and its
     * homes subclass. Its navigator and presenter come last and each carries its own Preferences.
     */
    private HomesResultsListWithToolbarFragment injectHomesResultsListWithToolbarFragment(
        HomesResultsListWithToolbarFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      ResultsListWithToolbarFragment_MembersInjector.injectPreferences(instance, preferences());
      ResultsListWithToolbarFragment_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      ResultsListWithToolbarFragment_MembersInjector.injectCountryController(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryController()));
      ResultsListWithToolbarFragment_MembersInjector.injectCrashTracker(instance, provideCrashTrackerProvider.get());
      ResultsListWithToolbarFragment_MembersInjector.injectAdController(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()));
      ResultsListWithToolbarFragment_MembersInjector.injectAttributionTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()));
      ResultsListWithToolbarFragment_MembersInjector.injectPelvolixAdManager(instance, pelvolixAdManager());
      ResultsListWithToolbarFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()));
      // NetworkUtils is built inline over the parent's ConnectivityManager; the web page fragment
      // builds another the same way.
      ResultsListWithToolbarFragment_MembersInjector.injectNetworkUtils(instance, new NetworkUtils(Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager())));
      ResultsListWithToolbarFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      ResultsListWithToolbarFragment_MembersInjector.injectDigitsFormatter(instance, digitsFormatter());
      ResultsListWithToolbarFragment_MembersInjector.injectStringHelper(instance, stringHelper());
      ResultsListWithToolbarFragment_MembersInjector.injectFiltersViewBinder(instance, filterModelViewBinder());
      HomesResultsListWithToolbarFragment_MembersInjector.injectNavigator(instance, homesNavigator());
      HomesResultsListWithToolbarFragment_MembersInjector.injectPresenter(instance, homesResultsToolbarPresenter());
      return instance;
    }

    /**
     * The favorites adapter and the presenter are independent objects; nothing here links the
     * adapter to the presenter.
     */
    private HomesFavoritesWithToolbarFragment injectHomesFavoritesWithToolbarFragment(
        HomesFavoritesWithToolbarFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      FavoritesWithToolbarFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      HomesFavoritesWithToolbarFragment_MembersInjector.injectHomesFavoritesAdapter(instance, homesFavoritesDelegatesAdapter());
      HomesFavoritesWithToolbarFragment_MembersInjector.injectPresenter(instance, homesFavoritesPresenter());
      return instance;
    }

    /**
     * The searches adapter is set before the presenter and the bus; the adapter alone holds two
     * search card binders.
     */
    private HomesSearchesWithToolbarFragment injectHomesSearchesWithToolbarFragment(
        HomesSearchesWithToolbarFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      SearchesFragment_MembersInjector.injectSearchesDelegatesAdapter(instance, allSearchesDelegatesAdapter());
      SearchesWithToolbarFragment_MembersInjector.injectPresenter(instance, searchesPresenter());
      SearchesWithToolbarFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      return instance;
    }

    /**
     * Only the event tracker from the base fragment is set.
     */
    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      return instance;
    }

    /**
     * Gets a new BottomNavigationSetupManager over the parent's PelvolixApp;
     * FakeNotificationBottomNavigationTabbar is injected the same way.
     */
    private BottomNavigationTabbar injectBottomNavigationTabbar(
        BottomNavigationTabbar instance) {
      BottomNavigationTabbar_MembersInjector.injectBottomNavigationSetupManager(instance, bottomNavigationSetupManager());
      return instance;
    }

    /**
     * The suggester adapter and the presenter each have their own ApiRequestManager and
     * Preferences, and the StringHelper is a third, separate one.
     */
    private SearchFormCardView injectSearchFormCardView(SearchFormCardView instance) {
      SearchFormCardView_MembersInjector.injectGeoSuggesterAdapter(instance, whatSuggesterAdapter());
      SearchFormCardView_MembersInjector.injectPresenter(instance, homescreenFormPresenter());
      SearchFormCardView_MembersInjector.injectStringHelper(instance, stringHelper());
      return instance;
    }

    /**
     * The presenter is the only field set.
     */
    private SearcheableEmptyView injectSearcheableEmptyView(SearcheableEmptyView instance) {
      SearcheableEmptyView_MembersInjector.injectPresenter(instance, searcheableEmptyPresenter());
      return instance;
    }

    /**
     * The filter binder is built from the activity context, and the AbTestManager comes from the
     * parent.
     */
    private SearchCardItemView injectSearchCardItemView(SearchCardItemView instance) {
      SearchCardItemView_MembersInjector.injectFiltersViewBinder(instance, filterModelViewBinder());
      SearchCardItemView_MembersInjector.injectAbTestmanager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      return instance;
    }

    /**
     * The presenter is the only field set.
     */
    private ErrorEmptyView injectErrorEmptyView(ErrorEmptyView instance) {
      ErrorEmptyView_MembersInjector.injectPresenter(instance, errorEmptyPresenter());
      return instance;
    }

    /**
     * Only the crash tracker is set on the view.
     */
    private MonetizeView injectMonetizeView(MonetizeView instance) {
      MonetizeView_MembersInjector.injectCrashTracker(instance, provideCrashTrackerProvider.get());
      return instance;
    }

    /**
     * Fields of BaseLastSearchesFormCardView are set first, then the homes presenter; each of the
     * three is built fresh.
     */
    private HomesLastSearchesFormCardView injectHomesLastSearchesFormCardView(
        HomesLastSearchesFormCardView instance) {
      BaseLastSearchesFormCardView_MembersInjector.injectSimpleSearchesAdapter(instance, simpleSearchesAdapterOfHomesQuery());
      BaseLastSearchesFormCardView_MembersInjector.injectWhatSuggesterAdapter(instance, whatSuggesterAdapter());
      HomesLastSearchesFormCardView_MembersInjector.injectPresenter(instance, homesLastSearchesFormCardPresenter());
      return instance;
    }

    /**
     * The adapter is set before the Preferences field, and the two hold separate Preferences
     * objects.
     */
    private CountriesSpinner injectCountriesSpinner(CountriesSpinner instance) {
      CountriesSpinner_MembersInjector.injectAdapter(instance, countriesSpinnerAdapter());
      CountriesSpinner_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    /**
     * Base fields first, then nine ResultsListFragment fields, then the homes adapter and
     * presenter. The presenter built last is the heaviest graph in this component.
     */
    private HomesResultsListFragment injectHomesResultsListFragment(
        HomesResultsListFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      ResultsListFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      ResultsListFragment_MembersInjector.injectStringHelper(instance, stringHelper());
      ResultsListFragment_MembersInjector.injectDigitsFormatter(instance, digitsFormatter());
      ResultsListFragment_MembersInjector.injectCrashTracker(instance, provideCrashTrackerProvider.get());
      ResultsListFragment_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      ResultsListFragment_MembersInjector.injectPelvolixApp(instance, providePelvolixAppProvider.get());
      ResultsListFragment_MembersInjector.injectUserPreferences(instance, provideUserSharedPreferencesProvider.get());
      ResultsListFragment_MembersInjector.injectCountryDetector(instance, new CountryDetector(provideActivityContextProvider.get(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideTelephonyManager())));
      HomesResultsListFragment_MembersInjector.injectSerpAdapter(instance, homesSerpDelegatesAdapter());
      HomesResultsListFragment_MembersInjector.injectPresenter(instance, homesResultsPresenter());
      return instance;
    }

    /**
     * Nine fields; the presenter is set third, so a null from a parent method after it leaves the
     * crash tracker, network utils and later fields unset.
     */
    private HomesWebPageFragment injectHomesWebPageFragment(HomesWebPageFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      WebPageFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      WebPageFragment_MembersInjector.injectPresenter(instance, webPagePresenter());
      WebPageFragment_MembersInjector.injectCrashTracker(instance, provideCrashTrackerProvider.get());
      WebPageFragment_MembersInjector.injectNetworkUtils(instance, new NetworkUtils(Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager())));
      WebPageFragment_MembersInjector.injectPelvolixApp(instance, providePelvolixAppProvider.get());
      WebPageFragment_MembersInjector.injectPreferences(instance, preferences());
      HomesWebPageFragment_MembersInjector.injectAdController(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()));
      HomesWebPageFragment_MembersInjector.injectFavoriteController(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideFavoriteController()));
      return instance;
    }

    /**
     * The photos adapter and the advertisement factory are independent, each built from the
     * activity context.
     */
    private HomesDetailsView injectHomesDetailsView(HomesDetailsView instance) {
      AdDetailsView_MembersInjector.injectPhotosAdapter(instance, photosAdapter());
      AdDetailsView_MembersInjector.injectAdvertisementFactory(instance, monetizeViewFactory());
      return instance;
    }

    /**
     * The presenter, the binder and the related list adapter are set in that order, each with its
     * own formatters.
     */
    private AdPageFragment<HomesAd, HomesDetailsView> injectAdPageFragment(
        AdPageFragment<HomesAd, HomesDetailsView> instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, provideEventTrackerProvider.get());
      AdPageFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      AdPageFragment_MembersInjector.injectPresenter(instance, adPagePresenter());
      AdPageFragment_MembersInjector.injectBinder(instance, detailsViewBinder());
      AdPageFragment_MembersInjector.injectRelatedAdsAdapter(instance, forRelatedListAdapterRelatedAdsAdapter());
      return instance;
    }

    /**
     * The presenter is the only field set.
     */
    private RequestInfoView injectRequestInfoView(RequestInfoView instance) {
      RequestInfoView_MembersInjector.injectRequestInfoPresenter(instance, requestInfoPresenter());
      return instance;
    }

    /**
     * The StringHelper and the DigitsFormatter are separate; the helper also holds a
     * DigitsFormatter of its own.
     */
    private LoadingButton injectLoadingButton(LoadingButton instance) {
      LoadingButton_MembersInjector.injectStringHelper(instance, stringHelper());
      LoadingButton_MembersInjector.injectDigitsFormatter(instance, digitsFormatter());
      return instance;
    }

    /**
     * The ads slider adapter is the only field set.
     */
    private AdsSlider injectAdsSlider(AdsSlider instance) {
      AdsSlider_MembersInjector.injectAdapterPreview(instance, adsSliderAdapter());
      return instance;
    }

    /**
     * Only the AbTestManager is set, read from the parent with a null check.
     */
    private RelatedAdsListView injectRelatedAdsListView(RelatedAdsListView instance) {
      RelatedAdsListView_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      return instance;
    }

    /**
     * Same setup as BottomNavigationTabbar: a new manager over the parent's PelvolixApp.
     */
    private FakeNotificationBottomNavigationTabbar injectFakeNotificationBottomNavigationTabbar(
        FakeNotificationBottomNavigationTabbar instance) {
      FakeNotificationBottomNavigationTabbar_MembersInjector.injectBottomNavigationSetupManager(instance, bottomNavigationSetupManager());
      return instance;
    }

    /**
     * Sets nothing: this component has no members to inject into IconedSnippetTopView, so the call
     * has no effect.
     */
    @Override
    public void inject(IconedSnippetTopView iconedSnippetTopView) {}

    /**
     * Sets nothing, like the IconedSnippetTopView overload; calling it leaves the view unchanged.
     */
    @Override
    public void inject(SearchListItemView searchListItemView) {}

    /**
     * Static, so it holds no reference to the component, only to the parent. Each get() calls
     * provideAccountManager() again and throws NullPointerException if the parent returns null.
     * The wrapper classes below follow the same pattern, each for its own parent method.
     */
    private static final class ProvideAccountManagerProvider implements Provider<AccountManager> {
      private final HomesAppComponent homesAppComponent;

      ProvideAccountManagerProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public AccountManager get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideAccountManager());
      }
    }

    /**
     * Backs provideApplicationContextProvider, read by Preferences, the formatters,
     * GeocoderController, CountriesSpinnerAdapter and the GoogleApiClient factory.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final HomesAppComponent homesAppComponent;

      ProvideApplicationContextProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext());
      }
    }

    private static final class ProvidePackageInfoProvider implements Provider<PackageInfo> {
      private final HomesAppComponent homesAppComponent;

      ProvidePackageInfoProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PackageInfo get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo());
      }
    }

    private static final class ProvideDefaultSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final HomesAppComponent homesAppComponent;

      ProvideDefaultSharedPreferencesProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences());
      }
    }

    /**
     * Backs the user preferences used by OnBoardStatus, HomesNavigator and the results list
     * fragment.
     */
    private static final class ProvideUserSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final HomesAppComponent homesAppComponent;

      ProvideUserSharedPreferencesProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences());
      }
    }

    /**
     * Supplies PelvolixApp to every API client factory and to ApiCommonDataController, as well as
     * to several fragments and factories.
     */
    private static final class ProvidePelvolixAppProvider implements Provider<PelvolixApp> {
      private final HomesAppComponent homesAppComponent;

      ProvidePelvolixAppProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PelvolixApp get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp());
      }
    }

    private static final class ProvideCrashTrackerProvider implements Provider<CrashTracker> {
      private final HomesAppComponent homesAppComponent;

      ProvideCrashTrackerProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public CrashTracker get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker());
      }
    }

    /**
     * One instance of this wrapper is shared by the vertical and homes client factories.
     */
    private static final class ProvideVerticalApiServiceProvider implements Provider<VerticalApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideVerticalApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public VerticalApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideVerticalApiService());
      }
    }

    private static final class ProvideConfigurationApiServiceProvider implements Provider<ConfigurationApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideConfigurationApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public ConfigurationApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideConfigurationApiService());
      }
    }

    private static final class ProvidePushApiServiceProvider implements Provider<PushApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvidePushApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PushApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.providePushApiService());
      }
    }

    /**
     * Returns a SearchApiService obtained from the parent's provideRecentApiService(); the class
     * keeps that parent method's name.
     */
    private static final class ProvideRecentApiServiceProvider implements Provider<SearchApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRecentApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SearchApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideRecentApiService());
      }
    }

    private static final class ProvideSuggestApiServiceProvider implements Provider<SuggestApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideSuggestApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SuggestApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideSuggestApiService());
      }
    }

    private static final class ProvideRequestInfoApiServiceProvider implements Provider<RequestInfoApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRequestInfoApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public RequestInfoApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideRequestInfoApiService());
      }
    }

    private static final class ProvidePoisApiServiceProvider implements Provider<PoisApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvidePoisApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PoisApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.providePoisApiService());
      }
    }

    private static final class ProvideFavoritesApiServiceProvider implements Provider<FavoritesApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideFavoritesApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public FavoritesApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideFavoritesApiService());
      }
    }

    private static final class ProvideReengageFeedbackApiServiceProvider implements Provider<ReengageFeedbackApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideReengageFeedbackApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public ReengageFeedbackApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideReengageFeedbackApiService());
      }
    }

    /**
     * Wraps the parent's provideRedirectService() for the redirect client factory.
     */
    private static final class ProvideRedirectServiceProvider implements Provider<RedirectApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRedirectServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public RedirectApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideRedirectService());
      }
    }

    private static final class ProvideTrackingApiServiceProvider implements Provider<TrackingApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideTrackingApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public TrackingApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideTrackingApiService());
      }
    }

    private static final class ProvideSourcesApiServiceProvider implements Provider<SourcesApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideSourcesApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SourcesApiService get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideSourcesApiService());
      }
    }

    /**
     * Used for the event tracker field of every fragment and activity and by two presenters, each
     * time with a fresh parent call.
     */
    private static final class ProvideEventTrackerProvider implements Provider<EventTracker> {
      private final HomesAppComponent homesAppComponent;

      ProvideEventTrackerProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public EventTracker get() {
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker());
      }
    }
  }
}
