/*
 * Builds SplashPresenter instances for dependency injection by holding one Provider per
 * constructor dependency. get() asks each provider for a value and hands the fourteen values to
 * newInstance, which calls the constructor in the same order. The two create overloads build the
 * factory from either javax.inject or Dagger Provider instances. newInstance can also be called
 * directly with dependencies that are already resolved.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.ConfController;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.controller.deeplink.DeepLinkController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.AppLinkManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory contract, and nothing is cached here: each get() call constructs a
 * new presenter. Whether the dependencies are shared between presenters is decided by the
 * providers it holds.
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Providers are read lazily: none is called until get(), so building the factory creates no
   * dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CountryController> countryControllerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppLinkManager> appLinkManagerProvider;

  private final Provider<CountryDetector> countryDetectorProvider;

  private final Provider<ConfController> configurationControllerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AttributionTracker> attributionTrackerProvider;

  private final Provider<DeepLinkController> deepLinkControllerProvider;

  private final Provider<UserFunnelController> userFunnelControllerProvider;

  /**
   * Stores the providers without calling them. The parameters follow the presenter's constructor
   * order, and because every dependency type is distinct, the compiler rejects any swap.
   */
  public SplashPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<CountryDetector> countryDetectorProvider,
      Provider<ConfController> configurationControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<DeepLinkController> deepLinkControllerProvider,
      Provider<UserFunnelController> userFunnelControllerProvider) {
    this.contextProvider = contextProvider;
    this.countryControllerProvider = countryControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.countryDetectorProvider = countryDetectorProvider;
    this.configurationControllerProvider = configurationControllerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.deepLinkControllerProvider = deepLinkControllerProvider;
    this.userFunnelControllerProvider = userFunnelControllerProvider;
  }

  /**
   * Resolves every provider once per call, in constructor-parameter order, then delegates to
   * newInstance. Two calls yield two presenters, each with its own viewer, subscriptions and
   * attribution state.
   */
  @Override
  public SplashPresenter get() {
    // Each provider's get() runs here, so any failure while creating a dependency surfaces from
    // this call rather than from create.
    return newInstance(
        contextProvider.get(),
        countryControllerProvider.get(),
        preferencesProvider.get(),
        analyticsProvider.get(),
        appLinkManagerProvider.get(),
        countryDetectorProvider.get(),
        configurationControllerProvider.get(),
        eventTrackerProvider.get(),
        searchesRepositoryProvider.get(),
        networkUtilsProvider.get(),
        navigatorProvider.get(),
        attributionTrackerProvider.get(),
        deepLinkControllerProvider.get(),
        userFunnelControllerProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers. Each one is wrapped by
   * Providers.asDaggerProvider before the constructor stores it, so get() behaves the same
   * whichever overload built the factory.
   */
  public static SplashPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CountryController> countryControllerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AppLinkManager> appLinkManagerProvider,
      javax.inject.Provider<CountryDetector> countryDetectorProvider,
      javax.inject.Provider<ConfController> configurationControllerProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<DeepLinkController> deepLinkControllerProvider,
      javax.inject.Provider<UserFunnelController> userFunnelControllerProvider) {
    return new SplashPresenter_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(countryControllerProvider),
        Providers.asDaggerProvider(preferencesProvider),
        Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(appLinkManagerProvider),
        Providers.asDaggerProvider(countryDetectorProvider),
        Providers.asDaggerProvider(configurationControllerProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(searchesRepositoryProvider),
        Providers.asDaggerProvider(networkUtilsProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(attributionTrackerProvider),
        Providers.asDaggerProvider(deepLinkControllerProvider),
        Providers.asDaggerProvider(userFunnelControllerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they pass through without wrapping.
   */
  public static SplashPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<CountryDetector> countryDetectorProvider,
      Provider<ConfController> configurationControllerProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<DeepLinkController> deepLinkControllerProvider,
      Provider<UserFunnelController> userFunnelControllerProvider) {
    return new SplashPresenter_Factory(
        contextProvider,
        countryControllerProvider,
        preferencesProvider,
        analyticsProvider,
        appLinkManagerProvider,
        countryDetectorProvider,
        configurationControllerProvider,
        eventTrackerProvider,
        searchesRepositoryProvider,
        networkUtilsProvider,
        navigatorProvider,
        attributionTrackerProvider,
        deepLinkControllerProvider,
        userFunnelControllerProvider);
  }

  /**
   * Construction path that skips providers entirely; it adds nothing beyond calling the
   * constructor with the given values in the same order.
   */
  public static SplashPresenter newInstance(
      Context context,
      CountryController countryController,
      Preferences preferences,
      Analytics analytics,
      AppLinkManager appLinkManager,
      CountryDetector countryDetector,
      ConfController configurationController,
      EventTracker eventTracker,
      SearchesRepository searchesRepository,
      NetworkUtils networkUtils,
      Navigator navigator,
      AttributionTracker attributionTracker,
      DeepLinkController deepLinkController,
      UserFunnelController userFunnelController) {
    // The injected constructor only stores references, so no presenter work runs until
    // init(viewer, uri) is called.
    return new SplashPresenter(
        context,
        countryController,
        preferences,
        analytics,
        appLinkManager,
        countryDetector,
        configurationController,
        eventTracker,
        searchesRepository,
        networkUtils,
        navigator,
        attributionTracker,
        deepLinkController,
        userFunnelController);
  }
}
