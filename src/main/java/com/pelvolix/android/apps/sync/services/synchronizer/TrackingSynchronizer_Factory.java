/*
 * Constructs `TrackingSynchronizer` objects from a `DbAdapter` for `TrackingEvent` and a
 * `TrackingRequest`, each obtained from its own provider. `get()` fetches the adapter before the
 * request and passes both to `newInstance`. `newInstance` invokes the constructor directly, so no
 * synchronizer is reused between calls.
 */
package com.pelvolix.android.apps.sync.services.synchronizer;

import com.pelvolix.android.apps.sync.api.requests.TrackingRequest;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingSynchronizer_Factory implements Factory<TrackingSynchronizer> {
  private final Provider<DbAdapter<TrackingEvent>> dbAdapterProvider;
  private final Provider<TrackingRequest> requestProvider;

  public TrackingSynchronizer_Factory(Provider<DbAdapter<TrackingEvent>> dbAdapterProvider,
      Provider<TrackingRequest> requestProvider) {  
    this.dbAdapterProvider = dbAdapterProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public TrackingSynchronizer get() {  
    // Both providers are consulted on every call. Any sharing of adapter or request comes from
    // those providers, not from this factory.
    return newInstance(dbAdapterProvider.get(), requestProvider.get());
  }

  public static TrackingSynchronizer_Factory create(
      javax.inject.Provider<DbAdapter<TrackingEvent>> dbAdapterProvider,
      javax.inject.Provider<TrackingRequest> requestProvider) {  
    // The `javax.inject` providers are wrapped with `Providers.asDaggerProvider` in constructor
    // order before being stored.
    return new TrackingSynchronizer_Factory(Providers.<DbAdapter<TrackingEvent>>asDaggerProvider(dbAdapterProvider), Providers.<TrackingRequest>asDaggerProvider(requestProvider));
  }

  public static TrackingSynchronizer_Factory create(
      Provider<DbAdapter<TrackingEvent>> dbAdapterProvider,
      Provider<TrackingRequest> requestProvider) {
    return new TrackingSynchronizer_Factory(dbAdapterProvider, requestProvider);
  }

  public static TrackingSynchronizer newInstance(DbAdapter<TrackingEvent> dbAdapter,
      TrackingRequest request) {
    return new TrackingSynchronizer(dbAdapter, request);
  }
}
