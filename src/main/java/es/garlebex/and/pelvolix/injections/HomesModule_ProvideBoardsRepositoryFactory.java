package es.garlebex.and.pelvolix.injections;

import a.a.b_2;
import a.a.d;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.boards.BoardsController;
import com.pelvolix.android.apps.commons.controller.boards.BoardsRepository;
import com.pelvolix.android.apps.commons.database.DbAdapter;

import javax.a.a_2;

/**
 * Factory for the BoardsRepository that HomesModule provides. It depends on a BoardsController
 * provider, so building a repository also resolves a controller.
 */
public final class HomesModule_ProvideBoardsRepositoryFactory implements b_2<BoardsRepository> {
  private final HomesModule module;
  private final a_2<DbAdapter> dbAdapterProvider;
  private final a_2<ApiRequestManager> apiManagerProvider;
  private final a_2<BoardsController> boardsControllerProvider;
  private final a_2<com.squareup.a.b_2> busProvider;
  private final a_2<Preferences> preferencesProvider;

  public HomesModule_ProvideBoardsRepositoryFactory(
      HomesModule module, 
      a_2<DbAdapter> dbAdapterProvider, 
      a_2<ApiRequestManager> apiManagerProvider, 
      a_2<BoardsController> boardsControllerProvider, 
      a_2<com.squareup.a.b_2> busProvider, 
      a_2<Preferences> preferencesProvider) {
    this.module = module;
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.boardsControllerProvider = boardsControllerProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BoardsRepository get() {
    // Nothing is cached here. Each get() resolves all five providers and calls
    // provideBoardsRepository once more.
    return provideInstance(module, dbAdapterProvider, apiManagerProvider, boardsControllerProvider, busProvider, preferencesProvider);
  }

  public static BoardsRepository provideInstance(HomesModule module, a_2<DbAdapter> dbAdapterProvider, a_2<ApiRequestManager> apiManagerProvider, a_2<BoardsController> boardsControllerProvider, a_2<com.squareup.a.b_2> busProvider, a_2<Preferences> preferencesProvider) {
    // The providers are asked left to right: dbAdapter, apiManager, boardsController, bus,
    // preferences.
    return proxyProvideBoardsRepository(module, dbAdapterProvider.get(), apiManagerProvider.get(), boardsControllerProvider.get(), busProvider.get(), preferencesProvider.get());
  }

  public static HomesModule_ProvideBoardsRepositoryFactory create(
      HomesModule module, 
      a_2<DbAdapter> dbAdapterProvider, 
      a_2<ApiRequestManager> apiManagerProvider, 
      a_2<BoardsController> boardsControllerProvider, 
      a_2<com.squareup.a.b_2> busProvider, 
      a_2<Preferences> preferencesProvider) {
    return new HomesModule_ProvideBoardsRepositoryFactory(module, dbAdapterProvider, apiManagerProvider, boardsControllerProvider, busProvider, preferencesProvider);
  }

  public static BoardsRepository proxyProvideBoardsRepository(
      HomesModule instance, 
      DbAdapter dbAdapter, 
      ApiRequestManager apiManager, 
      BoardsController boardsController, 
      com.squareup.a.b_2 bus, 
      Preferences preferences) {
    // As with the controller factory, provideBoardsRepository must not return null. The message
    // passed to d.a with the result states this.
    return d.a(instance.provideBoardsRepository(dbAdapter, apiManager, boardsController, bus, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
