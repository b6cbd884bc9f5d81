/*
 * Builds the UI-level dependency graph that fills the fields of several activities, one fragment
 * and one view, and draws app-wide objects from a parent HomesAppComponent. Builder collects the
 * modules and the parent, fills in DialogsModule and ActivityModule when they are absent, and
 * requires UiModule and the parent before build returns a UiComponentImpl. The constructor wires
 * provider chains in two steps, each running from a parent service to an API client to a request.
 * All the chains share one common-data controller provider, and they reach injected objects only
 * through ApiRequestManager. Each inject call builds most objects fresh, such as Preferences,
 * navigators, dialogs and presenters; within this component only the PermissionReporter is cached.
 */
package es.garlebex.and.pelvolix.injections;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Preferences_Factory;
import com.pelvolix.android.apps.commons.OnBoardStatus;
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
import com.pelvolix.android.apps.commons.injections.ActivityModule_ProvideLayoutInflaterFactory;
import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvideActivityContextFactory;
import com.pelvolix.android.apps.commons.injections.UiModule_ProvidePermissionReporterFactory;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity;
import com.pelvolix.android.apps.commons.ui.activities.AppRateActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BasePushActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity;
import com.pelvolix.android.apps.commons.ui.activities.ShareAppActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.PhotosAdapter;
import com.pelvolix.android.apps.commons.ui.binders.PhotosViewBinder;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment;
import com.pelvolix.android.apps.commons.ui.fragments.FeedbackFragment_MembersInjector;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;
import com.pelvolix.android.apps.commons.ui.presenters.CreateBoardPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.FeedbackPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.ui.activities.HomesPolicyActivity;
import es.garlebex.and.pelvolix.ui.activities.PushActivity;
import es.garlebex.and.pelvolix.ui.activities.PushActivity_MembersInjector;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

/**
 * Entry point only: callers reach the component through builder(), and the class itself keeps no
 * state.
 */
public final class DaggerUiComponent {
  /**
   * The private constructor blocks instantiation, so builder() is the only way in.
   */
  private DaggerUiComponent() {}

  /**
   * Returns a new Builder on every call, so two builders never share modules or a parent
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for build(). Setters may be called in any order and any number of times, and
   * the last value passed wins. Nothing is checked beyond null until build runs.
   */
  public static final class Builder {
    /**
     * Optional: if no setter sets it, build creates a DialogsModule with its no-argument
     * constructor.
     */
    private DialogsModule dialogsModule;

    /**
     * Optional as well: build falls back to a no-argument ActivityModule, which layoutInflater
     * later uses.
     */
    private ActivityModule activityModule;

    /**
     * Required: build throws if this is still null. It supplies the activity context and the
     * PermissionReporter.
     */
    private UiModule uiModule;

    /**
     * Required parent. Almost every app-wide object here, from API services to shared preferences,
     * is fetched from it on demand.
     */
    private HomesAppComponent homesAppComponent;

    /**
     * Private, so Builder instances come only from DaggerUiComponent.builder().
     */
    private Builder() {}

    /**
     * Accepts an AdaptersModule only to reject null with a NullPointerException. The argument is
     * not stored and has no effect on the built component.
     */
    @Deprecated
    public Builder adaptersModule(AdaptersModule adaptersModule) {
      Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException right away for null, so a missing
     * module shows up at the call site and not in build.
     */
    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    /**
     * Same null rule as the other setters. A module set here replaces the default that build would
     * otherwise create.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null immediately. Without a call to this setter, build fails.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Rejects null immediately. Every provider and helper in the built component keeps a reference
     * to this parent.
     */
    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
      return this;
    }

    /**
     * Fills in defaults, checks the two required inputs and creates a new component. Calling build
     * twice on the same builder yields two independent components that share only the module and
     * parent objects.
     */
    public UiComponent build() {
      // DialogsModule can be defaulted because it is built here with no arguments; a module set
      // earlier is left as it is.
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class. UiModule is
      // checked first, so when both inputs are missing the error names UiModule.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(homesAppComponent, HomesAppComponent.class);
      // Parameter order here matches the UiComponentImpl constructor: dialogs, activity, ui, then
      // parent.
      return new UiComponentImpl(dialogsModule, activityModule, uiModule, homesAppComponent);
    }
  }

  /**
   * Holds the provider graph and the inject methods. Providers are fields assigned once during
   * construction; helper methods such as preferences() build new objects on every call and read
   * the stored modules and parent.
   */
  private static final class UiComponentImpl implements UiComponent {
    /**
     * Parent component. It is called at the moment an object is needed, not copied at
     * construction, so each get or helper call asks it again.
     */
    private final HomesAppComponent homesAppComponent;

    private final UiComponentImpl uiComponentImpl = this;

    /**
     * Provider fields stay null until initialize or initialize2 assigns them in the constructor;
     * none is reassigned afterwards.
     */
    private Provider<VerticalApiClient> verticalApiClientProvider;

    private Provider<RequestInfoRequest> requestInfoRequestProvider;

    private Provider<SearchRequest> searchRequestProvider;

    private Provider<CarsRequest> carsRequestProvider;

    /**
     * Context from the parent, used only as an input to the Preferences factory chain.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<JobsRequest> jobsRequestProvider;

    private Provider<TrackingApiService> provideTrackingApiServiceProvider;

    private Provider<PoisApiService> providePoisApiServiceProvider;

    /**
     * Default and user SharedPreferences are separate providers of the same type, and the
     * Preferences factory expects them in that order: default first, then user.
     */
    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<PelvolixApp> providePelvolixAppProvider;

    private Provider<ReengageFeedbackRequest> reengageFeedbackRequestProvider;

    private Provider<PushRequest> pushRequestProvider;

    private Provider<FavoritesApiService> provideFavoritesApiServiceProvider;

    private Provider<SuggestRequest> suggestRequestProvider;

    private Provider<PushApiService> providePushApiServiceProvider;

    private Provider<TrackingApiClient> trackingApiClientProvider;

    private Provider<PoisRequest> poisRequestProvider;

    private Provider<PoisApiClient> poisApiClientProvider;

    private Provider<SuggestApiClient> suggestApiClientProvider;

    private Provider<RedirectApiClient> redirectApiClientProvider;

    private Provider<RedirectApiService> provideRedirectServiceProvider;

    /**
     * Common-data controller used by every API client factory. It is not wrapped in DoubleCheck,
     * so nothing in this component caches the controller between gets.
     */
    private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

    private Provider<ReengageFeedbackApiClient> reengageFeedbackApiClientProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<SourcesRequest> sourcesRequestProvider;

    private Provider<PushApiClient> pushApiClientProvider;

    private Provider<ReengageFeedbackApiService> provideReengageFeedbackApiServiceProvider;

    private Provider<CrashTracker> provideCrashTrackerProvider;

    private Provider<RequestInfoApiClient> requestInfoApiClientProvider;

    private Provider<PackageInfo> providePackageInfoProvider;

    /**
     * Feeds only apiCommonDataControllerProvider. Injected activities and presenters receive
     * Preferences from preferences() instead.
     */
    private Provider<Preferences> preferencesProvider;

    private Provider<RedirectRequest> redirectRequestProvider;

    private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

    private Provider<FavoritesRequest> favoritesRequestProvider;

    private Provider<ConfigurationApiService> provideConfigurationApiServiceProvider;

    private Provider<SourcesApiService> provideSourcesApiServiceProvider;

    private Provider<VerticalApiService> provideVerticalApiServiceProvider;

    private Provider<RequestInfoApiService> provideRequestInfoApiServiceProvider;

    private Provider<SuggestApiService> provideSuggestApiServiceProvider;

    private Provider<ConfigurationRequest> configurationRequestProvider;

    private Provider<ConfigurationApiClient> configurationApiClientProvider;

    /**
     * The SearchApiService comes from the parent's provideRecentApiService, despite this field
     * name.
     */
    private Provider<SearchApiService> provideRecentApiServiceProvider;

    private Provider<FavoritesApiClient> favoritesApiClientProvider;

    private Provider<HomesApiClient> homesApiClientProvider;

    private Provider<HomesRequest> homesRequestProvider;

    private Provider<SearchApiClient> searchApiClientProvider;

    private Provider<TrackingRequest> trackingRequestProvider;

    private Provider<SourcesApiClient> sourcesApiClientProvider;

    /**
     * The only provider wrapped in DoubleCheck, so all activities injected by one component
     * instance receive the same PermissionReporter.
     */
    private Provider<PermissionReporter> providePermissionReporterProvider;

    /**
     * Module fields kept for the helper methods, which call module factory methods directly rather
     * than through providers.
     */
    private final ActivityModule activityModule;

    private final DialogsModule dialogsModule;

    private final UiModule uiModule;

    /**
     * Stores the inputs and then wires the providers. A component is fully usable as soon as this
     * returns, and no provider is called during construction.
     */
    private UiComponentImpl(DialogsModule dialogsModuleParam,
        ActivityModule activityModuleParam, UiModule uiModuleParam,
        HomesAppComponent homesAppComponentParam) {
      // Fields are assigned before initialize runs, although initialize itself reads only its
      // parameters. The helper methods later read these fields.
      this.homesAppComponent = homesAppComponentParam;
      this.dialogsModule = dialogsModuleParam;
      this.uiModule = uiModuleParam;
      this.activityModule = activityModuleParam;
      initialize(dialogsModuleParam, activityModuleParam, uiModuleParam, homesAppComponentParam);
      // initialize2 must run after initialize. It reads provideRequestInfoApiServiceProvider,
      // apiCommonDataControllerProvider and providePelvolixAppProvider, which only initialize
      // assigns. If the two calls are swapped, those factories are created over null providers and
      // fail only later, on the first get().
      initialize2(dialogsModuleParam, activityModuleParam, uiModuleParam, homesAppComponentParam);
    }

    /**
     * Creates a new Preferences on each call from seven parent objects. Each object is
     * null-checked with checkNotNullFromComponent, which throws a NullPointerException if the
     * parent returns null.
     */
    private Preferences preferences() {
      return new Preferences(Preconditions.checkNotNullFromComponent(homesAppComponent.provideAccountManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideDefaultSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePelvolixApp()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    /**
     * Passes the fourteen request providers themselves and no instances, so no request, client or
     * service object is created by this call.
     */
    private ApiRequestManager apiRequestManager() {
      return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, trackingRequestProvider, sourcesRequestProvider);
    }

    /**
     * Each call wraps a new ApiRequestManager together with the parent's event tracker.
     */
    private PelvolixAdManager pelvolixAdManager() {
      return new PelvolixAdManager(apiRequestManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * The context comes from uiModule through UiModule_ProvideActivityContextFactory, not from the
     * parent's application context.
     */
    private CommonLimitedNavigator commonLimitedNavigator() {
      // This builds a complete object graph on each call: a new Preferences and a new
      // PelvolixAdManager, which in turn wraps a new ApiRequestManager. Two callers never share a
      // navigator.
      return new CommonLimitedNavigator(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), pelvolixAdManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * The dialog is produced by dialogsModule and receives a fresh commonLimitedNavigator, so each
     * dialog brings its own Preferences and ad manager chain.
     */
    private AppRaterDialog appRaterDialog() {
      return DialogsModule_ProvidesAppRateDialogFactory.providesAppRateDialog(dialogsModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), commonLimitedNavigator());
    }

    /**
     * A new listener per call, built from the parent's location manager and bus.
     */
    private PelvolixLocationListener pelvolixLocationListener() {
      return new PelvolixLocationListener(Preconditions.checkNotNullFromComponent(homesAppComponent.provideLocationManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
    }

    private Device device() {
      // Each Device builds its own PelvolixLocationListener. The bus and the location manager are
      // requested from the parent twice per call, once for the listener and once for Device.
      return new Device(Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideApplicationContext()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideLocationManager()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageManager()), pelvolixLocationListener());
    }

    /**
     * Each Shares gets a new Device, so every Shares also carries its own
     * PelvolixLocationListener.
     */
    private Shares shares() {
      return new Shares(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), device(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
    }

    /**
     * Building one ShareAppDialog creates the chain ShareAppDialog, Shares, Device and
     * PelvolixLocationListener, all new for this call.
     */
    private ShareAppDialog shareAppDialog() {
      return DialogsModule_ProvidesShareAppDialogFactory.providesShareAppDialog(dialogsModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), shares());
    }

    /**
     * Takes the same six inputs in the same order as commonLimitedNavigator, including a fresh
     * Preferences and a fresh PelvolixAdManager for each call.
     */
    private HomesNavigator homesNavigator() {
      return new HomesNavigator(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCountryConfigs()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()), pelvolixAdManager(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideConnectivityManager()));
    }

    /**
     * activityModule is never null here because build replaces a missing one with a default. The
     * inflater is obtained for the activity context from uiModule.
     */
    private LayoutInflater layoutInflater() {
      return ActivityModule_ProvideLayoutInflaterFactory.provideLayoutInflater(activityModule, UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule));
    }

    /**
     * PhotosViewBinder is created directly with new and is not requested from any provider or
     * module.
     */
    private PhotosAdapter photosAdapter() {
      return new PhotosAdapter(new PhotosViewBinder(), layoutInflater());
    }

    /**
     * A new presenter on each call, with its own Preferences instance and the parent's tracker,
     * package info and crash tracker.
     */
    private FeedbackPresenter feedbackPresenter() {
      return new FeedbackPresenter(UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), Preconditions.checkNotNullFromComponent(homesAppComponent.providePackageInfo()), preferences(), Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
    }

    /**
     * Each factory is created only after every provider it takes is assigned. For example,
     * preferencesProvider needs the seven parent providers above it, and carsRequestProvider needs
     * verticalApiClientProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DialogsModule dialogsModuleParam,
        final ActivityModule activityModuleParam, final UiModule uiModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // DoubleCheck creates the PermissionReporter on the first get and returns that same object
      // on each later get.
      this.providePermissionReporterProvider = DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(uiModuleParam));
      // Parent-delegating providers cache nothing: each get calls the matching parent method
      // again.
      this.provideVerticalApiServiceProvider = new ProvideVerticalApiServiceProvider(homesAppComponentParam);
      this.provideAccountManagerProvider = new ProvideAccountManagerProvider(homesAppComponentParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(homesAppComponentParam);
      this.providePackageInfoProvider = new ProvidePackageInfoProvider(homesAppComponentParam);
      this.provideDefaultSharedPreferencesProvider = new ProvideDefaultSharedPreferencesProvider(homesAppComponentParam);
      this.provideUserSharedPreferencesProvider = new ProvideUserSharedPreferencesProvider(homesAppComponentParam);
      this.providePelvolixAppProvider = new ProvidePelvolixAppProvider(homesAppComponentParam);
      this.provideCrashTrackerProvider = new ProvideCrashTrackerProvider(homesAppComponentParam);
      // Arguments follow the same order as the Preferences constructor used in preferences():
      // account manager, context, package info, default prefs, user prefs, app and crash tracker.
      this.preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider);
      // Every API client below takes this controller together with providePelvolixAppProvider.
      // Changing its inputs changes the shared request data for all of them.
      this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
      // CarsRequest and JobsRequest are both built over this one client provider.
      this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
      // HomesApiClient takes the same VerticalApiService provider as VerticalApiClient and differs
      // only in the client class.
      this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
      this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
      // Configuration chain: parent service, then client with the shared controller and app
      // providers, then request.
      this.provideConfigurationApiServiceProvider = new ProvideConfigurationApiServiceProvider(homesAppComponentParam);
      this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
      // Push chain follows the same three-step pattern.
      this.providePushApiServiceProvider = new ProvidePushApiServiceProvider(homesAppComponentParam);
      this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
      this.provideRecentApiServiceProvider = new ProvideRecentApiServiceProvider(homesAppComponentParam);
      this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
      // Suggest chain follows the same three-step pattern.
      this.provideSuggestApiServiceProvider = new ProvideSuggestApiServiceProvider(homesAppComponentParam);
      this.suggestApiClientProvider = SuggestApiClient_Factory.create(provideSuggestApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider);
      // Only the service provider is set here; its client and request are set at the start of
      // initialize2.
      this.provideRequestInfoApiServiceProvider = new ProvideRequestInfoApiServiceProvider(homesAppComponentParam);
    }

    /**
     * Finishes the last seven chains, which are request info, pois, favorites, reengage feedback,
     * redirect, tracking and sources. Each uses the parent service, then a client, then a request.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final DialogsModule dialogsModuleParam,
        final ActivityModule activityModuleParam, final UiModule uiModuleParam,
        final HomesAppComponent homesAppComponentParam) {
      // Uses the RequestInfoApiService provider left by initialize, along with the shared
      // controller and app providers.
      this.requestInfoApiClientProvider = RequestInfoApiClient_Factory.create(provideRequestInfoApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.requestInfoRequestProvider = RequestInfoRequest_Factory.create(requestInfoApiClientProvider);
      this.providePoisApiServiceProvider = new ProvidePoisApiServiceProvider(homesAppComponentParam);
      this.poisApiClientProvider = PoisApiClient_Factory.create(providePoisApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.poisRequestProvider = PoisRequest_Factory.create(poisApiClientProvider);
      // Favorites chain follows the same pattern. The service provider must be assigned before the
      // client factory is created from it.
      this.provideFavoritesApiServiceProvider = new ProvideFavoritesApiServiceProvider(homesAppComponentParam);
      this.favoritesApiClientProvider = FavoritesApiClient_Factory.create(provideFavoritesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.favoritesRequestProvider = FavoritesRequest_Factory.create(favoritesApiClientProvider);
      this.provideReengageFeedbackApiServiceProvider = new ProvideReengageFeedbackApiServiceProvider(homesAppComponentParam);
      this.reengageFeedbackApiClientProvider = ReengageFeedbackApiClient_Factory.create(provideReengageFeedbackApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.reengageFeedbackRequestProvider = ReengageFeedbackRequest_Factory.create(reengageFeedbackApiClientProvider);
      // The parent method here is provideRedirectService, and its result feeds RedirectApiClient.
      this.provideRedirectServiceProvider = new ProvideRedirectServiceProvider(homesAppComponentParam);
      this.redirectApiClientProvider = RedirectApiClient_Factory.create(provideRedirectServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider);
      this.provideTrackingApiServiceProvider = new ProvideTrackingApiServiceProvider(homesAppComponentParam);
      this.trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
      // Last chain. After this line every request provider that apiRequestManager passes on is
      // non-null.
      this.provideSourcesApiServiceProvider = new ProvideSourcesApiServiceProvider(homesAppComponentParam);
      this.sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
    }

    /**
     * Each public inject delegates to a private method that fills members and returns the same
     * instance; the return value is ignored here.
     */
    @Override
    public void inject(AppRateActivity appRateActivity) {
      injectAppRateActivity(appRateActivity);
    }

    @Override
    public void inject(ShareAppActivity shareAppActivity) {
      injectShareAppActivity(shareAppActivity);
    }

    @Override
    public void inject(PushActivity pushActivity) {
      injectPushActivity(pushActivity);
    }

    @Override
    public void inject(PhotoSlideActivity photoSlideActivity) {
      injectPhotoSlideActivity(photoSlideActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(HomesPolicyActivity homesPolicyActivity) {
      injectHomesPolicyActivity(homesPolicyActivity);
    }

    /**
     * BaseCommonActivity members come first in a fixed order (tracker, bus, permission reporter,
     * test manager, preferences), then the subclass members. The parent's event tracker is
     * requested twice, once for the base field and once for the AppRateActivity field.
     */
    private AppRateActivity injectAppRateActivity(AppRateActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      // This is the cached reporter, so it is the same object across every activity this component
      // injects.
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      // A fresh Preferences per activity; two activities injected by one component never share
      // one.
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      // Building the dialog also builds a CommonLimitedNavigator with a second Preferences for
      // this activity.
      AppRateActivity_MembersInjector.injectDialog(instance, appRaterDialog());
      AppRateActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      return instance;
    }

    /**
     * Same base members as the other activities, plus a ShareAppDialog with its own Shares, Device
     * and location listener.
     */
    private ShareAppActivity injectShareAppActivity(ShareAppActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      ShareAppActivity_MembersInjector.injectDialog(instance, shareAppDialog());
      return instance;
    }

    /**
     * PushActivity gets three separate Preferences objects: one for the BaseCommonActivity field,
     * one for the BasePushActivity field and one inside HomesNavigator.
     */
    private PushActivity injectPushActivity(PushActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      // Push-specific members come from the parent: attribution tracker, crash tracker and results
      // cache, each null-checked.
      BasePushActivity_MembersInjector.injectAttributionTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAttributionTracker()));
      BasePushActivity_MembersInjector.injectPreferences(instance, preferences());
      BasePushActivity_MembersInjector.injectCrashTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideCrashTracker()));
      BasePushActivity_MembersInjector.injectResultsCache(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideResultsCache()));
      // The navigator is the Homes variant, not CommonLimitedNavigator, and it is built new for
      // this activity.
      PushActivity_MembersInjector.injectNavigator(instance, homesNavigator());
      return instance;
    }

    /**
     * Base members, then a photos adapter whose inflater comes from this component's activity
     * context.
     */
    private PhotoSlideActivity injectPhotoSlideActivity(PhotoSlideActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      PhotoSlideActivity_MembersInjector.injectPhotosAdapter(instance, photosAdapter());
      return instance;
    }

    @Override
    public void inject(CreateBoardActivity createBoardActivity) {
      injectCreateBoardActivity(createBoardActivity);
    }

    /**
     * Base members, then a CreateBoardPresenter assembled inline instead of by a helper method.
     */
    private CreateBoardActivity injectCreateBoardActivity(CreateBoardActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      // Arguments are the parent's boards repository, the event tracker, a fresh Shares (with its
      // own Device chain), and a new OnBoardStatus over the user SharedPreferences.
      CreateBoardActivity_MembersInjector.injectPresenter(instance, new CreateBoardPresenter(Preconditions.checkNotNullFromComponent(homesAppComponent.provideBoardsRepository()), Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()), shares(), new OnBoardStatus(Preconditions.checkNotNullFromComponent(homesAppComponent.provideUserSharedPreferences()))));
      return instance;
    }

    /**
     * Only the five BaseCommonActivity members are injected; FeedbackActivity gets nothing of its
     * own here.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    /**
     * A fragment gets only BaseFragment's event tracker plus its presenter, with no bus,
     * permission reporter, test manager or Preferences field from this component.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BaseFragment_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      // Each fragment injection builds a new FeedbackPresenter, so presenters are not shared
      // across fragment instances.
      FeedbackFragment_MembersInjector.injectPresenter(instance, feedbackPresenter());
      return instance;
    }

    /**
     * Like FeedbackActivity, only the five base members are injected.
     */
    private HomesPolicyActivity injectHomesPolicyActivity(HomesPolicyActivity instance) {
      BaseCommonActivity_MembersInjector.injectEventsTracker(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideEventTracker()));
      BaseCommonActivity_MembersInjector.injectBus(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideOttoBus()));
      BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
      BaseCommonActivity_MembersInjector.injectTestManager(instance, Preconditions.checkNotNullFromComponent(homesAppComponent.provideAbTestManager()));
      BaseCommonActivity_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }

    @Override
    public void inject(IconedSnippetTopView iconedSnippetTopView) {

    }

    /**
     * Turns the parent's provideVerticalApiService into a Provider. Each get asks the parent
     * again, and a null result throws a NullPointerException.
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
     * Wraps the parent's user SharedPreferences for the Preferences factory. Helpers such as
     * preferences() call the parent method directly instead.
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
     * Gives every API client factory and the controller factory the parent's PelvolixApp on each
     * get.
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
     * Supplies the tracking client's service from the parent and fetches it again on every get.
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
     * Supplies the suggest client's service with the same delegate-and-check pattern.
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
     * Source of the sources client's service; used only in initialize2.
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
    /**
     * Assigned at the end of initialize but read first in initialize2, by the request info client
     * factory.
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
     * Supplies the reengage feedback client's service from the parent on each get.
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
     * Maps the parent's provideRedirectService to a Provider of RedirectApiService.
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
     * Returns a SearchApiService from the parent's provideRecentApiService, and this is the
     * service the search client receives.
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
     * Supplies the push client's service and rejects a null parent result.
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
     * Supplies the pois client's service from the parent on each get.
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
     * PackageInfo for the Preferences factory chain; helpers fetch it from the parent directly.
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
     * Supplies the favorites client's service from the parent on each get.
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
     * Default SharedPreferences, passed to the Preferences factory before the user
     * SharedPreferences.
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
     * Crash tracker for the Preferences factory chain, fetched again from the parent on every get.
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
     * Supplies the configuration client's service; used in initialize.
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
     * Application context for the Preferences factory, as distinct from the activity context that
     * uiModule supplies to helpers.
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
     * AccountManager for the Preferences factory; it is the first of that factory's seven inputs.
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
  }
}
