/*
 * Dagger factory for AbTestManager. It holds the CommonModule and a provider of TestsPlatform. On
 * get(), it resolves the platform, passes it to provideAbTestManager and null-checks the
 * TestsManager that comes back. The factory itself keeps no manager instance.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideAbTestManagerFactory implements Factory<AbTestManager> {
  private final CommonModule module;

  private final Provider<TestsPlatform> testsPlatformProvider;

  public CommonModule_ProvideAbTestManagerFactory(CommonModule module, Provider<TestsPlatform> testsPlatformProvider) {
    this.module = module;
    this.testsPlatformProvider = testsPlatformProvider;
  }

  @Override
  public AbTestManager get() {
    // The TestsPlatform is resolved before the module call. Any failure building it surfaces
    // before the manager is constructed.
    return provideAbTestManager(module, testsPlatformProvider.get());
  }

  /**
   * The javax.inject variant adapts its provider with Providers.asDaggerProvider and then behaves
   * like the other overload.
   */
  public static CommonModule_ProvideAbTestManagerFactory create(CommonModule module, javax.inject.Provider<TestsPlatform> testsPlatformProvider) {
    return new CommonModule_ProvideAbTestManagerFactory(module, Providers.asDaggerProvider(testsPlatformProvider));
  }

  public static CommonModule_ProvideAbTestManagerFactory create(CommonModule module, Provider<TestsPlatform> testsPlatformProvider) {
    return new CommonModule_ProvideAbTestManagerFactory(module, testsPlatformProvider);
  }

  public static AbTestManager provideAbTestManager(CommonModule instance, TestsPlatform testsPlatform) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAbTestManager(testsPlatform));
  }
}
