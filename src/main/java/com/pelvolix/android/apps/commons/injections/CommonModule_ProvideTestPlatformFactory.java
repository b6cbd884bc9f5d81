/*
 * Dagger factory that builds the TestsPlatform from four dependencies: Preferences,
 * TestsPersistener, RemoteConfigProvider and LocalTestOptions. get() resolves each provider in
 * that order and passes the values to the static provideTestPlatform, which calls
 * CommonModule.provideTestPlatform and rejects a null result. Either create overload only stores
 * the providers, so nothing is resolved until get() runs.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.RemoteConfigProvider;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideTestPlatformFactory implements Factory<TestsPlatform> {
  private final CommonModule module;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<TestsPersistener> testsPersistenerProvider;

  /**
   * Holds a Provider of RemoteConfigProvider; get() unwraps it before the module sees the value.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<LocalTestOptions> localTestOptionsProvider;

  /**
   * Stores the module and providers as given; none is called here, so a failing dependency
   * surfaces only on the first get().
   */
  public CommonModule_ProvideTestPlatformFactory(CommonModule module,
      Provider<Preferences> preferencesProvider,
      Provider<TestsPersistener> testsPersistenerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<LocalTestOptions> localTestOptionsProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.testsPersistenerProvider = testsPersistenerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.localTestOptionsProvider = localTestOptionsProvider;
  }

  @Override
  public TestsPlatform get() {
    // Resolves the four providers left to right, so an exception from an earlier one stops the
    // later ones from being fetched; no instance is cached here, so each call reaches the module
    // method again.
    return provideTestPlatform(module, preferencesProvider.get(), testsPersistenerProvider.get(), remoteConfigProvider.get(), localTestOptionsProvider.get());
  }

  public static CommonModule_ProvideTestPlatformFactory create(CommonModule module,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<TestsPersistener> testsPersistenerProvider,
      javax.inject.Provider<RemoteConfigProvider> remoteConfigProvider,
      javax.inject.Provider<LocalTestOptions> localTestOptionsProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so both overloads end
    // in the same constructor with the same field types.
    return new CommonModule_ProvideTestPlatformFactory(module, Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(testsPersistenerProvider), Providers.asDaggerProvider(remoteConfigProvider), Providers.asDaggerProvider(localTestOptionsProvider));
  }

  public static CommonModule_ProvideTestPlatformFactory create(CommonModule module,
      Provider<Preferences> preferencesProvider, Provider<TestsPersistener> testsPersistenerProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<LocalTestOptions> localTestOptionsProvider) {
    return new CommonModule_ProvideTestPlatformFactory(module, preferencesProvider, testsPersistenerProvider, remoteConfigProvider, localTestOptionsProvider);
  }

  public static TestsPlatform provideTestPlatform(CommonModule instance, Preferences preferences,
      TestsPersistener persistener, RemoteConfigProvider remoteConfigProvider,
      LocalTestOptions localTestOptions) {
    // Throws NullPointerException if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideTestPlatform(preferences, persistener, remoteConfigProvider, localTestOptions));
  }
}
