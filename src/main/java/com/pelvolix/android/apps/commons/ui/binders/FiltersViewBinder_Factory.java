/*
 * Dagger Factory that builds a FiltersViewBinder from providers of the activity context and the
 * StringHelper. Each call to get() pulls from both providers and constructs a new binder; nothing
 * is cached here.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FiltersViewBinder_Factory implements Factory<FiltersViewBinder> {
  private final Provider<Context> activityContextProvider;

  private final Provider<StringHelper> stringHelperProvider;

  public FiltersViewBinder_Factory(
      Provider<Context> activityContextProvider, Provider<StringHelper> stringHelperProvider) {
    this.activityContextProvider = activityContextProvider;
    this.stringHelperProvider = stringHelperProvider;
  }

  @Override
  public FiltersViewBinder get() {
    return newInstance(activityContextProvider.get(), stringHelperProvider.get());
  }

  /**
   * Adapts plain javax.inject providers through Providers.asDaggerProvider, then delegates to the
   * constructor.
   */
  public static FiltersViewBinder_Factory create(
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<StringHelper> stringHelperProvider) {
    return new FiltersViewBinder_Factory(
        Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(stringHelperProvider));
  }

  public static FiltersViewBinder_Factory create(
      Provider<Context> activityContextProvider, Provider<StringHelper> stringHelperProvider) {
    return new FiltersViewBinder_Factory(activityContextProvider, stringHelperProvider);
  }

  /**
   * Builds a binder directly from the given values, without going through the providers.
   */
  public static FiltersViewBinder newInstance(Context context, StringHelper stringHelper) {
    return new FiltersViewBinder(context, stringHelper);
  }
}
