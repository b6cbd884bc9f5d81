/*
 * Dagger MembersInjector that fills the five @Inject fields of SchedulePushConsumerService. It
 * holds one provider per dependency; injectMembers calls get() on each in turn and writes the
 * result through a static inject method that assigns the field directly. The two create factories
 * differ only in the provider type they accept: javax.inject providers are wrapped with
 * Providers.asDaggerProvider before reaching the constructor.
 */
package com.pelvolix.android.apps.commons.services;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SchedulePushConsumerService_MembersInjector
        implements MembersInjector<SchedulePushConsumerService> {
    /**
     * Providers are kept rather than instances, so each injectMembers call asks for the values
     * anew; whether that yields shared or fresh objects depends on how each binding is scoped.
     */
    private final Provider<DbAdapter> dbAdapterProvider;

    private final Provider<NotificationDispatcher> notificationDispatcherProvider;

    private final Provider<NotificationFactory> notificationFactoryProvider;

    private final Provider<CrashTracker> crashTrackerProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    public SchedulePushConsumerService_MembersInjector(
            Provider<DbAdapter> dbAdapterProvider,
            Provider<NotificationDispatcher> notificationDispatcherProvider,
            Provider<NotificationFactory> notificationFactoryProvider,
            Provider<CrashTracker> crashTrackerProvider,
            Provider<EventTracker> eventTrackerProvider) {
        this.dbAdapterProvider = dbAdapterProvider;
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    /**
     * Factory that passes the Dagger providers through unchanged.
     */
    public static MembersInjector<SchedulePushConsumerService> create(
            Provider<DbAdapter> dbAdapterProvider,
            Provider<NotificationDispatcher> notificationDispatcherProvider,
            Provider<NotificationFactory> notificationFactoryProvider,
            Provider<CrashTracker> crashTrackerProvider,
            Provider<EventTracker> eventTrackerProvider) {
        return new SchedulePushConsumerService_MembersInjector(
                dbAdapterProvider,
                notificationDispatcherProvider,
                notificationFactoryProvider,
                crashTrackerProvider,
                eventTrackerProvider);
    }

    /**
     * Overload for callers holding javax.inject providers; each is adapted to
     * dagger.internal.Provider so the rest of the class deals with a single provider type.
     */
    public static MembersInjector<SchedulePushConsumerService> create(
            javax.inject.Provider<DbAdapter> dbAdapterProvider,
            javax.inject.Provider<NotificationDispatcher> notificationDispatcherProvider,
            javax.inject.Provider<NotificationFactory> notificationFactoryProvider,
            javax.inject.Provider<CrashTracker> crashTrackerProvider,
            javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new SchedulePushConsumerService_MembersInjector(
                Providers.asDaggerProvider(dbAdapterProvider),
                Providers.asDaggerProvider(notificationDispatcherProvider),
                Providers.asDaggerProvider(notificationFactoryProvider),
                Providers.asDaggerProvider(crashTrackerProvider),
                Providers.asDaggerProvider(eventTrackerProvider));
    }

    /**
     * Assigns the fields in declaration order: DbAdapter, NotificationDispatcher,
     * NotificationFactory, CrashTracker, EventTracker. A provider that throws stops the sequence
     * and leaves the later fields unset.
     */
    @Override
    public void injectMembers(SchedulePushConsumerService instance) {
        injectDbAdapter(instance, dbAdapterProvider.get());
        injectNotificationDispatcher(instance, notificationDispatcherProvider.get());
        injectNotificationFactory(instance, notificationFactoryProvider.get());
        injectCrashTracker(instance, crashTrackerProvider.get());
        injectEventTracker(instance, eventTrackerProvider.get());
    }

    /**
     * The static setters write the service's fields directly, which works because those fields
     * have package access and this class shares the package; making a field private would break
     * these setters.
     */
    public static void injectDbAdapter(
            SchedulePushConsumerService instance, DbAdapter dbAdapter) {
        instance.dbAdapter = dbAdapter;
    }

    public static void injectNotificationDispatcher(
            SchedulePushConsumerService instance, NotificationDispatcher notificationDispatcher) {
        instance.notificationDispatcher = notificationDispatcher;
    }

    public static void injectNotificationFactory(
            SchedulePushConsumerService instance, NotificationFactory notificationFactory) {
        instance.notificationFactory = notificationFactory;
    }

    public static void injectCrashTracker(
            SchedulePushConsumerService instance, CrashTracker crashTracker) {
        instance.crashTracker = crashTracker;
    }

    public static void injectEventTracker(
            SchedulePushConsumerService instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
