/*
 * Two create overloads accept either provider type, and the javax.inject one is adapted with
 * Providers.asDaggerProvider. newInstance builds a DialogFactory directly, without a provider.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory; every get() builds a new DialogFactory from the current PelvolixApp.
 */
public final class DialogFactory_Factory implements Factory<DialogFactory> {
  private final Provider<PelvolixApp> appProvider;

  public DialogFactory_Factory(Provider<PelvolixApp> appProvider) {  
    this.appProvider = appProvider;
  }

  @Override
  public DialogFactory get() {  
    // No instance is cached here, so any scoping comes from the provider passed in.
    return newInstance(appProvider.get());
  }

  public static DialogFactory_Factory create(javax.inject.Provider<PelvolixApp> appProvider) {  
    return new DialogFactory_Factory(Providers.asDaggerProvider(appProvider));
  }

  public static DialogFactory_Factory create(Provider<PelvolixApp> appProvider) {  
    return new DialogFactory_Factory(appProvider);
  }

  public static DialogFactory newInstance(PelvolixApp app) {  
    return new DialogFactory(app);
  }
}
