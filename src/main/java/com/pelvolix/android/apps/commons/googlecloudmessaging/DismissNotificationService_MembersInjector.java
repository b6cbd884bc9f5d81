/*
 * Dagger members injector that fills DismissNotificationService's NotificationDispatcher and
 * EventTracker fields from their providers. Either create overload builds it. injectMembers then
 * sets both fields, and the static inject methods set one field each.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DismissNotificationService_MembersInjector implements MembersInjector<DismissNotificationService> {
  private final Provider<NotificationDispatcher> notificationDispatcherProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public DismissNotificationService_MembersInjector(
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<DismissNotificationService> create(
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new DismissNotificationService_MembersInjector(
        notificationDispatcherProvider, eventTrackerProvider);
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, so both
   * overloads produce the same kind of injector.
   */
  public static MembersInjector<DismissNotificationService> create(
      javax.inject.Provider<NotificationDispatcher> notificationDispatcherProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new DismissNotificationService_MembersInjector(
        Providers.asDaggerProvider(notificationDispatcherProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  @Override
  public void injectMembers(DismissNotificationService instance) {
    // The providers are queried on every call, so whether services share instances depends on how
    // those providers are scoped.
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The static form
   * lets a component inject this one field without creating an injector.
   */
  public static void injectNotificationDispatcher(
      DismissNotificationService instance, NotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }

  public static void injectEventTracker(
      DismissNotificationService instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
