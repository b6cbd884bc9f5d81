/*
 * Wires the objects needed by the homes ad-page and web-page screens and injects them into
 * activities, fragments and views. A Builder collects modules and a parent HomesAppComponent, and
 * build() returns a UiClickoutComponentImpl. Its constructor runs initialize then initialize2 to
 * set up provider chains of the form service → API client → request. Those chains reach the parent
 * through small adapter providers, and ApiRequestManager receives the request providers. Each
 * inject method fills one target type with objects that private factory methods build on demand,
 * mostly fresh per call. Only the PermissionReporter is cached, through DoubleCheck, so every
 * injection by one component shares it.
 */
package es.garlebex.and.pelvolix.injections.result;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Preferences_Factory;
import com.pelvolix.android.apps.commons.Shares;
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
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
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
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.injections.ActivityModule_ProvideLayoutInflaterFactory;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.RelatedAdsAdapter;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.DetailsViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment;
import com.pelvolix.android.apps.commons.ui.fragments.AdPageFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.WebPageFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.ui.presenters.ErrorEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.WebPagePresenter;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationSetupManager;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.FakeNotificationBottomNavigationTabbar_MembersInjector;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdMiddleTightViewBinderFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideRelatedAdViewPolicyFactory;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProviderRelatedAdListAdapterFactory;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.injections.requestinfo.UiRequestInfoModule;
import es.garlebex.and.pelvolix.injections.requestinfo.UiRequestInfoModule_ProvideRequestInfoPresenterFactory;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesWebPageActivity;
import es.garlebex.and.pelvolix.ui.fragments.HomesWebPageFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesWebPageFragment_MembersInjector;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.widgets.HomesDetailsView;
import es.garlebex.and.pelvolix.utils.AdFormatter;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

/**
 * Entry point holding only the static builder method; the private constructor below keeps the
 * class from being instantiated.
 */
public final class DaggerUiClickoutComponent {
  private DaggerUiClickoutComponent() {
  }

  /**
   * Returns a new Builder on each call, so modules set on one builder are never visible to
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules and the parent component before build(). Every setter rejects null at once
   * through Preconditions.checkNotNull, which throws NullPointerException, and returns this for
   * chaining. Calling the same setter twice keeps only the later value.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null, and no default is created for it.
     */
    private HomesAppComponent homesAppComponent;

    /**
     * Optional: build() substitutes a no-arg ActivityModule when this is null.
     */
    private ActivityModule activityModule;

    /**
     * Required like homesAppComponent. It supplies the activity context used by most factory
     * methods and the PermissionReporter factory.
     */
    private UiModule uiModule;

    /**
     * Optional: defaults to a no-arg AdaptersModule in build().
     */
    private AdaptersModule adaptersModule;

    /**
     * Optional: defaults to a no-arg UiClickoutModule in build().
     */
    private UiClickoutModule uiClickoutModule;

    /**
     * Optional: defaults to a no-arg UiRequestInfoModule in build().
     */
    private UiRequestInfoModule uiRequestInfoModule;

    private Builder() {
    }

    /**
     * Optional setter; skipping it leaves build() to create a default instance.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Must be called before build(), or build() fails with IllegalStateException.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder adaptersModule(AdaptersModule adaptersModule) {
      this.adaptersModule = Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    public Builder uiClickoutModule(UiClickoutModule uiClickoutModule) {
      this.uiClickoutModule = Preconditions.checkNotNull(uiClickoutModule);
      return this;
    }

    public Builder uiRequestInfoModule(UiRequestInfoModule uiRequestInfoModule) {
      this.uiRequestInfoModule = Preconditions.checkNotNull(uiRequestInfoModule);
      return this;
    }

    /**
     * Must be called before build(); the parent supplies services, trackers, preferences and
     * managers for every injection.
     */
    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
      return this;
    }

    /**
     * Fills defaults for the four optional modules, checks the two required inputs, then creates
     * the component. Example: builder().uiModule(m).homesAppComponent(c).build() succeeds with new
     * ActivityModule, AdaptersModule, UiClickoutModule and UiRequestInfoModule instances. Defaults
     * are written back into the builder fields, so a second build() on the same builder reuses
     * those module objects. It still yields a separate component with its own provider graph and
     * its own cached PermissionReporter.
     */
    public UiClickoutComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Throws IllegalStateException when uiModule was never set. The check comes before the
      // homesAppComponent check, so with both missing the uiModule error is the one raised. By
      // then the activityModule default has already been stored.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      if (adaptersModule == null) {
        this.adaptersModule = new AdaptersModule();
      }
      if (uiClickoutModule == null) {
        this.uiClickoutModule = new UiClickoutModule();
      }
      if (uiRequestInfoModule == null) {
        this.uiRequestInfoModule = new UiRequestInfoModule();
      }
      // Throws IllegalStateException when the parent was never given; the adapter providers and
      // nearly every factory method dereference it.
      Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
      return new UiClickoutComponentImpl(activityModule, uiModule, adaptersModule, uiClickoutModule, uiRequestInfoModule, homesAppComponent);
    }
  }

  /**
   * Holds the modules and parent as final fields for the on-demand factory methods. It also holds
   * provider fields that the two initialize methods assign during construction. After construction
   * these providers are only read: by apiRequestManager(), by the activity injectors for the
   * PermissionReporter, and by one another through factory arguments.
   */
  private static final class UiClickoutComponentImpl implements UiClickoutComponent {
    private final HomesAppComponent homesAppComponent;

    private final UiClickoutComponentImpl uiClickoutComponentImpl = this;

    /**
     * The only provider here wrapped in DoubleCheck. The first get() asks uiModule's factory for a
     * PermissionReporter, and every later get() returns that same object for the component's
     * lifetime.
     */
    private Provider<PermissionReporter> providePermissionReporterProvider;

    /**
     * Adapter over the parent's vertical API service; both VerticalApiClient and HomesApiClient
     * are built on it.
     */
    private Provider<VerticalApiService> provideVerticalApiServiceProvider;

    /**
     * This and the other request-provider fields are handed as providers, not as resolved objects,
     * into every ApiRequestManager built here. All managers therefore share them. None is wrapped
     * in DoubleCheck, so whether a get() reuses an object is left to each factory.
     */
    private Provider<CarsRequest> carsRequestProvider;

    /**
     * Shared by every API client factory in both initialize methods. It is built from
     * preferencesProvider and providePelvolixAppProvider, so it must exist before any client
     * factory is created.
     */
    private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

    private Provider<ConfigurationApiService> provideConfigurationApiServiceProvider;

    private Provider<HomesRequest> homesRequestProvider;

    /**
     * Built on verticalApiClientProvider, the same client provider that carsRequestProvider wraps.
     */
    private Provider<JobsRequest> jobsRequestProvider;

    private Provider<ConfigurationRequest> configurationRequestProvider;

    private Provider<SearchRequest> searchRequestProvider;

    private Provider<SuggestRequest> suggestRequestProvider;

    private Provider<RequestInfoRequest> requestInfoRequestProvider;

    private Provider<PoisRequest> poisRequestProvider;

    private Provider<FavoritesRequest> favoritesRequestProvider;

    private Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;

    private Provider<RedirectRequest> redirectRequestProvider;

    private Provider<TrackingRequest> trackingRequestProvider;

    private Provider<SourcesRequest> sourcesRequestProvider;

    private Provider<PushRequest> pushRequestProvider;

    /**
     * Feeds only apiCommonDataControllerProvider. The Preferences instances injected into
     * activities, fragments and other objects come from preferences(), which calls the parent
     * directly instead of using this provider.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * The adapters from here to provideCrashTrackerProvider supply the seven Preferences_Factory
     * arguments, in the same order that preferences() passes the parent values.
     */
    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<PackageInfo> providePackageInfoProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

    private Provider<PelvolixApp> providePelvolixAppProvider;

    private Provider<CrashTracker> provideCrashTrackerProvider;

    private Provider<VerticalApiClient> verticalApiClientProvider;

    /**
     * Takes the vertical API service, the same one VerticalApiClient uses, plus the shared
     * common-data and app providers.
     */
    private Provider<HomesApiClient> homesApiClientProvider;

    private Provider<ConfigurationApiClient> configurationApiClientProvider;

    private Provider<PushApiService> providePushApiServiceProvider;

    private Provider<PushApiClient> pushApiClientProvider;

    /**
     * Holds the SearchApiService that the parent returns from provideRecentApiService(), for
     * searchApiClientProvider.
     */
    private Provider<SearchApiService> provideRecentApiServiceProvider;

    private Provider<SearchApiClient> searchApiClientProvider;

    private Provider<SuggestApiService> provideSuggestApiServiceProvider;

    private Provider<SuggestApiClient> suggestApiClientProvider;

    private Provider<RequestInfoApiService> provideRequestInfoApiServiceProvider;

    private Provider<RequestInfoApiClient> requestInfoApiClientProvider;

    private Provider<PoisApiService> providePoisApiServiceProvider;

    private Provider<PoisApiClient> poisApiClientProvider;

    private Provider<FavoritesApiService> provideFavoritesApiServiceProvider;

    private Provider<FavoritesApiClient> favoritesApiClientProvider;

    private Provider<ReengageFeedbackApiService> provideReengageFeedbackApiServiceProvider;

    private Provider<ReengageFeedbackApiClient> reengageFeedbackApiClientProvider;

    /**
     * Holds the RedirectApiService that the parent returns from provideRedirectService(), for
     * redirectApiClientProvider.
     */
    private Provider<RedirectApiService> provideRedirectServiceProvider;

    private Provider<RedirectApiClient> redirectApiClientProvider;

    private Provider<TrackingApiService> provideTrackingApiServiceProvider;

    private Provider<TrackingApiClient> trackingApiClientProvider;

    private Provider<SourcesApiService> provideSourcesApiServiceProvider;

    private Provider<SourcesApiClient> sourcesApiClientProvider;

    /**
     * The module instances are kept so the factory methods can call module provider methods after
     * construction. Of the constructor parameters, the initialize methods read only uiModuleParam
     * and homesAppComponentParam.
     */
    private final ActivityModule activityModule;

    private final UiModule uiModule;

    private final UiClickoutModule uiClickoutModule;

    private final AdaptersModule adaptersModule;

    private final UiRequestInfoModule uiRequestInfoModule;

    /**
     * Stores the final fields, then builds the provider graph in two steps.
     */
    private UiClickoutComponentImpl(ActivityModule activityModuleParam, UiModule uiModuleParam,
        AdaptersModule adaptersModuleParam, UiClickoutModule uiClickoutModuleParam,
        UiRequestInfoModule uiRequestInfoModuleParam, HomesAppComponent homesAppComponentParam) {
      this.homesAppComponent = homesAppComponentParam;
      this.uiClickoutModule = uiClickoutModuleParam;
      this.uiModule = uiModuleParam;
      this.adaptersModule = adaptersModuleParam;
      this.activityModule = activityModuleParam;
      this.uiRequestInfoModule = uiRequestInfoModuleParam;
      // All provider fields are assigned once these two calls return, before any inject method can
      // read them.
      initialize(activityModuleParam, uiModuleParam, adaptersModuleParam, uiClickoutModuleParam, uiRequestInfoModuleParam, homesAppComponentParam);
      initialize2(activityModuleParam, uiModuleParam, adaptersModuleParam, uiClickoutModuleParam, uiRequestInfoModuleParam, homesAppComponentParam);
    }

    /**
     * Builds a new Preferences on every call from seven parent values. Each value passes through
     * checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
     * homesNavigator, stringHelper, monetizeViewFactory, requestInfoPresenter and the activity and
     * fragment injectors each receive a distinct Preferences object.
     */
    private Preferences preferences() {
      return new Preferences(Preconditions.checkNotNullFromComponent(homesAppComponent.provideAccountManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    /**
     * New per call, wrapping the parent's user SharedPreferences; only webPagePresenter() uses it.
     */
    private OnBoardStatus onBoardStatus() {
      return new OnBoardStatus(Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()));
    }

    /**
     * Creates a new manager on each call and passes the fourteen shared provider fields rather
     * than objects taken from them. The order is cars, homes, jobs, configuration, push, search,
     * suggest, requestInfo, pois, favorites, reengageFeedback, redirect, tracking, sources, with
     * push placed before search. That order must line up with the ApiRequestManager constructor
     * parameters.
     */
    private ApiRequestManager apiRequestManager() {
      return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
    }

    /**
     * Obtained through UiClickoutModule's report-ad provider method, with a fresh
     * ApiRequestManager, so each controller gets its own manager.
     */
    private ReportAdController reportAdController() {
      return UiClickoutModule_ProvideReportAdInteractorFactory.provideReportAdInteractor(uiClickoutModule, apiRequestManager());
    }

    /**
     * New per call, from the parent's location manager and bus; device() is its only caller.
     */
    private PelvolixLocationListener pelvolixLocationListener() {
      return new PelvolixLocationListener(Preconditions.checkNotNullFromComponent(homesAppComponent.provideLocationManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
    }

    /**
     * Builds a new PelvolixLocationListener for every Device. The bus and location manager passed to
     * both come from the parent each time.
     */
    private Device device() {
      return new Device(Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideLocationManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageManager()), pelvolixLocationListener());
    }

    /**
     * New per call. It takes the activity context from uiModule's static factory method and a
     * fresh Device, so each Shares has its own location listener.
     */
    private Shares shares() {
      return new Shares(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), device(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * New per call with its own ApiRequestManager; homesNavigator() is its only caller.
     */
    private PelvolixAdManager pelvolixAdManager() {
      return new PelvolixAdManager(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Gets its own Preferences and its own PelvolixAdManager, which in turn holds a new
     * ApiRequestManager.
     */
    private HomesNavigator homesNavigator() {
      return new HomesNavigator(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), pelvolixAdManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * Pairs a fresh ApiRequestManager with the parent's sources cache, so each controller holds
     * its own manager but uses the parent's cache.
     */
    private SourcesController sourcesController() {
      return new SourcesController(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideSourcesCache()));
    }

    /**
     * Builds 3 ApiRequestManager instances: one each for reportAdController, homesNavigator's
     * PelvolixAdManager and sourcesController. homesNavigator also adds 1 Preferences and shares()
     * adds a new Device and PelvolixLocationListener.
     */
    private WebPagePresenter webPagePresenter() {
      // Arguments go to the module method in this order: activity context, event tracker,
      // onboarding status, report controller, shares, user preferences, navigator, sources
      // controller, AbTestManager. A reordering must match the module's provideWebPagePersenter
      // parameter list.
      return UiClickoutModule_ProvideWebPagePersenterFactory.provideWebPagePersenter(uiClickoutModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), onBoardStatus(), reportAdController(), shares(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), homesNavigator(), sourcesController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
    }

    /**
     * New per call over the parent's ConnectivityManager; only HomesWebPageFragment receives one.
     */
    private NetworkUtils networkUtils() {
      return new NetworkUtils(Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * Built on the application context rather than the activity context; adPagePresenter() is its
     * only caller.
     */
    private GeocoderController geocoderController() {
      return new GeocoderController(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()));
    }

    /**
     * New per call; each stringHelper() creates its own.
     */
    private DigitsFormatter digitsFormatter() {
      return new DigitsFormatter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()));
    }

    /**
     * Each call builds a new StringHelper with its own Preferences and DigitsFormatter.
     * descriptionFormatter and dateFormatter each call this, so one adFormatter ends up holding
     * two independent StringHelpers.
     */
    private StringHelper stringHelper() {
      return new StringHelper(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), preferences(), digitsFormatter());
    }

    /**
     * Combines the application context with a fresh StringHelper. It is called by adFormatter and
     * by the related-ads binder, and each call builds a new chain down to Preferences.
     */
    private DescriptionFormatter descriptionFormatter() {
      return new DescriptionFormatter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), stringHelper());
    }

    /**
     * Wraps a fresh StringHelper; the binder and adFormatter each get their own.
     */
    private DateFormatter dateFormatter() {
      return new DateFormatter(stringHelper());
    }

    /**
     * Combines a fresh description formatter and date formatter. adPagePresenter() and
     * detailsViewBinder() both call it, so the presenter and the binder of one fragment do not
     * share formatters.
     */
    private AdFormatter adFormatter() {
      return new AdFormatter(descriptionFormatter(), dateFormatter());
    }

    /**
     * Builds a full object graph on every call. Its own apiRequestManager(), the one inside
     * homesNavigator's PelvolixAdManager and the one inside reportAdController make 3
     * ApiRequestManager instances. homesNavigator adds 1 Preferences and adFormatter adds 2 (one
     * per StringHelper), for 3 Preferences in all. All of these share the same request providers.
     */
    private AdPagePresenter adPagePresenter() {
      return UiClickoutModule_ProvideAdPagePresenterFactory.provideAdPagePresenter(uiClickoutModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()), apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideFavoriteController()), homesNavigator(), reportAdController(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), geocoderController(), adFormatter(), shares(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideGson()));
    }

    /**
     * Built through UiClickoutModule with the activity context and its own AdFormatter. One
     * AdPageFragment injection therefore creates two AdFormatters: this one and the presenter's.
     */
    private DetailsViewBinder detailsViewBinder() {
      return UiClickoutModule_ProvideAdDetailsBinderFactory.provideAdDetailsBinder(uiClickoutModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), adFormatter());
    }

    /**
     * Built through AdaptersModule with its own date and description formatters. Only the
     * related-ads adapter method calls it.
     */
    private AdViewBinder forMediumTightSnippetAdViewBinder() {
      return AdaptersModule_ProvideAdMiddleTightViewBinderFactory.provideAdMiddleTightViewBinder(adaptersModule, dateFormatter(), descriptionFormatter());
    }

    /**
     * Built through AdaptersModule from the activity context, a fresh snippet binder, and the view
     * policy from AdaptersModule's policy method, which is resolved again on each call.
     */
    private RelatedAdsAdapter forRelatedListAdapterRelatedAdsAdapter() {
      return AdaptersModule_ProviderRelatedAdListAdapterFactory.providerRelatedAdListAdapter(adaptersModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), forMediumTightSnippetAdViewBinder(), AdaptersModule_ProvideRelatedAdViewPolicyFactory.provideRelatedAdViewPolicy(adaptersModule));
    }

    /**
     * Asks ActivityModule for an inflater bound to the activity context from uiModule, not the
     * application context.
     */
    private LayoutInflater layoutInflater() {
      return ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule));
    }

    /**
     * Pairs a new PhotosViewBinder, built with its no-arg constructor, with an inflater from
     * layoutInflater(); each details view injection gets its own adapter.
     */
    private PhotosAdapter photosAdapter() {
      return new PhotosAdapter(new PhotosViewBinder(), layoutInflater());
    }

    /**
     * Built from the activity context, the parent's PelvolixApp and a fresh Preferences; each
     * details view injection gets its own factory.
     */
    private MonetizeViewFactory monetizeViewFactory() {
      return new MonetizeViewFactory(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), preferences());
    }

    /**
     * New per call and depends only on the parent's event tracker.
     */
    private ErrorEmptyPresenter errorEmptyPresenter() {
      return new ErrorEmptyPresenter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Built through UiRequestInfoModule with its own Preferences and ApiRequestManager. The
     * request-info provider inside that manager is the same one every other manager here holds.
     */
    private RequestInfoPresenter requestInfoPresenter() {
      return UiRequestInfoModule_ProvideRequestInfoPresenterFactory.provideRequestInfoPresenter(uiRequestInfoModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), preferences(), apiRequestManager());
    }

    /**
     * New per call over the parent's PelvolixApp; each tabbar injection gets its own manager.
     */
    private BottomNavigationSetupManager bottomNavigationSetupManager() {
      return new BottomNavigationSetupManager(Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()));
    }

    /**
     * Builds the first half of the provider graph. Order matters inside: each factory's create()
     * receives the current field values as arguments. The parent adapters, preferencesProvider and
     * apiCommonDataControllerProvider must therefore be assigned before any client factory that
     * takes them, or that factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam, final UiModule uiModuleParam,
        final AdaptersModule adaptersModuleParam, final UiClickoutModule uiClickoutModuleParam,
        final UiRequestInfoModule uiRequestInfoModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // create(uiModuleParam) alone does not make the reporter; DoubleCheck defers creation to the
      // first get() and caches the result.
      this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
      this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
      this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam);
      this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
      this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
      this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
      this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
      this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
      // Assigns preferencesProvider inline and passes it on. The common-data controller takes that
      // Preferences provider plus the PelvolixApp provider.
      this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider), providePelvolixAppProvider);
      // Assigns verticalApiClientProvider inline. jobsRequestProvider two lines below reuses it,
      // so this line must run first.
      this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider));
      // The homes client is built on the same vertical service provider as the vertical client,
      // plus the shared common-data and app providers.
      this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
      // From here each line follows one pattern: create the service adapter, build its client with
      // the shared common-data and app providers, then wrap the client in a request provider. All
      // three fields are assigned inline.
      this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      // The search client is given the service from provideRecentApiServiceProvider.
      this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
    }

    /**
     * Continues the wiring begun in initialize and must run after it. Every client factory here
     * captures apiCommonDataControllerProvider and providePelvolixAppProvider, which only initialize
     * assigns.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ActivityModule activityModuleParam, final UiModule uiModuleParam,
        final AdaptersModule adaptersModuleParam, final UiClickoutModule uiClickoutModuleParam,
        final UiRequestInfoModule uiRequestInfoModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // The suggest, request-info, pois, favorites, reengage-feedback, redirect, tracking and
      // sources chains below are independent of one another. Only their placement after initialize
      // matters.
      this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider = SuggestApiClient_Factory.create(provideSuggestApiServiceProvider = new ProvideSuggestApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.requestInfoRequestProvider = RequestInfoRequest_Factory.create(requestInfoApiClientProvider = RequestInfoApiClient_Factory.create(provideRequestInfoApiServiceProvider = new ProvideRequestInfoApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.poisRequestProvider = PoisRequest_Factory.create(poisApiClientProvider = PoisApiClient_Factory.create(providePoisApiServiceProvider = new ProvidePoisApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.favoritesRequestProvider = FavoritesRequest_Factory.create(favoritesApiClientProvider = FavoritesApiClient_Factory.create(provideFavoritesApiServiceProvider = new ProvideFavoritesApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.reengageFeedbackRequestProvider = ReengageFeedbackRequest_Factory.create(reengageFeedbackApiClientProvider = ReengageFeedbackApiClient_Factory.create(provideReengageFeedbackApiServiceProvider = new ProvideReengageFeedbackApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider = RedirectApiClient_Factory.create(provideRedirectServiceProvider = new ProvideRedirectServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider = new ProvideTrackingApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
      // Sources is the last provider ApiRequestManager needs. Once this line runs,
      // apiRequestManager() receives no null provider.
      this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider = new ProvideSourcesApiServiceProvider(homesAppComponentParam), apiCommonDataControllerProvider, providePelvolixAppProvider));
    }

    /**
     * Each public inject overload delegates to a private injector that sets fields through
     * member-injector classes. Injecting the same object twice overwrites those fields with newly
     * built objects, except the PermissionReporter, which stays the cached one.
     */
    @Override
    public void inject(HomesAdPageActivity activity) {
      injectHomesAdPageActivity(activity);
    }

    @Override
    public void inject(HomesWebPageActivity activity) {
      injectHomesWebPageActivity(activity);
    }

    @Override
    public void inject(HomesWebPageFragment fragment) {
      injectHomesWebPageFragment(fragment);
    }

    /**
     * Accepts only the AdPageFragment typed to HomesAd and HomesDetailsView; other type arguments
     * have no injection method here.
     */
    @Override
    public void inject(AdPageFragment<HomesAd, HomesDetailsView> fragment) {
      injectAdPageFragment(fragment);
    }

    @Override
    public void inject(HomesDetailsView view) {
      injectHomesDetailsView(view);
    }

    @Override
    public void inject(ErrorEmptyView view) {
      injectErrorEmptyView(view);
    }

    @Override
    public void inject(RequestInfoView view) {
      injectRequestInfoView(view);
    }

    @Override
    public void inject(RelatedAdsListView view) {
      injectRelatedAdsListView(view);
    }

    @Override
    public void inject(IconedSnippetTopView view) {
      // No members to inject.
    }

    @Override
    public void inject(MonetizeView view) {
      injectMonetizeView(view);
    }

    @Override
    public void inject(FakeNotificationBottomNavigationTabbar tabbar) {
      injectFakeNotificationBottomNavigationTabbar(tabbar);
    }

    /**
     * Sets the five base-activity fields in this order: event tracker, bus, cached
     * PermissionReporter, AbTestManager, Preferences. Parent values are null-checked, and the
     * Preferences is new for each injection.
     */
    private HomesAdPageActivity injectHomesAdPageActivity(HomesAdPageActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      // Both activity types take the same reporter from this DoubleCheck provider, so they share
      // it when injected by one component.
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    /**
     * Identical to the ad-page activity injection; the two activity types receive the same kinds
     * of objects through the base-activity injector.
     */
    private HomesWebPageActivity injectHomesWebPageActivity(HomesWebPageActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    /**
     * Sets base-fragment fields first, then web-page-fragment fields, then homes-specific ones.
     * The fragment's own Preferences is separate from the ones inside the presenter and navigator.
     */
    private HomesWebPageFragment injectHomesWebPageFragment(HomesWebPageFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      WebPageFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      WebPageFragment_MembersInjector.injectPresenter(instance, webPagePresenter());
      // Crash tracker and app object come straight from the parent and are null-checked on each
      // injection.
      WebPageFragment_MembersInjector.injectCrashTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
      WebPageFragment_MembersInjector.injectNetworkUtils(instance, networkUtils());
      WebPageFragment_MembersInjector.injectPelvolixApp(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()));
      WebPageFragment_MembersInjector.injectPreferences(instance, preferences());
      // The ad and favorite controllers are the parent's objects, so this fragment and
      // adPagePresenter() receive whatever the parent returns for them.
      HomesWebPageFragment_MembersInjector.injectAdController(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAdController()));
      HomesWebPageFragment_MembersInjector.injectFavoriteController(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideFavoriteController()));
      return instance;
    }

    /**
     * The presenter, binder and related-ads adapter are built independently. They share only
     * objects the parent returns and the request providers held by this component.
     */
    private AdPageFragment<HomesAd, HomesDetailsView> injectAdPageFragment(AdPageFragment<HomesAd, HomesDetailsView> instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      AdPageFragment_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      // adPagePresenter() builds its full graph here, so this is the step that creates most of the
      // objects in one fragment injection.
      AdPageFragment_MembersInjector.injectPresenter(instance, adPagePresenter());
      AdPageFragment_MembersInjector.injectBinder(instance, detailsViewBinder());
      AdPageFragment_MembersInjector.injectRelatedAdsAdapter(instance, forRelatedListAdapterRelatedAdsAdapter());
      return instance;
    }

    /**
     * Sets the photo adapter and the advertisement factory through AdDetailsView's injector; each
     * call gets a new adapter and a new factory.
     */
    private HomesDetailsView injectHomesDetailsView(HomesDetailsView instance) {
      AdDetailsView_MembersInjector.injectPhotosAdapter(instance, photosAdapter());
      AdDetailsView_MembersInjector.injectAdvertisementFactory(instance, monetizeViewFactory());
      return instance;
    }

    /**
     * The error/empty view gets a new presenter on each injection.
     */
    private ErrorEmptyView injectErrorEmptyView(ErrorEmptyView instance) {
      ErrorEmptyView_MembersInjector.injectPresenter(instance, errorEmptyPresenter());
      return instance;
    }

    /**
     * Each injection gives the view its own presenter with its own Preferences and
     * ApiRequestManager.
     */
    private RequestInfoView injectRequestInfoView(RequestInfoView instance) {
      RequestInfoView_MembersInjector.injectRequestInfoPresenter(instance, requestInfoPresenter());
      return instance;
    }

    /**
     * Only the parent's AbTestManager is injected; nothing is built locally.
     */
    private RelatedAdsListView injectRelatedAdsListView(RelatedAdsListView instance) {
      RelatedAdsListView_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      return instance;
    }

    /**
     * Only the parent's crash tracker is injected, null-checked on each call.
     */
    private MonetizeView injectMonetizeView(MonetizeView instance) {
      MonetizeView_MembersInjector.injectCrashTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
      return instance;
    }

    private FakeNotificationBottomNavigationTabbar injectFakeNotificationBottomNavigationTabbar(
        FakeNotificationBottomNavigationTabbar instance) {
      // The tabbar gets a new setup manager on each injection.
      FakeNotificationBottomNavigationTabbar_MembersInjector.injectBottomNavigationSetupManager(instance, bottomNavigationSetupManager());
      return instance;
    }
    
    /**
     * Adapter exposing one parent method as a Provider; the classes below repeat the pattern for
     * other parent methods. Every get() calls the parent again, with no caching.
     * checkNotNullFromComponent throws NullPointerException if the parent returns null.
     */
    private static final class ProvideAccountManagerProvider implements Provider<AccountManager> {
      private final HomesAppComponent homesAppComponent;

      ProvideAccountManagerProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public AccountManager get() {
        // Fetched from the parent on every get(); Preferences_Factory receives this as its first
        // argument.
        AccountManager provided = homesAppComponent.provideAccountManager();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Supplies the application context to Preferences_Factory, as the second argument.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final HomesAppComponent homesAppComponent;

      ProvideApplicationContextProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public Context get() {
        Context provided = homesAppComponent.provideApplicationContext();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize and consumed only by the configuration client factory.
     */
    private static final class ProvideConfigurationApiServiceProvider implements Provider<ConfigurationApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideConfigurationApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public ConfigurationApiService get() {
        ConfigurationApiService provided = homesAppComponent.provideConfigurationApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Supplies the crash tracker to Preferences_Factory, as its last argument.
     */
    private static final class ProvideCrashTrackerProvider implements Provider<CrashTracker> {
      private final HomesAppComponent homesAppComponent;

      ProvideCrashTrackerProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public CrashTracker get() {
        CrashTracker provided = homesAppComponent.provideCrashTracker();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Supplies the default SharedPreferences, the fourth Preferences_Factory argument.
     */
    private static final class ProvideDefaultSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final HomesAppComponent homesAppComponent;

      ProvideDefaultSharedPreferencesProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SharedPreferences get() {
        SharedPreferences provided = homesAppComponent.provideDefaultSharedPreferences();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize2 for the favorites client factory.
     */
    private static final class ProvideFavoritesApiServiceProvider implements Provider<FavoritesApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideFavoritesApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public FavoritesApiService get() {
        FavoritesApiService provided = homesAppComponent.provideFavoritesApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Supplies PackageInfo, the third Preferences_Factory argument.
     */
    private static final class ProvidePackageInfoProvider implements Provider<PackageInfo> {
      private final HomesAppComponent homesAppComponent;

      ProvidePackageInfoProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PackageInfo get() {
        PackageInfo provided = homesAppComponent.providePackageInfo();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize2 for the pois client factory.
     */
    private static final class ProvidePoisApiServiceProvider implements Provider<PoisApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvidePoisApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PoisApiService get() {
        PoisApiService provided = homesAppComponent.providePoisApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize for the push client factory.
     */
    private static final class ProvidePushApiServiceProvider implements Provider<PushApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvidePushApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PushApiService get() {
        PushApiService provided = homesAppComponent.providePushApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Returns the parent's provideRecentApiService() result, typed as SearchApiService, for the
     * search client.
     */
    private static final class ProvideRecentApiServiceProvider implements Provider<SearchApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRecentApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SearchApiService get() {
        SearchApiService provided = homesAppComponent.provideRecentApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Returns the parent's provideRedirectService() result for the redirect client.
     */
    private static final class ProvideRedirectServiceProvider implements Provider<RedirectApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRedirectServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public RedirectApiService get() {
        RedirectApiService provided = homesAppComponent.provideRedirectService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize2 for the reengage-feedback client factory.
     */
    private static final class ProvideReengageFeedbackApiServiceProvider implements Provider<ReengageFeedbackApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideReengageFeedbackApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public ReengageFeedbackApiService get() {
        ReengageFeedbackApiService provided = homesAppComponent.provideReengageFeedbackApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize2 for the request-info client factory.
     */
    private static final class ProvideRequestInfoApiServiceProvider implements Provider<RequestInfoApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideRequestInfoApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public RequestInfoApiService get() {
        RequestInfoApiService provided = homesAppComponent.provideRequestInfoApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize2 for the sources client factory.
     */
    private static final class ProvideSourcesApiServiceProvider implements Provider<SourcesApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideSourcesApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SourcesApiService get() {
        SourcesApiService provided = homesAppComponent.provideSourcesApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize2 for the suggest client factory.
     */
    private static final class ProvideSuggestApiServiceProvider implements Provider<SuggestApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideSuggestApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SuggestApiService get() {
        SuggestApiService provided = homesAppComponent.provideSuggestApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Created inline in initialize2 for the tracking client factory.
     */
    private static final class ProvideTrackingApiServiceProvider implements Provider<TrackingApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideTrackingApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public TrackingApiService get() {
        TrackingApiService provided = homesAppComponent.provideTrackingApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Shared by Preferences_Factory, ApiCommonDataController_Factory and every API client factory,
     * so one adapter instance serves the whole provider graph.
     */
    private static final class ProvidePelvolixAppProvider implements Provider<PelvolixApp> {
      private final HomesAppComponent homesAppComponent;

      ProvidePelvolixAppProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public PelvolixApp get() {
        PelvolixApp provided = homesAppComponent.providePelvolixApp();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Supplies the user SharedPreferences, the fifth Preferences_Factory argument.
     */
    private static final class ProvideUserSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final HomesAppComponent homesAppComponent;

      ProvideUserSharedPreferencesProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public SharedPreferences get() {
        SharedPreferences provided = homesAppComponent.provideUserSharedPreferences();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }

    /**
     * Feeds both the vertical and the homes client factories, which makes it the one service
     * adapter used by two clients.
     */
    private static final class ProvideVerticalApiServiceProvider implements Provider<VerticalApiService> {
      private final HomesAppComponent homesAppComponent;

      ProvideVerticalApiServiceProvider(HomesAppComponent homesAppComponent) {
        this.homesAppComponent = homesAppComponent;
      }

      @Override
      public VerticalApiService get() {
        VerticalApiService provided = homesAppComponent.provideVerticalApiService();
        return Preconditions.checkNotNullFromComponent(provided);
      }
    }
  }
}
