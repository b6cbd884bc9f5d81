/*
 * Supplies the mapper from AttributionEvent objects to database values, obtained from DbModule
 * with a Gson from a provider. In DaggerSyncComponent it receives the same cached Gson as the
 * attribution cursor mapper.
 */
package com.pelvolix.android.apps.sync.injections;

import com.google.gson.Gson;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DbModule_ProvidesAttributionEventToValuesMapperFactory implements Factory<EventToValuesMapper<AttributionEvent>> {
  private final DbModule module;
  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the module and provider; Gson is fetched on every get, not once here.
   */
  public DbModule_ProvidesAttributionEventToValuesMapperFactory(DbModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override public EventToValuesMapper<AttributionEvent> get() {
    return providesAttributionEventToValuesMapper(module, gsonProvider.get());
  }

  public static DbModule_ProvidesAttributionEventToValuesMapperFactory create(DbModule module,
      javax.inject.Provider<Gson> gsonProvider) {
    // The javax.inject provider is adapted so the field always holds a Dagger Provider.
    return new DbModule_ProvidesAttributionEventToValuesMapperFactory(module, Providers.asDaggerProvider(gsonProvider));
  }

  public static DbModule_ProvidesAttributionEventToValuesMapperFactory create(DbModule module,
      Provider<Gson> gsonProvider) {
    return new DbModule_ProvidesAttributionEventToValuesMapperFactory(module, gsonProvider);
  }

  public static EventToValuesMapper<AttributionEvent> providesAttributionEventToValuesMapper(DbModule instance,
      Gson gson) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAttributionEventToValuesMapper(gson));
  }
}
