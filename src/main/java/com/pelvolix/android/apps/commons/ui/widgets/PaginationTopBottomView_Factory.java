/*
 * A Dagger Factory for PaginationTopBottomView that holds providers for the activity context,
 * preferences and event tracker. Each get call pulls one value from each provider and builds a new
 * view through newInstance. The two create overloads accept either Dagger's Provider or
 * javax.inject.Provider; the latter is wrapped with Providers.asDaggerProvider before it is
 * stored.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaginationTopBottomView_Factory implements Factory<PaginationTopBottomView> {
  private final Provider<Context> activityContextProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public PaginationTopBottomView_Factory(Provider<Context> activityContextProvider,
      Provider<Preferences> preferencesProvider, Provider<EventTracker> eventTrackerProvider) {
    this.activityContextProvider = activityContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PaginationTopBottomView get() {
    // The providers are queried in constructor order on every call, and nothing is cached, so
    // every call returns a separate view.
    return newInstance(activityContextProvider.get(), preferencesProvider.get(), eventTrackerProvider.get());
  }

  public static PaginationTopBottomView_Factory create(
      javax.inject.Provider<Context> activityContextProvider, 
      javax.inject.Provider<Preferences> preferencesProvider, 
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new PaginationTopBottomView_Factory(Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static PaginationTopBottomView_Factory create(
      Provider<Context> activityContextProvider, 
      Provider<Preferences> preferencesProvider, 
      Provider<EventTracker> eventTrackerProvider) {
    return new PaginationTopBottomView_Factory(activityContextProvider, preferencesProvider, eventTrackerProvider);
  }

  /**
   * Builds the view straight from ready values without any providers.
   */
  public static PaginationTopBottomView newInstance(Context context, Preferences preferences,
      EventTracker eventTracker) {
    return new PaginationTopBottomView(context, preferences, eventTracker);
  }
}
