/*
 * Builds and holds the application's object graph. A Builder collects six modules, supplying
 * default instances for five of them and requiring an AndroidModule, then constructs the
 * component. The constructor fills every provider field in five initialize steps, in a fixed
 * order, because later providers are created from provider fields assigned earlier. Providers
 * wrapped in DoubleCheck hand back one cached object for the life of the component; the others
 * build a new object on each get(). Public accessors and inject methods draw on those fields, and
 * private helpers such as preferences() and apiRequestManager() assemble unscoped objects directly
 * on each call.
 */
package es.garlebex.and.pelvolix.injections;

import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.adjust.sdk.AdjustConfig;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.BaseApplication_MembersInjector;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.OnBoardStatus_Factory;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Preferences_Factory;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.TestsPersistener_Factory;
import com.pelvolix.android.apps.commons.UserPreferences;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.ApiCommonDataController_Factory;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.ApiRequestManager_Factory;
import com.pelvolix.android.apps.commons.api.clients.BoardApiClient_Factory;
import com.pelvolix.android.apps.commons.api.requests.BoardRequest;
import com.pelvolix.android.apps.commons.api.requests.BoardRequest_Factory;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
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
import com.pelvolix.android.apps.commons.api.services.ImageService;
import com.pelvolix.android.apps.commons.api.services.PoisApiService;
import com.pelvolix.android.apps.commons.api.services.PushApiService;
import com.pelvolix.android.apps.commons.api.services.QaApiService;
import com.pelvolix.android.apps.commons.api.services.RedirectApiService;
import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;
import com.pelvolix.android.apps.commons.api.services.RequestInfoApiService;
import com.pelvolix.android.apps.commons.api.services.SearchApiService;
import com.pelvolix.android.apps.commons.api.services.SourcesApiService;
import com.pelvolix.android.apps.commons.api.services.SuggestApiService;
import com.pelvolix.android.apps.commons.api.services.TrackingApiService;
import com.pelvolix.android.apps.commons.api.services.VerticalApiService;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.ConfController_Factory;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.PushRegistrationController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesCache;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.push.PushAdsController;
import com.pelvolix.android.apps.commons.controller.push.PushUpdateAppController;
import com.pelvolix.android.apps.commons.controller.sync.BestTimeFavoritesSyncService;
import com.pelvolix.android.apps.commons.controller.sync.BestTimeFavoritesSyncService_MembersInjector;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService_MembersInjector;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.DismissNotificationService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.DismissNotificationService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmIdListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmIdListenerService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmMessageListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmMessageListenerService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService_MembersInjector;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PelvolixNotification;
import com.pelvolix.android.apps.commons.injections.AdSenseBuilderModule;
import com.pelvolix.android.apps.commons.injections.AdjustModule;
import com.pelvolix.android.apps.commons.injections.AdjustModule_ProvideAdjustConfigFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideAccountManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideApplicationContextFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideClipboardManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideConnectivityManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideDefaultSharedPreferencesFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideLocationManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideNotificationManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvidePackageInfoFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvidePackageManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideTelephonyManagerFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideTestsSharedPreferencesFactory;
import com.pelvolix.android.apps.commons.injections.AndroidModule_ProvideUserSharedPreferencesFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideAbTestManagerFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideCountryConfigsFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideCountryControllerFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideCountryControllerInterceptorFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideNtpTimeUtilsFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideOttoBusFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideRemoteConfigProviderFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideTestPlatformFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvideUserFunnelControllerFactory;
import com.pelvolix.android.apps.commons.injections.CommonModule_ProvidesPushRegistrationControllerFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideBoardRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideBoardServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideConfigurationApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideFavoritesApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideGsonConverterFactoryFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideGsonFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideImageServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideImageUrlRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideInterceptorFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideNetworkErrorHandlerFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideOkHttpClientBuilderFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvidePoisApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvidePushApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideQaApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideQaRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRecentApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRedirectServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRequestInfoApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRestAdapterFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideSSLSocketFactoryFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideSourcesApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideSuggestApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideTrackingApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideVerticalApiServiceFactory;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideX509TrustManagerFactory;
import com.pelvolix.android.apps.commons.listener.NetworkChangeReceiver;
import com.pelvolix.android.apps.commons.listener.NetworkChangeReceiver_MembersInjector;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver_MembersInjector;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService_MembersInjector;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.services.SearchesSyncService_MembersInjector;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.strings.StringHelper_Factory;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.NetworkErrorHandler;
import com.pelvolix.android.apps.commons.tracker.TimingApiInterceptor;
import com.pelvolix.android.apps.commons.tracker.TimingApiInterceptor_Factory;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics_Factory;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DateFormatter_Factory;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter_Factory;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.HomesApp_MembersInjector;
import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Outer holder with no state of its own; the only way in is builder(), and the real graph lives in
 * the nested HomesAppComponentImpl.
 */
public final class DaggerHomesAppComponent {
  /**
   * Private so no instance of the outer holder can be made; callers go through builder().
   */
  private DaggerHomesAppComponent() {}

  /**
   * Returns a fresh Builder on every call. Modules set on one builder never reach another, so each
   * chain of setters followed by build() is independent of the others.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The HomesAppComponent implementation. Every provider field is assigned once, during
   * construction, and never reassigned afterwards, so the wiring is fixed once the constructor
   * returns. Scoped objects are cached per component instance, so two components built from two
   * build() calls share no cached objects.
   */
  private static final class HomesAppComponentImpl implements HomesAppComponent {
    private final HomesAppComponentImpl homesAppComponentImpl = this;

    /**
     * Provider fields. One wrapped in DoubleCheck.provider runs its module method on the first
     * get() and returns that same object afterwards; an unwrapped factory builds again on each
     * get(). A field is null until its initialize step assigns it, and a factory created from a
     * field that is still null captures that null.
     */
    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<PackageInfo> providePackageInfoProvider;

    private Provider<SharedPreferences> provideDefaultSharedPreferencesProvider;

    private Provider<SharedPreferences> provideUserSharedPreferencesProvider;

    /**
     * Cached Google Analytics Tracker, built from the cached GoogleAnalytics instance and a
     * PelvolixApp. The public provideTracker() method returns this one object.
     */
    private Provider<Tracker> provideVerticalTrackerProvider;

    private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

    private Provider<PelvolixApp> providePelvolixAppProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<Preferences> preferencesProvider;

    private Provider<PackageManager> providePackageManagerProvider;

    /**
     * Unscoped crash tracker provider, passed only into other factories. Methods in this class
     * that need a crash tracker call
     * HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule) directly rather than
     * reading this field.
     */
    private Provider<CrashTracker> provideCrashTrackerProvider;

    private Provider<EventTracker> provideEventTrackerProvider;

    private Provider<LocalTestOptions> provideLocalTestOptionsProvider;

    private Provider<TestsPersistener> testsPersistenerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPreferences> provideTestsSharedPreferencesProvider;

    /**
     * Cached remote configuration source, shared by the tests platform and CountryConfigs, so both
     * read from one object.
     */
    private Provider<RemoteConfigProvider> provideRemoteConfigProvider;

    private Provider<TestsPlatform> provideTestPlatformProvider;

    private Provider<AbTestManager> provideAbTestManagerProvider;

    private Provider<AdjustConfig> provideAdjustConfigProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

    private Provider<Interceptor> provideInterceptorProvider;

    private Provider<TimingApiInterceptor> timingApiInterceptorProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<KeysLogger> provideKeysLoggerProvider;

    private Provider<NtpTimeUtils> provideNtpTimeUtilsProvider;

    private Provider<NetworkErrorHandler> provideNetworkErrorHandlerProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    /**
     * Holds an array of TrustManager, not a single manager. The same cached array goes both to the
     * SSL socket factory and to the OkHttp builder.
     */
    private Provider<TrustManager[]> provideX509TrustManagerProvider;

    /**
     * One cached OkHttpClient.Builder object. All four Retrofit providers (main, QA, board and
     * image URL) are created from this same provider, so they all receive this same builder
     * object.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    /**
     * Main Retrofit adapter. Most API services are created from it; the QA, board and image
     * providers below are separate cached adapters.
     */
    private Provider<Retrofit> provideRestAdapterProvider;

    private Provider<VerticalApiService> provideVerticalApiServiceProvider;

    private Provider<ApiCommonDataController> apiCommonDataControllerProvider;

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
     * Despite the name, this provides the SearchApiService. The public accessor
     * provideRecentApiService() returns it, and SearchApiClient is built on it.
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

    /**
     * Second cached Retrofit, built from the same converter factory, call adapter and OkHttp
     * builder as the main one. RedirectApiService and QaApiService come from this adapter rather
     * than the main one.
     */
    private Provider<Retrofit> provideQaRestAdapterProvider;

    private Provider<RedirectApiService> provideRedirectServiceProvider;

    private Provider<RedirectApiClient> redirectApiClientProvider;

    private Provider<RedirectRequest> redirectRequestProvider;

    private Provider<TrackingApiService> provideTrackingApiServiceProvider;

    private Provider<TrackingApiClient> trackingApiClientProvider;

    private Provider<TrackingRequest> trackingRequestProvider;

    private Provider<SourcesApiService> provideSourcesApiServiceProvider;

    private Provider<SourcesApiClient> sourcesApiClientProvider;

    private Provider<SourcesRequest> sourcesRequestProvider;

    private Provider<Retrofit> provideBoardRestAdapterProvider;

    private Provider<BoardApiService> provideBoardServiceProvider;

    private Provider<BoardRequest> boardRequestProvider;

    /**
     * Not a factory: initialize3 assigns a lambda that calls apiRequestManager(). Because it is
     * not wrapped in DoubleCheck, every get() returns a new ApiRequestManager.
     */
    private Provider<ApiRequestManager> apiRequestManagerProvider;

    private Provider<BoardsRepository> provideBoardsRepositoryProvider;

    private Provider<PushRegistrationController> providesPushRegistrationControllerProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<Retrofit> provideImageUrlRestAdapterProvider;

    private Provider<ImageService> provideImageServiceProvider;

    private Provider<Bus> provideOttoBusProvider;

    private Provider<CountryConfigsOptions> provideCountryConfigsOptionsProvider;

    private Provider<CountryConfigs> provideCountryConfigsProvider;

    private Provider<ConfController> confControllerProvider;

    private Provider<CountryController.CountryInterceptor> provideCountryControllerInterceptorProvider;

    private Provider<CountryController> provideCountryControllerProvider;

    private Provider<QaApiService> provideQaApiServiceProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<TelephonyManager> provideTelephonyManagerProvider;

    /**
     * Cached, so every DbAdapter built by this component sits on the same database helper.
     */
    private Provider<HomesDatabaseHelper> provideHomesDatabaseHelperProvider;

    private Provider<DigitsFormatter> digitsFormatterProvider;

    private Provider<StringHelper> stringHelperProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    /**
     * Two DbAdapter providers exist: this raw one and the typed DbAdapter<HomesAd, HomesQuery>
     * one. They take identical arguments but call different HomesModule methods, and neither is
     * cached.
     */
    private Provider<DbAdapter> provideDbAdapterProvider;

    private Provider<SearchesRepository> provideSearchesRepositoryProvider;

    private Provider<AttributionTracker> provideAttributionTrackerProvider;

    private Provider<DbAdapter<HomesAd, HomesQuery>> provideDbAdaptersProvider;

    /**
     * Unscoped, yet ResultsCache is cached and is built from a single get() of this provider. The
     * AdController inside ResultsCache is therefore fixed for the component's life.
     */
    private Provider<AdController> provideHomesAdControllerProvider;

    private Provider<ResultsCache> provideresultsCacheProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<OnBoardStatus> onBoardStatusProvider;

    private Provider<UserFunnelController> provideUserFunnelControllerProvider;

    private Provider<SourcesCache> provideSourcesCacheProvider;

    /**
     * Kept as a field because the direct-build helpers and accessors pass it to static HomesModule
     * factory methods long after construction. The initialize steps use the constructor parameter
     * instead.
     */
    private final HomesModule homesModule;

    /**
     * Receives modules that Builder.build() has already checked or defaulted, so none of the six
     * parameters is null here.
     */
    private HomesAppComponentImpl(HomesModule homesModuleParam, AndroidModule androidModuleParam,
        CommonModule commonModuleParam, PelvolixApiModule pelvolixApiModuleParam,
        HomesTrackingModule homesTrackingModuleParam, AdjustModule adjustModuleParam) {
      // Stored before the initialize steps run. The lambda assigned in initialize3 calls
      // apiRequestManager() only when it is invoked later, so it reads fields that exist by then.
      this.homesModule = homesModuleParam;
      // First step: Android services, preferences, analytics, the A/B testing chain, Gson, and the
      // two interceptors. initialize2 needs these to build the HTTP client.
      initialize(homesModuleParam, androidModuleParam, commonModuleParam, pelvolixApiModuleParam, homesTrackingModuleParam, adjustModuleParam);
      // Needs provideInterceptorProvider, timingApiInterceptorProvider and
      // provideGsonConverterFactoryProvider from initialize to build the OkHttp builder and the
      // main Retrofit adapter.
      initialize2(homesModuleParam, androidModuleParam, commonModuleParam, pelvolixApiModuleParam, homesTrackingModuleParam, adjustModuleParam);
      // Needs provideRestAdapterProvider, apiCommonDataControllerProvider and
      // provideSuggestApiServiceProvider, all assigned in initialize2.
      initialize3(homesModuleParam, androidModuleParam, commonModuleParam, pelvolixApiModuleParam, homesTrackingModuleParam, adjustModuleParam);
      // Needs apiRequestManagerProvider and configurationRequestProvider, both set up before this
      // step. Moving a step earlier would hand null providers to these factories.
      initialize4(homesModuleParam, androidModuleParam, commonModuleParam, pelvolixApiModuleParam, homesTrackingModuleParam, adjustModuleParam);
      // Needs onBoardStatusProvider, provideCountryControllerProvider and provideDbAdapterProvider
      // from initialize4, so it has to run last.
      initialize5(homesModuleParam, androidModuleParam, commonModuleParam, pelvolixApiModuleParam, homesTrackingModuleParam, adjustModuleParam);

    }

    /**
     * Builds a new Preferences on every call from the cached Android providers, a PelvolixApp and
     * a crash tracker, both requested again from HomesModule. It takes the same inputs as
     * preferencesProvider but does not go through it. Two injections therefore never share a
     * Preferences object.
     */
    private Preferences preferences() {
      return new Preferences(provideAccountManagerProvider.get(), provideApplicationContextProvider.get(), providePackageInfoProvider.get(), provideDefaultSharedPreferencesProvider.get(), provideUserSharedPreferencesProvider.get(), providePelvolixApp(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
    }

    /**
     * Builds a new manager on each call and passes the fifteen request Provider objects
     * themselves, not built requests. Each get() on one of them, for example homesRequestProvider,
     * builds a new HomesRequest over a new HomesApiClient, while the VerticalApiService underneath
     * stays the cached one.
     */
    private ApiRequestManager apiRequestManager() {
      return new ApiRequestManager(carsRequestProvider, homesRequestProvider, jobsRequestProvider, configurationRequestProvider, pushRequestProvider, searchRequestProvider, suggestRequestProvider, requestInfoRequestProvider, poisRequestProvider, favoritesRequestProvider, reengageFeedbackRequestProvider, redirectRequestProvider, boardRequestProvider, trackingRequestProvider, sourcesRequestProvider);
    }

    /**
     * New dispatcher per call; only the notification manager and the event tracker inside it are
     * shared cached objects.
     */
    private NotificationDispatcher notificationDispatcher() {
      return new NotificationDispatcher(provideNotificationManagerProvider.get(), provideEventTrackerProvider.get(), provideApplicationContextProvider.get());
    }

    /**
     * Asks HomesModule for a notification object on every call, passing the cached application
     * context.
     */
    private PelvolixNotification pelvolixNotification() {
      return HomesModule_ProvidePelvolixNotificationFactory.providePelvolixNotification(homesModule, provideApplicationContextProvider.get());
    }

    /**
     * Each call builds its own PelvolixNotification, PelvolixApp and crash tracker. The image service
     * and A/B test manager it receives are the shared scoped ones.
     */
    private NotificationFactory notificationFactory() {
      return new NotificationFactory(pelvolixNotification(), providePelvolixApp(), provideImageServiceProvider.get(), provideAbTestManagerProvider.get(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
    }

    /**
     * Each call asks HomesModule for a favorites sync built from fresh collaborators.
     * provideDbAdapter() brings two Preferences with it, and preferences() adds a third, so one
     * call creates three Preferences and one ApiRequestManager. The converter factory is the one
     * shared instance.
     */
    private FavoritesSync favoritesSync() {
      return HomesModule_ProvideFavoritesSyncFactory.provideFavoritesSync(homesModule, provideDbAdapter(), apiRequestManager(), provideGsonConverterFactoryProvider.get(), preferences());
    }

    /**
     * Calls notificationFactory() and notificationDispatcher() itself, so the factory and
     * dispatcher it holds are different objects from any injected elsewhere.
     */
    private PushAdsController pushAdsController() {
      return new PushAdsController(provideApplicationContextProvider.get(), notificationFactory(), provideDbAdapter(), notificationDispatcher(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule), provideEventTrackerProvider.get());
    }

    /**
     * Like pushAdsController(), builds its own NotificationFactory and NotificationDispatcher on
     * each call.
     */
    private PushUpdateAppController pushUpdateAppController() {
      return new PushUpdateAppController(provideApplicationContextProvider.get(), notificationFactory(), notificationDispatcher(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
    }

    /**
     * Wraps the cached user SharedPreferences in a new UserPreferences. Within this class it is
     * called only from provideAppLinkManager().
     */
    private UserPreferences userPreferences() {
      return new UserPreferences(provideUserSharedPreferencesProvider.get());
    }

    /**
     * New formatter per call over the cached application context.
     */
    private DigitsFormatter digitsFormatter() {
      return new DigitsFormatter(provideApplicationContextProvider.get());
    }

    /**
     * Each StringHelper brings its own new Preferences and DigitsFormatter.
     */
    private StringHelper stringHelper() {
      return new StringHelper(provideApplicationContextProvider.get(), preferences(), digitsFormatter());
    }

    /**
     * Chains three builds: one call creates a DateFormatter, a StringHelper, a Preferences and a
     * DigitsFormatter.
     */
    private DateFormatter dateFormatter() {
      return new DateFormatter(stringHelper());
    }

    private void initialize(final HomesModule homesModuleParam,
        final AndroidModule androidModuleParam, final CommonModule commonModuleParam,
        final PelvolixApiModule pelvolixApiModuleParam,
        final HomesTrackingModule homesTrackingModuleParam,
        final AdjustModule adjustModuleParam) {
      // DoubleCheck.provider caches the first result, so the account manager is looked up once per
      // component.
      this.provideAccountManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAccountManagerFactory.create(androidModuleParam));
      this.provideApplicationContextProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationContextFactory.create(androidModuleParam));
      this.providePackageManagerProvider = DoubleCheck.provider(AndroidModule_ProvidePackageManagerFactory.create(androidModuleParam));
      // Takes the PackageManager provider assigned just above. Swapping these two statements would
      // pass a null provider into the PackageInfo factory.
      this.providePackageInfoProvider = DoubleCheck.provider(AndroidModule_ProvidePackageInfoFactory.create(androidModuleParam, providePackageManagerProvider));
      this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(AndroidModule_ProvideDefaultSharedPreferencesFactory.create(androidModuleParam));
      this.provideUserSharedPreferencesProvider = DoubleCheck.provider(AndroidModule_ProvideUserSharedPreferencesFactory.create(androidModuleParam));
      // Not wrapped in DoubleCheck, so each get() goes back to HomesModule.
      this.provideCrashTrackerProvider = HomesModule_ProvideCrashTrackerFactory.create(homesModuleParam);
      // Cached GoogleAnalytics instance built from the application context; the vertical tracker
      // below takes it.
      this.provideGoogleAnalyticsProvider = DoubleCheck.provider(HomesTrackingModule_ProvideGoogleAnalyticsFactory.create(homesTrackingModuleParam, provideApplicationContextProvider));
      // Also unscoped. The PackageInfo it receives is the single cached one, so only the PelvolixApp
      // object itself is rebuilt per get().
      this.providePelvolixAppProvider = HomesModule_ProvidePelvolixAppFactory.create(homesModuleParam, providePackageInfoProvider);
      // Cached tracker built from the cached GoogleAnalytics and the PelvolixApp provider. It
      // needs the two fields assigned just above it.
      this.provideVerticalTrackerProvider = DoubleCheck.provider(HomesTrackingModule_ProvideVerticalTrackerFactory.create(homesTrackingModuleParam, provideGoogleAnalyticsProvider, providePelvolixAppProvider));
      // Unscoped: each get() builds a new Analytics, but every one receives the same cached
      // Tracker.
      this.analyticsProvider = Analytics_Factory.create(provideVerticalTrackerProvider, providePelvolixAppProvider);
      // Unscoped Preferences factory with the same seven inputs as preferences(). Factories such
      // as the tests platform, AdjustConfig and CountryConfigs take this provider.
      this.preferencesProvider = Preferences_Factory.create(provideAccountManagerProvider, provideApplicationContextProvider, providePackageInfoProvider, provideDefaultSharedPreferencesProvider, provideUserSharedPreferencesProvider, providePelvolixAppProvider, provideCrashTrackerProvider);
      // The separate SharedPreferences used for test state, cached and passed to TestsPersistener.
      this.provideTestsSharedPreferencesProvider = DoubleCheck.provider(AndroidModule_ProvideTestsSharedPreferencesFactory.create(androidModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(PelvolixApiModule_ProvideGsonFactory.create(pelvolixApiModuleParam));
      // Unscoped TestsPersistener over the tests SharedPreferences and the shared Gson. Both this
      // line and CountryConfigs use this provider.
      this.testsPersistenerProvider = TestsPersistener_Factory.create(provideTestsSharedPreferencesProvider, provideGsonProvider);
      this.provideRemoteConfigProvider = DoubleCheck.provider(CommonModule_ProvideRemoteConfigProviderFactory.create(commonModuleParam, provideApplicationContextProvider));
      // Unscoped local test options, passed to the tests platform below.
      this.provideLocalTestOptionsProvider = HomesTrackingModule_ProvideLocalTestOptionsFactory.create(homesTrackingModuleParam);
      // Cached TestsPlatform; it needs the Preferences, TestsPersistener, remote config and
      // LocalTestOptions providers, all assigned above.
      this.provideTestPlatformProvider = DoubleCheck.provider(CommonModule_ProvideTestPlatformFactory.create(commonModuleParam, preferencesProvider, testsPersistenerProvider, provideRemoteConfigProvider, provideLocalTestOptionsProvider));
      // Cached manager over the single TestsPlatform. The event tracker, interceptor and
      // NotificationFactory all receive this same instance.
      this.provideAbTestManagerProvider = DoubleCheck.provider(CommonModule_ProvideAbTestManagerFactory.create(commonModuleParam, provideTestPlatformProvider));
      // Cached EventTracker. It takes provideAbTestManagerProvider, so it has to follow the line
      // above, and analyticsProvider, which it reaches through Analytics_Factory.
      this.provideEventTrackerProvider = DoubleCheck.provider(HomesTrackingModule_ProvideEventTrackerFactory.create(homesTrackingModuleParam, provideCrashTrackerProvider, analyticsProvider, provideApplicationContextProvider, provideDefaultSharedPreferencesProvider, provideAbTestManagerProvider));
      // Cached AdjustConfig built from the application context, PelvolixApp and Preferences
      // providers. Only HomesApp injection reads it.
      this.provideAdjustConfigProvider = DoubleCheck.provider(AdjustModule_ProvideAdjustConfigFactory.create(adjustModuleParam, provideApplicationContextProvider, providePelvolixAppProvider, preferencesProvider));
      // Cached Gson converter factory built from the shared Gson, so JSON handling matches the
      // Gson that the accessors return.
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(PelvolixApiModule_ProvideGsonConverterFactoryFactory.create(pelvolixApiModuleParam, provideGsonProvider));
      this.provideRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(PelvolixApiModule_ProvideRxJava2CallAdapterFactoryFactory.create(pelvolixApiModuleParam));
      // Unscoped request interceptor built from the application context, PelvolixApp and the
      // cached AbTestManager. The OkHttp builder in initialize2 takes this provider.
      this.provideInterceptorProvider = PelvolixApiModule_ProvideInterceptorFactory.create(pelvolixApiModuleParam, provideApplicationContextProvider, providePelvolixAppProvider, provideAbTestManagerProvider);
      // Unscoped timing interceptor that takes the cached event tracker provider assigned above.
      this.timingApiInterceptorProvider = TimingApiInterceptor_Factory.create(provideEventTrackerProvider);
    }

    private void initialize2(final HomesModule homesModuleParam,
        final AndroidModule androidModuleParam, final CommonModule commonModuleParam,
        final PelvolixApiModule pelvolixApiModuleParam,
        final HomesTrackingModule homesTrackingModuleParam,
        final AdjustModule adjustModuleParam) {
      // Cached ConnectivityManager, shared by the network error handler and NetworkChangeReceiver.
      this.provideConnectivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityManagerFactory.create(androidModuleParam));
      // Unscoped; the network error handler and country interceptor take this provider, while
      // NetworkChangeReceiver injection calls HomesModule directly.
      this.provideKeysLoggerProvider = HomesModule_ProvideKeysLoggerFactory.create(homesModuleParam);
      // Cached time helper, shared by the network error handler, AdController and the public
      // accessor.
      this.provideNtpTimeUtilsProvider = DoubleCheck.provider(CommonModule_ProvideNtpTimeUtilsFactory.create(commonModuleParam));
      // Cached handler combining connectivity, crash tracking, key logging and NTP time; the
      // OkHttp builder receives it.
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(PelvolixApiModule_ProvideNetworkErrorHandlerFactory.create(pelvolixApiModuleParam, provideConnectivityManagerProvider, provideCrashTrackerProvider, provideKeysLoggerProvider, provideNtpTimeUtilsProvider));
      this.provideX509TrustManagerProvider = DoubleCheck.provider(PelvolixApiModule_ProvideX509TrustManagerFactory.create(pelvolixApiModuleParam));
      // Built from the cached TrustManager array assigned just above, so the socket factory and
      // the OkHttp builder share one array object.
      this.provideSSLSocketFactoryProvider = DoubleCheck.provider(PelvolixApiModule_ProvideSSLSocketFactoryFactory.create(pelvolixApiModuleParam, provideX509TrustManagerProvider));
      // Cached builder that combines the application context, both interceptors, the error
      // handler, the socket factory and the trust managers. Every Retrofit adapter in this
      // component is built from it.
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(PelvolixApiModule_ProvideOkHttpClientBuilderFactory.create(pelvolixApiModuleParam, provideApplicationContextProvider, provideInterceptorProvider, timingApiInterceptorProvider, provideNetworkErrorHandlerProvider, provideSSLSocketFactoryProvider, provideX509TrustManagerProvider));
      // Cached main adapter from the converter factory, the RxJava2 call adapter and the OkHttp
      // builder.
      this.provideRestAdapterProvider = DoubleCheck.provider(PelvolixApiModule_ProvideRestAdapterFactory.create(pelvolixApiModuleParam, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideOkHttpClientBuilderProvider));
      // One cached VerticalApiService backs both VerticalApiClient (used by the cars and jobs
      // requests) and HomesApiClient.
      this.provideVerticalApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideVerticalApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      // Unscoped; each API client built below receives a new ApiCommonDataController made from
      // Preferences and PelvolixApp providers.
      this.apiCommonDataControllerProvider = ApiCommonDataController_Factory.create(preferencesProvider, providePelvolixAppProvider);
      this.verticalApiClientProvider = VerticalApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      // Cars and jobs requests share the VerticalApiClient provider, while homes requests use
      // HomesApiClient over the same cached service.
      this.carsRequestProvider = CarsRequest_Factory.create(verticalApiClientProvider);
      this.homesApiClientProvider = HomesApiClient_Factory.create(provideVerticalApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.homesRequestProvider = HomesRequest_Factory.create(homesApiClientProvider);
      this.jobsRequestProvider = JobsRequest_Factory.create(verticalApiClientProvider);
      // Same three-layer pattern as the other APIs: a cached Retrofit service, an unscoped client
      // around it, and an unscoped request around the client. Each request get() therefore builds
      // a new client over the shared service.
      this.provideConfigurationApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideConfigurationApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.configurationApiClientProvider = ConfigurationApiClient_Factory.create(provideConfigurationApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.configurationRequestProvider = ConfigurationRequest_Factory.create(configurationApiClientProvider);
      this.providePushApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvidePushApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.pushApiClientProvider = PushApiClient_Factory.create(providePushApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.pushRequestProvider = PushRequest_Factory.create(pushApiClientProvider);
      // Named Recent but returns SearchApiService from the main adapter, which SearchApiClient
      // then wraps.
      this.provideRecentApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideRecentApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.searchApiClientProvider = SearchApiClient_Factory.create(provideRecentApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.searchRequestProvider = SearchRequest_Factory.create(searchApiClientProvider);
      // Its client and request are created at the start of initialize3, which is why this field
      // has to be set in this step.
      this.provideSuggestApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideSuggestApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
    }

    private void initialize3(final HomesModule homesModuleParam,
        final AndroidModule androidModuleParam, final CommonModule commonModuleParam,
        final PelvolixApiModule pelvolixApiModuleParam,
        final HomesTrackingModule homesTrackingModuleParam,
        final AdjustModule adjustModuleParam) {
      // Reads provideSuggestApiServiceProvider, assigned at the end of initialize2.
      this.suggestApiClientProvider = SuggestApiClient_Factory.create(provideSuggestApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.suggestRequestProvider = SuggestRequest_Factory.create(suggestApiClientProvider);
      this.provideRequestInfoApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideRequestInfoApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.requestInfoApiClientProvider = RequestInfoApiClient_Factory.create(provideRequestInfoApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.requestInfoRequestProvider = RequestInfoRequest_Factory.create(requestInfoApiClientProvider);
      this.providePoisApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvidePoisApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.poisApiClientProvider = PoisApiClient_Factory.create(providePoisApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.poisRequestProvider = PoisRequest_Factory.create(poisApiClientProvider);
      this.provideFavoritesApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideFavoritesApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.favoritesApiClientProvider = FavoritesApiClient_Factory.create(provideFavoritesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.favoritesRequestProvider = FavoritesRequest_Factory.create(favoritesApiClientProvider);
      this.provideReengageFeedbackApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.reengageFeedbackApiClientProvider = ReengageFeedbackApiClient_Factory.create(provideReengageFeedbackApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.reengageFeedbackRequestProvider = ReengageFeedbackRequest_Factory.create(reengageFeedbackApiClientProvider);
      // Separate cached QA adapter made from the same converter factory, call adapter and OkHttp
      // builder as the main one.
      this.provideQaRestAdapterProvider = DoubleCheck.provider(PelvolixApiModule_ProvideQaRestAdapterFactory.create(pelvolixApiModuleParam, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideOkHttpClientBuilderProvider));
      // Built from the QA adapter, not the main one, so redirect calls go wherever that adapter
      // points.
      this.provideRedirectServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideRedirectServiceFactory.create(pelvolixApiModuleParam, provideQaRestAdapterProvider));
      this.redirectApiClientProvider = RedirectApiClient_Factory.create(provideRedirectServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.redirectRequestProvider = RedirectRequest_Factory.create(redirectApiClientProvider);
      this.provideTrackingApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideTrackingApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.trackingApiClientProvider = TrackingApiClient_Factory.create(provideTrackingApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.trackingRequestProvider = TrackingRequest_Factory.create(trackingApiClientProvider);
      this.provideSourcesApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideSourcesApiServiceFactory.create(pelvolixApiModuleParam, provideRestAdapterProvider));
      this.sourcesApiClientProvider = SourcesApiClient_Factory.create(provideSourcesApiServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider);
      this.sourcesRequestProvider = SourcesRequest_Factory.create(sourcesApiClientProvider);
      // Third cached Retrofit adapter, used only for the board service.
      this.provideBoardRestAdapterProvider = DoubleCheck.provider(PelvolixApiModule_ProvideBoardRestAdapterFactory.create(pelvolixApiModuleParam, provideGsonConverterFactoryProvider, provideRxJava2CallAdapterFactoryProvider, provideOkHttpClientBuilderProvider));
      this.provideBoardServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideBoardServiceFactory.create(pelvolixApiModuleParam, provideBoardRestAdapterProvider));
      // The BoardApiClient factory is created inline and not stored, so only BoardRequest reaches
      // it. Unlike the other clients, it also receives the converter factory.
      this.boardRequestProvider = BoardRequest_Factory.create(BoardApiClient_Factory.create(provideBoardServiceProvider, apiCommonDataControllerProvider, providePelvolixAppProvider, provideGsonConverterFactoryProvider));
      // The lambda defers the call: apiRequestManager() reads the fifteen request provider fields
      // only when get() runs, and all of them are assigned by this point.
      this.apiRequestManagerProvider = () -> apiRequestManager();
    }

    private void initialize4(final HomesModule homesModuleParam,
        final AndroidModule androidModuleParam, final CommonModule commonModuleParam,
        final PelvolixApiModule pelvolixApiModuleParam,
        final HomesTrackingModule homesTrackingModuleParam,
        final AdjustModule adjustModuleParam) {
      // Cached push registration controller. It takes apiRequestManagerProvider, which exists only
      // after initialize3. Both FCM message and registration services receive this one instance.
      this.providesPushRegistrationControllerProvider = DoubleCheck.provider(CommonModule_ProvidesPushRegistrationControllerFactory.create(commonModuleParam, provideApplicationContextProvider, preferencesProvider, providePelvolixAppProvider, providePackageInfoProvider, apiRequestManagerProvider, provideCrashTrackerProvider));
      this.provideNotificationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideNotificationManagerFactory.create(androidModuleParam));
      // Image URL adapter, cached, built from the OkHttp builder alone, without the converter
      // factory or the call adapter.
      this.provideImageUrlRestAdapterProvider = DoubleCheck.provider(PelvolixApiModule_ProvideImageUrlRestAdapterFactory.create(pelvolixApiModuleParam, provideOkHttpClientBuilderProvider));
      // Cached ImageService on the image URL adapter; each NotificationFactory receives this one
      // instance.
      this.provideImageServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideImageServiceFactory.create(pelvolixApiModuleParam, provideImageUrlRestAdapterProvider));
      // One cached Otto bus for the component. DbAdapters, both repositories and PushIntentService
      // all receive this same bus.
      this.provideOttoBusProvider = DoubleCheck.provider(CommonModule_ProvideOttoBusFactory.create(commonModuleParam));
      this.provideCountryConfigsOptionsProvider = HomesTrackingModule_ProvideCountryConfigsOptionsFactory.create(homesTrackingModuleParam);
      // Cached CountryConfigs that shares the Preferences, TestsPersistener and remote config
      // providers with the tests platform.
      this.provideCountryConfigsProvider = DoubleCheck.provider(CommonModule_ProvideCountryConfigsFactory.create(commonModuleParam, preferencesProvider, testsPersistenerProvider, provideCountryConfigsOptionsProvider, provideRemoteConfigProvider));
      // Unscoped ConfController built from the configuration request, Preferences and crash
      // tracker providers.
      this.confControllerProvider = ConfController_Factory.create(configurationRequestProvider, preferencesProvider, provideCrashTrackerProvider);
      // Unscoped country interceptor that combines ConfController, the cached TestsPlatform and
      // the KeysLogger.
      this.provideCountryControllerInterceptorProvider = CommonModule_ProvideCountryControllerInterceptorFactory.create(commonModuleParam, confControllerProvider, provideTestPlatformProvider, provideKeysLoggerProvider);
      // Cached CountryController; it needs the interceptor provider assigned just above.
      this.provideCountryControllerProvider = DoubleCheck.provider(CommonModule_ProvideCountryControllerFactory.create(commonModuleParam, preferencesProvider, provideCountryControllerInterceptorProvider));
      this.provideQaApiServiceProvider = DoubleCheck.provider(PelvolixApiModule_ProvideQaApiServiceFactory.create(pelvolixApiModuleParam, provideQaRestAdapterProvider));
      this.provideLocationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideLocationManagerFactory.create(androidModuleParam));
      this.provideTelephonyManagerProvider = DoubleCheck.provider(AndroidModule_ProvideTelephonyManagerFactory.create(androidModuleParam));
      // Cached database helper built from the application context and the crash tracker provider.
      this.provideHomesDatabaseHelperProvider = DoubleCheck.provider(HomesModule_ProvideHomesDatabaseHelperFactory.create(homesModuleParam, provideApplicationContextProvider, provideCrashTrackerProvider));
      this.digitsFormatterProvider = DigitsFormatter_Factory.create(provideApplicationContextProvider);
      this.stringHelperProvider = StringHelper_Factory.create(provideApplicationContextProvider, preferencesProvider, digitsFormatterProvider);
      // These three providers mirror the digitsFormatter(), stringHelper() and dateFormatter()
      // helpers, as factories for the DbAdapter providers to take.
      this.dateFormatterProvider = DateFormatter_Factory.create(stringHelperProvider);
      // Unscoped; each get() asks HomesModule for an adapter over the one cached database helper,
      // Gson and bus.
      this.provideDbAdapterProvider = HomesModule_ProvideDbAdapterFactory.create(homesModuleParam, provideHomesDatabaseHelperProvider, provideGsonProvider, dateFormatterProvider, preferencesProvider, provideCrashTrackerProvider, provideOttoBusProvider, providePelvolixAppProvider);
      // Cached SearchesRepository. It takes the DbAdapter and ApiRequestManager providers, which
      // give new objects on each get().
      this.provideSearchesRepositoryProvider = DoubleCheck.provider(HomesModule_ProvideSearchesRepositoryFactory.create(homesModuleParam, provideApplicationContextProvider, provideDbAdapterProvider, provideOttoBusProvider, provideCountryControllerProvider, preferencesProvider, apiRequestManagerProvider));
      this.provideAttributionTrackerProvider = DoubleCheck.provider(HomesModule_ProvideAttributionTrackerFactory.create(homesModuleParam, provideApplicationContextProvider, preferencesProvider));
      // Same eight inputs as the raw DbAdapter provider above, but a different HomesModule method
      // that yields the typed adapter.
      this.provideDbAdaptersProvider = HomesModule_ProvideDbAdaptersFactory.create(homesModuleParam, provideHomesDatabaseHelperProvider, provideGsonProvider, dateFormatterProvider, preferencesProvider, provideCrashTrackerProvider, provideOttoBusProvider, providePelvolixAppProvider);
      // Unscoped AdController built from the typed adapter provider, and the only input of the
      // ResultsCache below.
      this.provideHomesAdControllerProvider = HomesModule_ProvideHomesAdControllerFactory.create(homesModuleParam, provideDbAdaptersProvider, apiRequestManagerProvider, preferencesProvider, provideGsonConverterFactoryProvider, provideCrashTrackerProvider, provideNtpTimeUtilsProvider);
      // Cached ResultsCache built from one get() of the AdController provider.
      this.provideresultsCacheProvider = DoubleCheck.provider(HomesModule_ProvideresultsCacheFactory.create(homesModuleParam, provideHomesAdControllerProvider));
      this.provideClipboardManagerProvider = DoubleCheck.provider(AndroidModule_ProvideClipboardManagerFactory.create(androidModuleParam));
      // Unscoped OnBoardStatus over the user SharedPreferences; the user funnel controller in
      // initialize5 takes it.
      this.onBoardStatusProvider = OnBoardStatus_Factory.create(provideUserSharedPreferencesProvider);
    }

    private void initialize5(final HomesModule homesModuleParam,
        final AndroidModule androidModuleParam, final CommonModule commonModuleParam,
        final PelvolixApiModule pelvolixApiModuleParam,
        final HomesTrackingModule homesTrackingModuleParam,
        final AdjustModule adjustModuleParam) {
      // Cached UserFunnelController; it needs onBoardStatusProvider and
      // provideCountryControllerProvider from initialize4.
      this.provideUserFunnelControllerProvider = DoubleCheck.provider(CommonModule_ProvideUserFunnelControllerFactory.create(commonModuleParam, provideEventTrackerProvider, onBoardStatusProvider, provideCountryControllerProvider, preferencesProvider));
      // Cached SourcesCache that takes nothing but the module.
      this.provideSourcesCacheProvider = DoubleCheck.provider(HomesModule_ProvideSourcesCacheFactory.create(homesModuleParam));
      // Cached BoardsRepository. The BoardsController factory is created inline for it and not
      // stored, so provideBoardsController() reaches a controller through a separate HomesModule
      // call.
      this.provideBoardsRepositoryProvider = DoubleCheck.provider(HomesModule_ProvideBoardsRepositoryFactory.create(homesModuleParam, provideDbAdapterProvider, apiRequestManagerProvider, HomesModule_ProvideBoardsControllerFactory.create(homesModuleParam, provideApplicationContextProvider, apiRequestManagerProvider, provideDbAdapterProvider, provideGsonConverterFactoryProvider, preferencesProvider, provideCrashTrackerProvider), provideOttoBusProvider, preferencesProvider));
    }

    /**
     * Each inject overload hands the instance to a private injectX method that sets its fields.
     * The returned instance is not used here, so callers get no value back.
     */
    @Override
    public void inject(HomesApp homesApp) {
      injectHomesApp(homesApp);
    }

    @Override
    public void inject(FcmIdListenerService fcmIdListenerService) {
      injectFcmIdListenerService(fcmIdListenerService);
    }

    @Override
    public void inject(FcmMessageListenerService fcmMessageListenerService) {
      injectFcmMessageListenerService(fcmMessageListenerService);
    }

    @Override
    public void inject(PushRegistrationIntentService pushRegistrationIntentService) {
      injectPushRegistrationIntentService(pushRegistrationIntentService);
    }

    @Override
    public void inject(SchedulePushConsumerService schedulePushConsumerService) {
      injectSchedulePushConsumerService(schedulePushConsumerService);
    }

    @Override
    public void inject(NetworkChangeReceiver networkChangeReceiver) {
      injectNetworkChangeReceiver(networkChangeReceiver);
    }

    @Override
    public void inject(NotificationActionBroadcastReceiver notificationActionBroadcastReceiver) {
      injectNotificationActionBroadcastReceiver(notificationActionBroadcastReceiver);
    }

    @Override
    public void inject(BestTimeFavoritesSyncService bestTimeFavoritesSyncService) {
      injectBestTimeFavoritesSyncService(bestTimeFavoritesSyncService);
    }

    @Override
    public void inject(ImmediateFavoritesSyncService immediateFavoritesSyncService) {
      injectImmediateFavoritesSyncService(immediateFavoritesSyncService);
    }

    @Override
    public void inject(PushIntentService pushIntentService) {
      injectPushIntentService(pushIntentService);
    }

    @Override
    public void inject(SearchesSyncService searchesSyncService) {
      injectSearchesSyncService(searchesSyncService);
    }

    @Override
    public void inject(DismissNotificationService dismissNotificationService) {
      injectDismissNotificationService(dismissNotificationService);
    }

    /**
     * Accessors that read a DoubleCheck-wrapped field return the same object on every call. Those
     * that call HomesModule or a helper method build their result again on each call.
     */
    @Override
    public EventTracker provideEventTracker() {
      return provideEventTrackerProvider.get();
    }

    @Override
    public Bus provideOttoBus() {
      return provideOttoBusProvider.get();
    }

    @Override
    public AbTestManager provideAbTestManager() {
      return provideAbTestManagerProvider.get();
    }

    @Override
    public CountryConfigs provideCountryConfigs() {
      return provideCountryConfigsProvider.get();
    }

    @Override
    public CountryController provideCountryController() {
      return provideCountryControllerProvider.get();
    }

    @Override
    public AccountManager provideAccountManager() {
      return provideAccountManagerProvider.get();
    }

    @Override
    public PackageInfo providePackageInfo() {
      return providePackageInfoProvider.get();
    }

    @Override
    public Context provideApplicationContext() {
      return provideApplicationContextProvider.get();
    }

    @Override
    public SharedPreferences provideDefaultSharedPreferences() {
      return provideDefaultSharedPreferencesProvider.get();
    }

    @Override
    public SharedPreferences provideUserSharedPreferences() {
      return provideUserSharedPreferencesProvider.get();
    }

    /**
     * Unlike the DoubleCheck-backed accessors, this one is not guaranteed to return the same
     * reference on consecutive calls.
     */
    @Override
    public PelvolixApp providePelvolixApp() {
      // Not cached: each call asks HomesModule for a PelvolixApp built from the cached PackageInfo.
      return HomesModule_ProvidePelvolixAppFactory.providePelvolixApp(homesModule, providePackageInfoProvider.get());
    }

    @Override
    public VerticalApiService provideVerticalApiService() {
      return provideVerticalApiServiceProvider.get();
    }

    @Override
    public ConfigurationApiService provideConfigurationApiService() {
      return provideConfigurationApiServiceProvider.get();
    }

    @Override
    public PushApiService providePushApiService() {
      return providePushApiServiceProvider.get();
    }

    @Override
    public SearchApiService provideRecentApiService() {
      return provideRecentApiServiceProvider.get();
    }

    @Override
    public SourcesApiService provideSourcesApiService() {
      return provideSourcesApiServiceProvider.get();
    }

    @Override
    public SuggestApiService provideSuggestApiService() {
      return provideSuggestApiServiceProvider.get();
    }

    @Override
    public RequestInfoApiService provideRequestInfoApiService() {
      return provideRequestInfoApiServiceProvider.get();
    }

    @Override
    public PoisApiService providePoisApiService() {
      return providePoisApiServiceProvider.get();
    }

    @Override
    public FavoritesApiService provideFavoritesApiService() {
      return provideFavoritesApiServiceProvider.get();
    }

    @Override
    public ReengageFeedbackApiService provideReengageFeedbackApiService() {
      return provideReengageFeedbackApiServiceProvider.get();
    }

    @Override
    public QaApiService provideQaApiService() {
      return provideQaApiServiceProvider.get();
    }

    @Override
    public RedirectApiService provideRedirectService() {
      return provideRedirectServiceProvider.get();
    }

    @Override
    public TrackingApiService provideTrackingApiService() {
      return provideTrackingApiServiceProvider.get();
    }

    @Override
    public ImageService provideImageService() {
      return provideImageServiceProvider.get();
    }

    @Override
    public ConnectivityManager provideConnectivityManager() {
      return provideConnectivityManagerProvider.get();
    }

    @Override
    public LocationManager provideLocationManager() {
      return provideLocationManagerProvider.get();
    }

    @Override
    public PackageManager providePackageManager() {
      return providePackageManagerProvider.get();
    }

    @Override
    public Tracker provideTracker() {
      return provideVerticalTrackerProvider.get();
    }

    /**
     * A new AppLinkManager on each call, over the application context and a new UserPreferences.
     */
    @Override
    public AppLinkManager provideAppLinkManager() {
      return new AppLinkManager(provideApplicationContextProvider.get(), userPreferences());
    }

    @Override
    public TelephonyManager provideTelephonyManager() {
      return provideTelephonyManagerProvider.get();
    }

    /**
     * Assembled on each call from a new DbAdapter and ApiRequestManager plus the shared Gson, not
     * the converter factory. SearchesSyncService receives its controller through this method.
     */
    @Override
    public SearchesController provideSearchesController() {
      return HomesModule_ProvideRecentsControllerFactory.provideRecentsController(homesModule, provideDbAdapter(), apiRequestManager(), provideGsonProvider.get(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
    }

    @Override
    public SearchesRepository provideSearchesRepository() {
      return provideSearchesRepositoryProvider.get();
    }

    @Override
    public Gson provideGson() {
      return provideGsonProvider.get();
    }

    @Override
    public GsonConverterFactory provideGsonConverterFactory() {
      return provideGsonConverterFactoryProvider.get();
    }

    /**
     * Calls HomesModule directly with no provider field in between, exactly as the injection
     * methods do.
     */
    @Override
    public CrashTracker provideCrashTracker() {
      return HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule);
    }

    /**
     * Asks HomesModule directly with freshly assembled arguments: a typed adapter from
     * provideDbAdapters(), a new ApiRequestManager and a new Preferences. It does not read
     * provideHomesAdControllerProvider, which feeds ResultsCache.
     */
    @Override
    public AdController provideAdController() {
      return HomesModule_ProvideHomesAdControllerFactory.provideHomesAdController(homesModule, provideDbAdapters(), apiRequestManager(), preferences(), provideGsonConverterFactoryProvider.get(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule), provideNtpTimeUtilsProvider.get());
    }

    @Override
    public AttributionTracker provideAttributionTracker() {
      return provideAttributionTrackerProvider.get();
    }

    /**
     * Worked count: one call creates two Preferences objects, one inside dateFormatter()'s
     * StringHelper and one passed directly, together with a new DateFormatter, StringHelper and
     * DigitsFormatter.
     */
    @Override
    public DbAdapter provideDbAdapter() {
      // Shares the scoped database helper, Gson and bus. dateFormatter(), preferences(), the crash
      // tracker and PelvolixApp are built anew for each adapter.
      return HomesModule_ProvideDbAdapterFactory.provideDbAdapter(homesModule, provideHomesDatabaseHelperProvider.get(), provideGsonProvider.get(), dateFormatter(), preferences(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule), provideOttoBusProvider.get(), providePelvolixApp());
    }

    /**
     * Same argument assembly as provideDbAdapter(), so each call also creates two Preferences.
     */
    @Override
    public DbAdapter<HomesAd, HomesQuery> provideDbAdapters() {
      return HomesModule_ProvideDbAdaptersFactory.provideDbAdapters(homesModule, provideHomesDatabaseHelperProvider.get(), provideGsonProvider.get(), dateFormatter(), preferences(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule), provideOttoBusProvider.get(), providePelvolixApp());
    }

    /**
     * Worked count: provideDbAdapter() brings two Preferences, and favoritesSync() brings three
     * more plus its own DbAdapter and ApiRequestManager. One call therefore creates five
     * Preferences and two ApiRequestManagers.
     */
    @Override
    public FavoriteController provideFavoriteController() {
      return HomesModule_ProvideCarsFavoriteControllerFactory.provideCarsFavoriteController(homesModule, provideApplicationContextProvider.get(), provideDbAdapter(), apiRequestManager(), favoritesSync());
    }

    /**
     * The one cached ResultsCache, which keeps the AdController it was built with.
     */
    @Override
    public ResultsCache provideResultsCache() {
      return provideresultsCacheProvider.get();
    }

    @Override
    public ClipboardManager provideClipboardManager() {
      return provideClipboardManagerProvider.get();
    }

    @Override
    public TestsPlatform provideTestsPlatform() {
      return provideTestPlatformProvider.get();
    }

    @Override
    public NtpTimeUtils provideNtpTimeUtils() {
      return provideNtpTimeUtilsProvider.get();
    }

    @Override
    public UserFunnelController provideUserFunnelController() {
      return provideUserFunnelControllerProvider.get();
    }

    @Override
    public SourcesCache provideSourcesCache() {
      return provideSourcesCacheProvider.get();
    }

    /**
     * Returns the cached board service, which sits on the separate board Retrofit adapter.
     */
    @Override
    public BoardApiService provideBoardApiService() {
      return provideBoardServiceProvider.get();
    }

    /**
     * Uses the proxy HomesModule method with fresh collaborators. It does not read the
     * BoardsController that the cached BoardsRepository was built with.
     */
    @Override
    public BoardsController provideBoardsController() {
      return HomesModule_ProvideBoardsControllerFactory.proxyProvideBoardsController(homesModule, provideApplicationContextProvider.get(), apiRequestManager(), provideDbAdapter(), provideGsonConverterFactoryProvider.get(), preferences(), HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
    }

    /**
     * The one cached BoardsRepository, whose controller came from the inline factory in
     * initialize5.
     */
    @Override
    public BoardsRepository provideBoardsRepository() {
      return provideBoardsRepositoryProvider.get();
    }

    private HomesApp injectHomesApp(HomesApp instance) {
      // Each inject call resolves unscoped values again. Injecting twice yields new Preferences,
      // PelvolixApp and crash tracker objects, but the same scoped event tracker and A/B test
      // manager.
      BaseApplication_MembersInjector.injectPreferences(instance, preferences());
      BaseApplication_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
      BaseApplication_MembersInjector.injectPelvolixApp(instance, providePelvolixApp());
      BaseApplication_MembersInjector.injectAbTestManager(instance, provideAbTestManagerProvider.get());
      BaseApplication_MembersInjector.injectCrashTracker(instance, HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
      // The only member set through HomesApp_MembersInjector; the five lines above set members
      // declared for BaseApplication.
      HomesApp_MembersInjector.injectAdjustConfig(instance, provideAdjustConfigProvider.get());
      return instance;
    }

    /**
     * Receives a new Preferences, a new ApiRequestManager and the cached PackageInfo. The setter
     * name injectApimanager is used as declared.
     */
    private FcmIdListenerService injectFcmIdListenerService(FcmIdListenerService instance) {
      FcmIdListenerService_MembersInjector.injectPreferences(instance, preferences());
      FcmIdListenerService_MembersInjector.injectApimanager(instance, apiRequestManager());
      FcmIdListenerService_MembersInjector.injectPelvolixApp(instance, providePelvolixApp());
      FcmIdListenerService_MembersInjector.injectPackageInfo(instance, providePackageInfoProvider.get());
      return instance;
    }

    /**
     * The push registration controller is the single cached one, the same object
     * PushRegistrationIntentService receives.
     */
    private FcmMessageListenerService injectFcmMessageListenerService(FcmMessageListenerService instance) {
      FcmMessageListenerService_MembersInjector.injectPreferences(instance, preferences());
      FcmMessageListenerService_MembersInjector.injectPushRegistrationController(instance, providesPushRegistrationControllerProvider.get());
      return instance;
    }

    private PushRegistrationIntentService injectPushRegistrationIntentService(
        PushRegistrationIntentService instance) {
      // Same cached controller as the FCM message listener service, so registration state kept in
      // it is visible to both services.
      PushRegistrationIntentService_MembersInjector.injectPushRegistrationController(instance, providesPushRegistrationControllerProvider.get());
      return instance;
    }

    /**
     * The dispatcher and factory injected here are built for this instance alone, and the event
     * tracker is the shared cached one.
     */
    private SchedulePushConsumerService injectSchedulePushConsumerService(
        SchedulePushConsumerService instance) {
      SchedulePushConsumerService_MembersInjector.injectDbAdapter(instance, provideDbAdapter());
      SchedulePushConsumerService_MembersInjector.injectNotificationDispatcher(instance, notificationDispatcher());
      SchedulePushConsumerService_MembersInjector.injectNotificationFactory(instance, notificationFactory());
      SchedulePushConsumerService_MembersInjector.injectCrashTracker(instance, HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
      SchedulePushConsumerService_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
      return instance;
    }

    /**
     * The connectivity manager is the cached one; the KeysLogger comes straight from HomesModule
     * rather than from provideKeysLoggerProvider.
     */
    private NetworkChangeReceiver injectNetworkChangeReceiver(NetworkChangeReceiver instance) {
      NetworkChangeReceiver_MembersInjector.injectConnManager(instance, provideConnectivityManagerProvider.get());
      NetworkChangeReceiver_MembersInjector.injectKeysLogger(instance, HomesModule_ProvideKeysLoggerFactory.provideKeysLogger(homesModule));
      return instance;
    }

    /**
     * Receives a new DbAdapter and ApiRequestManager, plus the cached event tracker and
     * notification manager.
     */
    private NotificationActionBroadcastReceiver injectNotificationActionBroadcastReceiver(
        NotificationActionBroadcastReceiver instance) {
      NotificationActionBroadcastReceiver_MembersInjector.injectDbAdapter(instance, provideDbAdapter());
      NotificationActionBroadcastReceiver_MembersInjector.injectApiManager(instance, apiRequestManager());
      NotificationActionBroadcastReceiver_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
      NotificationActionBroadcastReceiver_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
      NotificationActionBroadcastReceiver_MembersInjector.injectCrashTracker(instance, HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
      return instance;
    }

    /**
     * Each favorites sync service gets its own favoritesSync() result; the immediate and best-time
     * services do not share one.
     */
    private BestTimeFavoritesSyncService injectBestTimeFavoritesSyncService(
        BestTimeFavoritesSyncService instance) {
      BestTimeFavoritesSyncService_MembersInjector.injectFavoritesSync(instance, favoritesSync());
      return instance;
    }

    private ImmediateFavoritesSyncService injectImmediateFavoritesSyncService(
        ImmediateFavoritesSyncService instance) {
      ImmediateFavoritesSyncService_MembersInjector.injectFavoritesSync(instance, favoritesSync());
      return instance;
    }

    /**
     * Worked count: notificationFactory() runs three times here, once directly and once each
     * inside pushAdsController() and pushUpdateAppController(). notificationDispatcher() also runs
     * three times, so the service and its two controllers hold different factory and dispatcher
     * objects.
     */
    private PushIntentService injectPushIntentService(PushIntentService instance) {
      PushIntentService_MembersInjector.injectNotificationFactory(instance, notificationFactory());
      PushIntentService_MembersInjector.injectDbAdapter(instance, provideDbAdapter());
      PushIntentService_MembersInjector.injectNotificationDispatcher(instance, notificationDispatcher());
      PushIntentService_MembersInjector.injectCrashTracker(instance, HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
      PushIntentService_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
      PushIntentService_MembersInjector.injectPreferences(instance, preferences());
      PushIntentService_MembersInjector.injectBus(instance, provideOttoBusProvider.get());
      PushIntentService_MembersInjector.injectPushAdsController(instance, pushAdsController());
      PushIntentService_MembersInjector.injectPushUpdateAppController(instance, pushUpdateAppController());
      return instance;
    }

    /**
     * Receives a new NotificationDispatcher and the cached event tracker.
     */
    private DismissNotificationService injectDismissNotificationService(
        DismissNotificationService instance) {
      DismissNotificationService_MembersInjector.injectNotificationDispatcher(instance, notificationDispatcher());
      DismissNotificationService_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
      return instance;
    }

    /**
     * The ApiRequestManager injected here and the one inside the injected SearchesController come
     * from separate apiRequestManager() calls, so they are two different objects.
     */
    private SearchesSyncService injectSearchesSyncService(SearchesSyncService instance) {
      SearchesSyncService_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
      SearchesSyncService_MembersInjector.injectSearchesController(instance, provideSearchesController());
      SearchesSyncService_MembersInjector.injectDbAdapter(instance, provideDbAdapter());
      SearchesSyncService_MembersInjector.injectApiManager(instance, apiRequestManager());
      SearchesSyncService_MembersInjector.injectCrashTracker(instance, HomesModule_ProvideCrashTrackerFactory.provideCrashTracker(homesModule));
      SearchesSyncService_MembersInjector.injectPreferences(instance, preferences());
      return instance;
    }
  }

  /**
   * Collects the modules for one component. Each setter rejects null through
   * Preconditions.checkNotNull and returns the builder for chaining; calling a setter twice keeps
   * the last module passed.
   */
  public static final class Builder {
    /**
     * These module fields stay null until a setter or build() fills them.
     */
    private HomesModule homesModule;

    private AndroidModule androidModule;

    private CommonModule commonModule;

    private PelvolixApiModule pelvolixApiModule;

    private HomesTrackingModule homesTrackingModule;

    private AdjustModule adjustModule;

    private Builder() {
    }

    /**
     * Setting a HomesModule replaces the default one build() would otherwise create.
     */
    public Builder homesModule(HomesModule homesModule) {
      this.homesModule = Preconditions.checkNotNull(homesModule);
      return this;
    }

    /**
     * The only module with no default; build() fails if this setter was never called.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder pelvolixApiModule(PelvolixApiModule pelvolixApiModule) {
      this.pelvolixApiModule = Preconditions.checkNotNull(pelvolixApiModule);
      return this;
    }

    public Builder homesTrackingModule(HomesTrackingModule homesTrackingModule) {
      this.homesTrackingModule = Preconditions.checkNotNull(homesTrackingModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder adSenseBuilderModule(AdSenseBuilderModule adSenseBuilderModule) {
      Preconditions.checkNotNull(adSenseBuilderModule);
      return this;
    }

    public Builder adjustModule(AdjustModule adjustModule) {
      this.adjustModule = Preconditions.checkNotNull(adjustModule);
      return this;
    }

    /**
     * Fills each unset module except AndroidModule with a default instance before constructing.
     * For example, builder().androidModule(m).build() runs with new HomesModule, CommonModule,
     * PelvolixApiModule, HomesTrackingModule and AdjustModule objects.
     */
    public HomesAppComponent build() {
      if (homesModule == null) {
        this.homesModule = new HomesModule();
      }
      // Throws when no AndroidModule was set, which happens before the component constructor runs
      // any initialize step.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (pelvolixApiModule == null) {
        this.pelvolixApiModule = new PelvolixApiModule();
      }
      if (homesTrackingModule == null) {
        this.homesTrackingModule = new HomesTrackingModule();
      }
      if (adjustModule == null) {
        this.adjustModule = new AdjustModule();
      }
      // Defaults written by an earlier build() stay in the builder fields, so a second build()
      // reuses those module objects. It still creates a new component with its own fresh caches.
      return new HomesAppComponentImpl(homesModule, androidModule, commonModule, pelvolixApiModule, homesTrackingModule, adjustModule);
    }
  }
}
