/*
 * Supplies DisplayAdsAdapterDelegate instances by calling
 * AdaptersModule.provideDisplayAdsAdapterDelegate. The factories that resolve their dependencies
 * up front work differently: this one hands the module the DisplayView provider itself. The module
 * therefore decides when, and how many, DisplayView<HomesAd> instances to obtain. Each get() calls
 * the module method again and rejects a null result.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.DisplayAdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdaptersModule_ProvideDisplayAdsAdapterDelegateFactory implements Factory<DisplayAdsAdapterDelegate> {
  private final AdaptersModule module;

  private final Provider<DisplayView<HomesAd>> displayViewProvider;

  public AdaptersModule_ProvideDisplayAdsAdapterDelegateFactory(
      AdaptersModule module, Provider<DisplayView<HomesAd>> displayViewProvider) {  
    this.module = module;
    this.displayViewProvider = displayViewProvider;
  }

  @Override
  public DisplayAdsAdapterDelegate get() {  
    // displayViewProvider.get() is not called here; the provider is passed whole. Dagger's
    // Provider is a javax.inject.Provider, so it fits the helper's parameter type.
    return provideDisplayAdsAdapterDelegate(module, displayViewProvider);
  }

  public static AdaptersModule_ProvideDisplayAdsAdapterDelegateFactory create(
      AdaptersModule module, javax.inject.Provider<DisplayView<HomesAd>> displayViewProvider) {  
    return new AdaptersModule_ProvideDisplayAdsAdapterDelegateFactory(
        module, Providers.<DisplayView<HomesAd>>asDaggerProvider(displayViewProvider));
  }

  public static AdaptersModule_ProvideDisplayAdsAdapterDelegateFactory create(
      AdaptersModule module, Provider<DisplayView<HomesAd>> displayViewProvider) {  
    return new AdaptersModule_ProvideDisplayAdsAdapterDelegateFactory(module, displayViewProvider);
  }

  /** Proxies {@link AdaptersModule#provideDisplayAdsAdapterDelegate(javax.inject.Provider)}. */
  public static DisplayAdsAdapterDelegate provideDisplayAdsAdapterDelegate(
      AdaptersModule instance, javax.inject.Provider<DisplayView<HomesAd>> displayViewProvider) {  
    // A null delegate from the module fails with NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDisplayAdsAdapterDelegate(displayViewProvider));
  }
}
