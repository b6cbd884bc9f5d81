/*
 * Supplies the `EventToValuesMapper` for `TrackingEvent` by taking a `Gson` instance from its
 * provider and passing it to `DbModule.providesTrackingEventToValuesMapper`. `get()` fetches
 * `Gson` on every call. The static method refuses a null result from the module.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DbModule_ProvidesTrackingEventToValuesMapperFactory implements Factory<EventToValuesMapper<TrackingEvent>> {
  private final DbModule module;
  private final Provider<Gson> gsonProvider;

  public DbModule_ProvidesTrackingEventToValuesMapperFactory(DbModule module,
      Provider<Gson> gsonProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventToValuesMapper<TrackingEvent> get() {  
    return providesTrackingEventToValuesMapper(module, gsonProvider.get());
  }

  public static DbModule_ProvidesTrackingEventToValuesMapperFactory create(DbModule module,
      javax.inject.Provider<Gson> gsonProvider) {  
    // This overload wraps the `javax.inject` provider with `Providers.asDaggerProvider` and is
    // otherwise the same as the other `create`.
    return new DbModule_ProvidesTrackingEventToValuesMapperFactory(module, Providers.<Gson>asDaggerProvider(gsonProvider));
  }

  public static DbModule_ProvidesTrackingEventToValuesMapperFactory create(DbModule module,
      Provider<Gson> gsonProvider) {
    return new DbModule_ProvidesTrackingEventToValuesMapperFactory(module, gsonProvider);
  }

  public static EventToValuesMapper<TrackingEvent> providesTrackingEventToValuesMapper(DbModule module,
      Gson gson) {
    // A null from the module method makes `checkNotNullFromProvides` throw instead of handing null
    // to whoever asked for the mapper.
    return Preconditions.checkNotNullFromProvides(module.providesTrackingEventToValuesMapper(gson));
  }
}
