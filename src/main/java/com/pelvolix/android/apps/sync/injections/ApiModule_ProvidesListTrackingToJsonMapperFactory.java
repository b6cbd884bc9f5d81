/*
 * Supplies the list-of-tracking-events JSON mapper to the dependency graph by asking ApiModule for
 * it with a Gson drawn from a provider. The graph can hold this factory and call get, or call the
 * static method directly with a Gson it already has; DaggerSyncComponent does the latter.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.api.mapper.ListEventToJsonMapper;
import com.pelvolix.android.apps.sync.model.TrackingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApiModule_ProvidesListTrackingToJsonMapperFactory implements Factory<ListEventToJsonMapper<TrackingEvent>> {
  private final ApiModule module;
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesListTrackingToJsonMapperFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public ListEventToJsonMapper<TrackingEvent> get() {
    return providesListTrackingToJsonMapper(module, gsonProvider.get());
  }

  public static ApiModule_ProvidesListTrackingToJsonMapperFactory create(ApiModule module,
      javax.inject.Provider<Gson> gsonProvider) {
    // Wraps the javax.inject provider so that both overloads store the same Dagger Provider type.
    return new ApiModule_ProvidesListTrackingToJsonMapperFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static ApiModule_ProvidesListTrackingToJsonMapperFactory create(ApiModule module,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesListTrackingToJsonMapperFactory(module, gsonProvider);
  }

  public static ListEventToJsonMapper<TrackingEvent> providesListTrackingToJsonMapper(ApiModule instance,
      Gson gson) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providesListTrackingToJsonMapper(gson));
  }
}
