/*
 * Wires the dependencies of the deep-link activity and the countries fragment, drawing most
 * objects from a parent HomesAppComponent and the rest from a UiModule and a DeepLinkModule. A
 * caller sets the modules on the Builder, and build() checks the required ones and hands them to
 * DeepLinkComponentImpl. Its constructor runs initialize and then initialize2, which assemble a
 * chain of Dagger providers for the API clients and requests. Each inject call then builds a fresh
 * object graph and assigns it through the members injectors. The only object this component caches
 * is the PermissionReporter, which is wrapped in DoubleCheck; every other binding is rebuilt on
 * each request or fetched again from the parent component.
 */
package es.garlebex.and.pelvolix.injections.deeplink;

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
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkFirebaseController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkPelvolixSchemaController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideDeepLinkControllerFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseDeepLinkActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkFirebaseController;
import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkPelvolixSchemaController;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.DeepLinkActivity;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

/**
 * Keeps no state of its own. Callers reach it only through builder(), and all wiring lives in the
 * nested Builder and DeepLinkComponentImpl.
 */
public final class DaggerDeepLinkComponent {
  private DaggerDeepLinkComponent() {}

  /**
   * Returns a new Builder on every call, so modules set for one component are never carried over
   * into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. The uiModule and homesAppComponent setters must be
   * called before build(); deepLinkModule is optional. Calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private UiModule uiModule;

    private DeepLinkModule deepLinkModule;

    private HomesAppComponent homesAppComponent;

    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The argument is checked for null and then dropped. Passing null still throws
      // NullPointerException, even though the module is never stored.
      checkNotNull(activityModule);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      // checkNotNull throws NullPointerException at once on a null module, so a missing UiModule
      // fails here rather than later at injection time.
      this.uiModule = checkNotNull(uiModule);
      return this;
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = checkNotNull(deepLinkModule);
      return this;
    }

    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = checkNotNull(homesAppComponent);
      return this;
    }

    public DeepLinkComponent build() {
      // Throws IllegalStateException naming UiModule when uiModule was never set. Because this
      // check runs first, a builder missing both required inputs reports UiModule rather than
      // HomesAppComponent.
      checkBuilderRequirement(uiModule, UiModule.class);
      // DeepLinkModule is the one input with a fallback: when no module was set, a default
      // instance from its no-argument constructor is used.
      if (deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      // The parent component is checked only after the default DeepLinkModule has been created, so
      // that default is built even when this check then throws.
      checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
      // Hands the three validated inputs to the component. From here on the Builder holds no link
      // to the component it produced.
      return new DeepLinkComponentImpl(uiModule, deepLinkModule, homesAppComponent);
    }
  }

  /**
   * Holds the parent component and both modules for the lifetime of the component. Provider fields
   * are assigned once, in the constructor, and later read by apiRequestManager() and
   * injectDeepLinkActivity.
   */
  private static final class DeepLinkComponentImpl implements DeepLinkComponent {
    private final HomesAppComponent homesAppComponent;

    private final UiModule uiModule;

    private final DeepLinkModule deepLinkModule;

    private final DeepLinkComponentImpl deepLinkComponentImpl = this;

    /**
     * Preferences built through this provider go only to ApiCommonDataController. They are
     * separate from the instances that preferences() builds for injected classes.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * Read by both the vertical and the homes API client factories, so those clients draw their
     * service from the same parent method.
     */
    private Provider<VerticalApiService> provideVerticalApiServiceProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<PackageInfo> providePackageInfoProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

    /**
     * Passed to ApiCommonDataController and to all fourteen API client factories. Every get()
     * calls the parent component's providePelvolixApp again.
     */
    private Provider<PelvolixApp> providePelvolixAppProvider;

    private Provider<CrashTracker> provideCrashTrackerProvider;

    /**
     * Shared by every API client provider below. It is not wrapped in DoubleCheck, so this
     * component does not cache the controller between clients.
     */
    private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

    /**
     * Feeds both carsRequestProvider and jobsRequestProvider, while homes requests use their own
     * HomesApiClient provider.
     */
    private Provider<VerticalApiClient> verticalApiClientProvider;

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
     * Despite its name, this field supplies the SearchApiService. It reads that service from the
     * parent's provideRecentApiService and feeds searchApiClientProvider.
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

    /**
     * The last of the fourteen request providers that apiRequestManager() passes on, in a fixed
     * order, to the ApiRequestManager constructor.
     */
    private Provider<SourcesRequest> sourcesRequestProvider;

    /**
     * The only provider here wrapped in DoubleCheck. Once assigned in initialize2, it returns the
     * same PermissionReporter to every activity that this component instance injects.
     */
    private Provider<PermissionReporter> providePermissionReporterProvider;

    private DeepLinkComponentImpl(
        UiModule uiModuleParam, 
        DeepLinkModule deepLinkModuleParam,
        HomesAppComponent homesAppComponentParam) {
      // All three inputs are kept as fields because the object-building methods below read them at
      // injection time, long after the constructor has returned.
      this.homesAppComponent = homesAppComponentParam;
      this.uiModule = uiModuleParam;
      this.deepLinkModule = deepLinkModuleParam;
      // Must run before initialize2. initialize2 passes apiCommonDataControllerProvider and
      // providePelvolixAppProvider to its factories, and both are assigned here. In the other order
      // those factories would receive null providers.
      initialize(uiModuleParam, deepLinkModuleParam, homesAppComponentParam);
      initialize2(uiModuleParam, deepLinkModuleParam, homesAppComponentParam);

    }

    /**
     * Builds a new Preferences on every call, and nothing caches it. One injectDeepLinkActivity
     * creates six: one for the activity field, two each for the pelvolix-schema and Firebase
     * branches (their navigator plus their own), and one for the country detector. Any state kept
     * inside a Preferences instance is therefore not shared between these users.
     */
    private Preferences preferences() {
      return new Preferences(
          checkNotNullFromComponent(homesAppComponent.provideAccountManager()),
          checkNotNullFromComponent(homesAppComponent.provideApplicationContext()),
          checkNotNullFromComponent(homesAppComponent.providePackageInfo()),
          checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()),
          checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()),
          checkNotNullFromComponent(homesAppComponent.providePelvolixApp()),
          checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    /**
     * Passes providers rather than built requests, so no request or API client is constructed
     * here. Each one is created only when something calls get on its provider. Each call returns a
     * new manager, which is why the two navigators built for one deep-link injection each get
     * their own.
     */
    private ApiRequestManager apiRequestManager() {
      return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
    }

    /**
     * A new ad manager, with a new ApiRequestManager, is made on every call. One deep-link
     * injection creates two of them, one inside each navigator.
     */
    private PelvolixAdManager pelvolixAdManager() {
      return new PelvolixAdManager(
          apiRequestManager(),
          checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Uses the activity context from uiModule, so a navigator is tied to the activity the UiModule
     * was created for. Each call also builds its own Preferences and PelvolixAdManager.
     */
    private HomesNavigator homesNavigator() {
      return new HomesNavigator(
          UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule),
          preferences(),
          checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()),
          checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()),
          pelvolixAdManager(),
          checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * Builds one navigator and two Preferences for this branch: one Preferences inside the
     * navigator and one passed straight to the controller.
     */
    private HomesDeepLinkPelvolixSchemaController homesDeepLinkPelvolixSchemaController() {
      return new HomesDeepLinkPelvolixSchemaController(
          checkNotNullFromComponent(homesAppComponent.providePelvolixApp()),
          homesNavigator(),
          checkNotNullFromComponent(homesAppComponent.provideCrashTracker()),
          preferences(),
          checkNotNullFromComponent(homesAppComponent.provideCountryController()));
    }

    /**
     * The DeepLinkModule factory receives the concrete homes controller and returns it as the
     * common DeepLinkPelvolixSchemaController type that UiModule expects.
     */
    private DeepLinkPelvolixSchemaController deepLinkPelvolixSchemaController() {
      return DeepLinkModule_ProvideDeepLinkControllerPelvolixSchemaFactory.provideDeepLinkControllerPelvolixSchema(deepLinkModule, homesDeepLinkPelvolixSchemaController());
    }

    /**
     * Builds a navigator separate from the pelvolix-schema branch, so the two controllers never
     * share navigator state.
     */
    private HomesDeepLinkFirebaseController homesDeepLinkFirebaseController() {
      return new HomesDeepLinkFirebaseController(
          homesNavigator(),
          checkNotNullFromComponent(homesAppComponent.provideCountryController()),
          checkNotNullFromComponent(homesAppComponent.provideCrashTracker()),
          preferences());
    }

    /**
     * Mirrors the pelvolix-schema branch: the DeepLinkModule factory exposes the homes Firebase
     * controller as the common DeepLinkFirebaseController type.
     */
    private DeepLinkFirebaseController deepLinkFirebaseController() {
      return DeepLinkModule_ProvideDeepLinkControllerFirebaseFactory.provideDeepLinkControllerFirebase(deepLinkModule, homesDeepLinkFirebaseController());
    }

    /**
     * Builds the whole controller tree on each call. The pelvolix-schema branch is built before
     * the Firebase branch, and both are handed to UiModule to combine. One call yields two
     * navigators, two ad managers, two ApiRequestManagers and four Preferences.
     */
    private DeepLinkController deepLinkController() {
      return UiModule_ProvideDeepLinkControllerFactory.provideDeepLinkController(uiModule, deepLinkPelvolixSchemaController(), deepLinkFirebaseController());
    }

    /**
     * Like the navigator, the detector takes the activity context from uiModule, so it belongs to
     * the activity that the UiModule was created for.
     */
    private CountryDetector countryDetector() {
      return new CountryDetector(
          UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule),
          preferences(),
          checkNotNullFromComponent(homesAppComponent.provideTelephonyManager()));
    }

    /**
     * A new presenter with its own Preferences is made for each fragment injection, so two
     * fragments injected by this component do not share a presenter.
     */
    private CountriesPresenter countriesPresenter() {
      return new CountriesPresenter(
          checkNotNullFromComponent(homesAppComponent.provideCountryController()),
          preferences(),
          checkNotNullFromComponent(homesAppComponent.provideOttoBus()),
          checkNotNullFromComponent(homesAppComponent.providePelvolixApp()),
          checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Takes the application context from the parent component rather than the activity context
     * from uiModule, so the adapter does not hold a reference to the activity.
     */
    private CountriesRecyclerAdapter countriesRecyclerAdapter() {
      return new CountriesRecyclerAdapter(
          checkNotNullFromComponent(homesAppComponent.provideApplicationContext()),
          preferences());
    }

    /**
     * The unchecked-cast warning is silenced for the Provider assignments below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final UiModule uiModuleParam, 
        final DeepLinkModule deepLinkModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // Each adapter only stores the parent component. Nothing is fetched from it until get is
      // called, so building these providers has no side effects on the parent.
      this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
      this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam);
      this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
      this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
      this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
      this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
      this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
      // The seven providers above must already be assigned, because the factory stores the
      // references it receives; a null passed here would stay null inside the factory.
      this.preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider);
      // Depends on preferencesProvider and providePelvolixAppProvider, so it has to come after
      // both. Every API client factory in both initialize methods then receives this provider.
      this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
      this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      // Cars and jobs requests, on the next lines, both wrap verticalApiClientProvider, so each
      // one builds its own VerticalApiClient whenever it is created.
      this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
      // The homes client uses the same VerticalApiService provider as the vertical client, but
      // pairs it with its own client class.
      this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
      this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
      // Each remaining API follows the same three steps: an adapter to the parent's service, a
      // client factory over that service plus the shared controller and app providers, and a
      // request factory over the client.
      this.provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam);
      this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
      this.providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam);
      this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
      // The adapter class named for recent services is the source of the SearchApiService that the
      // search client receives.
      this.provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam);
      this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
    }

    /**
     * The unchecked-cast warning is silenced for the Provider assignments below.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(
        final UiModule uiModuleParam, 
        final DeepLinkModule deepLinkModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // Continues the service, client and request pattern from initialize for the remaining APIs.
      // These lines read fields set in initialize but not fields set later here, so the order
      // inside this method only matters within each group of three.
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
      this.provideTrackingApiServiceProvider = new ProvideTrackingApiServiceProvider(homesAppComponentParam);
      this.trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
      this.provideSourcesApiServiceProvider = new ProvideSourcesApiServiceProvider(homesAppComponentParam);
      this.sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
      // DoubleCheck caches the first PermissionReporter that UiModule returns and serves it for
      // every later get on this component.
      this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      // The returned instance is discarded; all work happens through the members injectors inside
      // injectDeepLinkActivity.
      injectDeepLinkActivity(deepLinkActivity);
    }

    @Override
    public void inject(CountriesFragment countriesFragment) {
      // Like the activity overload, this discards the returned fragment and relies only on the
      // field assignments.
      injectCountriesFragment(countriesFragment);
    }

    /**
     * Fields declared by the base activity are set first, then those of the deep-link base
     * activity. Every call builds a new controller tree and country detector but reuses the cached
     * PermissionReporter.
     */
    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      // This is the only value in this method taken from a cached provider; calling inject again
      // yields the same reporter.
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      // This Preferences is separate from the four inside the deep-link controller tree and from
      // the one inside the country detector.
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      BaseDeepLinkActivity_MembersInjector.injectAttributionTracker(instance, checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()));
      // This triggers the full tree build described at deepLinkController(), so injection cost
      // grows with every dependency of both navigators.
      BaseDeepLinkActivity_MembersInjector.injectDeepLinkController(instance, deepLinkController());
      BaseDeepLinkActivity_MembersInjector.injectUserFunnelController(instance, checkNotNullFromComponent(homesAppComponent.provideUserFunnelController()));
      // The detector gets its own Preferences and the activity context, so it must not outlive the
      // activity that the UiModule belongs to.
      BaseDeepLinkActivity_MembersInjector.injectCountryDetector(instance, countryDetector());
      return instance;
    }

    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      // Presenter and adapter each build their own Preferences, so one fragment injection creates
      // two instances that share no state.
      CountriesFragment_MembersInjector.injectPresenter(instance, countriesPresenter());
      CountriesFragment_MembersInjector.injectCountriesAdapter(instance, countriesRecyclerAdapter());
      return instance;
    }

    /**
     * This and every adapter class below wrap one parent component method. None of them caches its
     * value; each get calls the parent again.
     */
    private static final class ProvideVerticalApiServiceProvider implements Provider<VerticalApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideVerticalApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public VerticalApiService get() {
        // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
        // missing service shows up when a client is built, not when this component is built.
        return checkNotNullFromComponent(homesAppComponent.provideVerticalApiService());
      }
    }

    private static final class ProvideAccountManagerProvider implements Provider<AccountManager> {
      private final HomesAppComponent homesAppComponent;

      ProvideAccountManagerProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public AccountManager get() {
        // The parent is asked again on every get, so any change in what it returns is seen by the
        // next Preferences built through preferencesProvider.
        return checkNotNullFromComponent(homesAppComponent.provideAccountManager());
      }
    }

    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final HomesAppComponent homesAppComponent;

      ProvideApplicationContextProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public Context get() {
        // This supplies the application context to Preferences through the provider chain, while
        // the navigator and detector use the activity context from uiModule instead.
        return checkNotNullFromComponent(homesAppComponent.provideApplicationContext());
      }
    }

    private static final class ProvidePackageInfoProvider implements Provider<PackageInfo> {
      private final HomesAppComponent homesAppComponent;

      ProvidePackageInfoProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PackageInfo get() {
        // Like the other adapters, this fails with NullPointerException when the parent returns
        // null.
        return checkNotNullFromComponent(homesAppComponent.providePackageInfo());
      }
    }

    private static final class ProvideDefaultSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final HomesAppComponent homesAppComponent;

      ProvideDefaultSharedPreferencesProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SharedPreferences get() {
        // Two separate adapters supply SharedPreferences: this one reads the parent's default
        // preferences, the next one its user preferences.
        return checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences());
      }
    }

    private static final class ProvideUserSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final HomesAppComponent homesAppComponent;

      ProvideUserSharedPreferencesProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SharedPreferences get() {
        // Used by the Preferences factory only; homesNavigator() asks the parent directly for the
        // same object instead of going through this provider.
        return checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences());
      }
    }

    private static final class ProvidePelvolixAppProvider implements Provider<PelvolixApp> {
      private final HomesAppComponent homesAppComponent;

      ProvidePelvolixAppProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PelvolixApp get() {
        // Called on every get by the ApiCommonDataController factory and by all fourteen API
        // client factories.
        return checkNotNullFromComponent(homesAppComponent.providePelvolixApp());
      }
    }

    private static final class ProvideCrashTrackerProvider implements Provider<CrashTracker> {
      private final HomesAppComponent homesAppComponent;

      ProvideCrashTrackerProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public CrashTracker get() {
        // Supplies the crash tracker to Preferences built through preferencesProvider; the
        // controllers built above ask the parent directly instead.
        return checkNotNullFromComponent(homesAppComponent.provideCrashTracker());
      }
    }

    private static final class ProvideConfigurationApiServiceProvider implements Provider<ConfigurationApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideConfigurationApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public ConfigurationApiService get() {
        // Consumed only by configurationApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.provideConfigurationApiService());
      }
    }

    private static final class ProvidePushApiServiceProvider implements Provider<PushApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvidePushApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PushApiService get() {
        // Consumed only by pushApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.providePushApiService());
      }
    }

    private static final class ProvideRecentApiServiceProvider implements Provider<SearchApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRecentApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SearchApiService get() {
        // The parent method called here is provideRecentApiService, and its result is typed as
        // SearchApiService for the search client.
        return checkNotNullFromComponent(homesAppComponent.provideRecentApiService());
      }
    }

    private static final class ProvideSuggestApiServiceProvider implements Provider<SuggestApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideSuggestApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SuggestApiService get() {
        // Consumed only by suggestApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.provideSuggestApiService());
      }
    }

    private static final class ProvideRequestInfoApiServiceProvider implements Provider<RequestInfoApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRequestInfoApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public RequestInfoApiService get() {
        // Consumed only by requestInfoApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.provideRequestInfoApiService());
      }
    }

    private static final class ProvidePoisApiServiceProvider implements Provider<PoisApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvidePoisApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PoisApiService get() {
        // Consumed only by poisApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.providePoisApiService());
      }
    }

    private static final class ProvideFavoritesApiServiceProvider implements Provider<FavoritesApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideFavoritesApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public FavoritesApiService get() {
        // Consumed only by favoritesApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.provideFavoritesApiService());
      }
    }

    private static final class ProvideReengageFeedbackApiServiceProvider implements Provider<ReengageFeedbackApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideReengageFeedbackApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public ReengageFeedbackApiService get() {
        // Consumed only by reengageFeedbackApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.provideReengageFeedbackApiService());
      }
    }

    private static final class ProvideRedirectServiceProvider implements Provider<RedirectApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRedirectServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public RedirectApiService get() {
        // The parent method is provideRedirectService; its result feeds only
        // redirectApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.provideRedirectService());
      }
    }

    private static final class ProvideTrackingApiServiceProvider implements Provider<TrackingApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideTrackingApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public TrackingApiService get() {
        // Consumed only by trackingApiClientProvider.
        return checkNotNullFromComponent(homesAppComponent.provideTrackingApiService());
      }
    }

    private static final class ProvideSourcesApiServiceProvider implements Provider<SourcesApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideSourcesApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SourcesApiService get() {
        // Consumed only by sourcesApiClientProvider, the last client in the chain that initialize2
        // assembles.
        return checkNotNullFromComponent(homesAppComponent.provideSourcesApiService());
      }
    }
  }
}
