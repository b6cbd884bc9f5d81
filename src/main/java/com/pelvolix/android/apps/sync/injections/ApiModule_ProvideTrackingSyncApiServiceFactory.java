/*
 * Exposes the ApiModule's TrackingSyncApiService binding. get() fetches a Retrofit from its
 * provider and passes it to provideTrackingSyncApiService, and a null result is rejected by
 * Preconditions.checkNotNullFromProvides. The module instance is fixed when this factory is built,
 * while Retrofit is looked up on every call.
 */
package com.pelvolix.android.apps.sync.injections;

import com.pelvolix.android.apps.sync.api.services.TrackingSyncApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrackingSyncApiServiceFactory implements Factory<TrackingSyncApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrackingSyncApiServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingSyncApiService get() {
    // An unscoped Retrofit provider means each service built here comes from its own Retrofit and
    // client chain.
    return provideTrackingSyncApiService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTrackingSyncApiServiceFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrackingSyncApiServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideTrackingSyncApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrackingSyncApiServiceFactory(module, retrofitProvider);
  }

  public static TrackingSyncApiService provideTrackingSyncApiService(ApiModule instance,
      Retrofit retrofit) {
    // A null service from the module throws NullPointerException at injection time rather than
    // later, when the service is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingSyncApiService(retrofit));
  }
}
