/*
 * Builds an AdPagePresenter by handing thirteen dependencies and a UiTabBarModule to the module's
 * provideAdPagePresenter. The constructor or either create overload stores one provider per
 * dependency without resolving any of them. Each later get() call asks every provider for a value
 * in a fixed order and passes the results to the static provideAdPagePresenter. That static method
 * checks the module's result for null, and callers that already hold the instances rather than
 * providers can call it directly.
 */
package es.garlebex.and.pelvolix.injections.tabbar;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.AdFormatter;

public final class UiTabBarModule_ProvideAdPagePresenterFactory implements Factory<AdPagePresenter> {
  /**
   * The module whose provideAdPagePresenter method builds the presenter; the same instance is
   * reused on every get() call for the factory's lifetime.
   */
  private final UiTabBarModule module;

  /**
   * Supplies the Context passed as the presenter's first argument; the provider fields follow the
   * module method's parameter order, and get() forwards them by position in that order.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<AttributionTracker> attributionTrackerProvider;

  private final Provider<ApiRequestManager> apiRequestmanagerProvider;

  private final Provider<AdController> adControllerProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<HomesNavigator> navigatorProvider;

  private final Provider<ReportAdController> reportControllerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<GeocoderController> geocoderControllerProvider;

  private final Provider<AdFormatter> adFormatterProvider;

  private final Provider<Shares> sharesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs. Each argument must
   * sit in the position of its matching module parameter, because get() forwards the resolved
   * values by position rather than by name.
   */
  public UiTabBarModule_ProvideAdPagePresenterFactory(UiTabBarModule module,
      Provider<Context> activityContextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<ApiRequestManager> apiRequestmanagerProvider,
      Provider<AdController> adControllerProvider,
      Provider<FavoriteController> favoriteControllerProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<ReportAdController> reportControllerProvider, Provider<Bus> busProvider,
      Provider<GeocoderController> geocoderControllerProvider,
      Provider<AdFormatter> adFormatterProvider, Provider<Shares> sharesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.apiRequestmanagerProvider = apiRequestmanagerProvider;
    this.adControllerProvider = adControllerProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reportControllerProvider = reportControllerProvider;
    this.busProvider = busProvider;
    this.geocoderControllerProvider = geocoderControllerProvider;
    this.adFormatterProvider = adFormatterProvider;
    this.sharesProvider = sharesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdPagePresenter get() {
    // Every provider is queried on each call, so whether two presenters share a dependency depends
    // on how that provider was set up, not on this factory. The argument list also fixes the order
    // in which the thirteen dependencies are resolved, which matters only if their providers have
    // side effects on each other. Reordering these calls without also reordering the module
    // parameters would break it at compile time where types differ.
    return provideAdPagePresenter(
        module,
        activityContextProvider.get(),
        eventTrackerProvider.get(),
        attributionTrackerProvider.get(),
        apiRequestmanagerProvider.get(),
        adControllerProvider.get(),
        favoriteControllerProvider.get(),
        navigatorProvider.get(),
        reportControllerProvider.get(),
        busProvider.get(),
        geocoderControllerProvider.get(),
        adFormatterProvider.get(),
        sharesProvider.get(),
        gsonProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each one with Providers.asDaggerProvider so
   * it fits the dagger.internal.Provider fields; the module is passed through unchanged.
   */
  public static UiTabBarModule_ProvideAdPagePresenterFactory create(UiTabBarModule module,
      javax.inject.Provider<Context> activityContextProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<AttributionTracker> attributionTrackerProvider,
      javax.inject.Provider<ApiRequestManager> apiRequestmanagerProvider,
      javax.inject.Provider<AdController> adControllerProvider,
      javax.inject.Provider<FavoriteController> favoriteControllerProvider,
      javax.inject.Provider<HomesNavigator> navigatorProvider,
      javax.inject.Provider<ReportAdController> reportControllerProvider,
      javax.inject.Provider<Bus> busProvider,
      javax.inject.Provider<GeocoderController> geocoderControllerProvider,
      javax.inject.Provider<AdFormatter> adFormatterProvider,
      javax.inject.Provider<Shares> sharesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new UiTabBarModule_ProvideAdPagePresenterFactory(
        module,
        Providers.asDaggerProvider(activityContextProvider),
        Providers.asDaggerProvider(eventTrackerProvider),
        Providers.asDaggerProvider(attributionTrackerProvider),
        Providers.asDaggerProvider(apiRequestmanagerProvider),
        Providers.asDaggerProvider(adControllerProvider),
        Providers.asDaggerProvider(favoriteControllerProvider),
        Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(reportControllerProvider),
        Providers.asDaggerProvider(busProvider),
        Providers.asDaggerProvider(geocoderControllerProvider),
        Providers.asDaggerProvider(adFormatterProvider),
        Providers.asDaggerProvider(sharesProvider),
        Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; they are stored as
   * given, with no wrapping.
   */
  public static UiTabBarModule_ProvideAdPagePresenterFactory create(UiTabBarModule module,
      Provider<Context> activityContextProvider, Provider<EventTracker> eventTrackerProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<ApiRequestManager> apiRequestmanagerProvider,
      Provider<AdController> adControllerProvider,
      Provider<FavoriteController> favoriteControllerProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<ReportAdController> reportControllerProvider, Provider<Bus> busProvider,
      Provider<GeocoderController> geocoderControllerProvider,
      Provider<AdFormatter> adFormatterProvider, Provider<Shares> sharesProvider,
      Provider<Gson> gsonProvider) {
    return new UiTabBarModule_ProvideAdPagePresenterFactory(
        module,
        activityContextProvider,
        eventTrackerProvider,
        attributionTrackerProvider,
        apiRequestmanagerProvider,
        adControllerProvider,
        favoriteControllerProvider,
        navigatorProvider,
        reportControllerProvider,
        busProvider,
        geocoderControllerProvider,
        adFormatterProvider,
        sharesProvider,
        gsonProvider);
  }

  /**
   * Lets the presenter be built from ready instances without any providers. get() delegates here,
   * so both paths share the same null check.
   */
  public static AdPagePresenter provideAdPagePresenter(UiTabBarModule module,
      Context activityContext, EventTracker eventTracker,
      AttributionTracker attributionTracker, ApiRequestManager apiRequestManager,
      AdController adController, FavoriteController favoriteController,
      HomesNavigator navigator, ReportAdController reportController, Bus bus,
      GeocoderController geocoderController, AdFormatter adFormatter, Shares shares,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideAdPagePresenter(
            activityContext,
            eventTracker,
            attributionTracker,
            apiRequestManager,
            adController,
            favoriteController,
            navigator,
            reportController,
            bus,
            geocoderController,
            adFormatter,
            shares,
            gson));
  }
}
