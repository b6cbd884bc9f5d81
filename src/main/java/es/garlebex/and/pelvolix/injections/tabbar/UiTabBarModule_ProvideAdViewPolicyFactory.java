/*
 * Supplies an AdViewPolicy from UiTabBarModule.provideAdViewPolicy, which takes no dependencies,
 * so get() only forwards to the static provideAdViewPolicy. A null result from the module raises a
 * NullPointerException there instead of being injected.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiTabBarModule_ProvideAdViewPolicyFactory implements Factory<AdViewPolicy> {
  private final UiTabBarModule module;

  public UiTabBarModule_ProvideAdViewPolicyFactory(UiTabBarModule module) {
    this.module = module;
  }

  @Override
  public AdViewPolicy get() {
    return provideAdViewPolicy(module);
  }

  public static UiTabBarModule_ProvideAdViewPolicyFactory create(UiTabBarModule module) {
    return new UiTabBarModule_ProvideAdViewPolicyFactory(module);
  }

  public static AdViewPolicy provideAdViewPolicy(UiTabBarModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdViewPolicy());
  }
}
