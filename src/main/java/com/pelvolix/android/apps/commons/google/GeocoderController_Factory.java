/*
 * Builds GeocoderController instances for the Dagger graph, pulling the Context from a provider on
 * every get(), so each call yields a new controller.
 */
package com.pelvolix.android.apps.commons.google;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeocoderController_Factory implements Factory<GeocoderController> {
  private final Provider<Context> contextProvider;

  public GeocoderController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocoderController get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Adapts a javax.inject Provider to Dagger's Provider type through Providers.asDaggerProvider,
   * then delegates to the constructor.
   */
  public static GeocoderController_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new GeocoderController_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static GeocoderController_Factory create(Provider<Context> contextProvider) {
    return new GeocoderController_Factory(contextProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold the Context.
   */
  public static GeocoderController newInstance(Context context) {
    return new GeocoderController(context);
  }
}
