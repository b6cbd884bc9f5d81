/*
 * Builds FeedbackPresenter instances for Dagger from five providers, one per constructor argument.
 * Each get() asks every provider for its value and passes them, in constructor order, to
 * newInstance. The two create overloads differ only in the provider type they accept: the
 * javax.inject one wraps each provider with Providers.asDaggerProvider before storing it. Callers
 * that already hold the five dependencies can call newInstance directly and skip the providers.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<CrashTracker> crashTrackerProvider;

  public FeedbackPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.preferencesProvider = preferencesProvider;
    this.crashTrackerProvider = crashTrackerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Each call builds a new presenter. Whether the context, trackers, package info or preferences
    // are shared between presenters depends only on the scope of the supplied providers.
    return newInstance(
        contextProvider.get(),
        eventTrackerProvider.get(),
        packageInfoProvider.get(),
        preferencesProvider.get(),
        crashTrackerProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so the constructor only
   * ever stores the dagger.internal type.
   */
  public static FeedbackPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<PackageInfo> packageInfoProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<CrashTracker> crashTrackerProvider) {
    return new FeedbackPresenter_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(packageInfoProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(crashTrackerProvider));
  }

  /**
   * Overload for callers that already have dagger.internal providers; they are passed through
   * unchanged.
   */
  public static FeedbackPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<CrashTracker> crashTrackerProvider) {
    return new FeedbackPresenter_Factory(
        contextProvider,
        eventTrackerProvider,
        packageInfoProvider,
        preferencesProvider,
        crashTrackerProvider);
  }

  /**
   * Plain construction with no provider lookup; get() funnels through here, so both paths build
   * the presenter the same way.
   */
  public static FeedbackPresenter newInstance(
      Context context,
      EventTracker eventTracker,
      PackageInfo packageInfo,
      Preferences preferences,
      CrashTracker crashTracker) {
    return new FeedbackPresenter(context, eventTracker, packageInfo, preferences, crashTracker);
  }
}
