/*
 * Creates MapMarkersController objects: get() takes a MapInfoWindowAdapter from its provider and
 * lets UiMapModule.provideMapMarkersController pair it with the module's MapActivity. The two
 * create overloads differ only in the provider type they accept.
 */
package es.garlebex.and.pelvolix.injections.map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;

public final class UiMapModule_ProvideMapMarkersControllerFactory implements Factory<MapMarkersController> {
  private final UiMapModule module;

  /**
   * Queried on every get(), so each controller receives whatever adapter the provider hands out at
   * that moment.
   */
  private final Provider<MapInfoWindowAdapter> infoAdapterProvider;

  public UiMapModule_ProvideMapMarkersControllerFactory(UiMapModule module,
      Provider<MapInfoWindowAdapter> infoAdapterProvider) {
    this.module = module;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  @Override
  public MapMarkersController get() {
    return provideMapMarkersController(module, infoAdapterProvider.get());
  }

  public static UiMapModule_ProvideMapMarkersControllerFactory create(UiMapModule module,
      javax.inject.Provider<MapInfoWindowAdapter> infoAdapterProvider) {
    return new UiMapModule_ProvideMapMarkersControllerFactory(module, Providers.asDaggerProvider(infoAdapterProvider));
  }

  public static UiMapModule_ProvideMapMarkersControllerFactory create(UiMapModule module,
      Provider<MapInfoWindowAdapter> infoAdapterProvider) {
    return new UiMapModule_ProvideMapMarkersControllerFactory(module, infoAdapterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a controller.
   */
  public static MapMarkersController provideMapMarkersController(UiMapModule instance,
      MapInfoWindowAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapMarkersController(adapter));
  }
}
