/*
 * Dagger factory for the NotificationManager. It wraps AndroidModule.provideNotificationManager in
 * a null check and exposes it both as the instance get() and as a static method usable without a
 * factory.
 */
package com.pelvolix.android.apps.commons.injections;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideNotificationManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static AndroidModule_ProvideNotificationManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideNotificationManagerFactory(module);
  }

  public static NotificationManager provideNotificationManager(AndroidModule instance) {
    // Each call reaches the module afresh, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationManager());
  }
}
