/*
 * Dagger members injector for NotificationActionBroadcastReceiver's five @Inject fields. It holds
 * one provider per field, and injectMembers asks each provider for a value on every call, in the
 * order dbAdapter, apiManager, eventTracker, notificationManager, crashTracker, assigning each
 * through its static inject method. Whether a value is new or shared depends on the providers'
 * bindings, not on this class.
 */
package com.pelvolix.android.apps.commons.listener;

import android.app.NotificationManager;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationActionBroadcastReceiver_MembersInjector implements MembersInjector<NotificationActionBroadcastReceiver> {
  private final Provider<DbAdapter> dbAdapterProvider;
  private final Provider<ApiRequestManager> apiManagerProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  private final Provider<CrashTracker> crashTrackerProvider;

  /**
   * All five parameters have distinct types, so passing providers in the wrong order is caught at
   * compile time.
   */
  public NotificationActionBroadcastReceiver_MembersInjector(Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CrashTracker> crashTrackerProvider) {
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  public static MembersInjector<NotificationActionBroadcastReceiver> create(Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<EventTracker> eventTrackerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CrashTracker> crashTrackerProvider) {
    return new NotificationActionBroadcastReceiver_MembersInjector(dbAdapterProvider, apiManagerProvider, eventTrackerProvider, notificationManagerProvider, crashTrackerProvider);
  }

  /**
   * Overload for javax.inject providers; each of the five is wrapped with
   * Providers.asDaggerProvider and then passed to the same constructor.
   */
  public static MembersInjector<NotificationActionBroadcastReceiver> create(javax.inject.Provider<DbAdapter> dbAdapterProvider, javax.inject.Provider<ApiRequestManager> apiManagerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<NotificationManager> notificationManagerProvider, javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new NotificationActionBroadcastReceiver_MembersInjector(Providers.asDaggerProvider(dbAdapterProvider), Providers.asDaggerProvider(apiManagerProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(crashTrackerProvider));
  }

  /**
   * Each call fetches fresh values from every provider, so a receiver injected again gets its
   * fields overwritten with whatever the bindings return at that moment.
   */
  @Override
  public void injectMembers(NotificationActionBroadcastReceiver instance) {
    injectDbAdapter(instance, dbAdapterProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
  }

  /**
   * These static setters assign the receiver's fields directly, so each field must stay
   * non-private and the class must stay in this package.
   */
  public static void injectDbAdapter(NotificationActionBroadcastReceiver instance, DbAdapter dbAdapter) {
    instance.dbAdapter = dbAdapter;
  }

  public static void injectApiManager(NotificationActionBroadcastReceiver instance, ApiRequestManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectEventTracker(NotificationActionBroadcastReceiver instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectNotificationManager(NotificationActionBroadcastReceiver instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectCrashTracker(NotificationActionBroadcastReceiver instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }
}
