/*
 * Dagger factory for NotificationDispatcher. It stores providers for the NotificationManager,
 * EventTracker and application Context, and get builds a new dispatcher from fresh provider values
 * on each call.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import android.app.NotificationManager;
import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationDispatcher_Factory implements Factory<NotificationDispatcher> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The provider order matches the dispatcher's constructor arguments, which newInstance passes
   * through unchanged.
   */
  public NotificationDispatcher_Factory(Provider<NotificationManager> notificationManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDispatcher get() {  
    // Each call constructs a new dispatcher. On Android O and later, that constructor registers
    // the notification channels again.
    return newInstance(notificationManagerProvider.get(), eventTrackerProvider.get(), contextProvider.get());  
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so both create overloads build
   * the same kind of factory.
   */
  public static NotificationDispatcher_Factory create(
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new NotificationDispatcher_Factory(Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static NotificationDispatcher_Factory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<Context> contextProvider) {
    return new NotificationDispatcher_Factory(notificationManagerProvider, eventTrackerProvider, contextProvider);
  }

  /**
   * Lets callers construct a dispatcher from values they already hold, bypassing the providers.
   */
  public static NotificationDispatcher newInstance(
      NotificationManager notificationManager, EventTracker eventTracker, Context context) {
    return new NotificationDispatcher(notificationManager, eventTracker, context);
  }
}
