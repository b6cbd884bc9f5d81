/*
 * Supplies ImageService. The Retrofit it needs is taken from the stored provider only when get()
 * runs, then handed to the module's provides method. A null result is rejected with a
 * NullPointerException, and since nothing is kept, every get() repeats the lookup and creation.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideImageServiceFactory
    implements Factory<ImageService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideImageServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageService get() {
    return provideImageService(module, retrofitProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider so both overloads store the
   * same field type.
   */
  public static PelvolixApiModule_ProvideImageServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideImageServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideImageServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideImageServiceFactory(module, retrofitProvider);
  }

  public static ImageService provideImageService(PelvolixApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageService(retrofit));
  }
}
