/*
 * Supplies DigitsFormatter to the injection graph. get reads a Context from the provider and
 * constructs through newInstance. One create overload wraps a javax.inject provider into dagger's
 * type, and the other takes a dagger provider directly.
 */
package com.pelvolix.android.apps.commons.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new DigitsFormatter on every get(); scoping is left to the component.
 */
public final class DigitsFormatter_Factory implements Factory<DigitsFormatter> {
  private final Provider<Context> contextProvider;

  public DigitsFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DigitsFormatter get() {
    // Each call builds a new instance with the Context the provider returns then.
    return newInstance(contextProvider.get());
  }

  public static DigitsFormatter_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new DigitsFormatter_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static DigitsFormatter_Factory create(Provider<Context> contextProvider) {
    return new DigitsFormatter_Factory(contextProvider);
  }

  public static DigitsFormatter newInstance(Context context) {
    return new DigitsFormatter(context);
  }
}
