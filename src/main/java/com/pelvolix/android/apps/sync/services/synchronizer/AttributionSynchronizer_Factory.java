/*
 * Constructs `AttributionSynchronizer` objects from a `DbAdapter` for `AttributionEvent` and an
 * `AttributionRequest`, each taken from its own provider. `get()` resolves the database adapter
 * first and then the request, and passes both to `newInstance`. `newInstance` calls the
 * constructor without caching, so every `get()` produces a new synchronizer.
 */
package com.pelvolix.android.apps.sync.services.synchronizer;

import com.pelvolix.android.apps.sync.api.requests.AttributionRequest;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AttributionSynchronizer_Factory implements Factory<AttributionSynchronizer> {
  private final Provider<DbAdapter<AttributionEvent>> dbAdapterProvider;
  private final Provider<AttributionRequest> requestProvider;

  public AttributionSynchronizer_Factory(Provider<DbAdapter<AttributionEvent>> dbAdapterProvider,
      Provider<AttributionRequest> requestProvider) {  
    this.dbAdapterProvider = dbAdapterProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public AttributionSynchronizer get() {  
    // Both providers are read on every call, so a fresh adapter and request are obtained unless
    // those providers return shared instances.
    return newInstance(dbAdapterProvider.get(), requestProvider.get());
  }

  public static AttributionSynchronizer_Factory create(
      javax.inject.Provider<DbAdapter<AttributionEvent>> dbAdapterProvider,
      javax.inject.Provider<AttributionRequest> requestProvider) {  
    // Each `javax.inject` provider is wrapped with `Providers.asDaggerProvider`, keeping the same
    // order as the constructor's parameters.
    return new AttributionSynchronizer_Factory(Providers.<DbAdapter<AttributionEvent>>asDaggerProvider(dbAdapterProvider), Providers.<AttributionRequest>asDaggerProvider(requestProvider));
  }

  public static AttributionSynchronizer_Factory create(
      Provider<DbAdapter<AttributionEvent>> dbAdapterProvider,
      Provider<AttributionRequest> requestProvider) {
    return new AttributionSynchronizer_Factory(dbAdapterProvider, requestProvider);
  }

  public static AttributionSynchronizer newInstance(DbAdapter<AttributionEvent> dbAdapter,
      AttributionRequest request) {
    return new AttributionSynchronizer(dbAdapter, request);
  }
}
