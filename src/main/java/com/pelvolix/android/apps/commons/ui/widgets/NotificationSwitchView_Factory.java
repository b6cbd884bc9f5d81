/*
 * Builds NotificationSwitchView instances for injection from a provider of the activity context
 * and a provider of the request manager. Each get call pulls a value from both providers and
 * constructs a new view, so every call yields a distinct instance. The javax.inject create
 * overload wraps its providers with Providers.asDaggerProvider, while the other overload passes
 * Dagger providers through unchanged. newInstance calls the constructor directly.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationSwitchView_Factory implements Factory<NotificationSwitchView> {
  private final Provider<Context> activityContextProvider;
  private final Provider<ApiRequestManager> requestManagerProvider;

  public NotificationSwitchView_Factory(
      Provider<Context> activityContextProvider,
      Provider<ApiRequestManager> requestManagerProvider) {
    this.activityContextProvider = activityContextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public NotificationSwitchView get() {
    return newInstance(activityContextProvider.get(), requestManagerProvider.get());
  }

  public static NotificationSwitchView_Factory create(
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<ApiRequestManager> requestManagerProvider) {
    return new NotificationSwitchView_Factory(
        Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(requestManagerProvider));
  }

  public static NotificationSwitchView_Factory create(
      Provider<Context> activityContextProvider,
      Provider<ApiRequestManager> requestManagerProvider) {
    return new NotificationSwitchView_Factory(
        activityContextProvider, requestManagerProvider);
  }

  public static NotificationSwitchView newInstance(Context context, ApiRequestManager requestManager) {
    return new NotificationSwitchView(context, requestManager);
  }
}
