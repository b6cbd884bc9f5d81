/*
 * Injector factory for PushNotificationDialog that reads an Otto Bus and an activity context from
 * two providers and constructs a new dialog on each get(), with no caching.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationDialog_Factory implements Factory<PushNotificationDialog> {
  private final Provider<Bus> busProvider;
  private final Provider<Context> activityContextProvider;

  public PushNotificationDialog_Factory(Provider<Bus> busProvider, Provider<Context> activityContextProvider) {  
    this.busProvider = busProvider;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public PushNotificationDialog get() {  
    // The bus is requested before the context, matching the constructor order.
    return newInstance(busProvider.get(), activityContextProvider.get());
  }

  /**
   * Adapts both javax.inject providers through Providers.asDaggerProvider. The overload below
   * accepts dagger providers unchanged.
   */
  public static PushNotificationDialog_Factory create(javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<Context> activityContextProvider) {  
    return new PushNotificationDialog_Factory(Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(activityContextProvider));
  }

  public static PushNotificationDialog_Factory create(Provider<Bus> busProvider, Provider<Context> activityContextProvider) {  
    return new PushNotificationDialog_Factory(busProvider, activityContextProvider);
  }

  /**
   * Builds the dialog directly, bus first, for callers that already hold both dependencies.
   */
  public static PushNotificationDialog newInstance(Bus bus, Context activityContext) {  
    return new PushNotificationDialog(bus, activityContext);
  }
}
