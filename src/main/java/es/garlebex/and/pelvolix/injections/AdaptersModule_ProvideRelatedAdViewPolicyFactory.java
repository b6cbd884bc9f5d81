/*
 * Exposes AdaptersModule.provideRelatedAdViewPolicy as an AdViewPolicy factory. It has no
 * dependencies beyond the module, and get() calls the module method anew each time.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdaptersModule_ProvideRelatedAdViewPolicyFactory implements Factory<AdViewPolicy> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideRelatedAdViewPolicyFactory(AdaptersModule module) {  
    this.module = module;
  }

  @Override
  public AdViewPolicy get() {  
    return provideRelatedAdViewPolicy(module);
  }

  public static AdaptersModule_ProvideRelatedAdViewPolicyFactory create(AdaptersModule module) {  
    return new AdaptersModule_ProvideRelatedAdViewPolicyFactory(module);
  }

  /** Proxies {@link AdaptersModule#provideRelatedAdViewPolicy()}. */
  public static AdViewPolicy provideRelatedAdViewPolicy(AdaptersModule instance) {  
    // Because of this null check, a module method that returns null fails at injection time with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedAdViewPolicy());
  }
}
