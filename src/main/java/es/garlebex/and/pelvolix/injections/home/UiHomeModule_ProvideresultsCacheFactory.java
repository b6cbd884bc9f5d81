/*
 * Factory for the ResultsCache binding. get() resolves the AdController provider and calls
 * UiHomeModule.provideresultsCache, failing on a null result. The module marks this binding
 * @Singleton, but this factory builds a new cache on every get(). Reuse therefore depends on the
 * component keeping the instance.
 */
package es.garlebex.and.pelvolix.injections.home;

import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UiHomeModule_ProvideresultsCacheFactory implements Factory<ResultsCache> {
  private final UiHomeModule module;

  private final Provider<AdController> adControllerProvider;

  public UiHomeModule_ProvideresultsCacheFactory(UiHomeModule module, Provider<AdController> adControllerProvider) {
    this.module = module;
    this.adControllerProvider = adControllerProvider;
  }

  @Override 
  public ResultsCache get() {    
    // The AdController is resolved first, so if creating it fails, no cache is built.
    return provideresultsCache(module, adControllerProvider.get());
  }

  public static UiHomeModule_ProvideresultsCacheFactory create(UiHomeModule module, javax.inject.Provider<AdController> adControllerProvider) {    
    return new UiHomeModule_ProvideresultsCacheFactory(module, Providers.asDaggerProvider(adControllerProvider));
  }

  public static UiHomeModule_ProvideresultsCacheFactory create(UiHomeModule module, Provider<AdController> adControllerProvider) {    
    return new UiHomeModule_ProvideresultsCacheFactory(module, adControllerProvider);
  }

  public static ResultsCache provideresultsCache(UiHomeModule instance, AdController adController) {    
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideresultsCache(adController));
  }
}
