/*
 * Builds QaApiClient instances from one service provider, reading it and creating a new client on
 * every get call; create accepts either provider type.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.services.QaApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class QaApiClient_Factory implements Factory<QaApiClient> {
  private final Provider<QaApiService> qaApiServiceProvider;

  public QaApiClient_Factory(Provider<QaApiService> qaApiServiceProvider) {
    this.qaApiServiceProvider = qaApiServiceProvider;
  }

  @Override
  public QaApiClient get() {
    return newInstance(qaApiServiceProvider.get());
  }

  public static QaApiClient_Factory create(
      javax.inject.Provider<QaApiService> qaApiServiceProvider) {
    // Standard providers are wrapped so the field always holds a dagger provider.
    return new QaApiClient_Factory(Providers.asDaggerProvider(qaApiServiceProvider));
  }

  public static QaApiClient_Factory create(Provider<QaApiService> qaApiServiceProvider) {
    return new QaApiClient_Factory(qaApiServiceProvider);
  }

  /**
   * Single constructor call site for the client.
   */
  public static QaApiClient newInstance(QaApiService qaApiService) {
    return new QaApiClient(qaApiService);
  }
}
