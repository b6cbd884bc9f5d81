/*
 * Creates GoogleLocationService instances from providers of the event bus, API client, preferences
 * and app descriptor. Each get() resolves all four and constructs a new service.
 */
package com.pelvolix.android.apps.commons.google;

import com.google.android.gms.common.api.GoogleApiClient;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleLocationService_Factory implements Factory<GoogleLocationService> {
  private final Provider<Bus> busProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  public GoogleLocationService_Factory(
      Provider<Bus> busProvider,
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    this.busProvider = busProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public GoogleLocationService get() {
    // The four values are pulled in constructor order: bus, client, preferences, app. Swapping
    // provider fields here would pass values in the wrong slots.
    return newInstance(
        busProvider.get(),
        googleApiClientProvider.get(),
        preferencesProvider.get(),
        pelvolixAppProvider.get());
  }

  /**
   * Converts each javax.inject Provider with Providers.asDaggerProvider before delegating to the
   * constructor. This keeps one internal provider type for both create overloads.
   */
  public static GoogleLocationService_Factory create(
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<GoogleApiClient> googleApiClientProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
    return new GoogleLocationService_Factory(
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(googleApiClientProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(pelvolixAppProvider));
  }

  /**
   * Overload for callers that already have Dagger providers; it passes them through unchanged.
   */
  public static GoogleLocationService_Factory create(
      Provider<Bus> busProvider,
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new GoogleLocationService_Factory(
        busProvider, googleApiClientProvider, preferencesProvider, pelvolixAppProvider);
  }

  /**
   * Builds a service from concrete dependencies without going through providers.
   */
  public static GoogleLocationService newInstance(
      Bus bus, GoogleApiClient googleApiClient, Preferences preferences, PelvolixApp pelvolixApp) {
    return new GoogleLocationService(bus, googleApiClient, preferences, pelvolixApp);
  }
}
