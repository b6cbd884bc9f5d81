/*
 * Supplies a FavoritesSync by fetching a raw DbAdapter, an ApiRequestManager, a
 * GsonConverterFactory and Preferences from their providers and passing them to
 * HomesModule.provideFavoritesSync. Providers are held from construction and read only when get()
 * is called, once per call.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.database.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.converter.gson.GsonConverterFactory;

public final class HomesModule_ProvideFavoritesSyncFactory implements Factory<FavoritesSync> {
  private final HomesModule module;

  /**
   * Declared with the raw DbAdapter type, so it matches the unparameterized adapter key and not
   * DbAdapter<HomesAd, HomesQuery>.
   */
  private final Provider<DbAdapter> dbAdapterProvider;

  private final Provider<ApiRequestManager> requestManagerProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  private final Provider<Preferences> preferencesProvider;

  public HomesModule_ProvideFavoritesSyncFactory(HomesModule module,
      Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> requestManagerProvider,
      Provider<GsonConverterFactory> converterProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.dbAdapterProvider = dbAdapterProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.converterProvider = converterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FavoritesSync get() {
    // All four providers are called in order before the module method runs. Nothing is cached, so
    // each get() invokes provideFavoritesSync again, and a provider that throws prevents the
    // module call.
    return provideFavoritesSync(module, dbAdapterProvider.get(), requestManagerProvider.get(), converterProvider.get(), preferencesProvider.get());
  }

  public static HomesModule_ProvideFavoritesSyncFactory create(HomesModule module,
      javax.inject.Provider<DbAdapter> dbAdapterProvider,
      javax.inject.Provider<ApiRequestManager> requestManagerProvider,
      javax.inject.Provider<GsonConverterFactory> converterProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Adapts the javax.inject providers through Providers.asDaggerProvider before storing them.
    return new HomesModule_ProvideFavoritesSyncFactory(module, Providers.asDaggerProvider(dbAdapterProvider), Providers.asDaggerProvider(requestManagerProvider), Providers.asDaggerProvider(converterProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static HomesModule_ProvideFavoritesSyncFactory create(HomesModule module,
      Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> requestManagerProvider,
      Provider<GsonConverterFactory> converterProvider, Provider<Preferences> preferencesProvider) {
    return new HomesModule_ProvideFavoritesSyncFactory(module, dbAdapterProvider, requestManagerProvider, converterProvider, preferencesProvider);
  }

  public static FavoritesSync provideFavoritesSync(HomesModule module, DbAdapter dbAdapter,
      ApiRequestManager apiRequestManager, GsonConverterFactory converterFactory,
      Preferences preferences) {
    // A null from the module becomes a NullPointerException here, so consumers never receive a
    // null FavoritesSync from this path.
    return Preconditions.checkNotNullFromProvides(module.provideFavoritesSync(dbAdapter, apiRequestManager, converterFactory, preferences));
  }
}
