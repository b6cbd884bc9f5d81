package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.adjust.sdk.AdjustConfig;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdjustModule_ProvideAdjustConfigFactory implements Factory<AdjustConfig> {
  private final AdjustModule module;

  /**
   * Yields the application-qualified Context that the SDK configuration is built with.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the object whose adjustAppToken field becomes the configuration's app token.
   */
  private final Provider<PelvolixApp> pelvolixAppProvider;

  /**
   * Passed on to the attribution listener that the module attaches to the configuration.
   */
  private final Provider<Preferences> preferencesProvider;

  public AdjustModule_ProvideAdjustConfigFactory(
      AdjustModule module,
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AdjustConfig get() {
    // Calling this directly, outside a caching wrapper, would produce a second configuration and
    // listener instead of reusing the singleton.
    return provideAdjustConfig(
        module, contextProvider.get(), pelvolixAppProvider.get(), preferencesProvider.get());
  }

  public static AdjustModule_ProvideAdjustConfigFactory create(
      AdjustModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // Wraps each javax.inject provider into a Dagger Provider before delegating to the
    // constructor.
    return new AdjustModule_ProvideAdjustConfigFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(pelvolixAppProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static AdjustModule_ProvideAdjustConfigFactory create(
      AdjustModule module,
      Provider<Context> contextProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<Preferences> preferencesProvider) {
    return new AdjustModule_ProvideAdjustConfigFactory(module, contextProvider, pelvolixAppProvider, preferencesProvider);
  }

  public static AdjustConfig provideAdjustConfig(
      AdjustModule instance, Context context, PelvolixApp pelvolixApp, Preferences preferences) {
    // Throws if the module returns null, instead of handing a null configuration to the SDK setup
    // code.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustConfig(context, pelvolixApp, preferences));
  }
}
