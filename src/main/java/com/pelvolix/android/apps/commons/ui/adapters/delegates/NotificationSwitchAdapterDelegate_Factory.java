/*
 * Dagger factory for NotificationSwitchAdapterDelegate. Unlike the other factories here, get hands
 * the provider itself to the delegate rather than one view from it, because the delegate draws a
 * new NotificationSwitchView for each view holder it creates. The create overloads accept either
 * provider type, wrapping a javax.inject one with Providers.asDaggerProvider.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import com.pelvolix.android.apps.commons.ui.widgets.NotificationSwitchView;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationSwitchAdapterDelegate_Factory implements Factory<NotificationSwitchAdapterDelegate> {
  private final Provider<NotificationSwitchView> providerProvider;

  public NotificationSwitchAdapterDelegate_Factory(Provider<NotificationSwitchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationSwitchAdapterDelegate get() {
    return newInstance(providerProvider);
  }

  public static NotificationSwitchAdapterDelegate_Factory create(javax.inject.Provider<NotificationSwitchView> providerProvider) {
    return new NotificationSwitchAdapterDelegate_Factory(Providers.asDaggerProvider(providerProvider));
  }

  public static NotificationSwitchAdapterDelegate_Factory create(Provider<NotificationSwitchView> providerProvider) {
    return new NotificationSwitchAdapterDelegate_Factory(providerProvider);
  }

  public static NotificationSwitchAdapterDelegate newInstance(javax.inject.Provider<NotificationSwitchView> provider) {
    return new NotificationSwitchAdapterDelegate(provider);
  }
}
