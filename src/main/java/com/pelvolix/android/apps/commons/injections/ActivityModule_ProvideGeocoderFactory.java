/*
 * Adapts ActivityModule.provideGeocoder to Dagger's Factory interface. Each get() pulls a Context
 * from the stored provider and hands it, with the module, to the static provideGeocoder. This
 * class does no caching of its own; the per-activity reuse comes from whatever scoped wrapper the
 * component puts around this factory.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideGeocoderFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static ActivityModule_ProvideGeocoderFactory create(
      ActivityModule module, javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject provider as Dagger's own Provider type, so both kinds of caller reach
    // the same constructor.
    return new ActivityModule_ProvideGeocoderFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ActivityModule_ProvideGeocoderFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(ActivityModule instance, Context context) {
    // Throws if the module method returns null, because a @Provides method without @Nullable must
    // not inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
