/*
 * Hands out the list-ad AdViewPolicy by delegating each get() to
 * UiMapModule.provideDisplayAdViewPolicy, which needs no dependencies and builds a new
 * LimitedAccessAdViewPolicy every time.
 */
package es.garlebex.and.pelvolix.injections.map;

import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiMapModule_ProvideDisplayAdViewPolicyFactory implements Factory<AdViewPolicy> {
  private final UiMapModule module;

  public UiMapModule_ProvideDisplayAdViewPolicyFactory(UiMapModule module) {
    this.module = module;
  }

  @Override
  public AdViewPolicy get() {
    return provideDisplayAdViewPolicy(module);
  }

  public static UiMapModule_ProvideDisplayAdViewPolicyFactory create(UiMapModule module) {
    return new UiMapModule_ProvideDisplayAdViewPolicyFactory(module);
  }

  /**
   * Null-checks the module's result and throws NullPointerException on null.
   */
  public static AdViewPolicy provideDisplayAdViewPolicy(UiMapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayAdViewPolicy());
  }
}
