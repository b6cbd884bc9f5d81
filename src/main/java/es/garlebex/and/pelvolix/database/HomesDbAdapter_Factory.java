/*
 * Builds HomesDbAdapter instances for Dagger's dependency graph from seven providers, one per
 * constructor argument. The providers are only stored when the factory is built. Each get() call
 * then asks every provider for a value and passes the values to newInstance, which calls the
 * HomesDbAdapter constructor. The two create overloads differ only in the provider type they
 * accept: one adapts javax.inject providers, the other takes dagger.internal providers as they
 * are. The final fields are the only state, and they never change.
 */
package es.garlebex.and.pelvolix.database;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomesDbAdapter_Factory implements Factory<HomesDbAdapter> {
  private final Provider<HomesDatabaseHelper> homesDatabaseHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<Bus> busProvider;

  /**
   * The plain String type gives no hint of which string is meant, so the caller must wire the
   * right String provider into this slot.
   */
  private final Provider<String> appIdProvider;

  public HomesDbAdapter_Factory(
      Provider<HomesDatabaseHelper> homesDatabaseHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<Bus> busProvider,
      Provider<String> appIdProvider) {
    // Providers are stored but not called here, so no dependency is resolved until get() runs.
    this.homesDatabaseHelperProvider = homesDatabaseHelperProvider;
    this.gsonProvider = gsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.busProvider = busProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public HomesDbAdapter get() {
    // Every call invokes all seven providers once, in this order, and builds a new adapter;
    // whether the dependencies are shared between adapters depends on how each provider is scoped.
    return newInstance(
        homesDatabaseHelperProvider.get(),
        gsonProvider.get(),
        dateFormatterProvider.get(),
        preferencesProvider.get(),
        crashTrackerProvider.get(),
        busProvider.get(),
        appIdProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only ever
   * receives dagger.internal.Provider instances.
   */
  public static HomesDbAdapter_Factory create(
      javax.inject.Provider<HomesDatabaseHelper> homesDatabaseHelperProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<String> appIdProvider) {
    return new HomesDbAdapter_Factory(
        Providers.asDaggerProvider(homesDatabaseHelperProvider),
        Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(dateFormatterProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(appIdProvider));
  }

  /**
   * For callers that already hold dagger.internal providers; they are passed through without
   * wrapping.
   */
  public static HomesDbAdapter_Factory create(
      Provider<HomesDatabaseHelper> homesDatabaseHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<Bus> busProvider,
      Provider<String> appIdProvider) {
    return new HomesDbAdapter_Factory(
        homesDatabaseHelperProvider,
        gsonProvider,
        dateFormatterProvider,
        preferencesProvider,
        crashTrackerProvider,
        busProvider,
        appIdProvider);
  }

  /**
   * Builds an adapter directly from ready values, without providers; get() relies on this argument
   * order matching the HomesDbAdapter constructor.
   */
  public static HomesDbAdapter newInstance(
      HomesDatabaseHelper homesDatabaseHelper,
      Gson gson,
      DateFormatter dateFormatter,
      Preferences preferences,
      CrashTracker crashTracker,
      Bus bus,
      String appId) {
    return new HomesDbAdapter(
        homesDatabaseHelper,
        gson,
        dateFormatter,
        preferences,
        crashTracker,
        bus,
        appId);
  }
}
