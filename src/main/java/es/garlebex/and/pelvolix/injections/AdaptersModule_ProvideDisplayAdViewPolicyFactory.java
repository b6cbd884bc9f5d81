/*
 * Supplies the AdViewPolicy that AdaptersModule.provideDisplayAdViewPolicy builds. It has no
 * dependencies beyond the module, and get() calls the module method anew each time, with no
 * caching.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdaptersModule_ProvideDisplayAdViewPolicyFactory implements Factory<AdViewPolicy> {
  private final AdaptersModule module;

  public AdaptersModule_ProvideDisplayAdViewPolicyFactory(AdaptersModule module) {  
    this.module = module;
  }

  @Override
  public AdViewPolicy get() {  
    return provideDisplayAdViewPolicy(module);
  }

  public static AdaptersModule_ProvideDisplayAdViewPolicyFactory create(AdaptersModule module) {  
    return new AdaptersModule_ProvideDisplayAdViewPolicyFactory(module);
  }

  /** Proxies {@link AdaptersModule#provideDisplayAdViewPolicy()}. */
  public static AdViewPolicy provideDisplayAdViewPolicy(AdaptersModule instance) {  
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayAdViewPolicy());
  }
}
