/*
 * Dagger factory that builds a CountriesPresenter from five providers. get pulls a fresh value
 * from each provider and passes them to newInstance in constructor order, so every call yields a
 * new presenter instance. The two create overloads differ only in the provider type they accept:
 * the javax.inject version wraps each argument with Providers.asDaggerProvider before storing it,
 * while the other stores its arguments directly.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CountriesPresenter_Factory implements Factory<CountriesPresenter> {
  private final Provider<CountryController> countryControllerProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<Bus> busProvider;
  private final Provider<PelvolixApp> pelvolixAppProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public CountriesPresenter_Factory(
      Provider<CountryController> countryControllerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Bus> busProvider,
      Provider<PelvolixApp> pelvolixAppProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.countryControllerProvider = countryControllerProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.pelvolixAppProvider = pelvolixAppProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CountriesPresenter get() {
    // Nothing is cached here; each call invokes every provider's get once and builds a new
    // presenter.
    return newInstance(countryControllerProvider.get(), preferencesProvider.get(), busProvider.get(), pelvolixAppProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Accepts javax.inject.Provider so callers holding that type can still build the factory; each
   * argument is adapted rather than stored as given.
   */
  public static CountriesPresenter_Factory create(
          javax.inject.Provider<CountryController> countryControllerProvider,
          javax.inject.Provider<Preferences> preferencesProvider,
          javax.inject.Provider<Bus> busProvider,
          javax.inject.Provider<PelvolixApp> pelvolixAppProvider,
          javax.inject.Provider<EventTracker> eventTrackerProvider) {
    return new CountriesPresenter_Factory(
            Providers.asDaggerProvider(countryControllerProvider),
            Providers.asDaggerProvider(preferencesProvider),
            Providers.asDaggerProvider(busProvider),
            Providers.asDaggerProvider(pelvolixAppProvider),
            Providers.asDaggerProvider(eventTrackerProvider));
  }

  public static CountriesPresenter_Factory create(
          Provider<CountryController> countryControllerProvider,
          Provider<Preferences> preferencesProvider,
          Provider<Bus> busProvider,
          Provider<PelvolixApp> pelvolixAppProvider,
          Provider<EventTracker> eventTrackerProvider) {
    return new CountriesPresenter_Factory(countryControllerProvider, preferencesProvider, busProvider, pelvolixAppProvider, eventTrackerProvider);
  }

  /**
   * Skips the providers entirely; its arguments go straight to the injected constructor in the
   * same order.
   */
  public static CountriesPresenter newInstance(CountryController controller, Preferences preferences, Bus bus, PelvolixApp app, EventTracker eventTracker) {
    return new CountriesPresenter(controller, preferences, bus, app, eventTracker);
  }
  
}
