/*
 * Builds the DbAdapter for attribution events from DbModule, given a database helper and two
 * mappers between AttributionEvent and database rows. Each get pulls a fresh value from all three
 * providers in argument order (helper, cursor mapper, values mapper) before asking the module.
 * DaggerSyncComponent does not use a factory object; it calls the static method with values it
 * builds itself, including a new EventsDatabaseHelper each time.
 */
package com.pelvolix.android.apps.sync.injections;

import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper;
import com.pelvolix.android.apps.sync.persistence.EventsDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DbModule_ProvidesAttributionDbAdapterFactory implements Factory<DbAdapter<AttributionEvent>> {
  private final DbModule module;
  private final Provider<EventsDatabaseHelper> dbHelperProvider;
  private final Provider<CursorToEventMapper<AttributionEvent>> cursorMapperProvider;
  private final Provider<EventToValuesMapper<AttributionEvent>> valuesMapperProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get.
   */
  public DbModule_ProvidesAttributionDbAdapterFactory(DbModule module,
      Provider<EventsDatabaseHelper> dbHelperProvider,
      Provider<CursorToEventMapper<AttributionEvent>> cursorMapperProvider,
      Provider<EventToValuesMapper<AttributionEvent>> valuesMapperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.cursorMapperProvider = cursorMapperProvider;
    this.valuesMapperProvider = valuesMapperProvider;
  }

  @Override public DbAdapter<AttributionEvent> get() {
    // Arguments are evaluated left to right, so if the helper provider throws, the mapper
    // providers are never called.
    return providesAttributionDbAdapter(module, dbHelperProvider.get(), cursorMapperProvider.get(), valuesMapperProvider.get());
  }

  public static DbModule_ProvidesAttributionDbAdapterFactory create(DbModule module,
      javax.inject.Provider<EventsDatabaseHelper> dbHelperProvider,
      javax.inject.Provider<CursorToEventMapper<AttributionEvent>> cursorMapperProvider,
      javax.inject.Provider<EventToValuesMapper<AttributionEvent>> valuesMapperProvider) {
    // All three javax.inject providers are adapted to Dagger Providers, so both create overloads
    // end in the same constructor.
    return new DbModule_ProvidesAttributionDbAdapterFactory(module, Providers.asDaggerProvider(dbHelperProvider), Providers.asDaggerProvider(cursorMapperProvider), Providers.asDaggerProvider(valuesMapperProvider));
  }

  public static DbModule_ProvidesAttributionDbAdapterFactory create(DbModule module,
      Provider<EventsDatabaseHelper> dbHelperProvider,
      Provider<CursorToEventMapper<AttributionEvent>> cursorMapperProvider,
      Provider<EventToValuesMapper<AttributionEvent>> valuesMapperProvider) {
    return new DbModule_ProvidesAttributionDbAdapterFactory(module, dbHelperProvider, cursorMapperProvider, valuesMapperProvider);
  }

  public static DbAdapter<AttributionEvent> providesAttributionDbAdapter(DbModule instance,
      EventsDatabaseHelper dbHelper, CursorToEventMapper<AttributionEvent> cursorMapper,
      EventToValuesMapper<AttributionEvent> valuesMapper) {
    // A null adapter from the module throws NullPointerException here, before it can reach a
    // controller or synchronizer.
    return Preconditions.checkNotNullFromProvides(instance.providesAttributionDbAdapter(dbHelper, cursorMapper, valuesMapper));
  }
}
