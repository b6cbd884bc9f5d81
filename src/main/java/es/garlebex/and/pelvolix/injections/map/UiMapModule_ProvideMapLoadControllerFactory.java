/*
 * Produces MapLoadController objects from four dependencies, each read from its own provider: an
 * ad controller, preferences, a Gson instance and an event bus. get() resolves all four in that
 * order and passes them to UiMapModule.provideMapLoadController; the module's stored activity is
 * not involved. Static create overloads accept either javax.inject or Dagger providers and convert
 * the former.
 */
package es.garlebex.and.pelvolix.injections.map;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.ui.activities.map.MapLoadController;

public final class UiMapModule_ProvideMapLoadControllerFactory implements Factory<MapLoadController> {
  private final UiMapModule module;

  /**
   * Supplies the HomesAdController that becomes the load controller's first constructor argument.
   */
  private final Provider<HomesAdController> infoAdapterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Bus> busProvider;

  public UiMapModule_ProvideMapLoadControllerFactory(UiMapModule module,
      Provider<HomesAdController> infoAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider) {
    this.module = module;
    this.infoAdapterProvider = infoAdapterProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MapLoadController get() {
    // Every call fetches fresh values from all four providers. Whether the controller shares
    // preferences, Gson or the bus with other objects depends on how those providers are bound,
    // not on this class.
    return provideMapLoadController(module, infoAdapterProvider.get(), preferencesProvider.get(), gsonProvider.get(), busProvider.get());
  }

  public static UiMapModule_ProvideMapLoadControllerFactory create(UiMapModule module,
      javax.inject.Provider<HomesAdController> infoAdapterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Bus> busProvider) {
    // Each javax.inject provider is wrapped separately, and the wrapped providers keep the same
    // order as the constructor parameters.
    return new UiMapModule_ProvideMapLoadControllerFactory(module, Providers.asDaggerProvider(infoAdapterProvider),
        Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(gsonProvider),
        Providers.asDaggerProvider(busProvider));
  }

  public static UiMapModule_ProvideMapLoadControllerFactory create(UiMapModule module,
      Provider<HomesAdController> infoAdapterProvider, Provider<Preferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<Bus> busProvider) {
    return new UiMapModule_ProvideMapLoadControllerFactory(module, infoAdapterProvider, preferencesProvider, gsonProvider, busProvider);
  }

  /**
   * Lets callers build a controller from ready values without a factory instance. A null result
   * from the module throws NullPointerException.
   */
  public static MapLoadController provideMapLoadController(UiMapModule instance,
      HomesAdController infoAdapter, Preferences preferences, Gson gson, Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapLoadController(infoAdapter, preferences, gson, bus));
  }
}
