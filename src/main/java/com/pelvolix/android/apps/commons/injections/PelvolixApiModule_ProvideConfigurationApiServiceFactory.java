/*
 * Supplies ConfigurationApiService from the module. The factory stores the module and a Retrofit
 * provider, and the Retrofit is fetched only when get() runs, not when the factory is created.
 * That Retrofit goes to the module's provides method, and a null result is rejected with a
 * NullPointerException. No instance is kept here, so each get() calls the module method again.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.ConfigurationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideConfigurationApiServiceFactory
    implements Factory<ConfigurationApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideConfigurationApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigurationApiService get() {
    return provideConfigurationApiService(module, retrofitProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider, so both create overloads
   * store the same provider field type.
   */
  public static PelvolixApiModule_ProvideConfigurationApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideConfigurationApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideConfigurationApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideConfigurationApiServiceFactory(module, retrofitProvider);
  }

  public static ConfigurationApiService provideConfigurationApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationApiService(retrofit));
  }
}
