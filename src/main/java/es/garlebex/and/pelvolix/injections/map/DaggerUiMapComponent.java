/*
 * Wires the map screen's objects by hand and sets them into a map activity, a save-search view, an
 * ads slider and a toolbar adapter. A Builder gathers three required inputs (UiModule, UiMapModule
 * and the parent HomesAppComponent) and two optional modules, then build() creates the private
 * component implementation. Its constructor runs initialize, initialize2 and initialize3 in that
 * order to fill a chain of provider fields, from API service to client to request. Each inject
 * call then walks private factory methods that mostly build new objects per call. Most app-wide
 * objects are read from the parent component and null-checked, and only three providers are cached
 * per component.
 */
package es.garlebex.and.pelvolix.injections.map;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.api.GoogleApiClient;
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
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.google.GoogleLocationService;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.ActivityModule_ProvideGoogleApiClientFactory;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionAuditorFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.controllers.AreaDrawerController;
import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdListAdapterForBigFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdMiddleTighterViewBinderFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdMiddleViewBinderFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideMapInfoWindowAdapterFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideRelatedAdViewPolicyFactory;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.MapActivity_MembersInjector;
import es.garlebex.and.pelvolix.ui.activities.MapFlavoredActivity;
import es.garlebex.and.pelvolix.ui.activities.map.MapLoadController;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;
import es.garlebex.and.pelvolix.ui.adapters.HomesTypeAdapter_MembersInjector;
import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;
import es.garlebex.and.pelvolix.ui.adapters.ToolbarHomesTypeAdapter;
import es.garlebex.and.pelvolix.ui.dialog.PoisSelectionDialog;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPoisController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPresenter;
import es.garlebex.and.pelvolix.ui.presenters.map.MapSaveSearchPresenter;
import es.garlebex.and.pelvolix.ui.widgets.MapSaveSearchView;
import es.garlebex.and.pelvolix.ui.widgets.MapSaveSearchView_MembersInjector;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;
import es.garlebex.and.pelvolix.utils.RayCasting;

/**
 * The outer class holds no state and only hands out a Builder; the component itself is the private
 * nested UiMapComponentImpl, so callers only ever see it through the UiMapComponent interface.
 */
@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public final class DaggerUiMapComponent {

    // Private, so builder() is the only way to obtain a component.
    private DaggerUiMapComponent() {
    }

    // Returns a new Builder on each call; nothing is shared between builders or between the
    // components they produce.
    public static Builder builder() {
        return new Builder();
    }

    // Every provider field is assigned once during construction and then only read. The three
    // DoubleCheck-wrapped providers are the only objects this class caches, so they are shared by
    // every injection done through one component instance; everything else is rebuilt per call.
    private static final class UiMapComponentImpl implements UiMapComponent {

        /**
         * Source of every app-wide object; each read goes through checkNotNullFromComponent, which
         * throws a NullPointerException if the parent returns null, so a missing binding fails at
         * injection time rather than later.
         */
        private final HomesAppComponent homesAppComponent;

        private final UiMapComponentImpl uiMapComponentImpl = this;

        /**
         * Assigned inline inside the GoogleApiClient factory call in initialize, so it is already
         * set when Preferences_Factory reads it further down the same method; moving that factory
         * call later would hand Preferences_Factory a null provider.
         */
        private Provider<Context> provideApplicationContextProvider;

        /**
         * DoubleCheck makes this one object per component, so the permission reporter set on the
         * activity and the one passed to MapPresenter are the same instance.
         */
        private Provider<PermissionReporter> providePermissionReporterProvider;

        /**
         * Cached by DoubleCheck; the client is built on the first get() from ActivityModule and
         * the application context, and every GoogleLocationService created here then receives that
         * one client.
         */
        private Provider<GoogleApiClient> provideGoogleApiClientProvider;

        /**
         * Also cached, so every MapPresenter this component builds gets the same auditor instance.
         */
        private Provider<PermissionAuditor> providePermissionAuditorProvider;

        private Provider<AccountManager> provideAccountManagerProvider;

        private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

        private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

        private Provider<PelvolixApp> providePelvolixAppProvider;

        private Provider<CrashTracker> provideCrashTrackerProvider;

        private Provider<PackageInfo> providePackageInfoProvider;

        /**
         * Set inline in initialize only as an input to ApiCommonDataController_Factory; the
         * preferences() method below constructs Preferences directly and does not read this field.
         */
        private Provider<Preferences> preferencesProvider;

        /**
         * Not wrapped in DoubleCheck, so nothing is cached here; all thirteen API client factories
         * take this same provider as their second argument.
         */
        private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

        /**
         * Shared by two client factories, VerticalApiClient and HomesApiClient, unlike the other
         * service providers, which each feed one client.
         */
        private Provider<VerticalApiService> provideVerticalApiServiceProvider;

        /**
         * Feeds both carsRequestProvider and jobsRequestProvider, while homesRequestProvider goes
         * through homesApiClientProvider instead.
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
         * Reads homesAppComponent.provideRecentApiService() and is typed as SearchApiService;
         * searchApiClientProvider in initialize2 depends on it, which is why it is the last
         * assignment in initialize.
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
         * Assigned alone in initialize3 because it needs sourcesApiClientProvider, the last field
         * set in initialize2.
         */
        private Provider<SourcesRequest> sourcesRequestProvider;

        /**
         * The three modules kept as fields are read again on every injection by the private
         * factory methods; ActivityModule is only needed inside initialize and is not stored.
         */
        private final UiModule uiModule;

        private final UiMapModule uiMapModule;

        private final AdaptersModule adaptersModule;

        /**
         * The modules are stored before the initialize calls, although those calls use their
         * parameters rather than these fields.
         */
        private UiMapComponentImpl(AdaptersModule adaptersModuleParam, ActivityModule activityModuleParam, UiModule uiModuleParam, UiMapModule uiMapModuleParam, HomesAppComponent homesAppComponentParam) {
            this.homesAppComponent = homesAppComponentParam;
            this.uiMapModule = uiMapModuleParam;
            this.uiModule = uiModuleParam;
            this.adaptersModule = adaptersModuleParam;
            // The three steps must run in this order: initialize2 reads
            // apiCommonDataControllerProvider, providePelvolixAppProvider and
            // provideRecentApiServiceProvider set by initialize, and initialize3 reads
            // sourcesApiClientProvider set by initialize2; swapping them would pass null providers
            // into the factories.
            initialize(adaptersModuleParam, activityModuleParam, uiModuleParam, uiMapModuleParam, homesAppComponentParam);
            initialize2(adaptersModuleParam, activityModuleParam, uiModuleParam, uiMapModuleParam, homesAppComponentParam);
            initialize3(adaptersModuleParam, activityModuleParam, uiModuleParam, uiMapModuleParam, homesAppComponentParam);

        }

        /**
         * Sets the cached permission and Google client providers, then the inputs every API client
         * shares (the PelvolixApp provider and the ApiCommonDataController provider built on
         * Preferences_Factory), then the service, client and request chains for cars, homes, jobs,
         * configuration and push.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AdaptersModule adaptersModuleParam, final ActivityModule activityModuleParam, final UiModule uiModuleParam, final UiMapModule uiMapModuleParam, final HomesAppComponent homesAppComponentParam) {
            // The factory takes only the module, so the reporter depends on nothing from the
            // parent component.
            this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
            this.provideGoogleApiClientProvider = DoubleCheck.provider(ActivityModule_ProvideGoogleApiClientFactory.create(activityModuleParam, provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam)));
            this.providePermissionAuditorProvider = DoubleCheck.provider(UiModule_ProvidePermissionAuditorFactory.create(uiModuleParam));
            this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
            this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
            this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
            this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
            this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
            this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
            this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
            // Preferences_Factory receives the same seven parent-backed providers that
            // preferences() reads directly: account manager, application context, package info,
            // both SharedPreferences, PelvolixApp and CrashTracker.
            this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider), providePelvolixAppProvider);
            this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
            this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
            this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
            this.provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam);
            this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
            this.providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam);
            this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
            this.provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam);
        }

        /**
         * Repeats the chain for search, suggest, request info, POIs, favorites, re-engage
         * feedback, redirect and tracking, and the client for sources; every client gets its own
         * service provider plus the shared apiCommonDataControllerProvider and
         * providePelvolixAppProvider set in initialize.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(final AdaptersModule adaptersModuleParam, final ActivityModule activityModuleParam, final UiModule uiModuleParam, final UiMapModule uiMapModuleParam, final HomesAppComponent homesAppComponentParam) {
            this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
            this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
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
        }

        /**
         * Completes the sources chain with the last request provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize3(final AdaptersModule adaptersModuleParam, final ActivityModule activityModuleParam, final UiModule uiModuleParam, final UiMapModule uiMapModuleParam, final HomesAppComponent homesAppComponentParam) {
            this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
        }

        /**
         * Each public inject overload delegates to a private inject method that builds the
         * dependencies on the spot and sets them on the instance passed in.
         */
        @Override
        public void inject(MapFlavoredActivity mapFlavoredActivity) {
            injectMapFlavoredActivity(mapFlavoredActivity);
        }

        @Override
        public void inject(MapSaveSearchView mapSaveSearchView) {
            injectMapSaveSearchView(mapSaveSearchView);
        }

        @Override
        public void inject(AdsSlider adsSlider) {
            injectAdsSlider(adsSlider);
        }

        @Override
        public void inject(ToolbarHomesTypeAdapter toolbarHomesTypeAdapter) {
            injectToolbarHomesTypeAdapter(toolbarHomesTypeAdapter);
        }

        /**
         * The body is empty, so calling this sets no members on the view.
         */
        @Override
        public void inject(IconedSnippetTopView iconedSnippetTopView) {

        }

        /**
         * A new GoogleLocationService per call. The GoogleApiClient it receives is the single
         * cached one from provideGoogleApiClientProvider, while the bus and PelvolixApp are
         * re-fetched and null-checked each time.
         */
        private GoogleLocationService googleLocationService() {
            // The Preferences built here is a separate instance from the one the activity
            // receives.
            return new GoogleLocationService(Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), provideGoogleApiClientProvider.get(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()));
        }

        /**
         * Passes the fourteen request providers themselves, not instances, so this method creates
         * no request objects; each call still returns a new ApiRequestManager, and one activity
         * injection creates three of them, through HomesAdController, PelvolixAdManager and
         * MapPoisController.
         */
        private ApiRequestManager apiRequestManager() {
            return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
        }

        /**
         * Builds a new Preferences on every call. Because many factory methods call it, one
         * MapFlavoredActivity injection makes twelve: one for the activity, five inside
         * mapPresenter() and two in each of the three AdViewBinder chains.
         */
        private Preferences preferences() {
            return new Preferences(Preconditions.checkNotNullFromComponent(homesAppComponent.provideAccountManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
        }

        /**
         * Combines a new ApiRequestManager and a new Preferences with four parent-supplied
         * objects: database adapters, Gson converter factory, crash tracker and NTP time
         * utilities.
         */
        private HomesAdController homesAdController() {
            return new HomesAdController(Preconditions.checkNotNullFromComponent(homesAppComponent.provideDbAdapters()), apiRequestManager(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGsonConverterFactory()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideNtpTimeUtils()));
        }

        /**
         * Calls the module's static provide method directly with a fresh HomesAdController and
         * Preferences plus the parent's Gson and bus; nothing is cached in this class.
         */
        private MapLoadController mapLoadController() {
            return UiMapModule_ProvideMapLoadControllerFactory.provideMapLoadController(uiMapModule, homesAdController(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
        }

        /**
         * Only used by homesNavigator(); it brings a second ApiRequestManager into each
         * MapPresenter graph.
         */
        private PelvolixAdManager pelvolixAdManager() {
            return new PelvolixAdManager(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
        }

        /**
         * Uses the activity context from uiModule, while the Preferences and PelvolixAdManager
         * passed with it are built fresh per call.
         */
        private HomesNavigator homesNavigator() {
            return new HomesNavigator(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), pelvolixAdManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
        }

        /**
         * The largest subgraph here. It combines a new GoogleLocationService, MapLoadController
         * and HomesNavigator, the two cached permission objects, the parent's attribution tracker,
         * event tracker and country controller, and its own Preferences.
         */
        private MapPresenter mapPresenter() {
            return new MapPresenter(googleLocationService(), providePermissionReporterProvider.get(), providePermissionAuditorProvider.get(), mapLoadController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), homesNavigator(), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryController()));
        }

        /**
         * A new RayCasting is created for every AreaDrawerController and handed to the module
         * together with the activity context.
         */
        private AreaDrawerController areaDrawerController() {
            return UiMapModule_ProvideAreaDrawerControllerFactory.provideAreaDrawerController(uiMapModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), new RayCasting());
        }

        /**
         * The markers controller receives a freshly built info window adapter on each call.
         */
        private MapMarkersController mapMarkersController() {
            return UiMapModule_ProvideMapMarkersControllerFactory.provideMapMarkersController(uiMapModule, mapInfoWindowAdapter());
        }

        /**
         * Uses the tighter middle-size binder and the related-ad view policy, both from
         * AdaptersModule, with the activity context.
         */
        private MapInfoWindowAdapter mapInfoWindowAdapter() {
            return AdaptersModule_ProvideMapInfoWindowAdapterFactory.provideMapInfoWindowAdapter(adaptersModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumTighterSnippetAdViewBinder(), AdaptersModule_ProvideRelatedAdViewPolicyFactory.provideRelatedAdViewPolicy(adaptersModule));
        }

        /**
         * Each call builds its own DateFormatter and DescriptionFormatter, and each of those
         * builds its own StringHelper, so one binder holds two StringHelpers, two DigitsFormatters
         * and two Preferences.
         */
        private AdViewBinder forMediumTighterSnippetAdViewBinder() {
            return AdaptersModule_ProvideAdMiddleTighterViewBinderFactory.provideAdMiddleTighterViewBinder(adaptersModule, dateFormatter(), descriptionFormatter());
        }

        private DateFormatter dateFormatter() {
            return new DateFormatter(stringHelper());
        }

        /**
         * The common leaf under both formatters; it combines the application context with a new
         * Preferences and a new DigitsFormatter.
         */
        private StringHelper stringHelper() {
            return new StringHelper(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), preferences(), digitsFormatter());
        }

        private DigitsFormatter digitsFormatter() {
            return new DigitsFormatter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()));
        }

        /**
         * Gets its own StringHelper instead of sharing the one inside dateFormatter().
         */
        private DescriptionFormatter descriptionFormatter() {
            return new DescriptionFormatter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), stringHelper());
        }

        /**
         * The POI controller gets a new ApiRequestManager and a new PoisSelectionDialog tied to
         * the activity context.
         */
        private MapPoisController mapPoisController() {
            return UiMapModule_ProvideMapPoisControllerFactory.provideMapPoisController(uiMapModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), apiRequestManager(), poisSelectionDialog());
        }

        private PoisSelectionDialog poisSelectionDialog() {
            return new PoisSelectionDialog(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule));
        }

        /**
         * Uses the application context, not the activity context from UiModule.
         */
        private GeocoderController geocoderController() {
            return new GeocoderController(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()));
        }

        /**
         * Same binder and policy kinds as mapInfoWindowAdapter(), but built anew. It is called for
         * both the activity and AdsSlider, and each call goes back to uiMapModule without caching
         * in this class.
         */
        private AdsSliderAdapter adsSliderAdapter() {
            return UiMapModule_ProviderAdSliderAdapterFactory.providerAdSliderAdapter(uiMapModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumTighterSnippetAdViewBinder(), AdaptersModule_ProvideRelatedAdViewPolicyFactory.provideRelatedAdViewPolicy(adaptersModule));
        }

        /**
         * Two layers: AdaptersModule first builds the big-list adapter, then UiMapModule's SERP
         * provider receives that adapter and returns what the activity gets.
         */
        private HomesAdsListAdapter homesAdsListAdapter() {
            return UiMapModule_ProvideAdListAdapterForSerpFactory.provideAdListAdapterForSerp(uiMapModule, forMediumSnippetHomesAdsListAdapter());
        }

        /**
         * Uses the standard middle binder and UiMapModule's display-ad policy, whereas the slider
         * and info window use the tighter binder and the related-ad policy.
         */
        private HomesAdsListAdapter forMediumSnippetHomesAdsListAdapter() {
            return AdaptersModule_ProvideAdListAdapterForBigFactory.provideAdListAdapterForBig(adaptersModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumSnippetAdViewBinder(), UiMapModule_ProvideDisplayAdViewPolicyFactory.provideDisplayAdViewPolicy(uiMapModule));
        }

        /**
         * Differs from forMediumTighterSnippetAdViewBinder() only in which AdaptersModule method
         * is called; the formatter inputs are built the same way.
         */
        private AdViewBinder forMediumSnippetAdViewBinder() {
            return AdaptersModule_ProvideAdMiddleViewBinderFactory.provideAdMiddleViewBinder(adaptersModule, dateFormatter(), descriptionFormatter());
        }

        /**
         * The only object here that uses the searches controller and repository, and it takes no
         * Preferences.
         */
        private MapSaveSearchPresenter mapSaveSearchPresenter() {
            return new MapSaveSearchPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSearchesRepository()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()));
        }

        /**
         * Sets five BaseCommonActivity members, then seven MapActivity members, each from a newly
         * built object except the cached permission reporter and the parent-supplied objects.
         */
        private MapFlavoredActivity injectMapFlavoredActivity(MapFlavoredActivity instance) {
            BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
            BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
            BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
            BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
            // A different Preferences instance from those inside the presenter and adapters set
            // below.
            BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
            // The costliest step of the injection: building the presenter creates five Preferences
            // and two ApiRequestManagers.
            MapActivity_MembersInjector.injectMapPresenter(instance, mapPresenter());
            MapActivity_MembersInjector.injectDrawerController(instance, areaDrawerController());
            MapActivity_MembersInjector.injectMarkersController(instance, mapMarkersController());
            MapActivity_MembersInjector.injectPoisController(instance, mapPoisController());
            MapActivity_MembersInjector.injectGeocoderController(instance, geocoderController());
            // The slider adapter uses the tighter binder, while the list adapter on the next line
            // uses the standard one.
            MapActivity_MembersInjector.injectAdsSliderAdapter(instance, adsSliderAdapter());
            MapActivity_MembersInjector.injectAdsListAdapter(instance, homesAdsListAdapter());
            // Returns the same instance it was given, with its fields now set.
            return instance;
        }

        /**
         * Each call creates a new MapSaveSearchPresenter for the view.
         */
        private MapSaveSearchView injectMapSaveSearchView(MapSaveSearchView instance) {
            MapSaveSearchView_MembersInjector.injectSaveSearchPresenter(instance, mapSaveSearchPresenter());
            return instance;
        }

        /**
         * Goes through adsSliderAdapter() again, so this view is not handed the adapter object
         * this class built for the activity.
         */
        private AdsSlider injectAdsSlider(AdsSlider instance) {
            AdsSlider_MembersInjector.injectAdapterPreview(instance, adsSliderAdapter());
            return instance;
        }

        /**
         * Only two members are set here: a new Preferences and the parent's CrashTracker.
         */
        private ToolbarHomesTypeAdapter injectToolbarHomesTypeAdapter(ToolbarHomesTypeAdapter instance) {
            HomesTypeAdapter_MembersInjector.injectPreferences(instance, preferences());
            HomesTypeAdapter_MembersInjector.injectCrashTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
            return instance;
        }

        /**
         * Wraps a parent accessor as a Provider so factories can ask for the value on demand;
         * get() queries the parent every time, throws on null and caches nothing.
         */
        private static final class ProvideApplicationContextProvider implements Provider<Context> {

            private final HomesAppComponent homesAppComponent;

            /**
             * Stores only the parent reference; nothing is read from it until get() is called.
             */
            ProvideApplicationContextProvider(HomesAppComponent homesAppComponent) {
                this.homesAppComponent = homesAppComponent;
            }

            @Override
            public Context get() {
                // Read by the GoogleApiClient factory and by Preferences_Factory in initialize.
                return Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext());
            }
        }

        /**
         * One of seven parent adapters whose only use is as an input to Preferences_Factory or the
         * client factories.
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
         * Both SharedPreferences adapters have the same type, so the default and user stores are
         * told apart only by which parent method each get() calls.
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
         * Feeds the user store to Preferences_Factory; a mix-up with the default adapter above
         * would not be caught by the type checker.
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
         * Read by ApiCommonDataController_Factory and by every API client factory, so one bad
         * PelvolixApp binding breaks every request chain.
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
         * The first of twelve service adapters; unlike the others, it feeds two client factories,
         * VerticalApiClient and HomesApiClient.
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
         * Feeds only configurationApiClientProvider, set in initialize.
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
         * Feeds only pushApiClientProvider, set in initialize.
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
         * Returns a SearchApiService taken from provideRecentApiService; searchApiClientProvider
         * is its only consumer.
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

        /**
         * Consumed only by requestInfoApiClientProvider in initialize2.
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
         * Calls the parent's provideRedirectService and is used only by redirectApiClientProvider.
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

        /**
         * The last service adapter; used only by sourcesApiClientProvider, which initialize2 sets.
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

    // Setters may be called in any order, and a later call replaces an earlier value; no checks on
    // required inputs happen until build().
    public static final class Builder {

        private UiModule uiModule;

        private UiMapModule uiMapModule;

        private HomesAppComponent homesAppComponent;

        private AdaptersModule adaptersModule;

        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * Null is rejected here with a NullPointerException, so a null module fails at the call
         * site rather than in build().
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

        public Builder uiMapModule(UiMapModule uiMapModule) {
            this.uiMapModule = Preconditions.checkNotNull(uiMapModule);
            return this;
        }

        /**
         * The parent component is required; without it build() throws.
         */
        public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
            this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
            return this;
        }

        /**
         * AdaptersModule and ActivityModule get default instances if unset, while the other three
         * must already be supplied, or checkBuilderRequirement throws an IllegalStateException
         * naming the missing class. For example, builder().uiModule(u).uiMapModule(m).build()
         * fails on HomesAppComponent.
         */
        public UiMapComponent build() {
            if (adaptersModule == null) {
                this.adaptersModule = new AdaptersModule();
            }
            if (activityModule == null) {
                this.activityModule = new ActivityModule();
            }
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            Preconditions.checkBuilderRequirement(uiMapModule, UiMapModule.class);
            Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
            // Each build() returns a new component with its own cached providers; calling build()
            // again on the same builder reuses the same module objects, including any defaults
            // stored on the first call.
            return new UiMapComponentImpl(adaptersModule, activityModule, uiModule, uiMapModule, homesAppComponent);
        }
    }
}
