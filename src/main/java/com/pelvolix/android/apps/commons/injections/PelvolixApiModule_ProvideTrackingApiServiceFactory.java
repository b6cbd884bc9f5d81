/*
 * Produces the TrackingApiService from a Retrofit supplied by its provider, delegating
 * construction to the module's provideTrackingApiService. The Retrofit is requested and the module
 * called again on every get(), with no caching in this class. A null service causes a
 * NullPointerException.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.TrackingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideTrackingApiServiceFactory
  implements Factory<TrackingApiService> {
  private final PelvolixApiModule module;

  /**
   * Holds the Retrofit dependency; it is read lazily in get(), not at construction, so creating
   * this factory builds no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideTrackingApiServiceFactory(PelvolixApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingApiService get() {
    return provideTrackingApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideTrackingApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject.Provider to the dagger.internal.Provider field type before delegating
    // to the constructor.
    return new PelvolixApiModule_ProvideTrackingApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideTrackingApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideTrackingApiServiceFactory(module, retrofitProvider);
  }

  public static TrackingApiService provideTrackingApiService(PelvolixApiModule instance,
      Retrofit retrofit) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingApiService(retrofit));
  }
}
