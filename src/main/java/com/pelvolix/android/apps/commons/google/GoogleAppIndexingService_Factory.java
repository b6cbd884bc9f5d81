/*
 * Creates GoogleAppIndexingService instances from three providers, the API client, preferences and
 * app descriptor. Each get() pulls fresh values from all three and builds a new service.
 */
package com.pelvolix.android.apps.commons.google;

import com.google.android.gms.common.api.GoogleApiClient;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleAppIndexingService_Factory implements Factory<GoogleAppIndexingService> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  public GoogleAppIndexingService_Factory(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public GoogleAppIndexingService get() {
    // The arguments are passed in constructor order: client, preferences, app. Each provider is
    // queried on every call, so scoping depends on how those providers are bound.
    return newInstance(
        googleApiClientProvider.get(), preferencesProvider.get(), pelvolixAppProvider.get());
  }

  /**
   * Wraps each javax.inject Provider with Providers.asDaggerProvider so both create overloads end
   * in the same constructor.
   */
  public static GoogleAppIndexingService_Factory create(
      javax.inject.Provider<GoogleApiClient> googleApiClientProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
    return new GoogleAppIndexingService_Factory(
        Providers.asDaggerProvider(googleApiClientProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(pelvolixAppProvider));
  }

  public static GoogleAppIndexingService_Factory create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new GoogleAppIndexingService_Factory(
        googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  /**
   * Builds a service straight from ready values, bypassing the providers.
   */
  public static GoogleAppIndexingService newInstance(
      GoogleApiClient googleApiClient, Preferences preferences, PelvolixApp pelvolixApp) {
    return new GoogleAppIndexingService(googleApiClient, preferences, pelvolixApp);
  }
}
