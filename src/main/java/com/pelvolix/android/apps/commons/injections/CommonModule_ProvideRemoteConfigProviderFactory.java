/*
 * Dagger factory for RemoteConfigProvider: get() pulls a Context from its provider and hands it to
 * CommonModule.provideRemoteConfigProvider, failing on a null result. The two create overloads
 * differ only in provider type, and the javax.inject one is wrapped into a Dagger provider first.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideRemoteConfigProviderFactory
    implements Factory<RemoteConfigProvider> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideRemoteConfigProviderFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    // The Context is fetched anew on every call, and the factory holds no built instance of its
    // own.
    return provideRemoteConfigProvider(module, contextProvider.get());
  }

  public static CommonModule_ProvideRemoteConfigProviderFactory create(CommonModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new CommonModule_ProvideRemoteConfigProviderFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static CommonModule_ProvideRemoteConfigProviderFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideRemoteConfigProviderFactory(module, contextProvider);
  }

  public static RemoteConfigProvider provideRemoteConfigProvider(CommonModule instance,
      Context context) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigProvider(context));
  }
}
