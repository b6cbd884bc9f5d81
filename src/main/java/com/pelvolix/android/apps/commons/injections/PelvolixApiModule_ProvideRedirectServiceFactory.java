/*
 * Supplies a RedirectApiService by calling PelvolixApiModule.provideRedirectService with a
 * Retrofit taken from its provider. Resolution happens only inside get(), and no result is held
 * between calls, so each get() call produces the service again through the module.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.RedirectApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideRedirectServiceFactory implements Factory<RedirectApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideRedirectServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RedirectApiService get() {
    // Fetching the Retrofit on every call means this service is always built against the
    // provider's current Retrofit instance.
    return provideRedirectService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideRedirectServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Converts the javax.inject provider so that both create overloads produce an identical
    // factory.
    return new PelvolixApiModule_ProvideRedirectServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideRedirectServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideRedirectServiceFactory(module, retrofitProvider);
  }

  public static RedirectApiService provideRedirectService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // A null service returned by the module surfaces as a NullPointerException at this point
    // rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectService(retrofit));
  }
}
