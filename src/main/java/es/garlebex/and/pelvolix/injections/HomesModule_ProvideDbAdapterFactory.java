/*
 * Builds a DbAdapter on request by pulling one value from each of seven providers and passing
 * them, with the HomesModule instance, to HomesModule.provideDbAdapter. The constructor and both
 * create overloads only store providers, so nothing is resolved until get() runs, and resolution
 * happens again on every call. The static provideDbAdapter holds the one real step and can be
 * called directly with ready values, skipping the providers. A null result from the module method
 * is rejected rather than passed on to whoever injects the adapter.
 */
package es.garlebex.and.pelvolix.injections;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;

public final class HomesModule_ProvideDbAdapterFactory implements Factory<DbAdapter> {
  /**
   * The module instance whose provideDbAdapter method does the actual construction; the same
   * instance serves every get() call.
   */
  private final HomesModule module;

  private final Provider<HomesDatabaseHelper> homesDatabaseHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PelvolixApp> appProvider;

  public HomesModule_ProvideDbAdapterFactory(HomesModule module,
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
  public DbAdapter get() {
    // No instance is cached here. Each call evaluates all seven provider get() calls left to right
    // in parameter order and then invokes the module, so a provider that throws stops the chain
    // before the module runs.
    return provideDbAdapter(module, homesDatabaseHelperProvider.get(), gsonProvider.get(), dateFormatterProvider.get(), preferencesProvider.get(), crashTrackerProvider.get(), busProvider.get(), appProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider so the constructor sees only the dagger.internal.Provider type.
   */
  public static HomesModule_ProvideDbAdapterFactory create(HomesModule module,
      javax.inject.Provider<HomesDatabaseHelper> homesDatabaseHelperProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PelvolixApp> appProvider) {
    return new HomesModule_ProvideDbAdapterFactory(module, Providers.asDaggerProvider(homesDatabaseHelperProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(appProvider));
  }

  /**
   * Overload taking dagger.internal providers as they are, with no wrapping.
   */
  public static HomesModule_ProvideDbAdapterFactory create(HomesModule module,
      Provider<HomesDatabaseHelper> homesDatabaseHelperProvider, Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<Bus> busProvider,
      Provider<PelvolixApp> appProvider) {
    return new HomesModule_ProvideDbAdapterFactory(module, homesDatabaseHelperProvider, gsonProvider, dateFormatterProvider, preferencesProvider, crashTrackerProvider, busProvider, appProvider);
  }

  public static DbAdapter provideDbAdapter(HomesModule module, HomesDatabaseHelper databaseHelper,
      Gson gson, DateFormatter dateFormatter, Preferences preferences, CrashTracker crashTracker,
      Bus bus, PelvolixApp pelvolixApp) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideDbAdapter(databaseHelper, gson, dateFormatter, preferences, crashTracker, bus, pelvolixApp));
  }
}
