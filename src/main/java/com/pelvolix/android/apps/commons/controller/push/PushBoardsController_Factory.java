package com.pelvolix.android.apps.commons.controller.push;

import a.a.b_2;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import javax.a.a_2;

/**
 * Builds a new PushBoardsController on every get(), calling get() on each stored argument every
 * time.
 */
public final class PushBoardsController_Factory
    implements b_2<PushBoardsController> {
  private final a_2<Context> contextProvider;

  private final a_2<NotificationFactory> notificationFactoryProvider;

  private final a_2<NotificationDispatcher> notificationDispatcherProvider;

  private final a_2<CrashTracker> crashTrackerProvider;

  private final a_2<EventTracker> eventTrackerProvider;

  /**
   * Written fully qualified because the simple name b_2 in this file already refers to the
   * imported a.a.b_2.
   */
  private final a_2<com.squareup.a.b_2> busProvider;

  private final a_2<Preferences> preferencesProvider;

  private final a_2<PushUtils> pushUtilsProvider;

  public PushBoardsController_Factory(
      a_2<Context> contextProvider,
      a_2<NotificationFactory> notificationFactoryProvider,
      a_2<NotificationDispatcher> notificationDispatcherProvider,
      a_2<CrashTracker> crashTrackerProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<com.squareup.a.b_2> busProvider,
      a_2<Preferences> preferencesProvider,
      a_2<PushUtils> pushUtilsProvider) {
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
    // The context argument feeds the constructor's @ForApplicationContext parameter.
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

  public static PushBoardsController provideInstance(
      a_2<Context> contextProvider,
      a_2<NotificationFactory> notificationFactoryProvider,
      a_2<NotificationDispatcher> notificationDispatcherProvider,
      a_2<CrashTracker> crashTrackerProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<com.squareup.a.b_2> busProvider,
      a_2<Preferences> preferencesProvider,
      a_2<PushUtils> pushUtilsProvider) {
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
   * Only stores the arguments; no dependency is fetched until get() runs.
   */
  public static PushBoardsController_Factory create(
      a_2<Context> contextProvider,
      a_2<NotificationFactory> notificationFactoryProvider,
      a_2<NotificationDispatcher> notificationDispatcherProvider,
      a_2<CrashTracker> crashTrackerProvider,
      a_2<EventTracker> eventTrackerProvider,
      a_2<com.squareup.a.b_2> busProvider,
      a_2<Preferences> preferencesProvider,
      a_2<PushUtils> pushUtilsProvider) {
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
   * pushUtils is declared as Object and cast below, so an argument that is not a PushUtils throws
   * ClassCastException here.
   */
  public static PushBoardsController newPushBoardsController(
      Context context,
      NotificationFactory notificationFactory,
      NotificationDispatcher notificationDispatcher,
      CrashTracker crashTracker,
      EventTracker eventTracker,
      com.squareup.a.b_2 bus,
      Preferences preferences,
      Object pushUtils) {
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
