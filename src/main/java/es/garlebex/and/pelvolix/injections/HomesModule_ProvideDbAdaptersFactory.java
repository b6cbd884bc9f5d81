/*
 * Produces the DbAdapter<HomesAd, HomesQuery> binding by resolving seven dependencies from their
 * providers and passing them to HomesModule.provideDbAdapters. It takes the same inputs as the raw
 * DbAdapter factory. Because the result type carries type arguments it is a separate binding key,
 * so code asking for the parameterized adapter gets this factory's output and not the raw one.
 * Providers are stored at construction and only queried inside get(), and each call makes a fresh
 * module call. Null results are refused by the precondition check.
 */
package es.garlebex.and.pelvolix.injections;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;

/**
 * The Factory type argument fixes the exact key this factory fills; the ad controller factory in
 * this package asks for this same parameterized type.
 */
public final class HomesModule_ProvideDbAdaptersFactory implements Factory<DbAdapter<HomesAd, HomesQuery>> {
  private final HomesModule module;

  private final Provider<HomesDatabaseHelper> homesDatabaseHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PelvolixApp> appProvider;

  public HomesModule_ProvideDbAdaptersFactory(HomesModule module,
      Provider<HomesDatabaseHelper> homesDatabaseHelperProvider, Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<Bus> busProvider,
      Provider<PelvolixApp> appProvider) {
    this.module = module;
    this.homesDatabaseHelperProvider = homesDatabaseHelperProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.busProvider = busProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DbAdapter<HomesAd, HomesQuery> get() {
    // Providers are evaluated in parameter order, database helper first and app last, and nothing
    // is kept between calls.
    return provideDbAdapters(module, homesDatabaseHelperProvider.get(), gsonProvider.get(), dateFormatterProvider.get(), preferencesProvider.get(), crashTrackerProvider.get(), busProvider.get(), appProvider.get());
  }

  public static HomesModule_ProvideDbAdaptersFactory create(HomesModule module,
      javax.inject.Provider<HomesDatabaseHelper> homesDatabaseHelperProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    // Wraps each javax.inject.Provider before storing it, so either kind of provider can feed the
    // same constructor.
    return new HomesModule_ProvideDbAdaptersFactory(module, Providers.asDaggerProvider(homesDatabaseHelperProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(appProvider));
  }

  public static HomesModule_ProvideDbAdaptersFactory create(HomesModule module,
      Provider<HomesDatabaseHelper> homesDatabaseHelperProvider, Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<Bus> busProvider,
      Provider<PelvolixApp> appProvider) {
    return new HomesModule_ProvideDbAdaptersFactory(module, homesDatabaseHelperProvider, gsonProvider, dateFormatterProvider, preferencesProvider, crashTrackerProvider, busProvider, appProvider);
  }

  public static DbAdapter<HomesAd, HomesQuery> provideDbAdapters(HomesModule module,
      HomesDatabaseHelper databaseHelper, Gson gson, DateFormatter dateFormatter,
      Preferences preferences, CrashTracker crashTracker, Bus bus, PelvolixApp pelvolixApp) {
    // Delegates to the module and throws a NullPointerException on a null return instead of
    // handing null to consumers.
    return Preconditions.checkNotNullFromProvides(module.provideDbAdapters(databaseHelper, gson, dateFormatter, preferences, crashTracker, bus, pelvolixApp));
  }
}
