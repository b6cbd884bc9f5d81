/*
 * Dagger-style factory for SettingsPresenter. It holds one provider per constructor argument and
 * builds a new presenter on each get call, asking each provider for its value in constructor
 * order. One create overload takes javax.inject providers and wraps each with
 * Providers.asDaggerProvider, and the other takes dagger.internal providers as they are.
 * newInstance builds a presenter from values that are already resolved.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.clients.QaApiClient;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * One provider per SettingsPresenter constructor argument, in the same order as that
   * constructor.
   */
  private final Provider<Context> contextProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<PackageInfo> packageInfoProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<SettingsNavigator> navigatorProvider;
  private final Provider<QaApiClient> qaApiClientProvider;

  public SettingsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SettingsNavigator> navigatorProvider,
      Provider<QaApiClient> qaApiClientProvider) {
    this.contextProvider = contextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.busProvider = busProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.preferencesProvider = preferencesProvider;
    this.navigatorProvider = navigatorProvider;
    this.qaApiClientProvider = qaApiClientProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(
        contextProvider.get(),
        eventTrackerProvider.get(),
        busProvider.get(),
        packageInfoProvider.get(),
        preferencesProvider.get(),
        navigatorProvider.get(),
        qaApiClientProvider.get());
  }

  /**
   * Chosen by overload resolution when callers hold javax.inject.Provider values. Each one is
   * wrapped so it fits the constructor's dagger.internal.Provider parameters.
   */
  public static SettingsPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<PackageInfo> packageInfoProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SettingsNavigator> navigatorProvider,
      javax.inject.Provider<QaApiClient> qaApiClientProvider) {
    return new SettingsPresenter_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(packageInfoProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(qaApiClientProvider));
  }

  /**
   * Takes providers already of the internal type, so they are passed through with no wrapping.
   */
  public static SettingsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<Bus> busProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<Preferences> preferencesProvider,
      Provider<SettingsNavigator> navigatorProvider,
      Provider<QaApiClient> qaApiClientProvider) {
    return new SettingsPresenter_Factory(
        contextProvider,
        eventTrackerProvider,
        busProvider,
        packageInfoProvider,
        preferencesProvider,
        navigatorProvider,
        qaApiClientProvider);
  }

  /**
   * Builds the presenter directly from resolved values; the parameter order matches the
   * SettingsPresenter constructor.
   */
  public static SettingsPresenter newInstance(
      Context context,
      EventTracker eventTracker,
      Bus bus,
      PackageInfo packageInfo,
      Preferences preferences,
      SettingsNavigator navigator,
      QaApiClient qaApiClient) {
    return new SettingsPresenter(
        context, eventTracker, bus, packageInfo, preferences, navigator, qaApiClient);
  }
}
