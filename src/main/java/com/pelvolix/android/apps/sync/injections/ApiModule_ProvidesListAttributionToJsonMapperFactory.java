/*
 * Exposes the ApiModule's providesListAttributionToJsonMapper binding, which produces an
 * EventToJsonMapper typed to AttributionEvent. get() obtains a Gson from its provider, passes it
 * to the module and null-checks the mapper before returning it. The same Gson binding type also
 * feeds ApiModule_ProvideGsonConverterFactoryFactory, so both this mapper and Retrofit's converter
 * start from a Gson provider.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.api.mapper.EventToJsonMapper;
import com.pelvolix.android.apps.sync.model.AttributionEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApiModule_ProvidesListAttributionToJsonMapperFactory implements Factory<EventToJsonMapper<AttributionEvent>> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesListAttributionToJsonMapperFactory(ApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventToJsonMapper<AttributionEvent> get() {
    // The Gson provider and the module method are both called on every get(), so each injection
    // receives whatever mapper the module returns at that time.
    return providesListAttributionToJsonMapper(module, gsonProvider.get());
  }

  public static ApiModule_ProvidesListAttributionToJsonMapperFactory create(ApiModule module,
      javax.inject.Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesListAttributionToJsonMapperFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static ApiModule_ProvidesListAttributionToJsonMapperFactory create(ApiModule module,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesListAttributionToJsonMapperFactory(module, gsonProvider);
  }

  public static EventToJsonMapper<AttributionEvent> providesListAttributionToJsonMapper(
      ApiModule instance, Gson gson) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesListAttributionToJsonMapper(gson));
  }
}
