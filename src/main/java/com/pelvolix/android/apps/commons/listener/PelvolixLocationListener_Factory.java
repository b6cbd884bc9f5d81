/*
 * Dagger factory that feeds LocationManager and Bus providers into PelvolixLocationListener's
 * @Inject constructor. get() pulls both dependencies on every call and hands them to newInstance,
 * which other generated code can call with values it already holds. The two create overloads
 * accept either Dagger or javax.inject providers and wrap the latter.
 */
package com.pelvolix.android.apps.commons.listener;

import android.location.LocationManager;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds PelvolixLocationListener; nothing is cached, so each get() returns a new, separately
 * registrable listener.
 */
public final class PelvolixLocationListener_Factory implements Factory<PelvolixLocationListener> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Bus> busProvider;

  public PelvolixLocationListener_Factory(Provider<LocationManager> locationManagerProvider, Provider<Bus> busProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public PelvolixLocationListener get() {
    // locationManager is fetched before bus, matching the constructor's parameter order.
    return newInstance(locationManagerProvider.get(), busProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider so it fits the
   * constructor's Dagger provider fields.
   */
  public static PelvolixLocationListener_Factory create(javax.inject.Provider<LocationManager> locationManagerProvider, javax.inject.Provider<Bus> busProvider) {
    return new PelvolixLocationListener_Factory(Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(busProvider));
  }

  public static PelvolixLocationListener_Factory create(Provider<LocationManager> locationManagerProvider, Provider<Bus> busProvider) {
    return new PelvolixLocationListener_Factory(locationManagerProvider, busProvider);
  }

  public static PelvolixLocationListener newInstance(LocationManager locationManager, Bus bus) {
    return new PelvolixLocationListener(locationManager, bus);
  }
}
