/*
 * Supplies PushUpdateAppController instances to Dagger from four dependency providers: context,
 * notification factory, notification dispatcher and crash tracker. Each get() reads every provider
 * once and builds a new controller through newInstance, so whether a dependency is shared is
 * decided by its provider. The two create overloads differ only in provider type, and newInstance
 * builds a controller from ready values.
 */
package com.pelvolix.android.apps.commons.controller.push;

import android.content.Context;

import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationDispatcher;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationFactory;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushUpdateAppController_Factory
        implements Factory<PushUpdateAppController> {
    /**
     * Field order follows the controller's constructor parameters, and get() passes them in that
     * same order.
     */
    private final Provider<Context> contextProvider;

    private final Provider<NotificationFactory> notificationFactoryProvider;

    private final Provider<NotificationDispatcher> notificationDispatcherProvider;

    private final Provider<CrashTracker> crashTrackerProvider;

    public PushUpdateAppController_Factory(Provider<Context> contextProvider,
            Provider<NotificationFactory> notificationFactoryProvider,
            Provider<NotificationDispatcher> notificationDispatcherProvider,
            Provider<CrashTracker> crashTrackerProvider) {
        this.contextProvider = contextProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    @Override
    public PushUpdateAppController get() {
        // No caching happens here, so every call yields a separate controller.
        return newInstance(contextProvider.get(), notificationFactoryProvider.get(), notificationDispatcherProvider.get(), crashTrackerProvider.get());
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
     * a single provider type.
     */
    public static PushUpdateAppController_Factory create(
            javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NotificationFactory> notificationFactoryProvider, javax.inject.Provider<NotificationDispatcher> notificationDispatcherProvider, javax.inject.Provider<CrashTracker> crashTrackerProvider) {
        return new PushUpdateAppController_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(notificationFactoryProvider), Providers.asDaggerProvider(notificationDispatcherProvider), Providers.asDaggerProvider(crashTrackerProvider));
    }

    /**
     * Passes Dagger providers through unchanged.
     */
    public static PushUpdateAppController_Factory create(
            Provider<Context> contextProvider, Provider<NotificationFactory> notificationFactoryProvider, Provider<NotificationDispatcher> notificationDispatcherProvider, Provider<CrashTracker> crashTrackerProvider) {
        return new PushUpdateAppController_Factory(contextProvider, notificationFactoryProvider, notificationDispatcherProvider, crashTrackerProvider);
    }

    /**
     * Builds the controller straight from values, with no provider lookups.
     */
    public static PushUpdateAppController newInstance(Context context, NotificationFactory notificationFactory, NotificationDispatcher notificationDispatcher, CrashTracker crashTracker) {
        return new PushUpdateAppController(context, notificationFactory, notificationDispatcher, crashTracker);
    }
}
