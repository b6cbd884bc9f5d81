/*
 * Supplies MapSaveSearchPresenter instances to Dagger from four providers, one for each
 * constructor argument: the activity-qualified Context, the searches controller, the searches
 * repository and Gson. get pulls a value from each provider on every call and hands them to
 * newInstance. The create overloads accept either javax.inject providers, which are wrapped with
 * Providers.asDaggerProvider, or Dagger providers, which are used as given.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MapSaveSearchPresenter_Factory
    implements Factory<MapSaveSearchPresenter> {
  /**
   * Supplies the Context that the presenter uses to read its validation message.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchesController> searchesControllerProvider;

  private final Provider<SearchesRepository> searchesRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public MapSaveSearchPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SearchesController> searchesControllerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.searchesControllerProvider = searchesControllerProvider;
    this.searchesRepositoryProvider = searchesRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MapSaveSearchPresenter get() {
    return newInstance(
        contextProvider.get(),
        searchesControllerProvider.get(),
        searchesRepositoryProvider.get(),
        gsonProvider.get());
  }

  public static MapSaveSearchPresenter_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SearchesController> searchesControllerProvider,
      javax.inject.Provider<SearchesRepository> searchesRepositoryProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new MapSaveSearchPresenter_Factory(
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(searchesControllerProvider),
        Providers.asDaggerProvider(searchesRepositoryProvider),
        Providers.asDaggerProvider(gsonProvider));
  }

  public static MapSaveSearchPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchesController> searchesControllerProvider,
      Provider<SearchesRepository> searchesRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new MapSaveSearchPresenter_Factory(
        contextProvider,
        searchesControllerProvider,
        searchesRepositoryProvider,
        gsonProvider);
  }

  /**
   * The arguments follow the constructor's parameter order.
   */
  public static MapSaveSearchPresenter newInstance(
      Context context,
      SearchesController searchesController,
      SearchesRepository searchesRepository,
      Gson gson) {
    return new MapSaveSearchPresenter(
        context,
        searchesController,
        searchesRepository,
        gson);
  }
}
