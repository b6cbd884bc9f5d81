/*
 * Builds the `DbAdapter` for `TrackingEvent` by taking a database helper, a cursor mapper and a
 * values mapper from three providers. It hands them to `DbModule.providesTrackingDbAdapter`.
 * `get()` resolves the three providers in that order on each call and delegates to the static
 * `providesTrackingDbAdapter`, which rejects a null module result through
 * `Preconditions.checkNotNullFromProvides`. The two `create` overloads differ only in the provider
 * type they accept: `javax.inject` providers are wrapped with `Providers.asDaggerProvider`, and
 * Dagger's own providers are stored as they are.
 */
package com.pelvolix.android.apps.sync.injections;

import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.CursorToEventMapper;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;
import com.pelvolix.android.apps.sync.persistence.EventToValuesMapper;
import com.pelvolix.android.apps.sync.persistence.EventsDatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DbModule_ProvidesTrackingDbAdapterFactory implements Factory<DbAdapter<TrackingEvent>> {
  private final DbModule module;
  private final Provider<EventsDatabaseHelper> dbHelperProvider;
  private final Provider<CursorToEventMapper<TrackingEvent>> cursorMapperProvider;
  private final Provider<EventToValuesMapper<TrackingEvent>> valuesMapperProvider;

  public DbModule_ProvidesTrackingDbAdapterFactory(DbModule module,
      Provider<EventsDatabaseHelper> dbHelperProvider,
      Provider<CursorToEventMapper<TrackingEvent>> cursorMapperProvider,
      Provider<EventToValuesMapper<TrackingEvent>> valuesMapperProvider) {  
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
    this.cursorMapperProvider = cursorMapperProvider;
    this.valuesMapperProvider = valuesMapperProvider;
  }

  /**
   * Every provider is asked afresh on each call. Whether the helper and mappers are shared between
   * adapters therefore depends on how those providers behave, since this factory keeps no instance
   * of its own.
   */
  @Override
  public DbAdapter<TrackingEvent> get() {  
    return providesTrackingDbAdapter(module, dbHelperProvider.get(), cursorMapperProvider.get(),
        valuesMapperProvider.get());
  }

  public static DbModule_ProvidesTrackingDbAdapterFactory create(DbModule module,
      javax.inject.Provider<EventsDatabaseHelper> dbHelperProvider,
      javax.inject.Provider<CursorToEventMapper<TrackingEvent>> cursorMapperProvider,
      javax.inject.Provider<EventToValuesMapper<TrackingEvent>> valuesMapperProvider) {  
    // The `javax.inject` providers are adapted to Dagger's `Provider` type so that the single
    // constructor can store all three alike.
    return new DbModule_ProvidesTrackingDbAdapterFactory(module, Providers.<EventsDatabaseHelper>asDaggerProvider(dbHelperProvider), Providers.<CursorToEventMapper<TrackingEvent>>asDaggerProvider(cursorMapperProvider), Providers.<EventToValuesMapper<TrackingEvent>>asDaggerProvider(valuesMapperProvider));
  }

  public static DbModule_ProvidesTrackingDbAdapterFactory create(DbModule module,
      Provider<EventsDatabaseHelper> dbHelperProvider,
      Provider<CursorToEventMapper<TrackingEvent>> cursorMapperProvider,
      Provider<EventToValuesMapper<TrackingEvent>> valuesMapperProvider) {
    return new DbModule_ProvidesTrackingDbAdapterFactory(module, dbHelperProvider, cursorMapperProvider, valuesMapperProvider);
  }

  public static DbAdapter<TrackingEvent> providesTrackingDbAdapter(DbModule module,
      EventsDatabaseHelper helper, CursorToEventMapper<TrackingEvent> cursorMapper,
      EventToValuesMapper<TrackingEvent> valuesMapper) {
    // `checkNotNullFromProvides` throws if the module method returns null, so a null adapter never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(
        module.providesTrackingDbAdapter(helper, cursorMapper, valuesMapper));
  }
}
