/*
 * Exposes the ApiModule's AttributionSyncApiService binding for injection. get() fetches a
 * Retrofit from its provider and passes it to the module's provideAttributionSyncApiService. The
 * module instance is fixed when this factory is built and shared by every call, while Retrofit is
 * looked up again each time.
 */
package com.pelvolix.android.apps.sync.injections;

import com.pelvolix.android.apps.sync.api.services.AttributionSyncApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAttributionSyncApiServiceFactory implements Factory<AttributionSyncApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAttributionSyncApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttributionSyncApiService get() {
    // Because Retrofit is resolved per call, an unscoped Retrofit binding means each service comes
    // from a separately built Retrofit.
    return provideAttributionSyncApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAttributionSyncApiServiceFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAttributionSyncApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideAttributionSyncApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAttributionSyncApiServiceFactory(module, retrofitProvider);
  }

  public static AttributionSyncApiService provideAttributionSyncApiService(ApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, Preconditions.checkNotNullFromProvides throws
    // NullPointerException here, so the failure surfaces at injection time rather than at first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributionSyncApiService(retrofit));
  }
}
