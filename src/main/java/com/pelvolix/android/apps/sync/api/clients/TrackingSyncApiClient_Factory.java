/*
 * Creates TrackingSyncApiClient from an API service and a mapper that turns lists of TrackingEvent
 * into JSON. Each get reads both providers and builds a fresh client through newInstance. The
 * create overloads take javax.inject providers, which are wrapped, or Dagger providers, which are
 * used unchanged.
 */
package com.pelvolix.android.apps.sync.api.clients;

import com.pelvolix.android.apps.sync.api.mapper.ListEventToJsonMapper;
import com.pelvolix.android.apps.sync.api.services.TrackingSyncApiService;
import com.pelvolix.android.apps.sync.model.TrackingEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingSyncApiClient_Factory implements Factory<TrackingSyncApiClient> {
  private final Provider<TrackingSyncApiService> apiServiceProvider;

  private final Provider<ListEventToJsonMapper<TrackingEvent>> mapperProvider;

  public TrackingSyncApiClient_Factory(Provider<TrackingSyncApiService> apiServiceProvider,
      Provider<ListEventToJsonMapper<TrackingEvent>> mapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrackingSyncApiClient get() {
    // The service is read before the mapper, and nothing is kept between calls.
    return newInstance(apiServiceProvider.get(), mapperProvider.get());
  }

  public static TrackingSyncApiClient_Factory create(
      javax.inject.Provider<TrackingSyncApiService> apiServiceProvider,
      javax.inject.Provider<ListEventToJsonMapper<TrackingEvent>> mapperProvider) {
    // Converts both javax.inject providers to the Dagger type that the fields use.
    return new TrackingSyncApiClient_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static TrackingSyncApiClient_Factory create(
      Provider<TrackingSyncApiService> apiServiceProvider,
      Provider<ListEventToJsonMapper<TrackingEvent>> mapperProvider) {
    return new TrackingSyncApiClient_Factory(apiServiceProvider, mapperProvider);
  }

  /**
   * Lets callers build the client from ready values without providers, in constructor order:
   * service, then mapper.
   */
  public static TrackingSyncApiClient newInstance(TrackingSyncApiService apiService,
      ListEventToJsonMapper<TrackingEvent> mapper) {
    return new TrackingSyncApiClient(apiService, mapper);
  }
}
