/*
 * Creates AttributionSyncApiClient from an API service and a mapper that turns AttributionEvent
 * into JSON. get reads both providers and passes their values to newInstance, which calls the
 * constructor, so every get returns a new client. The create overloads accept either javax.inject
 * or Dagger providers and wrap the former.
 */
package com.pelvolix.android.apps.sync.api.clients;

import com.pelvolix.android.apps.sync.api.mapper.EventToJsonMapper;
import com.pelvolix.android.apps.sync.api.services.AttributionSyncApiService;
import com.pelvolix.android.apps.sync.model.AttributionEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AttributionSyncApiClient_Factory implements Factory<AttributionSyncApiClient> {
  private final Provider<AttributionSyncApiService> apiServiceProvider;

  private final Provider<EventToJsonMapper<AttributionEvent>> mapperProvider;

  public AttributionSyncApiClient_Factory(Provider<AttributionSyncApiService> apiServiceProvider,
      Provider<EventToJsonMapper<AttributionEvent>> mapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AttributionSyncApiClient get() {
    // The service provider is read before the mapper provider. No client is cached between calls.
    return newInstance(apiServiceProvider.get(), mapperProvider.get());
  }

  public static AttributionSyncApiClient_Factory create(
      javax.inject.Provider<AttributionSyncApiService> apiServiceProvider,
      javax.inject.Provider<EventToJsonMapper<AttributionEvent>> mapperProvider) {
    // Wraps each javax.inject provider so that both fields share the Dagger provider type.
    return new AttributionSyncApiClient_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static AttributionSyncApiClient_Factory create(
      Provider<AttributionSyncApiService> apiServiceProvider,
      Provider<EventToJsonMapper<AttributionEvent>> mapperProvider) {
    return new AttributionSyncApiClient_Factory(apiServiceProvider, mapperProvider);
  }

  /**
   * Argument order mirrors the client constructor: the service first, then the mapper.
   */
  public static AttributionSyncApiClient newInstance(AttributionSyncApiService apiService,
      EventToJsonMapper<AttributionEvent> mapper) {
    return new AttributionSyncApiClient(apiService, mapper);
  }
}
