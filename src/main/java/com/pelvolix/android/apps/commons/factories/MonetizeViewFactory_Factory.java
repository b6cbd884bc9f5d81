/*
 * Dagger factory that builds a MonetizeViewFactory from providers for the context, the PelvolixApp
 * and the preferences.
 */
package com.pelvolix.android.apps.commons.factories;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MonetizeViewFactory_Factory implements Factory<MonetizeViewFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  private final Provider<Preferences> preferencesProvider;

  public MonetizeViewFactory_Factory(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MonetizeViewFactory get() {
    // Each call reads the current value from all three providers and constructs a new
    // MonetizeViewFactory.
    return newInstance(
        contextProvider.get(), pelvolixAppProvider.get(), preferencesProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so that all stored fields share
   * one provider type.
   */
  public static MonetizeViewFactory_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new MonetizeViewFactory_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(pelvolixAppProvider),
        Providers.asDaggerProvider(preferencesProvider));
  }

  /**
   * Stores providers that are already of Dagger's type, unchanged.
   */
  public static MonetizeViewFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {
    return new MonetizeViewFactory_Factory(
        contextProvider, pelvolixAppProvider, preferencesProvider);
  }

  /**
   * Constructs the factory directly from ready values; get() also ends here, so a constructor
   * change needs updating in only one place.
   */
  public static MonetizeViewFactory newInstance(
      Context context, PelvolixApp pelvolixApp, Preferences preferences) {
    return new MonetizeViewFactory(context, pelvolixApp, preferences);
  }
}
