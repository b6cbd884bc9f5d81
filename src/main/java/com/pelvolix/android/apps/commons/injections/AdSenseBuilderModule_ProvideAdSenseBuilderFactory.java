/*
 * Wires AdSenseBuilderModule.provideAdSenseBuilder into Dagger's Factory contract. On each get(),
 * it reads the current Preferences and PelvolixApp from their providers and passes them, with the
 * module, to the static helper. Because nothing here is cached, every injection receives a freshly
 * configured builder that the caller can extend without affecting others.
 */
package com.pelvolix.android.apps.commons.injections;

import com.google.android.gms.ads.search.DynamicHeightSearchAdRequest.Builder;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdSenseBuilderModule_ProvideAdSenseBuilderFactory implements Factory<Builder> {
  private final AdSenseBuilderModule module;

  /**
   * Source of the stored country code that becomes the first half of the ad channel.
   */
  private final Provider<Preferences> preferencesProvider;

  /**
   * Source of the vertical name that becomes the second half of the ad channel.
   */
  private final Provider<PelvolixApp> pelvolixAppProvider;

  public AdSenseBuilderModule_ProvideAdSenseBuilderFactory(
      AdSenseBuilderModule module,
      Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public Builder get() {
    // Both dependencies are resolved at call time, so the channel reflects the country code stored
    // at the moment of injection.
    return provideAdSenseBuilder(module, preferencesProvider.get(), pelvolixAppProvider.get());
  }

  public static AdSenseBuilderModule_ProvideAdSenseBuilderFactory create(
      AdSenseBuilderModule module,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {
    // Both javax.inject providers are wrapped as Dagger Providers; otherwise this is equivalent to
    // the overload below.
    return new AdSenseBuilderModule_ProvideAdSenseBuilderFactory(module, Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(pelvolixAppProvider));
  }

  public static AdSenseBuilderModule_ProvideAdSenseBuilderFactory create(
      AdSenseBuilderModule module,
      Provider<Preferences> preferencesProvider,
      Provider<PelvolixApp> pelvolixAppProvider) {
    return new AdSenseBuilderModule_ProvideAdSenseBuilderFactory(module, preferencesProvider, pelvolixAppProvider);
  }

  public static Builder provideAdSenseBuilder(
      AdSenseBuilderModule instance, Preferences preferences, PelvolixApp pelvolixApp) {
    // Rejects a null builder with an exception, so an injection site never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdSenseBuilder(preferences, pelvolixApp));
  }
}
