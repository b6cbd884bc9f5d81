/*
 * Dagger factory that builds a Device from six providers, one for each constructor argument. get()
 * pulls a value from every provider and constructs a new Device on each call. Whether the app
 * shares one Device is therefore decided by whatever scope wraps this factory, not here. The two
 * create overloads differ only in the provider type they accept. newInstance is the one place
 * where the constructor is called.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.listener.PelvolixLocationListener;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Device_Factory implements Factory<Device> {
  /**
   * Fields follow the Device constructor's parameter order, which get() relies on when passing the
   * values positionally.
   */
  private final Provider<Bus> busProvider;
  private final Provider<ConnectivityManager> connectivityManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<LocationManager> locationManagerProvider;
  private final Provider<PackageManager> packageManagerProvider;
  private final Provider<PelvolixLocationListener> pelvolixLocationListenerProvider;

  public Device_Factory(Provider<Bus> busProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<PelvolixLocationListener> pelvolixLocationListenerProvider) {
    this.busProvider = busProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.pelvolixLocationListenerProvider = pelvolixLocationListenerProvider;
  }

  /**
   * Every call asks each provider again, so unscoped bindings yield a fresh Bus, listener and so
   * on for each new Device.
   */
  @Override
  public Device get() {
    return newInstance(busProvider.get(), connectivityManagerProvider.get(), contextProvider.get(),
        locationManagerProvider.get(), packageManagerProvider.get(),
        pelvolixLocationListenerProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one through Providers.asDaggerProvider before
   * building the factory.
   */
  public static Device_Factory create(
      javax.inject.Provider<Bus> busProvider, 
      javax.inject.Provider<ConnectivityManager> connectivityManagerProvider, 
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<LocationManager> locationManagerProvider, 
      javax.inject.Provider<PackageManager> packageManagerProvider, 
      javax.inject.Provider<PelvolixLocationListener> pelvolixLocationListenerProvider) {
    return new Device_Factory(Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(connectivityManagerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(packageManagerProvider), Providers.asDaggerProvider(pelvolixLocationListenerProvider));
  }

  /**
   * For callers that already hold dagger.internal providers, which are stored as they are with no
   * wrapping.
   */
  public static Device_Factory create(Provider<Bus> busProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<PelvolixLocationListener> pelvolixLocationListenerProvider) {
    return new Device_Factory(busProvider, connectivityManagerProvider, contextProvider, locationManagerProvider, packageManagerProvider, pelvolixLocationListenerProvider);
  }

  /**
   * Static so that component code holding the six values can build a Device without any providers.
   * Argument order must match the Device constructor.
   */
  public static Device newInstance(Bus bus, ConnectivityManager connectivityManager,
      Context context, LocationManager locationManager, PackageManager packageManager,
      PelvolixLocationListener pelvolixLocationListener) {
    return new Device(bus, connectivityManager, context, locationManager, packageManager, pelvolixLocationListener);
  }
}
