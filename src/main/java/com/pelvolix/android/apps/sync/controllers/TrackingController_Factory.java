/*
 * Assembles a TrackingController from a TrackingEventFactory and a DbAdapter typed to
 * TrackingEvent. get() resolves both providers and passes them to newInstance, which calls the
 * constructor. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, so both overloads build the same factory.
 */
package com.pelvolix.android.apps.sync.controllers;

import com.pelvolix.android.apps.sync.factories.TrackingEventFactory;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingController_Factory implements Factory<TrackingController> {
  private final Provider<TrackingEventFactory> factoryProvider;

  private final Provider<DbAdapter<TrackingEvent>> dbAdapterProvider;

  public TrackingController_Factory(Provider<TrackingEventFactory> factoryProvider,
      Provider<DbAdapter<TrackingEvent>> dbAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
  }

  @Override
  public TrackingController get() {
    // Each call resolves both providers anew and returns a new controller. The argument order
    // matches the constructor's factory, then dbAdapter.
    return newInstance(factoryProvider.get(), dbAdapterProvider.get());
  }

  public static TrackingController_Factory create(
      javax.inject.Provider<TrackingEventFactory> factoryProvider,
      javax.inject.Provider<DbAdapter<TrackingEvent>> dbAdapterProvider) {
    return new TrackingController_Factory(Providers.asDaggerProvider(factoryProvider),
        Providers.asDaggerProvider(dbAdapterProvider));
  }

  public static TrackingController_Factory create(
      Provider<TrackingEventFactory> factoryProvider,
      Provider<DbAdapter<TrackingEvent>> dbAdapterProvider) {
    return new TrackingController_Factory(factoryProvider, dbAdapterProvider);
  }

  /**
   * Builds the controller directly from objects the caller already holds, bypassing the providers.
   */
  public static TrackingController newInstance(TrackingEventFactory factory,
      DbAdapter<TrackingEvent> dbAdapter) {
    return new TrackingController(factory, dbAdapter);
  }
}
