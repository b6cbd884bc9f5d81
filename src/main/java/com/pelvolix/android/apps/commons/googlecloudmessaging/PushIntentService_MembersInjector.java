/*
 * Sets the nine injected fields of a PushIntentService for Dagger. The constructor keeps one
 * provider for each field. injectMembers pulls a value from each provider in turn and hands it to
 * a static helper that assigns the field directly. The helpers need the fields to be
 * package-visible; a private field could not be assigned from here. A new value is fetched from
 * every provider on each injectMembers call.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.push.PushAdsController;
import com.pelvolix.android.apps.commons.controller.push.PushUpdateAppController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushIntentService_MembersInjector implements MembersInjector<PushIntentService> {
  /**
   * Supplies the value for PushIntentService.notificationFactory. Every other provider field below
   * maps in the same way to the field with the matching name.
   */
  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<DbAdapter> dbAdapterProvider;

  private final Provider<NotificationDispatcher> notificationDispatcherProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PushAdsController> pushAdsControllerProvider;

  private final Provider<PushUpdateAppController> pushUpdateAppControllerProvider;

  /**
   * Stores the providers only. Nothing is resolved until injectMembers runs.
   */
  public PushIntentService_MembersInjector(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider,
      Provider<PushAdsController> pushAdsControllerProvider,
      Provider<PushUpdateAppController> pushUpdateAppControllerProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.crashTrackerProvider = crashTrackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.pushAdsControllerProvider = pushAdsControllerProvider;
    this.pushUpdateAppControllerProvider = pushUpdateAppControllerProvider;
  }

  /**
   * Overload for Dagger Provider instances, which are kept exactly as passed.
   */
  public static MembersInjector<PushIntentService> create(
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<DbAdapter> dbAdapterProvider,
      Provider<NotificationDispatcher> notificationDispatcherProvider,
      Provider<CrashTracker> crashTrackerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider,
      Provider<PushAdsController> pushAdsControllerProvider,
      Provider<PushUpdateAppController> pushUpdateAppControllerProvider) {
    return new PushIntentService_MembersInjector(
        notificationFactoryProvider,
        dbAdapterProvider,
        notificationDispatcherProvider,
        crashTrackerProvider,
        eventTrackerProvider,
        preferencesProvider,
        busProvider,
        pushAdsControllerProvider,
        pushUpdateAppControllerProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider so the
   * stored fields share a single provider type.
   */
  public static MembersInjector<PushIntentService> create(
      javax.inject.Provider<NotificationFactory> notificationFactoryProvider,
      javax.inject.Provider<DbAdapter> dbAdapterProvider,
      javax.inject.Provider<NotificationDispatcher> notificationDispatcherProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PushAdsController> pushAdsControllerProvider,
      javax.inject.Provider<PushUpdateAppController> pushUpdateAppControllerProvider) {
    return new PushIntentService_MembersInjector(
        Providers.asDaggerProvider(notificationFactoryProvider),
        Providers.asDaggerProvider(dbAdapterProvider),
        Providers.asDaggerProvider(notificationDispatcherProvider),
        Providers.asDaggerProvider(crashTrackerProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(pushAdsControllerProvider),
        Providers.asDaggerProvider(pushUpdateAppControllerProvider));
  }

  /**
   * Fetches and assigns in declaration order. If a provider throws partway through, the fields
   * after it keep their previous values, which are null on a fresh instance.
   */
  @Override
  public void injectMembers(PushIntentService instance) {
    // Each line pairs one provider with the static setter of the same name, so adding an injected
    // field to PushIntentService needs a new provider, a new setter and a new line here.
    injectNotificationFactory(instance, notificationFactoryProvider.get());
    injectDbAdapter(instance, dbAdapterProvider.get());
    injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
    injectCrashTracker(instance, crashTrackerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectBus(instance, busProvider.get());
    injectPushAdsController(instance, pushAdsControllerProvider.get());
    injectPushUpdateAppController(instance, pushUpdateAppControllerProvider.get());
  }

  /**
   * Static setters like this one let a single field be assigned without the rest, for example when
   * a test supplies one dependency by hand.
   */
  public static void injectNotificationFactory(PushIntentService instance, NotificationFactory notificationFactory) {
    instance.notificationFactory = notificationFactory;
  }

  /**
   * Assigns the value as given; a null from the provider is stored as null.
   */
  public static void injectDbAdapter(PushIntentService instance, DbAdapter dbAdapter) {
    instance.dbAdapter = dbAdapter;
  }

  /**
   * Same direct field assignment as the other setters. The only difference is how the parameter
   * list is wrapped.
   */
  public static void injectNotificationDispatcher(
      PushIntentService instance, NotificationDispatcher notificationDispatcher) {
    instance.notificationDispatcher = notificationDispatcher;
  }

  /**
   * Sets the crash tracker field; the same pattern applies to the remaining setters.
   */
  public static void injectCrashTracker(PushIntentService instance, CrashTracker crashTracker) {
    instance.crashTracker = crashTracker;
  }

  /**
   * Sets the field that doWork uses to record every received push.
   */
  public static void injectEventTracker(PushIntentService instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectPreferences(PushIntentService instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Sets the event bus field, which the shown worker code does not read.
   */
  public static void injectBus(PushIntentService instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Sets the controller that doWork asks first to accept a payload.
   */
  public static void injectPushAdsController(PushIntentService instance, PushAdsController pushAdsController) {
    instance.pushAdsController = pushAdsController;
  }

  /**
   * Sets the controller that doWork consults only when the ads controller turns the payload down.
   */
  public static void injectPushUpdateAppController(
      PushIntentService instance, PushUpdateAppController pushUpdateAppController) {
    instance.pushUpdateAppController = pushUpdateAppController;
  }
}
