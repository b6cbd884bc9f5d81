/*
 * Builds the dependency graph for the homes ads-collection screen and injects it into
 * HomesAdsCollectionActivity. Builder collects three required inputs and one optional module, and
 * build() hands them to UiAdsCollectionComponentImpl. That constructor stores the modules, then
 * wires API provider chains in two ordered passes: service adapter, then client, then request.
 * Most application-wide objects come from the parent HomesAppComponent through small Provider
 * adapters that null-check on every get(). Each injection builds a fresh adapter, presenter and
 * supporting objects. PermissionReporter is the one value this component caches, once per
 * component instance.
 */
package es.garlebex.and.pelvolix.injections.adsCollection;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Preferences_Factory;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController_Factory;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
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
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.AdsCollectionActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdMiddleViewBinderFactory;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.HomesAdsCollectionActivity;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

/**
 * Only an entry point: the private constructor blocks instances, so builder() is the sole way in.
 */
public final class DaggerUiAdsCollectionComponent {
  private DaggerUiAdsCollectionComponent() {}

  /**
   * Returns a new Builder on each call, so inputs set on one builder never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module instances, a handle on the parent component and the provider chains. Its
   * private helper methods build objects on demand, reading these fields at call time.
   */
  private static final class UiAdsCollectionComponentImpl implements UiAdsCollectionComponent {
    /**
     * Like the other adapter-backed providers, this is filled in by initialize and read only while
     * the provider chains are wired.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<ConfigurationApiService> provideConfigurationApiServiceProvider;

    private Provider<CrashTracker> provideCrashTrackerProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<FavoritesApiService> provideFavoritesApiServiceProvider;

    private Provider<PackageInfo> providePackageInfoProvider;

    private Provider<PoisApiService> providePoisApiServiceProvider;

    private Provider<PushApiService> providePushApiServiceProvider;

    /**
     * Supplies the SearchApiService that searchApiClientProvider wraps, fetched through
     * provideRecentApiService on the parent.
     */
    private Provider<SearchApiService> provideRecentApiServiceProvider;

    private Provider<ReengageFeedbackApiService> provideReengageFeedbackApiServiceProvider;

    private Provider<SuggestApiService> provideSuggestApiServiceProvider;

    private Provider<RequestInfoApiService> provideRequestInfoApiServiceProvider;

    private Provider<SourcesApiService> provideSourcesApiServiceProvider;

    private Provider<TrackingApiService> provideTrackingApiServiceProvider;

    /**
     * Backed by provideRedirectService on the parent, the one service accessor here without "Api"
     * in its name.
     */
    private Provider<RedirectApiService> provideRedirectServiceProvider;

    private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

    /**
     * Feeds only apiCommonDataControllerProvider. The preferences() helper calls the Preferences
     * constructor directly and does not go through this provider.
     */
    private Provider<Preferences> preferencesProvider;

    private Provider<PelvolixApp> providePelvolixAppProvider;

    private Provider<VerticalApiClient> verticalApiClientProvider;

    private Provider<VerticalApiService> provideVerticalApiServiceProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing here caches the controller. Every API client factory
     * below is handed this same provider object.
     */
    private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

    private Provider<CarsRequest> carsRequestProvider;

    private Provider<HomesApiClient> homesApiClientProvider;

    private Provider<HomesRequest> homesRequestProvider;

    private Provider<JobsRequest> jobsRequestProvider;

    private Provider<ConfigurationRequest> configurationRequestProvider;

    private Provider<ConfigurationApiClient> configurationApiClientProvider;

    private Provider<PushRequest> pushRequestProvider;

    private Provider<PushApiClient> pushApiClientProvider;

    private Provider<SearchRequest> searchRequestProvider;

    private Provider<SearchApiClient> searchApiClientProvider;

    private Provider<SuggestRequest> suggestRequestProvider;

    private Provider<SuggestApiClient> suggestApiClientProvider;

    private Provider<RequestInfoRequest> requestInfoRequestProvider;

    private Provider<RequestInfoApiClient> requestInfoApiClientProvider;

    private Provider<PoisRequest> poisRequestProvider;

    private Provider<PoisApiClient> poisApiClientProvider;

    private Provider<FavoritesRequest> favoritesRequestProvider;

    private Provider<FavoritesApiClient> favoritesApiClientProvider;

    private Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;

    private Provider<ReengageFeedbackApiClient> reengageFeedbackApiClientProvider;

    private Provider<RedirectRequest> redirectRequestProvider;

    private Provider<RedirectApiClient> redirectApiClientProvider;

    private Provider<TrackingRequest> trackingRequestProvider;

    private Provider<TrackingApiClient> trackingApiClientProvider;

    private Provider<SourcesRequest> sourcesRequestProvider;

    private Provider<SourcesApiClient> sourcesApiClientProvider;

    /**
     * The only field wrapped in DoubleCheck. Every activity injected through one component
     * instance therefore shares a single PermissionReporter.
     */
    private Provider<PermissionReporter> providePermissionReporterProvider;

    /**
     * Read by adsAdapterDelegate, adsCollectionDelegatesAdapter and adsCollectionPresenter each
     * time they run.
     */
    private final UiAdsCollectionModule uiAdsCollectionModule;

    private final UiModule uiModule;

    /**
     * Either the caller's module or the default one that Builder.build() creates when none was
     * set.
     */
    private final AdaptersModule adaptersModule;

    /**
     * Read on every helper call, so the parent's accessors run again each time an object is built,
     * not once at construction.
     */
    private final HomesAppComponent homesAppComponent;

    private final UiAdsCollectionComponentImpl uiAdsCollectionComponentImpl = this;

    /**
     * Parameter order (adapters, ui, uiAdsCollection, parent) must match the call in
     * Builder.build(). All four arrive non-null, because build() checks or defaults each one
     * first.
     */
    private UiAdsCollectionComponentImpl(AdaptersModule adaptersModuleParam,
        UiModule uiModuleParam, UiAdsCollectionModule uiAdsCollectionModuleParam,
        HomesAppComponent homesAppComponentParam) {
      // The fields are set before wiring begins. The two initialize passes read their parameters,
      // while the helper methods read these fields later.
      this.homesAppComponent = homesAppComponentParam;
      this.uiAdsCollectionModule = uiAdsCollectionModuleParam;
      this.uiModule = uiModuleParam;
      this.adaptersModule = adaptersModuleParam;
      // initialize2 reads apiCommonDataControllerProvider and providePelvolixAppProvider, which only
      // initialize sets. Swapping the calls would hand null providers to the Suggest, RequestInfo,
      // Pois, Favorites, ReengageFeedback, Redirect, Tracking and Sources client factories.
      initialize(adaptersModuleParam, uiModuleParam, uiAdsCollectionModuleParam,
          homesAppComponentParam);
      initialize2(adaptersModuleParam, uiModuleParam, uiAdsCollectionModuleParam,
          homesAppComponentParam);
    }

    /**
     * Builds a new Preferences on every call from seven parent objects. Argument order matches
     * Preferences_Factory.create below. If the parent returns null for any of them,
     * checkNotNullFromComponent throws right here instead of passing null into the constructor.
     */
    private Preferences preferences() {
      return new Preferences(
          Preconditions.checkNotNullFromComponent(homesAppComponent.provideAccountManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    /**
     * Builds a new formatter per call, using only the application context.
     */
    private DigitsFormatter digitsFormatter() {
      return new DigitsFormatter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()));
    }

    /**
     * Each call makes its own Preferences and DigitsFormatter, so every StringHelper has private
     * copies of both.
     */
    private StringHelper stringHelper() {
      return new StringHelper(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), preferences(), digitsFormatter());
    }

    /**
     * Wraps a fresh StringHelper, which means a fresh Preferences and DigitsFormatter too.
     */
    private DateFormatter dateFormatter() {
      return new DateFormatter(stringHelper());
    }

    /**
     * Also makes its own StringHelper. With dateFormatter, one binder therefore builds two
     * StringHelpers and two Preferences.
     */
    private DescriptionFormatter descriptionFormatter() {
      return new DescriptionFormatter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), stringHelper());
    }

    /**
     * The AdaptersModule's provideAdMiddleViewBinder combines the date and description formatters.
     * Each call produces a new binder with new formatters.
     */
    private AdViewBinder forMediumSnippetAdViewBinder() {
      return AdaptersModule_ProvideAdMiddleViewBinderFactory.provideAdMiddleViewBinder(adaptersModule, dateFormatter(), descriptionFormatter());
    }

    /**
     * Passes the uiAdsCollectionModule, the activity context from uiModule, a new middle-size
     * binder and the module's ad view policy, in that order. Every call yields a separate
     * delegate.
     */
    private AdsAdapterDelegate adsAdapterDelegate() {
      return UiAdsCollectionModule_ProvideAdListAdapterForSerpFactory.provideAdListAdapterForSerp(uiAdsCollectionModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumSnippetAdViewBinder(), UiAdsCollectionModule_ProvideAdViewPolicyFactory.provideAdViewPolicy(uiAdsCollectionModule));
    }

    /**
     * The adapter receives the activity context and a delegate built just for it. Its ad rendering
     * therefore goes through the binder chain above.
     */
    private AdsCollectionDelegatesAdapter adsCollectionDelegatesAdapter() {
      return UiAdsCollectionModule_ProvideAdsCollectionDelegatesAdapterFactory.provideAdsCollectionDelegatesAdapter(uiAdsCollectionModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), adsAdapterDelegate());
    }

    /**
     * Receives providers rather than request objects. Each request type is created only when the
     * manager calls get(), and the request factories create a new instance per get(). A new
     * manager is built per call: the presenter, HomesAdController and PelvolixAdManager each get a
     * separate one.
     */
    private ApiRequestManager apiRequestManager() {
      // Fourteen providers in a fixed order (cars, homes, jobs, configuration, push, search,
      // suggest, requestInfo, pois, favorites, reengageFeedback, redirect, tracking, sources).
      // Each must already be set by initialize or initialize2, which holds once the constructor
      // returns.
      return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
    }

    /**
     * Takes DbAdapters, a new ApiRequestManager, a new Preferences, the Gson converter factory,
     * the crash tracker and NTP time utilities. Everything except the manager and Preferences
     * comes from the parent, with a null check.
     */
    private HomesAdController homesAdController() {
      return new HomesAdController(Preconditions.checkNotNullFromComponent(homesAppComponent.provideDbAdapters()), apiRequestManager(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGsonConverterFactory()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideNtpTimeUtils()));
    }

    /**
     * Pairs its own ApiRequestManager with the parent's event tracker. Nothing here caches it, so
     * each navigator gets a separate one.
     */
    private PelvolixAdManager pelvolixAdManager() {
      return new PelvolixAdManager(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Combines the activity context, a new Preferences, country configs, user SharedPreferences, a
     * new PelvolixAdManager and the connectivity manager. The user SharedPreferences comes from
     * the parent rather than from the Preferences object.
     */
    private HomesNavigator homesNavigator() {
      return new HomesNavigator(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), pelvolixAdManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * Building one presenter pulls in three separate ApiRequestManagers (its own,
     * HomesAdController's and the one inside HomesNavigator's PelvolixAdManager) and several
     * Preferences.
     */
    private AdsCollectionPresenter adsCollectionPresenter() {
      // Java evaluates arguments left to right. The DbAdapters null check therefore runs before
      // the presenter's manager, the controller and the navigator are built. Together these create
      // two Preferences directly: one in the controller and one in the navigator.
      return UiAdsCollectionModule_ProvideAdsCollectionProviderFactory.provideAdsCollectionProvider(uiAdsCollectionModule, Preconditions.checkNotNullFromComponent(homesAppComponent.provideDbAdapters()), apiRequestManager(), homesAdController(), homesNavigator());
    }

    /**
     * Wires the PermissionReporter and the provider chains for cars, homes, jobs, configuration,
     * push and search. Within the method, each provider must be assigned before any line that
     * passes it on, because create takes the provider object itself. A null at that point would
     * only surface on a later get().
     */
    private void initialize(final AdaptersModule adaptersModuleParam, final UiModule uiModuleParam,
        final UiAdsCollectionModule uiAdsCollectionModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // DoubleCheck calls the UiModule factory on the first get() and returns that same value
      // afterwards.
      this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
      // One VerticalApiService adapter backs two client chains: VerticalApiClient and
      // HomesApiClient.
      this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
      this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam);
      this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
      this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
      this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
      this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
      this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
      // Needs all seven adapters above it, in the order that preferences() also uses. Moving this
      // line above any of them would hand a null provider to the factory.
      this.preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider);
      // Depends on preferencesProvider and providePelvolixAppProvider. This is the pair of
      // providers that every API client factory in both passes reuses.
      this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
      // A single client provider feeds both carsRequestProvider and jobsRequestProvider. Homes
      // gets its own client over the same service.
      this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
      this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
      this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
      // The configuration chain follows the pattern used for every API: service adapter, then
      // client factory, then request factory. Each step needs the one before it.
      this.provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam);
      this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
      this.providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam);
      this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
      // Search is the one chain whose service adapter is named for "Recent". It still produces a
      // SearchApiService.
      this.provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam);
      this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
    }

    /**
     * Second half of the provider wiring. It must run after initialize, whose
     * apiCommonDataControllerProvider and providePelvolixAppProvider it reuses.
     */
    private void initialize2(final AdaptersModule adaptersModuleParam,
        final UiModule uiModuleParam,
        final UiAdsCollectionModule uiAdsCollectionModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // Each of the eight groups here keeps the same three-step order. The service provider is set
      // first, the client second and the request third, and each create call captures the provider
      // assigned just above it.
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
      // Redirect's adapter calls provideRedirectService on the parent. Its client still receives
      // the shared controller and app providers like every other group.
      this.provideRedirectServiceProvider = new ProvideRedirectServiceProvider(homesAppComponentParam);
      this.redirectApiClientProvider = RedirectApiClient_Factory.create(provideRedirectServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider);
      this.provideTrackingApiServiceProvider = new ProvideTrackingApiServiceProvider(homesAppComponentParam);
      this.trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
      this.provideSourcesApiServiceProvider = new ProvideSourcesApiServiceProvider(homesAppComponentParam);
      this.sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
    }

    /**
     * Sets nothing on the view. After this call, any injectable fields of IconedSnippetTopView
     * hold whatever they held before.
     */
    @Override
    public void inject(IconedSnippetTopView view) {
    }

    /**
     * The single real injection entry point. All of its work happens in
     * injectHomesAdsCollectionActivity.
     */
    @Override
    public void inject(HomesAdsCollectionActivity activity) {
      injectHomesAdsCollectionActivity(activity);
    }

    /**
     * Fills the BaseCommonActivity fields first, then the AdsCollectionActivity fields, and
     * returns the same instance. Every call builds a new Preferences, adapter and presenter; only
     * the PermissionReporter is reused.
     */
    private HomesAdsCollectionActivity injectHomesAdsCollectionActivity(
        HomesAdsCollectionActivity instance) {
      // The event tracker and the Otto bus come straight from the parent. A null from either
      // throws before any later field is set.
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      // Comes from the cached DoubleCheck provider, so repeated injections through this component
      // see the same reporter.
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      // A new Preferences, separate from the ones built inside the presenter's controller and
      // navigator.
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      // The adapter graph (activity context, delegate, binder, formatters) is built here, before
      // the presenter and independently of it.
      AdsCollectionActivity_MembersInjector.injectAdapter(instance, adsCollectionDelegatesAdapter());
      // Building the presenter triggers the whole controller, navigator and ApiRequestManager
      // graph described for adsCollectionPresenter.
      AdsCollectionActivity_MembersInjector.injectPresenter(instance, adsCollectionPresenter());
      return instance;
    }

    /**
     * Holds the parent component and defers to it on every get() with no caching. Whether repeated
     * get() calls return the same Context depends only on the parent.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final HomesAppComponent homesAppComponent;

      ProvideApplicationContextProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws if the parent returns null, so consumers of this
        // provider never receive null.
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext());
      }
    }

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
     * Despite its name, this adapter yields a SearchApiService, taken from the parent's
     * provideRecentApiService.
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
     * Passed to Preferences_Factory, ApiCommonDataController_Factory and every API client factory.
     * A failing parent accessor here therefore breaks every API chain.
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

    /**
     * Reads provideRedirectService on the parent. The redirect client is the only consumer.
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

    /**
     * Shared by verticalApiClientProvider and homesApiClientProvider. Each get() asks the parent
     * again.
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
  }

  /**
   * Collects the four component inputs. Setters can be called more than once, and the last value
   * wins.
   */
  public static final class Builder {
    private UiAdsCollectionModule uiAdsCollectionModule;

    private UiModule uiModule;

    private HomesAppComponent homesAppComponent;

    private AdaptersModule adaptersModule;

    private Builder() {
    }

    /**
     * checkNotNull throws on a null argument, so a stored field is never null. A required module
     * that was never set is caught only in build().
     */
    public Builder uiAdsCollectionModule(UiAdsCollectionModule uiAdsCollectionModule) {
      this.uiAdsCollectionModule = Preconditions.checkNotNull(uiAdsCollectionModule);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * The parent component is a required input. Every parent-backed adapter and helper reads the
     * instance stored here.
     */
    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The module is discarded, but passing null still throws because the null check comes before
      // the return.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. If this is never called, build() falls back to a default AdaptersModule.
     */
    public Builder adaptersModule(AdaptersModule adaptersModule) {
      this.adaptersModule = Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    /**
     * Fills in the optional module, checks the three required ones, then builds. If uiModule,
     * uiAdsCollectionModule or homesAppComponent was never set, checkBuilderRequirement throws and
     * names the missing class.
     */
    public UiAdsCollectionComponent build() {
      if (adaptersModule == null) {
        // The default is stored on the builder itself. Calling build() twice without
        // adaptersModule gives both components the same AdaptersModule instance.
        this.adaptersModule = new AdaptersModule();
      }
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(uiAdsCollectionModule, UiAdsCollectionModule.class);
      Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
      // Each build() returns a new component with its own DoubleCheck. PermissionReporter is
      // therefore shared within one component but not across components.
      return new UiAdsCollectionComponentImpl(adaptersModule, uiModule, uiAdsCollectionModule, homesAppComponent);
    }
  }
}
