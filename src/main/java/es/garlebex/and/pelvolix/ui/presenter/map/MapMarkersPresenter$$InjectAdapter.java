package es.garlebex.and.pelvolix.ui.presenter.map;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing the {@link es.garlebex.and.pelvolix.ui.presenter.map.MapMarkersPresenter} class.
 */
public final class MapMarkersPresenter$$InjectAdapter extends Binding<MapMarkersPresenter> implements Provider<MapMarkersPresenter> {
  /**
   * Provider for the single constructor argument; it is set in attach.
   */
  private Binding<MapInfoWindowAdapter> markersAdapter;

  /**
   * Creates a new {@link es.garlebex.and.pelvolix.ui.presenter.map.MapMarkersPresenter} binding.
   */
  public MapMarkersPresenter$$InjectAdapter() {
    // Provide key and members key are the class name; false means not a singleton, so each get()
    // builds a new presenter.
    super("es.garlebex.and.pelvolix.ui.presenter.map.MapMarkersPresenter", "members/es.garlebex.and.pelvolix.ui.presenter.map.MapMarkersPresenter", false, MapMarkersPresenter.class);
  }

  /**
   * Links with the {@link MapInfoWindowAdapter MapInfoWindowAdapter} binding.
   * @param linker containing the bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Looked up by the class-name key, which must match the key MapInfoWindowAdapter is bound
    // under.
    markersAdapter = (Binding<MapInfoWindowAdapter>) linker.requestBinding("es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter", MapMarkersPresenter.class, getClass().getClassLoader());
  }

  /**
   * Reports the bindings this binding depends on.
   * @param getBindings any bindings this binding needs to be constructed.
   * @param injectMembersBindings any field or method injection bindings this binding needs.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only a constructor dependency is reported; nothing is injected into fields or methods.
    getBindings.add(markersAdapter);
  }

  /**
   * Returns a new {@link MapMarkersPresenter MapMarkersPresenter} instance built with its injected dependencies.
   *
   * @return the {@link MapMarkersPresenter MapMarkersPresenter} instance.
   */
  @Override
  public MapMarkersPresenter get() {
    // Needs attach to have run first, or markersAdapter is still null.
    MapMarkersPresenter result = new MapMarkersPresenter(markersAdapter.get());
    return result;
  }

}
