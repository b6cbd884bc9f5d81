/*
 * Supplies a ReengageFeedbackApiService by passing a Retrofit to
 * PelvolixApiModule.provideReengageFeedbackApiService. The factory holds only the module and a
 * Retrofit provider. It reads the provider anew on each get() call and never stores the service it
 * returns, so each call goes through the module again.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.ReengageFeedbackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory implements Factory<ReengageFeedbackApiService> {
  private final PelvolixApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReengageFeedbackApiService get() {
    // The Retrofit is fetched before the module method runs, so an exception while creating
    // Retrofit propagates out of get() without the module being called.
    return provideReengageFeedbackApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider, leaving construction
    // identical to the overload below.
    return new PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideReengageFeedbackApiServiceFactory(module, retrofitProvider);
  }

  public static ReengageFeedbackApiService provideReengageFeedbackApiService(
      PelvolixApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides converts a null result into a NullPointerException, so consumers
    // always receive a non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideReengageFeedbackApiService(retrofit));
  }
}
