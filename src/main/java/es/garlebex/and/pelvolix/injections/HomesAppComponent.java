/*
 * Declares the application-wide dependency graph that Dagger builds from the seven listed modules.
 * Initializer.init builds the graph for the app. After that, the inject methods fill the @Inject
 * fields of objects Android creates itself, and the provision methods hand bindings to code and
 * components that depend on this one. Because the component is @Singleton, bindings marked
 * @Singleton in its modules are made once per component and shared by every injection.
 */
package es.garlebex.and.pelvolix.injections;

import android.accounts.AccountManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.services.BoardApiService;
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
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesCache;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.sync.BestTimeFavoritesSyncService;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.DismissNotificationService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmIdListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.FcmMessageListenerService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushRegistrationIntentService;
import com.pelvolix.android.apps.commons.injections.AdSenseBuilderModule;
import com.pelvolix.android.apps.commons.injections.AdjustModule;
import com.pelvolix.android.apps.commons.injections.AndroidModule;
import com.pelvolix.android.apps.commons.injections.CommonModule;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.listener.NetworkChangeReceiver;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;
import com.pelvolix.android.apps.commons.services.SearchesSyncService;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Component;

import es.garlebex.and.pelvolix.HomesApp;

import javax.inject.Singleton;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application graph. The provide methods expose its bindings to the per-screen components
 * that depend on it.
 */
@Singleton
@Component(
        modules = {
                HomesModule.class,
                AndroidModule.class,
                CommonModule.class,
                PelvolixApiModule.class,
                HomesTrackingModule.class,
                AdSenseBuilderModule.class,
                AdjustModule.class
        }
)
public interface HomesAppComponent {

    // Keeps the build step for HomesApp in one place; its private constructor stops it from being
    // instantiated.
    final class Initializer {

        private Initializer() {
        }

        /**
         * Only AndroidModule and HomesModule are set, AndroidModule because it is built from the
         * app; Dagger creates the other modules itself, and build throws IllegalStateException if
         * a module it cannot create is left unset. Calling init again yields a separate graph with
         * its own singletons.
         */
        public static HomesAppComponent init(HomesApp app) {
            return DaggerHomesAppComponent.builder()
                    .androidModule(new AndroidModule(app))
                    .homesModule(new HomesModule())
                    .build();
        }
    }

    // Members injection: fields marked @Inject stay null until the object passes itself to one of
    // these methods, so each target has to call it before using them.
    void inject(HomesApp homesApp);

    // Android instantiates these services and receivers itself, so they cannot take dependencies
    // through constructors and rely on these methods instead.
    void inject(FcmIdListenerService fcmIdListenerService);

    void inject(FcmMessageListenerService fcmMessageListenerService);

    void inject(PushRegistrationIntentService pushRegistrationIntentService);

    void inject(SchedulePushConsumerService schedulePushConsumerService);

    void inject(NetworkChangeReceiver networkChangeReceiver);

    void inject(NotificationActionBroadcastReceiver notificationActionBroadcastReceiver);

    void inject(BestTimeFavoritesSyncService bestTimeFavoritesSyncService);

    void inject(ImmediateFavoritesSyncService immediateFavoritesSyncService);

    void inject(PushIntentService pushIntentService);

    void inject(SearchesSyncService searchesSyncService);

    void inject(DismissNotificationService dismissNotificationService);

    // Provision methods: each returns the binding for its type, the same object on every call for
    // @Singleton bindings and a new one otherwise.
    EventTracker provideEventTracker();

    Bus provideOttoBus();

    AbTestManager provideAbTestManager();

    CountryConfigs provideCountryConfigs();

    CountryController provideCountryController();

    AccountManager provideAccountManager();

    PackageInfo providePackageInfo();

    // The qualifier selects the application context binding rather than any other Context.
    @ForApplicationContext Context provideApplicationContext();

    // Two SharedPreferences bindings exist, and the qualifiers are all that tells them apart, so
    // dropping one makes Dagger report a duplicate binding.
    @ForSharedPreferences SharedPreferences provideDefaultSharedPreferences();

    @ForUserPreferences SharedPreferences provideUserSharedPreferences();

    // The PelvolixApp binding is unscoped, so HomesModule builds a new descriptor on each call.
    PelvolixApp providePelvolixApp();

    VerticalApiService provideVerticalApiService();

    ConfigurationApiService provideConfigurationApiService();

    PushApiService providePushApiService();

    // Returns the SearchApiService binding, whatever the method's name says.
    SearchApiService provideRecentApiService();

    SourcesApiService provideSourcesApiService();

    SuggestApiService provideSuggestApiService();

    RequestInfoApiService provideRequestInfoApiService();

    PoisApiService providePoisApiService();

    FavoritesApiService provideFavoritesApiService();

    ReengageFeedbackApiService provideReengageFeedbackApiService();

    QaApiService provideQaApiService();

    RedirectApiService provideRedirectService();

    TrackingApiService provideTrackingApiService();

    ImageService provideImageService();

    ConnectivityManager provideConnectivityManager();

    LocationManager provideLocationManager();

    PackageManager providePackageManager();

    Tracker provideTracker();

    AppLinkManager provideAppLinkManager();

    TelephonyManager provideTelephonyManager();

    // HomesModule binds this to a HomesSearchesController.
    SearchesController provideSearchesController();

    // Singleton, so all screens see the same saved-searches state.
    SearchesRepository provideSearchesRepository();

    Gson provideGson();

    GsonConverterFactory provideGsonConverterFactory();

    CrashTracker provideCrashTracker();

    // Built by HomesModule as a HomesAdController over the typed adapter.
    AdController provideAdController();

    // Singleton, built by HomesModule with the three Adjust event tokens.
    AttributionTracker provideAttributionTracker();

    // Raw DbAdapter and DbAdapter<HomesAd, HomesQuery> are different keys to Dagger; HomesModule
    // builds a separate HomesDbAdapter for each, both over the one shared HomesDatabaseHelper.
    DbAdapter provideDbAdapter();

    DbAdapter<HomesAd, HomesQuery> provideDbAdapters();

    FavoriteController provideFavoriteController();

    // Singleton, so every caller shares one cache and the AdController captured when the cache was
    // first built.
    ResultsCache provideResultsCache();

    ClipboardManager provideClipboardManager();

    TestsPlatform provideTestsPlatform();

    NtpTimeUtils provideNtpTimeUtils();

    UserFunnelController provideUserFunnelController();

    // Singleton shared with every SourcesController that HomesModule builds.
    SourcesCache provideSourcesCache();

    BoardApiService provideBoardApiService();

    // Unscoped: each call gets a new controller, unlike the one held by the singleton
    // BoardsRepository.
    BoardsController provideBoardsController();

    // Singleton; it holds one BoardsController for the life of the component.
    BoardsRepository provideBoardsRepository();
}
