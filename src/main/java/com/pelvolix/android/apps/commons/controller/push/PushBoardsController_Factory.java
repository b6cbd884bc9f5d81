/*
 * Dagger-style factory for PushBoardsController. It holds one Provider per constructor dependency:
 * context, notification factory, notification dispatcher, crash tracker, event tracker, bus,
 * preferences and push utilities. get() resolves all eight on every call and returns a new
 * controller, so instances are never reused here. create only stores providers, and
 * newPushBoardsController builds from already resolved objects.
 */
package com.pelvolix.android.apps.commons.controller.push;

import dagger.internal.Factory;
import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.squareup.otto.Bus;

import javax.inject.Provider;
public final class PushBoardsController_Factory
    implements Factory<PushBoardsController> {
  /**
   * Each provider field matches one PushBoardsController constructor parameter. They are kept in
   * the same order so the calls below line up.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationDispatcher> notificationDispatcherProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PushUtils> pushUtilsProvider;

  public PushBoardsController_Factory(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PushUtils> pushUtilsProvider) {
    this.contextProvider = contextProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushUtilsProvider = pushUtilsProvider;
  }

  @Override
  public PushBoardsController get() {
    return provideInstance(
        contextProvider,
        notificationFactoryProvider,
        notificationDispatcherProvider,
        crashTrackerProvider,
        eventTrackerProvider,
        busProvider,
        preferencesProvider,
        pushUtilsProvider);
  }

  /**
   * Each provider's get() is called exactly once per controller, in constructor parameter order.
   */
  public static PushBoardsController provideInstance(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PushUtils> pushUtilsProvider) {
    // Arguments must stay in constructor order. Context, preferences and the trackers have
    // distinct types, so swapping them would not compile, but keeping the order keeps the mapping
    // readable.
    return new PushBoardsController(
        contextProvider.get(),
        notificationFactoryProvider.get(),
        notificationDispatcherProvider.get(),
        crashTrackerProvider.get(),
        eventTrackerProvider.get(),
        busProvider.get(),
        preferencesProvider.get(),
        pushUtilsProvider.get());
  }

  /**
   * Stores the providers without resolving any of them; nothing is fetched until get() is called.
   */
  public static PushBoardsController_Factory create(
      Provider<Context> contextProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Bus> busProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PushUtils> pushUtilsProvider) {
    return new PushBoardsController_Factory(
        contextProvider,
        notificationFactoryProvider,
        notificationDispatcherProvider,
        crashTrackerProvider,
        eventTrackerProvider,
        busProvider,
        preferencesProvider,
        pushUtilsProvider);
  }

  /**
   * Builds directly from resolved dependencies with no providers involved. pushUtils is typed as
   * Object and cast below, so an argument of any other type compiles but throws ClassCastException
   * at runtime.
   */
  public static PushBoardsController newPushBoardsController(
      Context context,
      NotificationFactory notificationFactory,
      NotificationDispatcher notificationDispatcher,
      CrashTracker crashTracker,
      EventTracker eventTracker,
      Bus bus,
      Preferences preferences,
      Object pushUtils) {
    // The cast to PushUtils happens inside the constructor call, so a wrong type fails before a
    // controller exists.
    return new PushBoardsController(
        context,
        notificationFactory,
        notificationDispatcher,
        crashTracker,
        eventTracker,
        bus,
        preferences,
        (PushUtils) pushUtils);
  }
}
