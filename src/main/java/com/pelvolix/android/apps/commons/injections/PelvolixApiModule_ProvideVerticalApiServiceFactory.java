/*
 * Produces the VerticalApiService by fetching a Retrofit from its provider and passing it to the
 * module's provideVerticalApiService. Each get() repeats the fetch and the module call, so two
 * calls give whatever two separate module calls return. A null service raises a
 * NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.VerticalApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideVerticalApiServiceFactory
  implements Factory<VerticalApiService> {
  private final PelvolixApiModule module;

  /**
   * Read only inside get(); constructing the factory triggers no Retrofit lookup.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideVerticalApiServiceFactory(PelvolixApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerticalApiService get() {
    return provideVerticalApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideVerticalApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Providers.asDaggerProvider converts the javax.inject provider so both create overloads share
    // one constructor.
    return new PelvolixApiModule_ProvideVerticalApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideVerticalApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideVerticalApiServiceFactory(module, retrofitProvider);
  }

  public static VerticalApiService provideVerticalApiService(PelvolixApiModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a later failure at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalApiService(retrofit));
  }
}
