/*
 * Wires the settings screens: a builder gathers an activity-level UiModule, an optional
 * UiSettingsModule and the app-wide HomesAppComponent, and the built component fills the
 * injectable fields of the settings activity and its fragments. Objects reach their consumers by
 * two routes. Private factory methods construct a fresh object graph on every call. Provider
 * fields, wired once in the constructor, build the network request chain lazily when an
 * ApiRequestManager asks for a request. Leaf dependencies are fetched from HomesAppComponent on
 * demand and null-checked on return, and only the PermissionReporter is cached for the component's
 * lifetime.
 */
package es.garlebex.and.pelvolix.injections.settings;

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
import com.pelvolix.android.apps.commons.api.clients.QaApiClient;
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
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.SettingsActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.dialogs.PushNotificationDialog;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.DevSettingsFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog;
import com.pelvolix.android.apps.commons.ui.fragments.LibrariesFragmentDialog_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.NotificationSettingsFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.DevSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.LibrariesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SettingsPresenter;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.SettingsActivity;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

/**
 * Entry point that holds only the builder; the private constructor means this outer class is never
 * instantiated, and components come from builder().build().
 */
public final class DaggerUiSettingsComponent {
  private DaggerUiSettingsComponent() {}

  /**
   * Returns a new Builder on each call, so two builds never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before build. The setters may be called in any order, and a later call to
   * the same setter replaces the earlier value.
   */
  public static final class Builder {
    private UiModule uiModule;

    private UiSettingsModule uiSettingsModule;

    private HomesAppComponent homesAppComponent;

    private Builder() {}

    /**
     * Null-checked but not stored, so passing a module here changes nothing in the built
     * component, while passing null throws NullPointerException.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required before build. A null argument throws NullPointerException here rather than at build
     * time. The module supplies the activity context and the PermissionReporter.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Optional; when it is never set, build creates a default UiSettingsModule.
     */
    public Builder uiSettingsModule(UiSettingsModule uiSettingsModule) {
      this.uiSettingsModule = Preconditions.checkNotNull(uiSettingsModule);
      return this;
    }

    /**
     * Like activityModule, the value is checked for null and then dropped.
     */
    @Deprecated
    public Builder adaptersModule(AdaptersModule adaptersModule) {
      Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    /**
     * Required; supplies nearly every leaf dependency, such as trackers, the bus, the preference
     * stores and the API services, through its provide methods.
     */
    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
      return this;
    }

    /**
     * Validates in a fixed order: a missing UiModule is reported first by IllegalStateException,
     * then the default UiSettingsModule is filled in, then HomesAppComponent is checked. Calling
     * build twice yields two independent components that hold the same module objects.
     */
    public UiSettingsComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      if (uiSettingsModule == null) {
        this.uiSettingsModule = new UiSettingsModule();
      }
      Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
      return new UiSettingsComponentImpl(uiModule, uiSettingsModule, homesAppComponent);
    }
  }

  /**
   * Holds the three inputs and the provider graph. After the constructor returns, no field is
   * reassigned; only the memoizing PermissionReporter provider changes state, by filling its cache
   * on first use.
   */
  private static final class UiSettingsComponentImpl implements UiSettingsComponent {
    private final UiSettingsComponentImpl uiSettingsComponentImpl = this;

    /**
     * Passed to the UiModule factory methods each time an activity context or a PermissionReporter
     * is needed; this class never stores the context itself.
     */
    private final UiModule uiModule;

    private final UiSettingsModule uiSettingsModule;

    /**
     * Queried directly by the factory methods and wrapped by the nested Provider classes. Every
     * value read from it passes through checkNotNullFromComponent, which throws
     * NullPointerException if the component returns null.
     */
    private final HomesAppComponent homesAppComponent;

    /**
     * This provider and the next five feed only preferencesProvider. Each get re-queries
     * homesAppComponent instead of caching the value.
     */
    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<PackageInfo> providePackageInfoProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

    /**
     * Used more widely than its neighbours: it feeds preferencesProvider,
     * apiCommonDataControllerProvider and every API client factory.
     */
    private Provider<PelvolixApp> providePelvolixAppProvider;

    private Provider<CrashTracker> provideCrashTrackerProvider;

    /**
     * Unscoped, so each get builds a new Preferences from the seven providers above. Only
     * apiCommonDataControllerProvider reads it; the factory methods below build Preferences
     * through preferences() instead.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * Shared by every API client factory. Because it is unscoped, each client built receives its
     * own ApiCommonDataController and therefore its own Preferences.
     */
    private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

    /**
     * Backs both the vertical client and the homes client; no separate service provider exists for
     * homes.
     */
    private Provider<VerticalApiService> provideVerticalApiServiceProvider;

    private Provider<VerticalApiClient> verticalApiClientProvider;

    /**
     * CarsRequest and JobsRequest both draw on verticalApiClientProvider, while HomesRequest draws
     * on homesApiClientProvider.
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
     * Supplies the SearchApiService that backs searchApiClientProvider; its get reads
     * homesAppComponent.provideRecentApiService.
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

    private Provider<TrackingApiService> provideTrackingApiServiceProvider;

    private Provider<TrackingApiClient> trackingApiClientProvider;

    private Provider<TrackingRequest> trackingRequestProvider;

    private Provider<SourcesApiService> provideSourcesApiServiceProvider;

    private Provider<SourcesApiClient> sourcesApiClientProvider;

    private Provider<SourcesRequest> sourcesRequestProvider;

    /**
     * The only memoized provider in the graph. DoubleCheck creates the PermissionReporter on the
     * first get and returns that same instance for the rest of this component's life.
     */
    private Provider<PermissionReporter> providePermissionReporterProvider;

    private UiSettingsComponentImpl(UiModule uiModule, UiSettingsModule uiSettingsModule, HomesAppComponent homesAppComponentParam) {

      this.homesAppComponent = homesAppComponentParam;
      this.uiSettingsModule = uiSettingsModule;
      this.uiModule = uiModule;
      // Must run before initialize2. initialize2 passes apiCommonDataControllerProvider and
      // providePelvolixAppProvider into every client factory, and both are assigned here. Reversing
      // the calls would hand null providers to those factories.
      initialize(uiModule, uiSettingsModule, homesAppComponentParam);
      initialize2(uiModule, uiSettingsModule, homesAppComponentParam);

    }

    /**
     * Builds a new Preferences on each call from seven values read directly from
     * homesAppComponent. Any null among them throws NullPointerException before the constructor
     * runs. Injecting SettingsActivity therefore creates two separate Preferences objects: one
     * injected into the activity and one inside its navigator.
     */
    private Preferences preferences() {
      return new Preferences(Preconditions.checkNotNullFromComponent(homesAppComponent.provideAccountManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    /**
     * Passes the fourteen request providers rather than request instances, so no request, client
     * or service is created here; each is built when the manager calls get on its provider. Each
     * call returns a new manager.
     */
    private ApiRequestManager apiRequestManager() {
      return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
    }

    /**
     * Builds its own ApiRequestManager, so an ad manager never shares one with DevSettingsFragment
     * or NotificationSettingsPresenter.
     */
    private PelvolixAdManager pelvolixAdManager() {
      return new PelvolixAdManager(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Depends on the activity context from UiModule, so a navigator must not outlive the
     * component's activity. Each call builds a new Preferences and a new PelvolixAdManager (which
     * has its own ApiRequestManager).
     */
    private HomesNavigator homesNavigator() {
      return new HomesNavigator(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), pelvolixAdManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * Leaves the choice of SettingsNavigator to UiSettingsModule and feeds it a freshly built
     * HomesNavigator. Each call repeats the whole HomesNavigator construction, including its
     * Preferences and ad manager.
     */
    private SettingsNavigator settingsNavigator() {
      return UiSettingsModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(uiSettingsModule, homesNavigator());
    }

    /**
     * Builds a new client on each call around the QA service from homesAppComponent. This service
     * is read directly and has no Provider field.
     */
    private QaApiClient qaApiClient() {
      return new QaApiClient(Preconditions.checkNotNullFromComponent(homesAppComponent.provideQaApiService()));
    }

    /**
     * Takes seven arguments. Building it also builds a SettingsNavigator, so creating one
     * presenter yields two Preferences instances: its own and the one inside the navigator's
     * HomesNavigator.
     */
    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), preferences(), settingsNavigator(), qaApiClient());
    }

    /**
     * The module decides the concrete factory. On each call it receives a new
     * RecentSearchFormatter and a new Preferences.
     */
    private SearchViewModelFactory searchViewModelFactory() {
      return UiSettingsModule_ProvideRecentSearchFactoryFactory.provideRecentSearchFactory(uiSettingsModule, new RecentSearchFormatter(), preferences());
    }

    /**
     * Pairs the bus from homesAppComponent with the activity context from UiModule.
     */
    private PushNotificationDialog pushNotificationDialog() {
      return new PushNotificationDialog(Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule));
    }

    /**
     * Created through UiSettingsModule_ProvideDbAdapterFactory.provideDbAdapter, which receives
     * eight dependencies and returns the presenter. Its ApiRequestManager, search view-model
     * factory and notification dialog are all built new for this call.
     */
    private NotificationSettingsPresenter notificationSettingsPresenter() {
      return UiSettingsModule_ProvideDbAdapterFactory.provideDbAdapter(uiSettingsModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDbAdapters()), searchViewModelFactory(), pushNotificationDialog(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Each call fetches the event tracker, package info and crash tracker again from
     * homesAppComponent and adds a new Preferences.
     */
    private FeedbackPresenter feedbackPresenter() {
      return new FeedbackPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    /**
     * Reads the country controller and the app object from homesAppComponent. Unlike most
     * presenters here, it takes no activity context.
     */
    private CountriesPresenter countriesPresenter() {
      return new CountriesPresenter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryController()), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Uses the application context rather than the activity context. The presenter and the adapter
     * built for the same CountriesFragment each receive their own Preferences instance.
     */
    private CountriesRecyclerAdapter countriesRecyclerAdapter() {
      return new CountriesRecyclerAdapter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), preferences());
    }

    /**
     * Needs only the activity context, so building it touches neither homesAppComponent nor
     * Preferences.
     */
    private LibrariesPresenter librariesPresenter() {
      return new LibrariesPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule));
    }

    /**
     * Receives both the activity context and the application context, plus a Preferences built for
     * this call and the clipboard and tests-platform objects from homesAppComponent.
     */
    private DevSettingsPresenter devSettingsPresenter() {
      return new DevSettingsPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideClipboardManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideTestsPlatform()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()));
    }

    /**
     * Builds the first half of the provider graph in dependency order: the memoized
     * PermissionReporter, the leaf providers over homesAppComponent, then Preferences and the
     * common-data controller, then the vertical, homes, configuration, push and search chains.
     * Each factory create call stores the provider references it is given, so a provider field
     * must be assigned before any create call that takes it. Only wiring happens here; no service,
     * client or request is built until some get is called.
     */
    private void initialize(final UiModule uiModuleParam, final UiSettingsModule uiSettingsModuleParam, final HomesAppComponent homesAppComponentParam) {
      this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
      this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
      this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam);
      this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
      this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
      this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
      this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
      this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
      // All seven arguments must already be assigned, which is why the leaf providers come first
      // in this method.
      this.preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider);
      // Each get builds a new Preferences through preferencesProvider and pairs it with the app
      // object.
      this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
      // The vertical client combines the vertical service, the common-data controller and the app
      // object. The same three-part pattern repeats for every client below.
      this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
      // The homes client reuses the vertical service provider rather than a dedicated homes
      // service.
      this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
      // Jobs requests share verticalApiClientProvider with cars requests. Since that provider is
      // unscoped, each request still gets its own client instance.
      this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
      // From here on each chain follows the same order: service provider, then client factory,
      // then request factory.
      this.provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam);
      this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
      this.providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam);
      this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
      // The search chain starts from the service that homesAppComponent exposes as
      // provideRecentApiService.
      this.provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam);
      this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
    }

    /**
     * Relies on apiCommonDataControllerProvider and providePelvolixAppProvider from initialize.
     * Within this method, each service provider must come before its client factory, and each
     * client before its request factory.
     */
    private void initialize2(final UiModule uiModuleParam, final UiSettingsModule uiSettingsModuleParam, final HomesAppComponent homesAppComponentParam) {
      // The suggest chain begins the second half and follows the same service, client, request
      // order as initialize.
      this.provideSuggestApiServiceProvider = new ProvideSuggestApiServiceProvider(homesAppComponentParam);
      this.suggestApiClientProvider = SuggestApiClient_Factory.create(provideSuggestApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider);
      // The request-info chain repeats the pattern with its own service from homesAppComponent.
      this.provideRequestInfoApiServiceProvider = new ProvideRequestInfoApiServiceProvider(homesAppComponentParam);
      this.requestInfoApiClientProvider = RequestInfoApiClient_Factory.create(provideRequestInfoApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.requestInfoRequestProvider = RequestInfoRequest_Factory.create(requestInfoApiClientProvider);
      // The points-of-interest chain; its request provider becomes the ninth argument of
      // ApiRequestManager.
      this.providePoisApiServiceProvider = new ProvidePoisApiServiceProvider(homesAppComponentParam);
      this.poisApiClientProvider = PoisApiClient_Factory.create(providePoisApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.poisRequestProvider = PoisRequest_Factory.create(poisApiClientProvider);
      // The favorites chain repeats the pattern with the favorites service.
      this.provideFavoritesApiServiceProvider = new ProvideFavoritesApiServiceProvider(homesAppComponentParam);
      this.favoritesApiClientProvider = FavoritesApiClient_Factory.create(provideFavoritesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.favoritesRequestProvider = FavoritesRequest_Factory.create(favoritesApiClientProvider);
      // The re-engagement feedback chain repeats the pattern with its own service.
      this.provideReengageFeedbackApiServiceProvider = new ProvideReengageFeedbackApiServiceProvider(homesAppComponentParam);
      this.reengageFeedbackApiClientProvider = ReengageFeedbackApiClient_Factory.create(provideReengageFeedbackApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.reengageFeedbackRequestProvider = ReengageFeedbackRequest_Factory.create(reengageFeedbackApiClientProvider);
      // The redirect service is read through homesAppComponent.provideRedirectService, whose name
      // lacks the ApiService suffix used by the other service methods.
      this.provideRedirectServiceProvider = new ProvideRedirectServiceProvider(homesAppComponentParam);
      this.redirectApiClientProvider = RedirectApiClient_Factory.create(provideRedirectServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider);
      // The tracking chain repeats the pattern with the tracking service.
      this.provideTrackingApiServiceProvider = new ProvideTrackingApiServiceProvider(homesAppComponentParam);
      this.trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
      // The sources chain is the last one. After its request provider is assigned, all fourteen
      // fields that apiRequestManager passes on are non-null.
      this.provideSourcesApiServiceProvider = new ProvideSourcesApiServiceProvider(homesAppComponentParam);
      this.sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
    }

    /**
     * Each inject overload fills the fields of one screen type. Java picks the overload from the
     * static type of the argument, so a subclass instance passed as its superclass type would
     * receive the superclass's injection.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The fragment receives a new SettingsPresenter, which holds its own navigator and QA client.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * The fragment receives a presenter whose graph includes a new ApiRequestManager and a new
     * notification dialog.
     */
    @Override
    public void inject(NotificationSettingsFragment fragment) {
      injectNotificationSettingsFragment(fragment);
    }

    /**
     * Besides the presenter, this path also sets the base-fragment event tracker.
     */
    @Override
    public void inject(FeedbackFragment fragment) {
      injectFeedbackFragment(fragment);
    }

    /**
     * Sets two members, a presenter and an adapter, built independently of each other.
     */
    @Override
    public void inject(CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    /**
     * Sets only the presenter, which depends on nothing but the activity context.
     */
    @Override
    public void inject(LibrariesFragmentDialog fragment) {
      injectLibrariesFragmentDialog(fragment);
    }

    /**
     * Sets the presenter plus the package info and a request manager.
     */
    @Override
    public void inject(DevSettingsFragment fragment) {
      injectDevSettingsFragment(fragment);
    }

    /**
     * Base-class fields are set first (event tracker, bus, permission reporter, A/B test manager,
     * preferences), then the activity's navigator. The permission reporter is the cached instance,
     * so every activity injected through one component receives the same object.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      SettingsActivity_MembersInjector.injectNavigator(instance, settingsNavigator());
      return instance;
    }

    /**
     * A second inject call on the same fragment replaces its presenter with a new one.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }

    /**
     * The presenter is built in a single call to notificationSettingsPresenter, so every
     * dependency created for it is new for this injection.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
      NotificationSettingsFragment_MembersInjector.injectPresenter(instance, notificationSettingsPresenter());
      return instance;
    }

    /**
     * This fragment is the only one here that also receives its base-class event tracker; the
     * other fragments get just their own members.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackPresenter());
      return instance;
    }

    /**
     * Presenter first, then adapter; each carries its own Preferences, so they hold two separate
     * Preferences objects.
     */
    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      CountriesFragment_MembersInjector.injectPresenter(instance, countriesPresenter());
      CountriesFragment_MembersInjector.injectCountriesAdapter(instance, countriesRecyclerAdapter());
      return instance;
    }

    /**
     * Injects only the presenter; no value from homesAppComponent is read on this path.
     */
    private LibrariesFragmentDialog injectLibrariesFragmentDialog(LibrariesFragmentDialog instance) {
      LibrariesFragmentDialog_MembersInjector.injectPresenter(instance, librariesPresenter());
      return instance;
    }

    /**
     * Receives a new ApiRequestManager distinct from every other object's. It shares no request
     * instances with the manager inside NotificationSettingsPresenter, since none of the request
     * providers is memoized.
     */
    private DevSettingsFragment injectDevSettingsFragment(DevSettingsFragment instance) {
      DevSettingsFragment_MembersInjector.injectPresenter(instance, devSettingsPresenter());
      DevSettingsFragment_MembersInjector.injectPackageInfo(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()));
      DevSettingsFragment_MembersInjector.injectApiManager(instance, apiRequestManager());
      return instance;
    }

    /**
     * Adapts homesAppComponent.provideVerticalApiService to the Provider interface. Each get calls
     * the component again and throws NullPointerException on null, so nothing is cached here.
     * Every nested provider class below follows this same pattern for a different provide method.
     */
    private static final class ProvideVerticalApiServiceProvider implements Provider<VerticalApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideVerticalApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public VerticalApiService get() {
        // Runs each time a vertical or homes client is built, not once per component.
        return Preconditions.checkNotNullFromComponent(homesAppComponent.provideVerticalApiService());
      }
    }

    /**
     * Feeds only preferencesProvider.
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
     * Supplies the application context, not the activity context; feeds only preferencesProvider.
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

    /**
     * Feeds preferencesProvider; the factory methods above read package info directly from
     * homesAppComponent instead.
     */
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

    /**
     * Feeds only preferencesProvider.
     */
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
     * Feeds only preferencesProvider.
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
     * Unlike the other leaf providers, this one is also read by ApiCommonDataController and by
     * every API client factory.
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
     * Feeds only preferencesProvider.
     */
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
     * Backs configurationApiClientProvider only.
     */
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

    /**
     * Backs pushApiClientProvider only.
     */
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
     * Returns a SearchApiService by calling provideRecentApiService; it backs
     * searchApiClientProvider only.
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

    /**
     * Backs suggestApiClientProvider only.
     */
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

    /**
     * Backs requestInfoApiClientProvider only.
     */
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

    /**
     * Backs poisApiClientProvider only.
     */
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

    /**
     * Backs favoritesApiClientProvider only.
     */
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

    /**
     * Backs reengageFeedbackApiClientProvider only.
     */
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
     * Calls provideRedirectService; it backs redirectApiClientProvider only.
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
     * Backs trackingApiClientProvider only.
     */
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

    /**
     * Backs sourcesApiClientProvider only, the last chain wired in initialize2.
     */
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
  }
}
