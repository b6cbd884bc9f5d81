/*
 * Sets the presenter field of a MapSaveSearchView from a provider. One create overload takes
 * Dagger's own Provider, and the other wraps a javax.inject Provider with
 * Providers.asDaggerProvider, so both build the same injector.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import es.garlebex.and.pelvolix.ui.presenters.map.MapSaveSearchPresenter;

public final class MapSaveSearchView_MembersInjector
    implements MembersInjector<MapSaveSearchView> {
  private final Provider<MapSaveSearchPresenter> saveSearchPresenterProvider;

  public MapSaveSearchView_MembersInjector(
      Provider<MapSaveSearchPresenter> saveSearchPresenterProvider) {
    this.saveSearchPresenterProvider = saveSearchPresenterProvider;
  }

  public static MembersInjector<MapSaveSearchView> create(
      Provider<MapSaveSearchPresenter> saveSearchPresenterProvider) {
    return new MapSaveSearchView_MembersInjector(saveSearchPresenterProvider);
  }

  public static MembersInjector<MapSaveSearchView> create(
      javax.inject.Provider<MapSaveSearchPresenter> saveSearchPresenterProvider) {
    return new MapSaveSearchView_MembersInjector(
        Providers.asDaggerProvider(saveSearchPresenterProvider));
  }

  @Override
  public void injectMembers(MapSaveSearchView instance) {
    // The provider is asked for a presenter on every injectMembers call; whether it hands back a
    // new or shared instance depends on its binding.
    injectSaveSearchPresenter(instance, saveSearchPresenterProvider.get());
  }

  public static void injectSaveSearchPresenter(
      MapSaveSearchView instance, MapSaveSearchPresenter saveSearchPresenter) {
    // Writes the field directly from the same package, which is why saveSearchPresenter must not
    // be private.
    instance.saveSearchPresenter = saveSearchPresenter;
  }
}
