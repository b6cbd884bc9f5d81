/*
 * Supplies a SearchApiService by handing a Retrofit to PelvolixApiModule.provideRecentApiService.
 * The Retrofit is read from its provider each time get() runs and the service is not cached. Each
 * call therefore reaches the module again, and whether one service instance is reused is decided
 * outside this factory.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.SearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideRecentApiServiceFactory implements Factory<SearchApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideRecentApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApiService get() {
    // The Retrofit is resolved first and passed through unchanged, so the module sees exactly the
    // instance the provider returns for this call.
    return provideRecentApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideRecentApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider and then delegates to the
    // same constructor as the overload below.
    return new PelvolixApiModule_ProvideRecentApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideRecentApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideRecentApiServiceFactory(module, retrofitProvider);
  }

  public static SearchApiService provideRecentApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException when the module returns null, so a null SearchApiService
    // cannot be injected through this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentApiService(retrofit));
  }
}
