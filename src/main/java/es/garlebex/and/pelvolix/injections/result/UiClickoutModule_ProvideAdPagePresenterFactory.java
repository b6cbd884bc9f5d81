/*
 * Turns UiClickoutModule.provideAdPagePresenter into a Dagger Factory for AdPagePresenter. The
 * constructor captures the module and thirteen dependency providers. Each get() pulls one value
 * from every provider, in the module method's parameter order, and hands them to the static
 * provideAdPagePresenter, which calls the module and throws if it returns null. Nothing is
 * memoised, so every get() produces a new presenter. Any scoping must come from the providers
 * themselves or from a wrapper around this factory.
 */
package es.garlebex.and.pelvolix.injections.result;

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

/**
 * Factory extends Dagger's Provider, so a component can use this class wherever a
 * Provider<AdPagePresenter> is expected.
 */
public final class UiClickoutModule_ProvideAdPagePresenterFactory implements Factory<AdPagePresenter> {
  private final UiClickoutModule module;
  private final Provider<Context> activityContextProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<AttributionTracker> attributionTrackerProvider;
  /**
   * Some field names differ from the module's parameter names (apiRequestmanager,
   * reportInteractor, bus). Each field still feeds the parameter of the same type, by position.
   */
  private final Provider<ApiRequestManager> apiRequestmanagerProvider;
  private final Provider<AdController> adControllerProvider;
  private final Provider<FavoriteController> favoriteControllerProvider;
  /**
   * Typed as the concrete HomesNavigator because the module method asks for that class, so the
   * graph has to bind HomesNavigator itself.
   */
  private final Provider<HomesNavigator> navigatorProvider;
  /**
   * In a graph that includes UiClickoutModule, this provider delivers the HomesReportAdController
   * that the module builds.
   */
  private final Provider<ReportAdController> reportInteractorProvider;
  /**
   * The Otto event bus, handed to the presenter as its eventBus argument.
   */
  private final Provider<Bus> busProvider;
  private final Provider<GeocoderController> geocoderControllerProvider;
  private final Provider<AdFormatter> adFormatterProvider;
  private final Provider<Shares> sharesProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * Only stores references and resolves nothing, so constructing the factory never triggers any
   * dependency; all resolution waits for get().
   */
  public UiClickoutModule_ProvideAdPagePresenterFactory(
      UiClickoutModule module,
      Provider<Context> activityContextProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<AttributionTracker> attributionTrackerProvider,
      Provider<ApiRequestManager> apiRequestmanagerProvider,
      Provider<AdController> adControllerProvider,
      Provider<FavoriteController> favoriteControllerProvider,
      Provider<HomesNavigator> navigatorProvider,
      Provider<ReportAdController> reportInteractorProvider,
      Provider<Bus> busProvider,
      Provider<GeocoderController> geocoderControllerProvider,
      Provider<AdFormatter> adFormatterProvider,
      Provider<Shares> sharesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.attributionTrackerProvider = attributionTrackerProvider;
    this.apiRequestmanagerProvider = apiRequestmanagerProvider;
    this.adControllerProvider = adControllerProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.reportInteractorProvider = reportInteractorProvider;
    this.busProvider = busProvider;
    this.geocoderControllerProvider = geocoderControllerProvider;
    this.adFormatterProvider = adFormatterProvider;
    this.sharesProvider = sharesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdPagePresenter get() {
    // Resolves all thirteen providers in sequence on every call; if any provider throws, no
    // presenter is built and the exception propagates to the requester. Every parameter has a
    // distinct type, so a reordered argument here would fail to compile rather than inject the
    // wrong object.
    return provideAdPagePresenter(module, activityContextProvider.get(), eventTrackerProvider.get(), attributionTrackerProvider.get(), apiRequestmanagerProvider.get(), adControllerProvider.get(), favoriteControllerProvider.get(), navigatorProvider.get(), reportInteractorProvider.get(), busProvider.get(), geocoderControllerProvider.get(), adFormatterProvider.get(), sharesProvider.get(), gsonProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject.Provider instances. Each of the thirteen
   * providers is wrapped with Providers.asDaggerProvider, while the module is passed as it is.
   */
  public static UiClickoutModule_ProvideAdPagePresenterFactory create(UiClickoutModule module, javax.inject.Provider<Context> activityContextProvider, javax.inject.Provider<EventTracker> eventTrackerProvider, javax.inject.Provider<AttributionTracker> attributionTrackerProvider, javax.inject.Provider<ApiRequestManager> apiRequestmanagerProvider, javax.inject.Provider<AdController> adControllerProvider, javax.inject.Provider<FavoriteController> favoriteControllerProvider, javax.inject.Provider<HomesNavigator> navigatorProvider, javax.inject.Provider<ReportAdController> reportInteractorProvider, javax.inject.Provider<Bus> busProvider, javax.inject.Provider<GeocoderController> geocoderControllerProvider, javax.inject.Provider<AdFormatter> adFormatterProvider, javax.inject.Provider<Shares> sharesProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new UiClickoutModule_ProvideAdPagePresenterFactory(module, Providers.asDaggerProvider(activityContextProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(attributionTrackerProvider), Providers.asDaggerProvider(apiRequestmanagerProvider), Providers.asDaggerProvider(adControllerProvider), Providers.asDaggerProvider(favoriteControllerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(reportInteractorProvider), Providers.asDaggerProvider(busProvider), Providers.asDaggerProvider(geocoderControllerProvider), Providers.asDaggerProvider(adFormatterProvider), Providers.asDaggerProvider(sharesProvider), Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * Overload for providers that are already dagger.internal.Provider. Java selects it from the
   * argument types, and no wrapping happens.
   */
  public static UiClickoutModule_ProvideAdPagePresenterFactory create(UiClickoutModule module, Provider<Context> activityContextProvider, Provider<EventTracker> eventTrackerProvider, Provider<AttributionTracker> attributionTrackerProvider, Provider<ApiRequestManager> apiRequestmanagerProvider, Provider<AdController> adControllerProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<HomesNavigator> navigatorProvider, Provider<ReportAdController> reportInteractorProvider, Provider<Bus> busProvider, Provider<GeocoderController> geocoderControllerProvider, Provider<AdFormatter> adFormatterProvider, Provider<Shares> sharesProvider, Provider<Gson> gsonProvider) {
    return new UiClickoutModule_ProvideAdPagePresenterFactory(module, activityContextProvider, eventTrackerProvider, attributionTrackerProvider, apiRequestmanagerProvider, adControllerProvider, favoriteControllerProvider, navigatorProvider, reportInteractorProvider, busProvider, geocoderControllerProvider, adFormatterProvider, sharesProvider, gsonProvider);
  }

  /**
   * Static bridge that lets a component build a presenter from values it already holds, without
   * creating a factory. checkNotNullFromProvides throws a NullPointerException when the module
   * method returns null, because the binding is not declared nullable.
   */
  public static AdPagePresenter provideAdPagePresenter(UiClickoutModule instance, Context activityContext, EventTracker eventTracker, AttributionTracker attributionTracker, ApiRequestManager apiRequestManager, AdController adController, FavoriteController favoriteController, HomesNavigator navigator, ReportAdController reportAdController, Bus eventBus, GeocoderController geocoderController, AdFormatter adFormatter, Shares shares, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdPagePresenter(activityContext, eventTracker, attributionTracker, apiRequestManager, adController, favoriteController, navigator, reportAdController, eventBus, geocoderController, adFormatter, shares, gson));
  }
}
