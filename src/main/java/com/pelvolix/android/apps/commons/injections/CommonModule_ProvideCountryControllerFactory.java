/*
 * Dagger factory for CountryController. get() resolves Preferences and a CountryInterceptor, then
 * calls provideCountryController, which builds the controller and registers the interceptor before
 * returning it.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideCountryControllerFactory implements Factory<CountryController> {
  private final CommonModule module;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Each get() pulls a fresh interceptor from this provider, because the interceptor binding has
   * no scope. Every controller built here gets its own listener.
   */
  private final Provider<CountryController.CountryInterceptor> interceptorProvider;

  public CommonModule_ProvideCountryControllerFactory(CommonModule module, Provider<Preferences> preferencesProvider, Provider<CountryController.CountryInterceptor> interceptorProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public CountryController get() {
    // Preferences is resolved before the interceptor. The interceptor's own dependencies,
    // ConfController, TestsPlatform and KeysLogger, are built as part of that second call.
    return provideCountryController(module, preferencesProvider.get(), interceptorProvider.get());
  }

  public static CommonModule_ProvideCountryControllerFactory create(CommonModule module, javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<CountryController.CountryInterceptor> interceptorProvider) {
    // Both providers are wrapped with Providers.asDaggerProvider so this overload matches the
    // Dagger-typed one.
    return new CommonModule_ProvideCountryControllerFactory(module, Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(interceptorProvider));
  }

  public static CommonModule_ProvideCountryControllerFactory create(CommonModule module, Provider<Preferences> preferencesProvider, Provider<CountryController.CountryInterceptor> interceptorProvider) {
    return new CommonModule_ProvideCountryControllerFactory(module, preferencesProvider, interceptorProvider);
  }

  /**
   * Rejects a null controller with NullPointerException. The interceptor is already attached when
   * this returns.
   */
  public static CountryController provideCountryController(CommonModule instance, Preferences preferences, CountryController.CountryInterceptor countryInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryController(preferences, countryInterceptor));
  }
}
