/*
 * Builds the board screen's objects and hands them to a HomesBoardActivity, a SearcheableEmptyView
 * or an EmptyBoardListView through the inject methods. A Builder collects three required parts
 * (UiModule, UiBoardModule, HomesAppComponent) and an optional AdaptersModule. The constructor
 * then runs initialize, which wires a chain of Provider objects for each API area: a service
 * adapter that reads from HomesAppComponent, an API client factory built on it plus a shared
 * common-data controller, and a request factory on that client. The private get methods build
 * presenters, adapters, formatters and helpers from scratch on every call. Apart from the
 * permission reporter, which initialize memoizes, this component keeps no built object between
 * injections. Every object taken from HomesAppComponent goes through a null check that throws
 * instead of injecting null.
 */
package es.garlebex.and.pelvolix.injections.board;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Preferences_Factory;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController_Factory;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.clients.BoardApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.ConfigurationApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.FavoritesApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.HomesApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.PoisApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.PushApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.RedirectApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.ReengageFeedbackApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SearchApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SourcesApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.SuggestApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.TrackingApiClient_Factory;
import com.pelvolix.android.apps.commons.api.clients.VerticalApiClient_Factory;
import com.pelvolix.android.apps.commons.api.requests.BoardRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.CarsRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.ConfigurationRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.FavoritesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.HomesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.JobsRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.PoisRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.PushRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.RedirectRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.ReengageFeedbackRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.RequestInfoRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SearchRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SourcesRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.SuggestRequest_Factory;
import com.pelvolix.android.apps.commons.api.requests.TrackingRequest_Factory;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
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
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.activities.BoardActivity_MembersInjector;
import com.pelvolix.android.apps.commons.ui.adapters.BoardDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardCollaboratorsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.BoardListEmptyAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.presenters.BoardPresenter;
import com.pelvolix.android.apps.commons.ui.presenters.SearcheableEmptyPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView_MembersInjector;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView_MembersInjector;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import es.garlebex.and.pelvolix.injections.AdaptersModule;
import es.garlebex.and.pelvolix.injections.AdaptersModule_ProvideAdMiddleViewBinderFactory;
import es.garlebex.and.pelvolix.injections.HomesAppComponent;
import es.garlebex.and.pelvolix.ui.activities.HomesBoardActivity;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.DescriptionFormatter;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;
/**
 * Holds one provider graph per instance. Create it only through builder(), because the constructor
 * is private and relies on Builder.build() having checked the required parts.
 */
public final class DaggerUiBoardComponent implements UiBoardComponent {
  /**
   * Wrapped in DoubleCheck. The first get() builds the reporter from uiModule, and every later
   * get(), from any injection on this component, returns that same object.
   */
  private Provider<PermissionReporter> providePermissionReporterProvider;

  /**
   * Read by the get methods, which pass it to the UiBoardModule provider functions on every call.
   * build() guarantees it is not null.
   */
  private UiBoardModule uiBoardModule;

  /**
   * Source of the activity context. Each get method asks for the context afresh through
   * UiModule_ProvideActivityContextFactory.
   */
  private UiModule uiModule;

  /**
   * Never null after build(), which substitutes a new AdaptersModule when none was set.
   */
  private AdaptersModule adaptersModule;

  /**
   * Supplies the application-wide objects. Every provision call on it is wrapped in a null check,
   * both in this class and in the nested provider classes.
   */
  private HomesAppComponent homesAppComponent;

  /**
   * Shared by verticalApiClientProvider and homesApiClientProvider, so both client factories ask
   * the same HomesAppComponent method for their service.
   */
  private ProvideVerticalApiService provideVerticalApiServiceProvider;

  /**
   * Built on verticalApiClientProvider, the same client factory that jobsRequestProvider uses.
   */
  private CarsRequest_Factory carsRequestProvider;

  /**
   * This field and the six after it feed only preferencesProvider, in the order
   * Preferences_Factory.create takes them.
   */
  private ProvideAccountManager provideAccountManagerProvider;

  private ProvideApplicationContext provideApplicationContextProvider;

  private ProvidePackageInfo providePackageInfoProvider;

  private ProvideDefaultSharedPreferences provideDefaultSharedPreferencesProvider;

  private ProvideUserSharedPreferences provideUserSharedPreferencesProvider;

  private ProvidePelvolixApp providePelvolixAppProvider;

  private ProvideCrashTracker provideCrashTrackerProvider;

  /**
   * Feeds only apiCommonDataControllerProvider. The get methods build their Preferences directly
   * through getPreferences and never use this factory.
   */
  private Preferences_Factory preferencesProvider;

  /**
   * Passed to every API client factory below, together with providePelvolixAppProvider, so all
   * clients draw on one controller factory.
   */
  private ApiCommonDataController_Factory apiCommonDataControllerProvider;

  private VerticalApiClient_Factory verticalApiClientProvider;

  private HomesApiClient_Factory homesApiClientProvider;

  private HomesRequest_Factory homesRequestProvider;

  private JobsRequest_Factory jobsRequestProvider;

  private ProvideConfigurationApiService provideConfigurationApiServiceProvider;

  private ConfigurationApiClient_Factory configurationApiClientProvider;

  private ConfigurationRequest_Factory configurationRequestProvider;

  private ProvidePushApiService providePushApiServiceProvider;

  private PushApiClient_Factory pushApiClientProvider;

  private PushRequest_Factory pushRequestProvider;

  /**
   * Supplies a SearchApiService, read through provideRecentApiService, and feeds
   * searchApiClientProvider.
   */
  private ProvideRecentApiService provideRecentApiServiceProvider;

  private SearchApiClient_Factory searchApiClientProvider;

  private SearchRequest_Factory searchRequestProvider;

  private ProvideSuggestApiService provideSuggestApiServiceProvider;

  private SuggestApiClient_Factory suggestApiClientProvider;

  private SuggestRequest_Factory suggestRequestProvider;

  private ProvideRequestInfoApiService provideRequestInfoApiServiceProvider;

  private RequestInfoApiClient_Factory requestInfoApiClientProvider;

  private RequestInfoRequest_Factory requestInfoRequestProvider;

  private ProvidePoisApiService providePoisApiServiceProvider;

  private PoisApiClient_Factory poisApiClientProvider;

  private PoisRequest_Factory poisRequestProvider;

  private ProvideFavoritesApiService provideFavoritesApiServiceProvider;

  private FavoritesApiClient_Factory favoritesApiClientProvider;

  private FavoritesRequest_Factory favoritesRequestProvider;

  private ProvideReengageFeedbackApiService provideReengageFeedbackApiServiceProvider;

  private ReengageFeedbackApiClient_Factory reengageFeedbackApiClientProvider;

  private ReengageFeedbackRequest_Factory reengageFeedbackRequestProvider;

  private ProvideRedirectService provideRedirectServiceProvider;

  private RedirectApiClient_Factory redirectApiClientProvider;

  private RedirectRequest_Factory redirectRequestProvider;

  private ProvideBoardApiService provideBoardApiServiceProvider;

  /**
   * Used only by boardApiClientProvider, the one client factory that takes a fourth input.
   */
  private ProvideGsonConverterFactory provideGsonConverterFactoryProvider;

  private BoardApiClient_Factory boardApiClientProvider;

  /**
   * The request factories, from carsRequestProvider through sourcesRequestProvider, are handed as
   * providers to each new ApiRequestManager.
   */
  private BoardRequest_Factory boardRequestProvider;

  private ProvideTrackingApiService provideTrackingApiServiceProvider;

  private TrackingApiClient_Factory trackingApiClientProvider;

  private TrackingRequest_Factory trackingRequestProvider;

  private ProvideSourcesApiService provideSourcesApiServiceProvider;

  private SourcesApiClient_Factory sourcesApiClientProvider;

  private SourcesRequest_Factory sourcesRequestProvider;

  /**
   * initialize must finish here before any get method runs, because those methods read the fields
   * it sets.
   */
  private DaggerUiBoardComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set the modules and HomesAppComponent on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Preferences on each call from seven null-checked HomesAppComponent objects. A
   * null from any of them throws NullPointerException before the constructor runs. One
   * HomesBoardActivity injection reaches this method five times: once directly, twice through the
   * StringHelpers behind the date and description formatters, once in getBoardPresenter and once
   * in getHomesNavigator.
   */
  private Preferences getPreferences() {
    return new Preferences(
        Preconditions.checkNotNull(homesAppComponent.provideAccountManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.providePackageInfo(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideDefaultSharedPreferences(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideUserSharedPreferences(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.providePelvolixApp(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideCrashTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new DigitsFormatter per call, tied to the application context rather than the
   * activity context.
   */
  private DigitsFormatter getDigitsFormatter() {
    return new DigitsFormatter(
        Preconditions.checkNotNull(homesAppComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Chains two fresh objects, a Preferences and a DigitsFormatter, so every StringHelper has its
   * own copies of both.
   */
  private StringHelper getStringHelper() {
    return new StringHelper(
        Preconditions.checkNotNull(homesAppComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"),
        getPreferences(),
        getDigitsFormatter());
  }

  /**
   * Each DateFormatter wraps its own StringHelper. As a result getForMediumSnippetAdViewBinder
   * ends up with two StringHelpers: this one and the one inside getDescriptionFormatter.
   */
  private DateFormatter getDateFormatter() {
    return new DateFormatter(getStringHelper());
  }

  /**
   * Pairs the application context with a new StringHelper. Only the ad view binder uses it.
   */
  private DescriptionFormatter getDescriptionFormatter() {
    return new DescriptionFormatter(
        Preconditions.checkNotNull(homesAppComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"),
        getStringHelper());
  }

  /**
   * Asks adaptersModule for the medium-snippet binder, supplying a date formatter and a
   * description formatter built for this call only.
   */
  private AdViewBinder getForMediumSnippetAdViewBinder() {
    return AdaptersModule_ProvideAdMiddleViewBinderFactory.provideAdMiddleViewBinder(
        adaptersModule,
        getDateFormatter(),
        getDescriptionFormatter());
  }

  /**
   * Each call builds a new delegate from the activity context, a new binder and the ad view
   * policy. The policy is requested from uiBoardModule on every call rather than held in a field.
   */
  private AdsAdapterDelegate getAdsAdapterDelegate() {
    return UiBoardModule_ProvideAdListAdapterForSerpFactory.proxyProvideAdListAdapterForSerp(
        uiBoardModule,
        UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule),
        getForMediumSnippetAdViewBinder(),
        UiBoardModule_ProvideAdViewPolicyFactory.proxyProvideAdViewPolicy(uiBoardModule));
  }

  /**
   * Assembles the board list adapter from the activity context, a new ads delegate and two
   * delegates built with no arguments. Only injectHomesBoardActivity calls it.
   */
  private BoardDelegatesAdapter getBoardDelegatesAdapter() {
    return UiBoardModule_ProvidesBoardDelegatesAdapterFactory.proxyProvidesBoardDelegatesAdapter(
        uiBoardModule,
        UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule),
        getAdsAdapterDelegate(),
        new BoardCollaboratorsAdapterDelegate(),
        new BoardListEmptyAdapterDelegate());
  }

  /**
   * Passes all fifteen request factories themselves rather than built requests. The factories
   * exist only after initialize has run.
   */
  private ApiRequestManager getApiRequestManager() {
    return new ApiRequestManager(
        carsRequestProvider,
        homesRequestProvider,
        jobsRequestProvider,
        configurationRequestProvider,
        pushRequestProvider,
        searchRequestProvider,
        suggestRequestProvider,
        requestInfoRequestProvider,
        poisRequestProvider,
        favoritesRequestProvider,
        reengageFeedbackRequestProvider,
        redirectRequestProvider,
        boardRequestProvider,
        trackingRequestProvider,
        sourcesRequestProvider);
  }

  /**
   * Couples a new ApiRequestManager with the event tracker. The activity injection reaches it only
   * through getHomesNavigator.
   */
  private PelvolixAdManager getPelvolixAdManager() {
    return new PelvolixAdManager(
        getApiRequestManager(),
        Preconditions.checkNotNull(homesAppComponent.provideEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The navigator gets its own Preferences and PelvolixAdManager, separate from those built for the
   * presenter.
   */
  private HomesNavigator getHomesNavigator() {
    // Country configs, user shared preferences and the connectivity manager come straight from
    // HomesAppComponent, each null-checked. Only the context, the Preferences and the ad manager
    // are built here.
    return new HomesNavigator(
        UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule),
        getPreferences(),
        Preconditions.checkNotNull(homesAppComponent.provideCountryConfigs(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideUserSharedPreferences(), "Cannot return null from a non-@Nullable component method"),
        getPelvolixAdManager(),
        Preconditions.checkNotNull(homesAppComponent.provideConnectivityManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the location manager and the bus from HomesAppComponent. A null from either throws
   * before the listener is built.
   */
  private PelvolixLocationListener getPelvolixLocationListener() {
    return new PelvolixLocationListener(
        Preconditions.checkNotNull(homesAppComponent.provideLocationManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideOttoBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds its own PelvolixLocationListener. The bus and location manager both come from
   * HomesAppComponent, and the listener asks for them again rather than reusing the ones passed
   * here.
   */
  private Device getDevice() {
    // Java evaluates arguments left to right, so a null from any of the five HomesAppComponent
    // calls throws before getPelvolixLocationListener runs.
    return new Device(
        Preconditions.checkNotNull(homesAppComponent.provideOttoBus(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideConnectivityManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideLocationManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.providePackageManager(), "Cannot return null from a non-@Nullable component method"),
        getPelvolixLocationListener());
  }

  /**
   * Each Shares gets its own Device, and so its own location listener, along with the activity
   * context and the event tracker.
   */
  private Shares getShares() {
    return new Shares(
        UiModule_ProvideActivityContextFactory.provideActivityContext(uiModule),
        getDevice(),
        Preconditions.checkNotNull(homesAppComponent.provideEventTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the board presenter through uiBoardModule from the boards repository and controller,
   * the event tracker, and three objects made for this call: a Preferences, a HomesNavigator and a
   * Shares. Arguments are evaluated left to right, so a null repository stops the build before the
   * navigator or the Shares is created.
   */
  private BoardPresenter getBoardPresenter() {
    return UiBoardModule_ProvidesBoardPresenterFactory.proxyProvidesBoardPresenter(
        uiBoardModule,
        Preconditions.checkNotNull(homesAppComponent.provideBoardsRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideBoardsController(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideEventTracker(), "Cannot return null from a non-@Nullable component method"),
        getPreferences(),
        getHomesNavigator(),
        getShares());
  }

  /**
   * Used only for SearcheableEmptyView. It gets a new Preferences plus the bus, the event tracker
   * and the searches repository from HomesAppComponent.
   */
  private SearcheableEmptyPresenter getSearcheableEmptyPresenter() {
    return UiBoardModule_ProvideSearcheableEmptyPresenterFactory.proxyProvideSearcheableEmptyPresenter(
        uiBoardModule,
        getPreferences(),
        Preconditions.checkNotNull(homesAppComponent.provideOttoBus(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideEventTracker(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(homesAppComponent.provideSearchesRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once, from the constructor, and the order matters. Each create call receives the provider
   * objects as they are at that moment, so a provider must be assigned before any factory that
   * takes it. Moving preferencesProvider below apiCommonDataControllerProvider, for example, would
   * hand that factory a null. The adapters read builder.homesAppComponent directly, while the get
   * methods read the field set on the first line.
   */
  private void initialize(final Builder builder) {
    this.homesAppComponent = builder.homesAppComponent;
    // This is the only memoized provider. Every other provider built below creates or fetches a
    // value on each get().
    this.providePermissionReporterProvider =
        DoubleCheck.provider(UiModule_ProvidePermissionReporterFactory.create(builder.uiModule));
    // The three modules are stored as given. The get methods call into them only at injection
    // time.
    this.uiBoardModule = builder.uiBoardModule;
    this.uiModule = builder.uiModule;
    this.adaptersModule = builder.adaptersModule;
    // Each service adapter only stores HomesAppComponent. Nothing is requested from
    // HomesAppComponent until something calls get() on the adapter.
    this.provideVerticalApiServiceProvider =
        new ProvideVerticalApiService(builder.homesAppComponent);
    this.provideAccountManagerProvider =
        new ProvideAccountManager(builder.homesAppComponent);
    this.provideApplicationContextProvider =
        new ProvideApplicationContext(builder.homesAppComponent);
    this.providePackageInfoProvider =
        new ProvidePackageInfo(builder.homesAppComponent);
    this.provideDefaultSharedPreferencesProvider =
        new ProvideDefaultSharedPreferences(builder.homesAppComponent);
    this.provideUserSharedPreferencesProvider =
        new ProvideUserSharedPreferences(builder.homesAppComponent);
    this.providePelvolixAppProvider = new ProvidePelvolixApp(builder.homesAppComponent);
    this.provideCrashTrackerProvider = new ProvideCrashTracker(builder.homesAppComponent);
    // Takes the same seven inputs, in the same order, as getPreferences uses, but as providers.
    // The values are therefore fetched only when the factory produces a Preferences.
    this.preferencesProvider =
        Preferences_Factory.create(
            provideAccountManagerProvider,
            provideApplicationContextProvider,
            providePackageInfoProvider,
            provideDefaultSharedPreferencesProvider,
            provideUserSharedPreferencesProvider,
            providePelvolixAppProvider,
            provideCrashTrackerProvider);
    // This one controller factory serves all fourteen API client factories created below.
    this.apiCommonDataControllerProvider =
        ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
    // The vertical client feeds two request factories, cars and jobs.
    this.verticalApiClientProvider =
        VerticalApiClient_Factory.create(
            provideVerticalApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
    // Built from the vertical API service, like verticalApiClientProvider, but it feeds only
    // homesRequestProvider.
    this.homesApiClientProvider =
        HomesApiClient_Factory.create(
            provideVerticalApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
    // Reuses verticalApiClientProvider rather than a client of its own.
    this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
    // From here each API area follows the same three steps: a service adapter over
    // HomesAppComponent, then a client factory taking that service with the controller and app
    // providers, then a request factory on that client.
    this.provideConfigurationApiServiceProvider =
        new ProvideConfigurationApiService(builder.homesAppComponent);
    this.configurationApiClientProvider =
        ConfigurationApiClient_Factory.create(
            provideConfigurationApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.configurationRequestProvider =
        ConfigurationRequest_Factory.create(configurationApiClientProvider);
    this.providePushApiServiceProvider = new ProvidePushApiService(builder.homesAppComponent);
    this.pushApiClientProvider =
        PushApiClient_Factory.create(
            providePushApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
    // The search client is fed by the adapter that calls provideRecentApiService.
    this.provideRecentApiServiceProvider = new ProvideRecentApiService(builder.homesAppComponent);
    this.searchApiClientProvider =
        SearchApiClient_Factory.create(
            provideRecentApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
    this.provideSuggestApiServiceProvider =
        new ProvideSuggestApiService(builder.homesAppComponent);
    this.suggestApiClientProvider =
        SuggestApiClient_Factory.create(
            provideSuggestApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider);
    this.provideRequestInfoApiServiceProvider =
        new ProvideRequestInfoApiService(builder.homesAppComponent);
    this.requestInfoApiClientProvider =
        RequestInfoApiClient_Factory.create(
            provideRequestInfoApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.requestInfoRequestProvider =
        RequestInfoRequest_Factory.create(requestInfoApiClientProvider);
    this.providePoisApiServiceProvider = new ProvidePoisApiService(builder.homesAppComponent);
    this.poisApiClientProvider =
        PoisApiClient_Factory.create(
            providePoisApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.poisRequestProvider = PoisRequest_Factory.create(poisApiClientProvider);
    this.provideFavoritesApiServiceProvider =
        new ProvideFavoritesApiService(builder.homesAppComponent);
    this.favoritesApiClientProvider =
        FavoritesApiClient_Factory.create(
            provideFavoritesApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.favoritesRequestProvider = FavoritesRequest_Factory.create(favoritesApiClientProvider);
    this.provideReengageFeedbackApiServiceProvider =
        new ProvideReengageFeedbackApiService(builder.homesAppComponent);
    this.reengageFeedbackApiClientProvider =
        ReengageFeedbackApiClient_Factory.create(
            provideReengageFeedbackApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.reengageFeedbackRequestProvider =
        ReengageFeedbackRequest_Factory.create(reengageFeedbackApiClientProvider);
    this.provideRedirectServiceProvider = new ProvideRedirectService(builder.homesAppComponent);
    this.redirectApiClientProvider =
        RedirectApiClient_Factory.create(
            provideRedirectServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider);
    this.provideBoardApiServiceProvider =
        new ProvideBoardApiService(builder.homesAppComponent);
    // The Gson converter adapter is created just before the board client, its only consumer.
    this.provideGsonConverterFactoryProvider =
        new ProvideGsonConverterFactory(builder.homesAppComponent);
    // Unlike the other client factories, this one also takes the Gson converter provider as a
    // fourth input.
    this.boardApiClientProvider =
        BoardApiClient_Factory.create(
            provideBoardApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider,
            provideGsonConverterFactoryProvider);
    this.boardRequestProvider = BoardRequest_Factory.create(boardApiClientProvider);
    this.provideTrackingApiServiceProvider =
        new ProvideTrackingApiService(builder.homesAppComponent);
    this.trackingApiClientProvider =
        TrackingApiClient_Factory.create(
            provideTrackingApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
    this.provideSourcesApiServiceProvider =
        new ProvideSourcesApiService(builder.homesAppComponent);
    this.sourcesApiClientProvider =
        SourcesApiClient_Factory.create(
            provideSourcesApiServiceProvider,
            apiCommonDataControllerProvider,
            providePelvolixAppProvider);
    // Last assignment. getApiRequestManager depends on all fifteen request fields being set by
    // this point.
    this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
  }

  @Override
  public void inject(HomesBoardActivity activity) {
    // Fills the base activity members first, then the board adapter and presenter.
    injectHomesBoardActivity(activity);
  }

  @Override
  public void inject(SearcheableEmptyView searcheableEmptyView) {
    // Each call builds a fresh SearcheableEmptyPresenter for the view.
    injectSearcheableEmptyView(searcheableEmptyView);
  }

  @Override
  public void inject(EmptyBoardListView emptyBoardListView) {
    // Sets only the event tracker on the view.
    injectEmptyBoardListView(emptyBoardListView);
  }

  @Override
  public void inject(IconedSnippetTopView iconedSnippetTopView) {
    // Nothing to inject.
  }

  /**
   * Sets the five BaseCommonActivity members, then the two BoardActivity members. The last two
   * calls build the largest graphs, including four of the five Preferences made for one activity.
   */
  private HomesBoardActivity injectHomesBoardActivity(HomesBoardActivity instance) {
    BaseCommonActivity_MembersInjector.injectEventsTracker(
        instance, Preconditions.checkNotNull(homesAppComponent.provideEventTracker(), "Cannot return null from a non-@Nullable component method"));
    BaseCommonActivity_MembersInjector.injectBus(
        instance, Preconditions.checkNotNull(homesAppComponent.provideOttoBus(), "Cannot return null from a non-@Nullable component method"));
    // Every activity this component injects receives the same reporter instance.
    BaseCommonActivity_MembersInjector.injectPermissionReporter(instance, providePermissionReporterProvider.get());
    BaseCommonActivity_MembersInjector.injectTestManager(
        instance, Preconditions.checkNotNull(homesAppComponent.provideAbTestManager(), "Cannot return null from a non-@Nullable component method"));
    BaseCommonActivity_MembersInjector.injectPreferences(instance, getPreferences());
    // The adapter and the presenter are built independently, so they share no Preferences or
    // formatter built here.
    BoardActivity_MembersInjector.injectAdapter(instance, getBoardDelegatesAdapter());
    BoardActivity_MembersInjector.injectPresenter(instance, getBoardPresenter());
    return instance;
  }

  /**
   * Returns the same view it was given, after setting its presenter.
   */
  private SearcheableEmptyView injectSearcheableEmptyView(SearcheableEmptyView instance) {
    SearcheableEmptyView_MembersInjector.injectPresenter(instance, getSearcheableEmptyPresenter());
    return instance;
  }

  /**
   * Sets only the event tracker, checked for null.
   */
  private EmptyBoardListView injectEmptyBoardListView(EmptyBoardListView instance) {
    EmptyBoardListView_MembersInjector.injectEventTracker(
        instance, Preconditions.checkNotNull(homesAppComponent.provideEventTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adapts provideVerticalApiService to Provider. Each get() asks HomesAppComponent again and
   * throws NullPointerException on null. The adapter caches nothing, so whether instances repeat
   * depends only on HomesAppComponent.
   */
  private static final class ProvideVerticalApiService implements Provider<VerticalApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideVerticalApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public VerticalApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideVerticalApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the account manager, used only by preferencesProvider.
   */
  private static final class ProvideAccountManager implements Provider<AccountManager> {
    private final HomesAppComponent homesAppComponent;

    ProvideAccountManager(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNull(homesAppComponent.provideAccountManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application context adapter, used only by preferencesProvider. The get methods call
   * provideApplicationContext directly instead.
   */
  private static final class ProvideApplicationContext implements Provider<Context> {
    private final HomesAppComponent homesAppComponent;

    ProvideApplicationContext(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(homesAppComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Package info adapter, an input to preferencesProvider.
   */
  private static final class ProvidePackageInfo implements Provider<PackageInfo> {
    private final HomesAppComponent homesAppComponent;

    ProvidePackageInfo(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public PackageInfo get() {
      return Preconditions.checkNotNull(homesAppComponent.providePackageInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the default SharedPreferences. It has the same type as ProvideUserSharedPreferences,
   * so only their positions in the Preferences_Factory.create call tell the two apart.
   */
  private static final class ProvideDefaultSharedPreferences implements Provider<SharedPreferences> {
    private final HomesAppComponent homesAppComponent;

    ProvideDefaultSharedPreferences(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(homesAppComponent.provideDefaultSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the user SharedPreferences, passed right after the default one.
   */
  private static final class ProvideUserSharedPreferences implements Provider<SharedPreferences> {
    private final HomesAppComponent homesAppComponent;

    ProvideUserSharedPreferences(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(homesAppComponent.provideUserSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by preferencesProvider, apiCommonDataControllerProvider and every API client factory.
   */
  private static final class ProvidePelvolixApp implements Provider<PelvolixApp> {
    private final HomesAppComponent homesAppComponent;

    ProvidePelvolixApp(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public PelvolixApp get() {
      return Preconditions.checkNotNull(homesAppComponent.providePelvolixApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Crash tracker adapter, the last input to preferencesProvider.
   */
  private static final class ProvideCrashTracker implements Provider<CrashTracker> {
    private final HomesAppComponent homesAppComponent;

    ProvideCrashTracker(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public CrashTracker get() {
      return Preconditions.checkNotNull(homesAppComponent.provideCrashTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Configuration service adapter feeding configurationApiClientProvider.
   */
  private static final class ProvideConfigurationApiService
      implements Provider<ConfigurationApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideConfigurationApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public ConfigurationApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideConfigurationApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Push service adapter feeding pushApiClientProvider.
   */
  private static final class ProvidePushApiService implements Provider<PushApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvidePushApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public PushApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.providePushApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as Provider<SearchApiService>, but it reads provideRecentApiService from
   * HomesAppComponent.
   */
  private static final class ProvideRecentApiService implements Provider<SearchApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideRecentApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public SearchApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideRecentApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Suggest service adapter feeding suggestApiClientProvider.
   */
  private static final class ProvideSuggestApiService implements Provider<SuggestApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideSuggestApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public SuggestApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideSuggestApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Request-info service adapter feeding requestInfoApiClientProvider.
   */
  private static final class ProvideRequestInfoApiService
      implements Provider<RequestInfoApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideRequestInfoApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public RequestInfoApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideRequestInfoApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * POIs service adapter feeding poisApiClientProvider.
   */
  private static final class ProvidePoisApiService implements Provider<PoisApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvidePoisApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public PoisApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.providePoisApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Favorites service adapter feeding favoritesApiClientProvider.
   */
  private static final class ProvideFavoritesApiService implements Provider<FavoritesApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideFavoritesApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public FavoritesApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideFavoritesApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reengage-feedback service adapter feeding reengageFeedbackApiClientProvider.
   */
  private static final class ProvideReengageFeedbackApiService
      implements Provider<ReengageFeedbackApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideReengageFeedbackApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public ReengageFeedbackApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideReengageFeedbackApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a RedirectApiService through provideRedirectService and feeds
   * redirectApiClientProvider.
   */
  private static final class ProvideRedirectService implements Provider<RedirectApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideRedirectService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public RedirectApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideRedirectService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Board service adapter, the first input to boardApiClientProvider.
   */
  private static final class ProvideBoardApiService implements Provider<BoardApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideBoardApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public BoardApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideBoardApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Gson converter factory that BoardApiClient_Factory takes as its fourth input.
   */
  private static final class ProvideGsonConverterFactory
      implements Provider<GsonConverterFactory> {
    private final HomesAppComponent homesAppComponent;

    ProvideGsonConverterFactory(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public GsonConverterFactory get() {
      return Preconditions.checkNotNull(homesAppComponent.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Tracking service adapter feeding trackingApiClientProvider.
   */
  private static final class ProvideTrackingApiService implements Provider<TrackingApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideTrackingApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public TrackingApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideTrackingApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Sources service adapter feeding sourcesApiClientProvider.
   */
  private static final class ProvideSourcesApiService implements Provider<SourcesApiService> {
    private final HomesAppComponent homesAppComponent;

    ProvideSourcesApiService(HomesAppComponent homesAppComponent) {
      this.homesAppComponent = homesAppComponent;
    }

    @Override
    public SourcesApiService get() {
      return Preconditions.checkNotNull(homesAppComponent.provideSourcesApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the parts for one component. Each setter null-checks its argument and returns this
   * for chaining, and a later call replaces an earlier value.
   */
  public static final class Builder {
    private UiBoardModule uiBoardModule;

    private UiModule uiModule;

    private AdaptersModule adaptersModule;

    private HomesAppComponent homesAppComponent;

    /**
     * Obtain a Builder only through DaggerUiBoardComponent.builder().
     */
    private Builder() {}

    /**
     * Checks uiModule, then adaptersModule, then uiBoardModule, then homesAppComponent. With
     * nothing set, the exception therefore names UiModule. adaptersModule is the only optional
     * part.
     */
    public UiBoardComponent build() {
      if (uiModule == null) {
        throw new IllegalStateException(UiModule.class.getCanonicalName() + " must be set");
      }
      if (adaptersModule == null) {
        // Stored on the Builder itself, so calling build() again on this Builder reuses the same
        // default module.
        this.adaptersModule = new AdaptersModule();
      }
      if (uiBoardModule == null) {
        throw new IllegalStateException(UiBoardModule.class.getCanonicalName() + " must be set");
      }
      if (homesAppComponent == null) {
        throw new IllegalStateException(HomesAppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new component with its own provider graph and its own memoized
      // permission reporter.
      return new DaggerUiBoardComponent(this);
    }

    public Builder adaptersModule(AdaptersModule adaptersModule) {
      // A null argument is rejected at once with NullPointerException rather than at build().
      this.adaptersModule = Preconditions.checkNotNull(adaptersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still throws on null, even though the argument is then dropped.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      // Required: build() throws IllegalStateException if this was never called.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder uiBoardModule(UiBoardModule uiBoardModule) {
      // Required: supplies the presenter, adapter and ad-policy provider functions used by the get
      // methods.
      this.uiBoardModule = Preconditions.checkNotNull(uiBoardModule);
      return this;
    }

    public Builder homesAppComponent(HomesAppComponent homesAppComponent) {
      // Required: every service adapter and every null-checked provision call reads from this
      // component.
      this.homesAppComponent = Preconditions.checkNotNull(homesAppComponent);
      return this;
    }
  }
}
