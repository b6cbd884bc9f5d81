/*
 * Supplies the GsonConverterFactory by asking the Gson provider for an instance on each get() and
 * passing it to the module's provides method. Because the Gson is fetched lazily, creating this
 * factory builds nothing. A null from the module method is rejected with a NullPointerException,
 * and no result is cached here.
 */
package com.pelvolix.android.apps.commons.injections;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.converter.gson.GsonConverterFactory;

public final class PelvolixApiModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final PelvolixApiModule module;

  private final Provider<Gson> gsonProvider;

  public PelvolixApiModule_ProvideGsonConverterFactoryFactory(
      PelvolixApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  /**
   * Converts a javax.inject.Provider to Dagger's Provider type so the field has a single type
   * whichever overload is used.
   */
  public static PelvolixApiModule_ProvideGsonConverterFactoryFactory create(
      PelvolixApiModule module, javax.inject.Provider<Gson> gsonProvider) {
    return new PelvolixApiModule_ProvideGsonConverterFactoryFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static PelvolixApiModule_ProvideGsonConverterFactoryFactory create(
      PelvolixApiModule module, Provider<Gson> gsonProvider) {
    return new PelvolixApiModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(PelvolixApiModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
