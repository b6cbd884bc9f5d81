/*
 * Dagger factory for the CountryController.CountryInterceptor. It stores the CommonModule and
 * providers for ConfController, TestsPlatform and KeysLogger. Each get() resolves all three and
 * calls provideCountryControllerInterceptor, which builds a new CountryChangeListener. Nothing is
 * cached, which matches the unscoped binding in CommonModule. The static method null-checks the
 * result.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideCountryControllerInterceptorFactory implements Factory<CountryController.CountryInterceptor> {
  private final CommonModule module;

  private final Provider<ConfController> confControllerProvider;

  /**
   * Resolved on each get(), so every listener built shares the TestsPlatform singleton rather than
   * getting its own.
   */
  private final Provider<TestsPlatform> testsPlatformProvider;

  /**
   * The KeysLogger is requested last, after the ConfController and TestsPlatform providers have
   * returned.
   */
  private final Provider<KeysLogger> keysLoggerProvider;

  public CommonModule_ProvideCountryControllerInterceptorFactory(CommonModule module, Provider<ConfController> confControllerProvider, Provider<TestsPlatform> testsPlatformProvider, Provider<KeysLogger> keysLoggerProvider) {
    this.module = module;
    this.confControllerProvider = confControllerProvider;
    this.testsPlatformProvider = testsPlatformProvider;
    this.keysLoggerProvider = keysLoggerProvider;
  }

  @Override
  public CountryController.CountryInterceptor get() {
    // Dependencies are fetched in order ConfController, TestsPlatform, KeysLogger. An exception
    // from an earlier provider means later ones are not called and no listener is made.
    return provideCountryControllerInterceptor(module, confControllerProvider.get(), testsPlatformProvider.get(), keysLoggerProvider.get());
  }

  /**
   * Adapts each javax.inject provider via Providers.asDaggerProvider, so both create overloads
   * store identical field types.
   */
  public static CommonModule_ProvideCountryControllerInterceptorFactory create(CommonModule module, javax.inject.Provider<ConfController> confControllerProvider, javax.inject.Provider<TestsPlatform> testsPlatformProvider, javax.inject.Provider<KeysLogger> keysLoggerProvider) {
    return new CommonModule_ProvideCountryControllerInterceptorFactory(module, Providers.asDaggerProvider(confControllerProvider), Providers.asDaggerProvider(testsPlatformProvider), Providers.asDaggerProvider(keysLoggerProvider));
  }

  public static CommonModule_ProvideCountryControllerInterceptorFactory create(CommonModule module, Provider<ConfController> confControllerProvider, Provider<TestsPlatform> testsPlatformProvider, Provider<KeysLogger> keysLoggerProvider) {
    // Passes Dagger providers through as given.
    return new CommonModule_ProvideCountryControllerInterceptorFactory(module, confControllerProvider, testsPlatformProvider, keysLoggerProvider);
  }

  public static CountryController.CountryInterceptor provideCountryControllerInterceptor(CommonModule instance, ConfController confController, TestsPlatform testsPlatform, KeysLogger keysLogger) {
    // A null return from the module raises NullPointerException instead of being injected as an
    // interceptor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryControllerInterceptor(confController, testsPlatform, keysLogger));
  }
}
