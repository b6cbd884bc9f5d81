/*
 * Exposes UiBoardModule.provideAdViewPolicy as a factory that needs no dependencies and returns a
 * newly built policy on each get().
 */
package es.garlebex.and.pelvolix.injections.board;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

public final class UiBoardModule_ProvideAdViewPolicyFactory implements Factory<AdViewPolicy> {
  private final UiBoardModule module;

  public UiBoardModule_ProvideAdViewPolicyFactory(UiBoardModule module) {
    this.module = module;
  }

  @Override
  public AdViewPolicy get() {
    return provideInstance(module);
  }

  public static AdViewPolicy provideInstance(UiBoardModule module) {
    return proxyProvideAdViewPolicy(module);
  }

  public static UiBoardModule_ProvideAdViewPolicyFactory create(UiBoardModule module) {
    return new UiBoardModule_ProvideAdViewPolicyFactory(module);
  }

  /**
   * The module creates the policy with new, so this check passes as the code stands; a null return
   * would throw a NullPointerException with the given message.
   */
  public static AdViewPolicy proxyProvideAdViewPolicy(UiBoardModule instance) {
    return Preconditions.checkNotNull(instance.provideAdViewPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
