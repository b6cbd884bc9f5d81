/*
 * Supplies ApiCommonDataController objects from a Preferences provider and a PelvolixApp provider,
 * and get() resolves both and passes them to newInstance.
 */
package com.pelvolix.android.apps.commons.api;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApiCommonDataController_Factory implements Factory<ApiCommonDataController> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PelvolixApp> pelvolixAppProvider;

  public ApiCommonDataController_Factory(Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider) {  
    this.preferencesProvider = preferencesProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
  }

  @Override
  public ApiCommonDataController get() {  
    // Each call resolves both providers again and builds a new controller, which copies
    // PelvolixApp's values as they stand at that moment.
    return newInstance(preferencesProvider.get(), pelvolixAppProvider.get());
  }

  /**
   * Wraps plain javax.inject providers so the fields keep the Dagger provider type, while the
   * overload below stores Dagger providers without wrapping.
   */
  public static ApiCommonDataController_Factory create(javax.inject.Provider<Preferences> preferencesProvider, javax.inject.Provider<PelvolixApp> pelvolixAppProvider) {    
    return new ApiCommonDataController_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(pelvolixAppProvider));
  }

  public static ApiCommonDataController_Factory create(Provider<Preferences> preferencesProvider, Provider<PelvolixApp> pelvolixAppProvider) {    
    return new ApiCommonDataController_Factory(preferencesProvider, pelvolixAppProvider);
  }

  public static ApiCommonDataController newInstance(Preferences preferences, PelvolixApp pelvolixApp) {
    return new ApiCommonDataController(preferences, pelvolixApp);
  }

}
