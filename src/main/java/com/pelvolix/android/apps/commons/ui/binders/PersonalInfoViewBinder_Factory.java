/*
 * Dagger Factory that creates a PersonalInfoViewBinder from a context provider. Each call to get()
 * reads the provider and returns a new binder.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PersonalInfoViewBinder_Factory implements Factory<PersonalInfoViewBinder> {
  private final Provider<Context> contextProvider;

  public PersonalInfoViewBinder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalInfoViewBinder get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so it can be stored as a Dagger
   * provider.
   */
  public static PersonalInfoViewBinder_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new PersonalInfoViewBinder_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PersonalInfoViewBinder_Factory create(Provider<Context> contextProvider) {
    return new PersonalInfoViewBinder_Factory(contextProvider);
  }

  /**
   * Constructs the binder directly from a context, bypassing the provider.
   */
  public static PersonalInfoViewBinder newInstance(Context context) {
    return new PersonalInfoViewBinder(context);
  }
}
