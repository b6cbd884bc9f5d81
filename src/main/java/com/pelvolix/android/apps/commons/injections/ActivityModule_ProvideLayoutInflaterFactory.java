/*
 * Lets Dagger obtain a LayoutInflater through ActivityModule.provideLayoutInflater. The
 * activity-context provider is queried on every get(), and the static helper calls the module and
 * checks the result for null.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideLayoutInflaterFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    // Unscoped: every injection repeats the system-service lookup against the context the provider
    // currently returns.
    return provideLayoutInflater(module, contextProvider.get());
  }

  public static ActivityModule_ProvideLayoutInflaterFactory create(
      ActivityModule module, javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is wrapped as a Dagger Provider; otherwise this behaves exactly
    // like the overload below.
    return new ActivityModule_ProvideLayoutInflaterFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ActivityModule_ProvideLayoutInflaterFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  public static LayoutInflater provideLayoutInflater(ActivityModule instance, Context context) {
    // getSystemService can return null; in that case this check throws rather than letting a null
    // inflater reach the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(context));
  }
}
