/*
 * Exposes the ApiModule's provideGsonConverterFactory binding. get() obtains a Gson from its
 * provider and hands it to the module, and the result is null-checked before being returned. The
 * converter feeds ApiModule_ProvideRestAdapterFactory, where it becomes part of the Retrofit
 * instance.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGsonConverterFactoryFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // Gson is requested again and the module method runs again on every call. No converter is kept
    // between calls here.
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static ApiModule_ProvideGsonConverterFactoryFactory create(ApiModule module,
      javax.inject.Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGsonConverterFactoryFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static ApiModule_ProvideGsonConverterFactoryFactory create(ApiModule module,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(ApiModule instance, Gson gson) {
    // A null converter from the module throws NullPointerException rather than reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory(gson));
  }
}
