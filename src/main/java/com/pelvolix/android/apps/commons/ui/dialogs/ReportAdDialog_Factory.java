/*
 * Creates ReportAdDialog instances for Dagger from a context provider and an event tracker
 * provider. get asks both providers each time it is called and builds a new dialog. The create
 * overload taking javax.inject providers wraps them with Providers.asDaggerProvider. newInstance
 * builds a dialog from values already in hand.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReportAdDialog_Factory implements Factory<ReportAdDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ReportAdDialog_Factory(
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ReportAdDialog get() {
    return newInstance(contextProvider.get(), eventTrackerProvider.get());
  }

  public static ReportAdDialog_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new ReportAdDialog_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static ReportAdDialog_Factory create(
      Provider<Context> contextProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ReportAdDialog_Factory(contextProvider, eventTrackerProvider);
  }

  public static ReportAdDialog newInstance(Context context, EventTracker eventTracker) {
    return new ReportAdDialog(context, eventTracker);
  }
}
