/*
 * Bridges ActivityModule.provideGoogleApiClient into Dagger's Factory contract. The stored module
 * and context provider are combined on each get() call, and the static helper both builds the
 * client and checks the result.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideGoogleApiClientFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    // Each call builds a new, unconnected client; sharing one per activity relies on the
    // component's scoping, not on this method.
    return provideGoogleApiClient(module, contextProvider.get());
  }

  public static ActivityModule_ProvideGoogleApiClientFactory create(
      ActivityModule module, javax.inject.Provider<Context> contextProvider) {
    // Converts the javax.inject provider so this overload and the one below construct an identical
    // factory.
    return new ActivityModule_ProvideGoogleApiClientFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ActivityModule_ProvideGoogleApiClientFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideGoogleApiClientFactory(module, contextProvider);
  }

  public static GoogleApiClient provideGoogleApiClient(ActivityModule instance, Context context) {
    // Fails fast with an exception if the module method ever yields null, instead of injecting a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleApiClient(context));
  }
}
