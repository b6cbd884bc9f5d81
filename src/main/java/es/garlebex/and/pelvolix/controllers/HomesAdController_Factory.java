/*
 * Dagger factory that builds HomesAdController from six providers. Every get() asks each provider
 * for a value and builds a new controller from them, so whether collaborators are shared depends
 * on how each provider is scoped. The two create overloads differ only in provider type:
 * javax.inject providers are wrapped with Providers.asDaggerProvider, and Dagger providers are
 * stored as given. newInstance builds the controller from ready values without any provider.
 */
package es.garlebex.and.pelvolix.controllers;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.utils.NtpTimeUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * {@link HomesAdController} creation factory
 */
public final class HomesAdController_Factory
    implements Factory<HomesAdController> {
  /**
   * Holds one provider per constructor argument of HomesAdController, in the same order as that
   * constructor.
   */
  private final Provider<DbAdapter<HomesAd, HomesQuery>>
      dbAdapterProvider;
  private final Provider<ApiRequestManager> requestManagerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<GsonConverterFactory> converterProvider;
  private final Provider<CrashTracker> crashTrackerProvider;
  private final Provider<NtpTimeUtils> ntpTimeUtilsProvider;

  public HomesAdController_Factory(
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    this.dbAdapterProvider = dbAdapterProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.converterProvider = converterProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.ntpTimeUtilsProvider = ntpTimeUtilsProvider;
  }

  /**
   * Each call yields a new controller, and the providers are queried in constructor-argument
   * order.
   */
  @Override
  public HomesAdController get() {
    return newInstance(
        dbAdapterProvider.get(),
        requestManagerProvider.get(),
        preferencesProvider.get(),
        converterProvider.get(),
        crashTrackerProvider.get(),
        ntpTimeUtilsProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one to a Dagger Provider before storing it.
   */
  public static HomesAdController_Factory create(
      javax.inject.Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      javax.inject.Provider<ApiRequestManager> requestManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<GsonConverterFactory> converterProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    return new HomesAdController_Factory(
        Providers.asDaggerProvider(dbAdapterProvider),
        Providers.asDaggerProvider(requestManagerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(converterProvider),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(ntpTimeUtilsProvider));
  }

  /**
   * Accepts Dagger providers and stores them unchanged.
   */
  public static HomesAdController_Factory create(
      Provider<DbAdapter<HomesAd, HomesQuery>> dbAdapterProvider,
      Provider<ApiRequestManager> requestManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GsonConverterFactory> converterProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<NtpTimeUtils> ntpTimeUtilsProvider) {
    return new HomesAdController_Factory(
        dbAdapterProvider,
        requestManagerProvider,
        preferencesProvider,
        converterProvider,
        crashTrackerProvider,
        ntpTimeUtilsProvider);
  }

  public static HomesAdController newInstance(
      DbAdapter<HomesAd, HomesQuery> dbAdapter,
      ApiRequestManager requestManager,
      Preferences preferences,
      GsonConverterFactory converter,
      CrashTracker crashTracker,
      NtpTimeUtils ntpTimeUtils) {
    return new HomesAdController(
        dbAdapter,
        requestManager,
        preferences,
        converter,
        crashTracker,
        ntpTimeUtils);
  }
}
