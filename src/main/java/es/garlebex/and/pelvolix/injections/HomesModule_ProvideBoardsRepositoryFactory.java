/*
 * Builds a BoardsRepository by passing five resolved dependencies to
 * HomesModule.provideBoardsRepository. get() forwards the stored module and providers to
 * provideInstance, which pulls one value from each provider and calls the static proxy. The proxy
 * turns a null result into an exception. One of the dependencies is a BoardsController, the same
 * type HomesModule_ProvideBoardsControllerFactory produces, so building a repository also triggers
 * whatever controller binding stands behind that provider.
 */
package es.garlebex.and.pelvolix.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.squareup.otto.Bus;

import javax.inject.Provider;
public final class HomesModule_ProvideBoardsRepositoryFactory implements Factory<BoardsRepository> {
  private final HomesModule module;
  private final Provider<DbAdapter> dbAdapterProvider;
  private final Provider<ApiRequestManager> apiManagerProvider;
  /**
   * Asked for a controller on each get() before the module method runs, so any failure while
   * building the controller surfaces here.
   */
  private final Provider<BoardsController> boardsControllerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<Preferences> preferencesProvider;

  public HomesModule_ProvideBoardsRepositoryFactory(
      HomesModule module, 
      Provider<DbAdapter> dbAdapterProvider, 
      Provider<ApiRequestManager> apiManagerProvider, 
      Provider<BoardsController> boardsControllerProvider, 
      Provider<Bus> busProvider, 
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.boardsControllerProvider = boardsControllerProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BoardsRepository get() {
    return provideInstance(module, dbAdapterProvider, apiManagerProvider, boardsControllerProvider, busProvider, preferencesProvider);
  }

  /**
   * The order here differs from the controller factory: the database adapter comes before the API
   * manager, matching the parameters of provideBoardsRepository.
   */
  public static BoardsRepository provideInstance(HomesModule module, Provider<DbAdapter> dbAdapterProvider, Provider<ApiRequestManager> apiManagerProvider, Provider<BoardsController> boardsControllerProvider, Provider<Bus> busProvider, Provider<Preferences> preferencesProvider) {
    return proxyProvideBoardsRepository(module, dbAdapterProvider.get(), apiManagerProvider.get(), boardsControllerProvider.get(), busProvider.get(), preferencesProvider.get());
  }

  public static HomesModule_ProvideBoardsRepositoryFactory create(
      HomesModule module, 
      Provider<DbAdapter> dbAdapterProvider, 
      Provider<ApiRequestManager> apiManagerProvider, 
      Provider<BoardsController> boardsControllerProvider, 
      Provider<Bus> busProvider, 
      Provider<Preferences> preferencesProvider) {
    return new HomesModule_ProvideBoardsRepositoryFactory(module, dbAdapterProvider, apiManagerProvider, boardsControllerProvider, busProvider, preferencesProvider);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message below,
   * so callers never see a null repository.
   */
  public static BoardsRepository proxyProvideBoardsRepository(
      HomesModule instance, 
      DbAdapter dbAdapter, 
      ApiRequestManager apiManager, 
      BoardsController boardsController, 
      Bus bus, 
      Preferences preferences) {
    // As with the controller factory, provideBoardsRepository must not return null. The message
    // passed to Preconditions.a with the result states this.
    return Preconditions.checkNotNull(instance.provideBoardsRepository(dbAdapter, apiManager, boardsController, bus, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
