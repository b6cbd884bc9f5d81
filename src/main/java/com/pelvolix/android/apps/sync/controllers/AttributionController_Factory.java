/*
 * Assembles an AttributionController from two injected dependencies: an AttributionEventFactory
 * and a DbAdapter typed to AttributionEvent. get() resolves both providers and forwards them to
 * newInstance. newInstance can also be called directly when the caller already holds both objects.
 * The create overloads accept either Dagger or javax.inject providers, and the latter are
 * converted with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.sync.controllers;

import com.pelvolix.android.apps.sync.factories.AttributionEventFactory;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AttributionController_Factory implements Factory<AttributionController> {
  private final Provider<AttributionEventFactory> factoryProvider;

  private final Provider<DbAdapter<AttributionEvent>> dbAdapterProvider;

  public AttributionController_Factory(Provider<AttributionEventFactory> factoryProvider,
      Provider<DbAdapter<AttributionEvent>> dbAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
  }

  @Override
  public AttributionController get() {
    // Both providers are resolved on every call, so each get() returns a new controller. The
    // arguments must stay in the constructor's order, factory first and dbAdapter second.
    return newInstance(factoryProvider.get(), dbAdapterProvider.get());
  }

  public static AttributionController_Factory create(
      javax.inject.Provider<AttributionEventFactory> factoryProvider,
      javax.inject.Provider<DbAdapter<AttributionEvent>> dbAdapterProvider) {
    return new AttributionController_Factory(Providers.asDaggerProvider(factoryProvider),
        Providers.asDaggerProvider(dbAdapterProvider));
  }

  public static AttributionController_Factory create(
      Provider<AttributionEventFactory> factoryProvider,
      Provider<DbAdapter<AttributionEvent>> dbAdapterProvider) {
    return new AttributionController_Factory(factoryProvider, dbAdapterProvider);
  }

  /**
   * Builds the controller directly from ready objects, skipping the providers entirely.
   */
  public static AttributionController newInstance(AttributionEventFactory factory,
      DbAdapter<AttributionEvent> dbAdapter) {
    return new AttributionController(factory, dbAdapter);
  }
}
