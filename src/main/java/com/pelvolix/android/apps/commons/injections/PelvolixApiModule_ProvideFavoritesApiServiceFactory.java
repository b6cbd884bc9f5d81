/*
 * Supplies FavoritesApiService. It stores the module and a Retrofit provider, and only asks that
 * provider for the Retrofit when get() runs. That Retrofit goes to the module's provides method,
 * whose result must be non-null or Preconditions throws a NullPointerException. Nothing is cached,
 * so each get() repeats the whole lookup.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.FavoritesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideFavoritesApiServiceFactory
    implements Factory<FavoritesApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideFavoritesApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApiService get() {
    return provideFavoritesApiService(module, retrofitProvider.get());
  }

  /**
   * The javax overload adapts its argument with Providers.asDaggerProvider before storing it.
   */
  public static PelvolixApiModule_ProvideFavoritesApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideFavoritesApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideFavoritesApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideFavoritesApiServiceFactory(module, retrofitProvider);
  }

  public static FavoritesApiService provideFavoritesApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesApiService(retrofit));
  }
}
