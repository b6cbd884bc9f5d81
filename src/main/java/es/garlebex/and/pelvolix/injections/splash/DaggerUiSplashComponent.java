/*
 * Builds and injects the object graph for the splash screen and the countries list. A Builder
 * collects a UiModule, an optional UiSplashModule and a HomesAppComponent, and build() passes them
 * to a private implementation. At construction that implementation wires a chain of Provider
 * fields once: app-level API services feed API clients, and API clients feed request objects,
 * whose providers go to every ApiRequestManager it builds. Presenters, navigators, deep-link
 * controllers and the rest are built fresh by private methods on each inject call, pulling
 * app-wide objects from the HomesAppComponent through a non-null check; only the permission
 * reporter is cached, once per component. inject(SplashActivity) and inject(CountriesFragment) are
 * the public entry points, and they set fields on the instance passed in.
 */
package es.garlebex.and.pelvolix.injections.splash;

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
import com.pelvolix.android.apps.commons.controller.ConfController;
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
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.SplashActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.ui.presenters.CountriesPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SplashPresenter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkFirebaseController;
import es.garlebex.and.pelvolix.controllers.deeplink.HomesDeepLinkPelvolixSchemaController;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.SplashActivity;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

/**
 * Holds no state of its own. The static builder() method is the only way in, and the private
 * constructor keeps the class from being instantiated.
 */
public final class DaggerUiSplashComponent {
    private DaggerUiSplashComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so two callers never share module or component
     * references through it.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order, and calling one again replaces the earlier value.
     * build() checks the required parts, so a missing UiModule or HomesAppComponent fails there
     * and not at a later injection. Calling build() twice gives two separate components over the
     * same modules.
     */
    public static final class Builder {
        private UiModule uiModule;

        private UiSplashModule uiSplashModule;

        private HomesAppComponent homesAppComponent;

        private Builder() {
        }

        /**
         * Rejects null but stores nothing, so passing an ActivityModule has no effect on the
         * resulting graph.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Required. Null throws NullPointerException right here from checkNotNull, before build()
         * is reached.
         */
        public Builder uiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        /**
         * Optional. If this is never called, build() creates a default UiSplashModule.
         */
        public Builder uiSplashModule(UiSplashModule uiSplashModule) {
            this.uiSplashModule = Preconditions.checkNotNull(uiSplashModule);
            return this;
        }

        /**
         * The parameter name differs from the field, but the value ends up in homesAppComponent.
         * Null is rejected immediately.
         */
        public Builder homesAppComponent(HomesAppComponent appComponent) {
            this.homesAppComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public UiSplashComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming UiModule when the setter
            // was never called.
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            // The default module is stored on the builder, so a second build() on the same builder
            // reuses this same UiSplashModule instance instead of making another.
            if (uiSplashModule == null) {
                this.uiSplashModule = new UiSplashModule();
            }
            // HomesAppComponent is required because nearly every dependency below, from
            // preferences to trackers to API services, is taken from it.
            Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
            return new UiSplashComponentImpl(uiModule, uiSplashModule, homesAppComponent);
        }
    }

    /**
     * Implements UiSplashComponent. It keeps the three inputs in final fields and builds the
     * provider chain in its constructor. Every other object is created on demand by a private
     * factory method, so each inject call receives new instances of most collaborators.
     */
    private static final class UiSplashComponentImpl implements UiSplashComponent {
        private final UiSplashComponentImpl uiSplashComponentImpl = this;

        /**
         * Unscoped factory, so each get() builds a new ApiCommonDataController. Every API client
         * factory below captures this same provider.
         */
        private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

        /**
         * Read only while wiring apiCommonDataControllerProvider. The direct factory methods call
         * preferences() instead and never use this provider.
         */
        private Provider<Preferences> preferencesProvider;

        /**
         * First of fourteen request providers. All of them are passed to ApiRequestManager. None
         * is scoped, so each get() builds a new request around a new client.
         */
        private Provider<CarsRequest> carsRequestProvider;

        private Provider<HomesRequest> homesRequestProvider;

        private Provider<JobsRequest> jobsRequestProvider;

        private Provider<ConfigurationRequest> configurationRequestProvider;

        private Provider<PushRequest> pushRequestProvider;

        private Provider<SearchRequest> searchRequestProvider;

        private Provider<SuggestRequest> suggestRequestProvider;

        private Provider<RequestInfoRequest> requestInfoRequestProvider;

        private Provider<PoisRequest> poisRequestProvider;

        private Provider<FavoritesRequest> favoritesRequestProvider;

        private Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;

        private Provider<RedirectRequest> redirectRequestProvider;

        private Provider<TrackingRequest> trackingRequestProvider;

        private Provider<SourcesRequest> sourcesRequestProvider;

        /**
         * Client providers sit between the service providers and the request providers. Each one
         * combines one service provider with apiCommonDataControllerProvider and
         * providePelvolixAppProvider.
         */
        private Provider<ConfigurationApiClient> configurationApiClientProvider;

        private Provider<PushApiClient> pushApiClientProvider;

        private Provider<SearchApiClient> searchApiClientProvider;

        private Provider<SuggestApiClient> suggestApiClientProvider;

        private Provider<RequestInfoApiClient> requestInfoApiClientProvider;

        private Provider<PoisApiClient> poisApiClientProvider;

        private Provider<FavoritesApiClient> favoritesApiClientProvider;

        private Provider<ReengageFeedbackApiClient> reengageFeedbackApiClientProvider;

        private Provider<RedirectApiClient> redirectApiClientProvider;

        private Provider<TrackingApiClient> trackingApiClientProvider;

        private Provider<SourcesApiClient> sourcesApiClientProvider;

        private Provider<HomesApiClient> homesApiClientProvider;

        private Provider<VerticalApiClient> verticalApiClientProvider;

        /**
         * The only provider wrapped in DoubleCheck. One PermissionReporter is created lazily and
         * then reused by every SplashActivity injected through this component instance.
         */
        private Provider<PermissionReporter> providePermissionReporterProvider;

        /**
         * Shared by two client factories, VerticalApiClient and HomesApiClient, so cars, jobs and
         * homes requests all reach the same app-level vertical service.
         */
        private Provider<VerticalApiService> provideVerticalApiServiceProvider;

        /**
         * This and the next six delegating providers are the seven inputs of preferencesProvider.
         * Each get() queries the app component again and caches nothing here.
         */
        private Provider<AccountManager> provideAccountManagerProvider;

        private Provider<Context> provideApplicationContextProvider;

        private Provider<PackageInfo> providePackageInfoProvider;

        private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

        private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

        private Provider<PelvolixApp> providePelvolixAppProvider;

        private Provider<CrashTracker> provideCrashTrackerProvider;

        private Provider<ConfigurationApiService> provideConfigurationApiServiceProvider;

        private Provider<PushApiService> providePushApiServiceProvider;

        /**
         * Its type is SearchApiService even though it reads provideRecentApiService from the app
         * component. It feeds searchApiClientProvider.
         */
        private Provider<SearchApiService> provideRecentApiServiceProvider;

        private Provider<SuggestApiService> provideSuggestApiServiceProvider;

        private Provider<RequestInfoApiService> provideRequestInfoApiServiceProvider;

        private Provider<PoisApiService> providePoisApiServiceProvider;

        private Provider<FavoritesApiService> provideFavoritesApiServiceProvider;

        private Provider<ReengageFeedbackApiService> provideReengageFeedbackApiServiceProvider;

        private Provider<RedirectApiService> provideRedirectServiceProvider;

        private Provider<TrackingApiService> provideTrackingApiServiceProvider;

        private Provider<SourcesApiService> provideSourcesApiServiceProvider;

        /**
         * The modules and the app component are kept because the per-call factory methods read
         * them on every injection, long after the constructor has finished.
         */
        private final UiModule uiModule;

        private final UiSplashModule uiSplashModule;

        private final HomesAppComponent homesAppComponent;

        /**
         * Reachable only from Builder.build(), which has already rejected a null UiModule or
         * HomesAppComponent and filled in a default UiSplashModule.
         */
        private UiSplashComponentImpl(UiModule uiModuleParam,
                                      UiSplashModule uiSplashModuleParam,
                                      HomesAppComponent homesAppComponentParam) {
            this.homesAppComponent = homesAppComponentParam;
            this.uiModule = uiModuleParam;
            this.uiSplashModule = uiSplashModuleParam;
            // initialize2 must run after initialize. Every factory it creates captures
            // apiCommonDataControllerProvider and providePelvolixAppProvider, and only initialize
            // assigns those fields. In the other order those factories would hold null providers
            // and fail on their first get().
            initialize(uiModuleParam, uiSplashModuleParam, homesAppComponentParam);
            initialize2(uiModuleParam, uiSplashModuleParam, homesAppComponentParam);

        }

        /**
         * Builds a new controller with a new Preferences on each call, bypassing
         * apiCommonDataControllerProvider. Its only caller is configurationApiClient().
         */
        private ApiCommonDataController apiCommonDataController() {
            return new ApiCommonDataController(preferences(),
                    Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()));
        }

        /**
         * Returns a new Preferences on each call. All seven arguments come from the app component,
         * and any null among them throws NullPointerException from checkNotNullFromComponent.
         * Worked count: one SplashActivity injection calls this eleven times. One is for the
         * activity field. Nine come from the presenter: directly, in the country detector, twice
         * in the conf chain, once in the navigator, and twice in each of the two deep-link
         * controllers. One comes from the activity's own HomesNavigator.
         */
        private Preferences preferences() {
            return new Preferences(Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideAccountManager()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.providePackageInfo()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
        }

        /**
         * New Analytics for each presenter. Both of its inputs come from the app component.
         */
        private Analytics analytics() {
            return new Analytics(Preconditions.checkNotNullFromComponent(homesAppComponent.provideTracker()),
                    Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()));
        }

        /**
         * Uses the activity Context from UiModule, not the application Context, along with the app
         * component's telephony manager and a new Preferences.
         */
        private CountryDetector countryDetector() {
            return new CountryDetector(UiModule_ProvideActivityContextFactory
                    .provideActivityContext(uiModule), preferences(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideTelephonyManager()));
        }

        /**
         * Built by hand instead of through configurationApiClientProvider. The client that
         * ConfController uses is therefore a different object from any client that
         * ApiRequestManager obtains through configurationRequestProvider.
         */
        private ConfigurationApiClient configurationApiClient() {
            return new ConfigurationApiClient(Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideConfigurationApiService()), apiCommonDataController(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.providePelvolixApp()));
        }

        /**
         * Wraps a new ConfigurationApiClient. It is only reached through confController().
         */
        private ConfigurationRequest configurationRequest() {
            return new ConfigurationRequest(configurationApiClient());
        }

        /**
         * Receives its own ConfigurationRequest chain plus a separate Preferences instance and the
         * app-wide crash tracker.
         */
        private ConfController confController() {
            return new ConfController(configurationRequest(), preferences(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
        }

        /**
         * Takes only the app component's ConnectivityManager. A new instance is made for each
         * presenter.
         */
        private NetworkUtils networkUtils() {
            return new NetworkUtils(Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
        }

        /**
         * Receives the fourteen request providers, not request instances, so no request object is
         * built at this point. Both initialize methods have already run in the constructor, so
         * none of the fields passed here is still null.
         */
        private ApiRequestManager apiRequestManager() {
            return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
        }

        /**
         * Each call makes a new ApiRequestManager, while the event tracker comes from the app
         * component.
         */
        private PelvolixAdManager pelvolixAdManager() {
            return new PelvolixAdManager(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent
                    .provideEventTracker()));
        }

        /**
         * pelvolixAdManager() is called here, so each HomesNavigator gets its own PelvolixAdManager
         * and ApiRequestManager. Only the request providers those hold are shared fields of this
         * component.
         */
        private HomesNavigator homesNavigator() {
            return new HomesNavigator(UiModule_ProvideActivityContextFactory
                    .provideActivityContext(uiModule), preferences(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), pelvolixAdManager(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
        }

        /**
         * UiSplashModule decides which Navigator to expose and is handed a HomesNavigator to
         * return. Each call builds a new HomesNavigator.
         */
        private Navigator navigator() {
            return UiSplashModule_ProvideNavigatorFactory
                    .provideNavigator(uiSplashModule, homesNavigator());
        }

        /**
         * Gets its own HomesNavigator and Preferences, separate from the ones the presenter's
         * navigator and the Firebase controller receive.
         */
        private HomesDeepLinkPelvolixSchemaController homesDeepLinkPelvolixSchemaController() {
            return new HomesDeepLinkPelvolixSchemaController(Preconditions
                    .checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), homesNavigator(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideCrashTracker()), preferences(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent
                            .provideCountryController()));
        }

        /**
         * The Homes-specific controller is passed through UiSplashModule, which returns it as the
         * common DeepLinkPelvolixSchemaController type.
         */
        private DeepLinkPelvolixSchemaController deepLinkPelvolixSchemaController() {
            return UiSplashModule_ProvideDeepLinkControllerPelvolixSchemaFactory
                    .provideDeepLinkControllerPelvolixSchema(uiSplashModule, homesDeepLinkPelvolixSchemaController());
        }

        /**
         * Same dependencies as the schema controller, in a different argument order. Here too a
         * new HomesNavigator and Preferences are built on each call.
         */
        private HomesDeepLinkFirebaseController homesDeepLinkFirebaseController() {
            return new HomesDeepLinkFirebaseController(homesNavigator(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideCountryController()), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideCrashTracker()), preferences());
        }

        /**
         * Passes the Homes Firebase controller through UiSplashModule to obtain the common
         * DeepLinkFirebaseController type.
         */
        private DeepLinkFirebaseController deepLinkFirebaseController() {
            return UiSplashModule_ProvideDeepLinkControllerFirebaseFactory
                    .provideDeepLinkControllerFirebase(uiSplashModule, homesDeepLinkFirebaseController());
        }

        /**
         * UiModule combines the schema controller and the Firebase controller into one
         * DeepLinkController. Building it creates two HomesNavigators, two PelvolixAdManagers and
         * two ApiRequestManagers.
         */
        private DeepLinkController deepLinkController() {
            return UiModule_ProvideDeepLinkControllerFactory
                    .provideDeepLinkController(uiModule, deepLinkPelvolixSchemaController(), deepLinkFirebaseController());
        }

        /**
         * The largest graph in the component, with fourteen constructor arguments. Seven come
         * straight from the app component; the rest are built here. Building one presenter creates
         * three HomesNavigators: one behind navigator() and one inside each deep-link controller.
         */
        private SplashPresenter splashPresenter() {
            return new SplashPresenter(UiModule_ProvideActivityContextFactory
                    .provideActivityContext(uiModule), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideCountryController()), preferences(), analytics(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideAppLinkManager()), countryDetector(), confController(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), networkUtils(), navigator(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()), deepLinkController(), Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideUserFunnelController()));
        }

        /**
         * Every argument except Preferences comes from the app component. A new presenter is made
         * on each fragment injection.
         */
        private CountriesPresenter countriesPresenter() {
            return new CountriesPresenter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryController()), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
        }

        /**
         * Uses the application Context from the app component, not the activity Context from
         * UiModule, together with a new Preferences.
         */
        private CountriesRecyclerAdapter countriesRecyclerAdapter() {
            return new CountriesRecyclerAdapter(Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), preferences());
        }

        /**
         * The order inside matters. Each provider is assigned before any factory that captures it
         * is created, for example preferencesProvider before apiCommonDataControllerProvider. A
         * factory created too early would hold null and fail on its first get(). This method
         * covers the first seven request chains: cars, homes, jobs, configuration, push, search
         * and suggest.
         */
        private void initialize(final UiModule uiModuleParam,
                                final UiSplashModule uiSplashModuleParam,
                                final HomesAppComponent homesAppComponentParam) {
            // DoubleCheck caches the first PermissionReporter the UiModule factory builds, for the
            // lifetime of this component.
            this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
            this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
            this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
            this.provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam);
            this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
            this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
            this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
            this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
            this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
            // The seven delegating providers assigned just above are all in place, so the
            // Preferences factory captures live references.
            this.preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider);
            // Captures preferencesProvider, so every ApiCommonDataController this provider builds
            // also gets a new Preferences.
            this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
            // One VerticalApiClient provider backs two requests: carsRequestProvider and
            // jobsRequestProvider both wrap it.
            this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
            // Reads the same vertical API service as the VerticalApiClient, wrapped in a
            // HomesApiClient for homes requests.
            this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
            this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
            // From here on, each chain follows the same three steps: a service provider delegating
            // to the app component, a client factory over that service and the shared providers,
            // and a request factory over that client.
            this.provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam);
            this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
            this.providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam);
            this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
            this.provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam);
            this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
            this.provideSuggestApiServiceProvider = new ProvideSuggestApiServiceProvider(homesAppComponentParam);
            this.suggestApiClientProvider = SuggestApiClient_Factory.create(provideSuggestApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider);
        }

        /**
         * Handles the remaining seven chains: request info, pois, favorites, reengage feedback,
         * redirect, tracking and sources. Together with initialize this fills all fourteen request
         * providers that apiRequestManager() needs. It reads apiCommonDataControllerProvider and
         * providePelvolixAppProvider, which initialize has already set.
         */
        private void initialize2(final UiModule uiModuleParam,
                                 final UiSplashModule uiSplashModuleParam,
                                 final HomesAppComponent homesAppComponentParam) {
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
            // The field and class say RedirectService, but the provided type is
            // RedirectApiService, taken from the app component's provideRedirectService.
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
         * The activity here is the app's own SplashActivity, so its Homes-specific navigator field
         * is filled in as well as the common activity fields.
         */
        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Sets only the presenter and adapter on the fragment. Nothing is shared with a
         * SplashActivity injection except the cached permission reporter, which this path does not
         * use.
         */
        @Override
        public void inject(CountriesFragment fragment) {
            injectCountriesFragment(fragment);
        }

        /**
         * Fills the common base-activity fields first, then the splash presenter, then the Homes
         * navigator. Apart from the DoubleCheck-cached permission reporter, every object set here
         * is either new or taken from the app component at call time. Injecting the same activity
         * twice replaces each field with new instances.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
            BaseCommonActivity_MembersInjector
                    .injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
            // Through DoubleCheck this returns the same PermissionReporter on every injection into
            // this component.
            BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
            BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions
                    .checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
            // This Preferences is a different instance from the ten that splashPresenter() and the
            // navigator build below.
            BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
            // The presenter's own navigator is a different HomesNavigator from the one set on the
            // activity next.
            SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
            // Fully qualified because the imported SplashActivity_MembersInjector belongs to the
            // commons activity class. This one belongs to
            // es.garlebex.and.pelvolix.ui.activities.SplashActivity and sets its navigator.
            es.garlebex.and.pelvolix.ui.activities.SplashActivity_MembersInjector.injectNavigator(instance, homesNavigator());
            return instance;
        }

        /**
         * The presenter and the adapter each receive their own Preferences instance.
         */
        private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
            CountriesFragment_MembersInjector.injectPresenter(instance, countriesPresenter());
            CountriesFragment_MembersInjector.injectCountriesAdapter(instance, countriesRecyclerAdapter());
            return instance;
        }

        /**
         * Delegates each get() to the app component, so any caching is up to that component. A
         * null return throws NullPointerException. The other delegating providers below follow the
         * same pattern, each for one app-component method.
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

        /**
         * Feeds Preferences_Factory. Like the other six preference inputs, it is asked again each
         * time a Preferences is built through preferencesProvider.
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
         * Returns the application Context, unlike the activity Context that UiModule supplies to
         * the direct factory methods.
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
         * Read on every get(). Nothing is kept in this class except the component reference.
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
         * The default and user SharedPreferences are two providers of the same type, told apart
         * only by which app-component method they call.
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
         * Passed to Preferences_Factory as the user preferences argument, after the default one.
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
         * Captured by Preferences_Factory, ApiCommonDataController_Factory and every API client
         * factory, so it has the widest reach of the delegating providers.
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
         * Used only as an input to Preferences_Factory. ConfController and the deep-link
         * controllers call the app component directly.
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
         * Feeds configurationApiClientProvider, the ApiRequestManager path, which is separate from
         * the hand-built chain in configurationApiClient().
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
         * Source of the push service for pushApiClientProvider.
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
         * Calls provideRecentApiService but is typed and used as the SearchApiService for search
         * requests.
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
         * Source of the suggest service for suggestApiClientProvider.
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
         * First delegating provider assigned in initialize2.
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
         * Source of the pois service for poisApiClientProvider.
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
         * Source of the favorites service for favoritesApiClientProvider.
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
         * Source of the reengage feedback service for reengageFeedbackApiClientProvider.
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
         * Calls provideRedirectService, whose return type is RedirectApiService.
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
         * Source of the tracking service for trackingApiClientProvider.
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
         * Last delegating provider. Its service ends up in sourcesRequestProvider, the final
         * argument of ApiRequestManager.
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
