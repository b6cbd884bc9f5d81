/*
 * Produces the SuggestApiService by pulling a Retrofit from its provider and handing it to the
 * module's provideSuggestApiService. Every get() repeats both steps, so this factory keeps no
 * instance between calls. A null from the module is turned into a NullPointerException instead of
 * being injected.
 */
package com.pelvolix.android.apps.commons.injections;

import com.pelvolix.android.apps.commons.api.services.SuggestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class PelvolixApiModule_ProvideSuggestApiServiceFactory
  implements Factory<SuggestApiService> {
  private final PelvolixApiModule module;

  /**
   * Retrofit source whose get() runs once per get() here; any sharing of one Retrofit comes from
   * the provider passed in.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PelvolixApiModule_ProvideSuggestApiServiceFactory(PelvolixApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestApiService get() {
    return provideSuggestApiService(module, retrofitProvider.get());
  }

  public static PelvolixApiModule_ProvideSuggestApiServiceFactory create(
      PelvolixApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax.inject overload only adapts the provider type; behaviour matches the other create.
    return new PelvolixApiModule_ProvideSuggestApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static PelvolixApiModule_ProvideSuggestApiServiceFactory create(
      PelvolixApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PelvolixApiModule_ProvideSuggestApiServiceFactory(module, retrofitProvider);
  }

  public static SuggestApiService provideSuggestApiService(PelvolixApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null for the
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestApiService(retrofit));
  }
}
