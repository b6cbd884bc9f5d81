/*
 * Creates the AdController for homes ads. It resolves six dependencies (the parameterized ad
 * adapter, API request manager, preferences, converter factory, crash tracker and NTP time helper)
 * and passes them to HomesModule.provideHomesAdController. The factory stores only providers, and
 * resolution happens inside get() on every call, in parameter order. The static method can be used
 * without providers when all values are already at hand, and it enforces a non-null result.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.converter.gson.GsonConverterFactory;

public final class HomesModule_ProvideHomesAdControllerFactory implements Factory<AdController> {
  private final HomesModule module;

  /**
   * Typed as DbAdapter<HomesAd, HomesQuery>, so it draws on the parameterized adapter key and not
   * the raw DbAdapter requested by the sync and searches factories.
   */
  private final Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider;

  private final Provider<ApiRequestManager> apiRequestManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<NtpTimeUtils> ntpTimeUtilsProvider;

  public HomesModule_ProvideHomesAdControllerFactory(HomesModule module,
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      Provider<ApiRequestManager> apiRequestManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<GsonConverterFactory> converterProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    this.module = module;
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.ntpTimeUtilsProvider = ntpTimeUtilsProvider;
  }

  @Override
  public AdController get() {
    // Each call resolves all six providers before the module runs. A failing provider prevents
    // both the module call and any later provider from being queried.
    return provideHomesAdController(module, dbAdapterProvider.get(), apiRequestManagerProvider.get(), preferencesProvider.get(), converterProvider.get(), crashTrackerProvider.get(), ntpTimeUtilsProvider.get());
  }

  public static HomesModule_ProvideHomesAdControllerFactory create(HomesModule module,
      javax.inject.Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      javax.inject.Provider<ApiRequestManager> apiRequestManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<GsonConverterFactory> converterProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    // The javax.inject overload adapts each provider so that both entry points end in the same
    // constructor.
    return new HomesModule_ProvideHomesAdControllerFactory(module, Providers.asDaggerProvider(dbAdapterProvider), Providers.asDaggerProvider(apiRequestManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(converterProvider), Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(ntpTimeUtilsProvider));
  }

  public static HomesModule_ProvideHomesAdControllerFactory create(HomesModule module,
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      Provider<ApiRequestManager> apiRequestManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<GsonConverterFactory> converterProvider,
      Provider<CrashTracker> crashTrackerProvider, Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    // Dagger-internal providers are stored directly, with no adaptation.
    return new HomesModule_ProvideHomesAdControllerFactory(module, dbAdapterProvider, apiRequestManagerProvider, preferencesProvider, converterProvider, crashTrackerProvider, ntpTimeUtilsProvider);
  }

  public static AdController provideHomesAdController(HomesModule module,
      DbAdapter<HomesAd, HomesQuery> dbAdapter, ApiRequestManager apiRequestManager,
      Preferences preferences, GsonConverterFactory converterFactory, CrashTracker crashTracker,
      NtpTimeUtils ntpTimeUtils) {
    // A null returned by the module triggers a NullPointerException, so consumers of AdController
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideHomesAdController(dbAdapter, apiRequestManager, preferences, converterFactory, crashTracker, ntpTimeUtils));
  }
}
