/*
 * Supplies the mapper that turns database cursor rows into AttributionEvent objects, asking
 * DbModule for it with a Gson taken from a provider. Each get draws Gson again and asks the module
 * again, so whether mappers are shared depends on the module.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DbModule_ProvidesAttributionCursorToEventMapperFactory implements Factory<CursorToEventMapper<AttributionEvent>> {
  private final DbModule module;
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores its arguments; the Gson provider is not called until get.
   */
  public DbModule_ProvidesAttributionCursorToEventMapperFactory(DbModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public CursorToEventMapper<AttributionEvent> get() {
    return providesAttributionCursorToEventMapper(module, gsonProvider.get());
  }

  public static DbModule_ProvidesAttributionCursorToEventMapperFactory create(DbModule module,
      javax.inject.Provider<Gson> gsonProvider) {
    // Adapts a javax.inject provider to the Dagger Provider type stored in the field.
    return new DbModule_ProvidesAttributionCursorToEventMapperFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static DbModule_ProvidesAttributionCursorToEventMapperFactory create(DbModule module,
      Provider<Gson> gsonProvider) {
    return new DbModule_ProvidesAttributionCursorToEventMapperFactory(module, gsonProvider);
  }

  public static CursorToEventMapper<AttributionEvent> providesAttributionCursorToEventMapper(DbModule instance,
      Gson gson) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAttributionCursorToEventMapper(gson));
  }
}
