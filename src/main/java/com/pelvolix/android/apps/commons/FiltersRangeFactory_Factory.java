/*
 * Dagger factory for FiltersRangeFactory. get() pulls the context, app and preferences from
 * providers and constructs a new instance on each call. Because the constructor loads the filters
 * asset, each call reads and parses that file again. The create overloads differ only in whether
 * the javax.inject providers need adapting.
 */
package com.pelvolix.android.apps.commons;

import android.content.Context;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FiltersRangeFactory_Factory implements Factory<FiltersRangeFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<PelvolixApp> appProvider;
  private final Provider<Preferences> preferencesProvider;

  public FiltersRangeFactory_Factory(Provider<Context> contextProvider,
      Provider<PelvolixApp> appProvider, Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.appProvider = appProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FiltersRangeFactory get() {
    // Arguments are passed in the constructor's order: context, app, preferences.
    return newInstance(contextProvider.get(), appProvider.get(), preferencesProvider.get());
  }

  public static FiltersRangeFactory_Factory create(
      javax.inject.Provider<Context> contextProvider, 
      javax.inject.Provider<PelvolixApp> appProvider, 
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider.
    return new FiltersRangeFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static FiltersRangeFactory_Factory create(Provider<Context> contextProvider,
      Provider<PelvolixApp> appProvider, Provider<Preferences> preferencesProvider) {
    return new FiltersRangeFactory_Factory(contextProvider, appProvider, preferencesProvider);
  }

  /**
   * The one construction point; it triggers the asset load inside the FiltersRangeFactory
   * constructor.
   */
  public static FiltersRangeFactory newInstance(Context context, PelvolixApp app,
      Preferences preferences) {
    return new FiltersRangeFactory(context, app, preferences);
  }
}
