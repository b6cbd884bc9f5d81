/*
 * Dagger factory that builds an ErrorEmptyPresenter from an event tracker provider, calling the
 * provider on each get so every call returns a new presenter.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ErrorEmptyPresenter_Factory implements Factory<ErrorEmptyPresenter> {
    private final Provider<EventTracker> eventTrackerProvider;

    public ErrorEmptyPresenter_Factory(Provider<EventTracker> eventTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @Override
    public ErrorEmptyPresenter get() {
        return newInstance(eventTrackerProvider.get());
    }

    /**
     * Wraps a javax.inject provider in Dagger's provider type before storing it.
     */
    public static ErrorEmptyPresenter_Factory create(javax.inject.Provider<EventTracker> eventTrackerProvider) {
        return new ErrorEmptyPresenter_Factory(Providers.asDaggerProvider(eventTrackerProvider));
    }

    /**
     * Stores a Dagger provider unchanged.
     */
    public static ErrorEmptyPresenter_Factory create(Provider<EventTracker> eventTrackerProvider) {
        return new ErrorEmptyPresenter_Factory(eventTrackerProvider);
    }

    /**
     * Proxies {@link ErrorEmptyPresenter#ErrorEmptyPresenter}
     */
    public static ErrorEmptyPresenter newInstance(EventTracker eventTracker) {
        return new ErrorEmptyPresenter(eventTracker);
    }
}
