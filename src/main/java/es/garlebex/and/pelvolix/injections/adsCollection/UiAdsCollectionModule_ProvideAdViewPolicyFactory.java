/*
 * Exposes UiAdsCollectionModule.provideAdViewPolicy as a Dagger Factory with no dependencies. get
 * calls the static proxy with the module it holds, and the proxy null-checks the returned policy.
 */
package es.garlebex.and.pelvolix.injections.adsCollection;

import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiAdsCollectionModule_ProvideAdViewPolicyFactory implements Factory<AdViewPolicy> {
  private final UiAdsCollectionModule module;

  public UiAdsCollectionModule_ProvideAdViewPolicyFactory(UiAdsCollectionModule module) {
    this.module = module;
  }

  @Override
  public AdViewPolicy get() {
    // Each call returns a new anonymous policy object.
    return provideAdViewPolicy(module);
  }

  public static UiAdsCollectionModule_ProvideAdViewPolicyFactory create(UiAdsCollectionModule module) {
    return new UiAdsCollectionModule_ProvideAdViewPolicyFactory(module);
  }

  /**
   * Proxies {@link UiAdsCollectionModule#provideAdViewPolicy()}.
   */
  public static AdViewPolicy provideAdViewPolicy(UiAdsCollectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdViewPolicy());
  }
}
