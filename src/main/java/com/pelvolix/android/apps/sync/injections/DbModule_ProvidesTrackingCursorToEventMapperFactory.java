/*
 * Supplies the cursor-to-TrackingEvent mapper from DbModule, using a Gson pulled from a provider
 * on each get. DaggerSyncComponent calls the static method directly with the single cached Gson,
 * so it gets a new mapper for each tracking DbAdapter it builds unless the module returns a shared
 * one.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DbModule_ProvidesTrackingCursorToEventMapperFactory implements Factory<CursorToEventMapper<TrackingEvent>> {
  private final DbModule module;
  private final Provider<Gson> gsonProvider;

  /**
   * Construction calls nothing; all work waits for get.
   */
  public DbModule_ProvidesTrackingCursorToEventMapperFactory(DbModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public CursorToEventMapper<TrackingEvent> get() {
    return providesTrackingCursorToEventMapper(module, gsonProvider.get());
  }

  public static DbModule_ProvidesTrackingCursorToEventMapperFactory create(DbModule module,
      javax.inject.Provider<Gson> gsonProvider) {
    // Adapts the javax.inject provider to the Dagger Provider type.
    return new DbModule_ProvidesTrackingCursorToEventMapperFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static DbModule_ProvidesTrackingCursorToEventMapperFactory create(DbModule module,
      Provider<Gson> gsonProvider) {
    return new DbModule_ProvidesTrackingCursorToEventMapperFactory(module, gsonProvider);
  }

  public static CursorToEventMapper<TrackingEvent> providesTrackingCursorToEventMapper(DbModule instance,
      Gson gson) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTrackingCursorToEventMapper(gson));
  }
}
