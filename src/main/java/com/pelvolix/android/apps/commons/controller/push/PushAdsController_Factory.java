/*
 * Supplies PushAdsController instances to Dagger from six dependency providers. The constructor
 * keeps the providers, and get() pulls one value from each on every call and passes them to
 * newInstance. Each call therefore builds a new controller, while the lifetime of each dependency
 * stays with its provider. The static create overloads build the factory from either provider
 * type, and newInstance builds a controller directly from values a caller already holds.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;

import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushAdsController_Factory implements Factory<PushAdsController> {
    /**
     * There is one provider per constructor parameter of PushAdsController, and each is read once
     * per get() call, with nothing cached here.
     */
    private final Provider<Context> contextProvider;

    private final Provider<NotificationFactory> notificationFactoryProvider;

    private final Provider<DbAdapter> dbAdapterProvider;

    private final Provider<NotificationDispatcher> notificationDispatcherProvider;

    private final Provider<CrashTracker> crashTrackerProvider;

    private final Provider<EventTracker> eventTrackerProvider;

    public PushAdsController_Factory(Provider<Context> contextProvider,
            Provider<NotificationFactory> notificationFactoryProvider,
            Provider<DbAdapter> dbAdapterProvider,
            Provider<NotificationDispatcher> notificationDispatcherProvider,
            Provider<CrashTracker> crashTrackerProvider,
            Provider<EventTracker> eventTrackerProvider) {
        this.contextProvider = contextProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.dbAdapterProvider = dbAdapterProvider;
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public PushAdsController get() {
        // Providers are read in the constructor's parameter order, context first and event tracker
        // last, and that order must keep matching the constructor.
        return newInstance(contextProvider.get(), notificationFactoryProvider.get(), dbAdapterProvider.get(), notificationDispatcherProvider.get(), crashTrackerProvider.get(), eventTrackerProvider.get());
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the fields
     * hold a single provider type.
     */
    public static PushAdsController_Factory create(
            javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NotificationFactory> notificationFactoryProvider, javax.inject.Provider<DbAdapter> dbAdapterProvider, javax.inject.Provider<NotificationDispatcher> notificationDispatcherProvider, javax.inject.Provider<CrashTracker> crashTrackerProvider, javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new PushAdsController_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(notificationFactoryProvider), Providers.asDaggerProvider(dbAdapterProvider), Providers.asDaggerProvider(notificationDispatcherProvider), Providers.asDaggerProvider(crashTrackerProvider), Providers.asDaggerProvider(eventTrackerProvider));
    }

    /**
     * Takes Dagger providers as they are, with no wrapping.
     */
    public static PushAdsController_Factory create(
            Provider<Context> contextProvider, Provider<NotificationFactory> notificationFactoryProvider, Provider<DbAdapter> dbAdapterProvider, Provider<NotificationDispatcher> notificationDispatcherProvider, Provider<CrashTracker> crashTrackerProvider, Provider<EventTracker> eventTrackerProvider) {
        return new PushAdsController_Factory(contextProvider, notificationFactoryProvider, dbAdapterProvider, notificationDispatcherProvider, crashTrackerProvider, eventTrackerProvider);
    }

    /**
     * Calls the injected constructor directly and skips the providers, for a caller that already
     * holds each dependency.
     */
    public static PushAdsController newInstance(Context context, NotificationFactory notificationFactory, DbAdapter dbAdapter, NotificationDispatcher notificationDispatcher, CrashTracker crashTracker, EventTracker eventTracker) {
        return new PushAdsController(context, notificationFactory, dbAdapter, notificationDispatcher, crashTracker, eventTracker);
    }
}
