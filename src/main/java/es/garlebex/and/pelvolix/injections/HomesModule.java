/*
 * Supplies the homes vertical's bindings to HomesAppComponent. providePelvolixApp turns the
 * constants below into the app descriptor, and its id feeds both database adapters. Those adapters
 * share a single HomesDatabaseHelper and in turn feed the ad, favorites, searches and boards
 * controllers. Bindings marked @Singleton live as long as the component and all others are rebuilt
 * on each injection, so state meant to be shared sits in the singleton caches and repositories.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Pair;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFavoritesResponse;
import com.pelvolix.android.apps.commons.constants.ConstantValues;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesCache;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesPullPushSync;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PelvolixNotification;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionManagerTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Provides;

import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.controllers.HomesSearchesController;
import es.garlebex.and.pelvolix.controllers.boards.HomesBoardsController;
import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;
import es.garlebex.and.pelvolix.database.HomesDbAdapter;
import es.garlebex.and.pelvolix.notification.HomesNotification;
import es.garlebex.and.pelvolix.tracker.CrashLyticsKeyLogger;
import es.garlebex.and.pelvolix.tracker.CrashlyticsCrashTracker;

import javax.inject.Singleton;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The homes app's own bindings: its PelvolixApp values, the database, the homes controllers and
 * the trackers.
 */
@dagger.Module
public class HomesModule {

  /**
   * These values go to the PelvolixApp constructor by position, so their place in that call
   * matters more than their names; NAME fills two of its parameters.
   */
  static final String NAME = "homes";
  static final int VERTICAL = 1;
  static final int VERTICAL_COLOR = 0xFF2E7D32;
  static final String API_VERSION = "2";
  static final String GCM_SENDER_ID = "100000000001";
  static final String ANALYTICS_TRACKING_ID = "UA-10000000-1";
  static final String FACEBOOK_NATIVE_AD_ID = "100000000000001_100000000000001";
  static final String FACEBOOK_NATIVE_AD_SERP_ID = "100000000000001_100000000000002";
  static final String AFS_KEYWORD = "homes_1";
  static final String API_TOKEN = "homes-android-api-token";
  static final String ADJUST_APP_TOKEN = "hm0adj1tkn2x";
  /**
   * The three event tokens go to AttributionManagerTracker, separate from ADJUST_APP_TOKEN, which
   * goes to PelvolixApp.
   */
  static final String ADJUST_CLICK_OUT_TOKEN = "hmclk1";
  static final String ADJUST_SEARCH_TOKEN = "hmsrc1";
  static final String ADJUST_PUSH_OPEN_TOKEN = "hmpsh1";

  /**
   * Unscoped, so a PelvolixApp is built and given the version every time one is injected,
   * including each time a DbAdapter needs its id.
   */
  @Provides PelvolixApp providePelvolixApp(PackageInfo packageInfo) {
    PelvolixApp pelvolixApp = new PelvolixApp(ConstantValues.HOMES_APP_ID, NAME, NAME, VERTICAL,
        GCM_SENDER_ID, VERTICAL_COLOR, API_VERSION, ANALYTICS_TRACKING_ID,
        new Pair<>(FACEBOOK_NATIVE_AD_ID, FACEBOOK_NATIVE_AD_SERP_ID),
        ConstantValues.AppType.HOMES, AFS_KEYWORD, API_TOKEN, ADJUST_APP_TOKEN);
    // The version comes from the installed package info rather than a constant, so it follows the
    // package that is running.
    pelvolixApp.setAppVersion(packageInfo.versionName);
    return pelvolixApp;
  }

  /**
   * Unscoped: each injection gets a new CrashlyticsCrashTracker.
   */
  @Provides CrashTracker provideCrashTracker() {
    return new CrashlyticsCrashTracker();
  }

  @Provides KeysLogger provideKeysLogger() {
    return new CrashLyticsKeyLogger();
  }

  /**
   * Singleton so every adapter shares one SQLiteOpenHelper, which caches its open database;
   * separate helpers on the same file would each hold their own connection.
   */
  @Provides @Singleton HomesDatabaseHelper provideHomesDatabaseHelper(
      @ForApplicationContext Context applicationContext, CrashTracker crashTracker) {
    return new HomesDatabaseHelper(applicationContext, crashTracker);
  }

  /**
   * Bound for the raw DbAdapter key that the favorites, searches and boards bindings take; each
   * injection builds a new HomesDbAdapter with the app id from PelvolixApp.
   */
  @Provides DbAdapter provideDbAdapter(HomesDatabaseHelper databaseHelper, Gson gson,
      DateFormatter dateFormatter, Preferences preferences, CrashTracker crashTracker, Bus bus,
      PelvolixApp pelvolixApp) {
    return new HomesDbAdapter(databaseHelper, gson, dateFormatter, preferences, crashTracker, bus,
        pelvolixApp.id);
  }

  /**
   * Same construction under the typed key, which AdController takes here; it is a separate
   * instance from the raw one.
   */
  @Provides DbAdapter<HomesAd, HomesQuery> provideDbAdapters(HomesDatabaseHelper databaseHelper,
      Gson gson, DateFormatter dateFormatter, Preferences preferences, CrashTracker crashTracker,
      Bus bus, PelvolixApp pelvolixApp) {
    return new HomesDbAdapter(databaseHelper, gson, dateFormatter, preferences, crashTracker, bus,
        pelvolixApp.id);
  }

  @Provides AdController provideHomesAdController(DbAdapter<HomesAd, HomesQuery> dbAdapter,
      ApiRequestManager apiRequestManager, Preferences preferences,
      GsonConverterFactory converterFactory, CrashTracker crashTracker, NtpTimeUtils ntpTimeUtils) {
    return new HomesAdController(dbAdapter, apiRequestManager, preferences, converterFactory,
        crashTracker, ntpTimeUtils);
  }

  /**
   * The cache keeps the AdController it was built with for the component's lifetime, while other
   * AdController injections get new controllers.
   */
  @Provides @Singleton ResultsCache provideresultsCache(AdController adController) {
    return new ResultsCache(adController);
  }

  /**
   * Unchecked because the raw DbAdapter is handed to a generic FavoritesPullPushSync;
   * HomesFavoritesResponse.class is passed alongside as the class matching its third type
   * argument.
   */
  @SuppressWarnings("unchecked")
  @Provides FavoritesSync provideFavoritesSync(DbAdapter dbAdapter,
      ApiRequestManager apiRequestManager, GsonConverterFactory converterFactory,
      Preferences preferences) {
    return new FavoritesPullPushSync<HomesAd, HomesQuery, HomesFavoritesResponse>(dbAdapter,
        apiRequestManager, converterFactory, HomesFavoritesResponse.class, preferences);
  }

  /**
   * Unchecked for the same raw-to-generic handoff; the controller gets its own FavoritesSync
   * instance because that binding is unscoped.
   */
  @SuppressWarnings("unchecked")
  @Provides FavoriteController provideCarsFavoriteController(
      @ForApplicationContext Context context, DbAdapter dbAdapter,
      ApiRequestManager apiRequestManager, FavoritesSync favoritesSync) {
    return new FavoriteController<HomesAd, HomesQuery>(context, dbAdapter, apiRequestManager,
        favoritesSync);
  }

  /**
   * The SearchesController binding is a HomesSearchesController over the raw adapter.
   */
  @Provides SearchesController provideRecentsController(DbAdapter dbAdapter,
      ApiRequestManager apiRequestManager, Gson gson, CrashTracker crashTracker) {
    return new HomesSearchesController(dbAdapter, apiRequestManager, gson, crashTracker);
  }

  /**
   * Singleton, so all screens share one repository.
   */
  @Provides @Singleton SearchesRepository provideSearchesRepository(
      @ForApplicationContext Context context, DbAdapter dbAdapter, Bus bus,
      CountryController countryController, Preferences preferences,
      ApiRequestManager apiRequestManager) {
    return new SearchesRepository<HomesQuery>(context, dbAdapter, bus, countryController,
        preferences, apiRequestManager);
  }

  @Provides BoardsController provideBoardsController(@ForApplicationContext Context context,
      ApiRequestManager apiManager, DbAdapter dbAdapter, GsonConverterFactory boardsConverter,
      Preferences preferences, CrashTracker crashTracker) {
    return new HomesBoardsController(context, apiManager, dbAdapter, boardsConverter, preferences,
        crashTracker);
  }

  /**
   * Singleton, so the BoardsController it captures stays the same for the app's life, while the
   * unscoped BoardsController binding gives other injections new instances.
   */
  @Provides @Singleton BoardsRepository provideBoardsRepository(DbAdapter dbAdapter,
      ApiRequestManager apiManager, BoardsController boardsController, Bus bus,
      Preferences preferences) {
    return new BoardsRepository<HomesAd>(dbAdapter, apiManager, boardsController, bus,
        preferences);
  }

  /**
   * One SourcesCache is shared by every SourcesController, so cached sources outlive the
   * controllers that use them.
   */
  @Provides @Singleton SourcesCache provideSourcesCache() {
    return new SourcesCache();
  }

  @Provides SourcesController provideSourcesController(ApiRequestManager apiRequestManager,
      SourcesCache sourcesCache) {
    return new SourcesController(apiRequestManager, sourcesCache);
  }

  /**
   * Notifications for this vertical are built by HomesNotification.
   */
  @Provides PelvolixNotification providePelvolixNotification(
      @ForApplicationContext Context context) {
    return new HomesNotification(context);
  }

  /**
   * Singleton, so one attribution tracker exists per component; the three Adjust event tokens are
   * passed in the order click-out, search, push-open.
   */
  @Provides @Singleton AttributionTracker provideAttributionTracker(
      @ForApplicationContext Context context, Preferences preferences) {
    return new AttributionManagerTracker(context, preferences, ADJUST_CLICK_OUT_TOKEN,
        ADJUST_SEARCH_TOKEN, ADJUST_PUSH_OPEN_TOKEN, false);
  }
}
