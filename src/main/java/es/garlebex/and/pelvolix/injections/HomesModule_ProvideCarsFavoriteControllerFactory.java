/*
 * Dagger factory that builds a FavoriteController by calling
 * HomesModule.provideCarsFavoriteController with a Context, DbAdapter, ApiRequestManager and
 * FavoritesSync. The four providers are stored when the factory is built, and none is asked for a
 * value until get() runs. Each get() therefore pulls its dependencies again and asks the module
 * for a controller again. The static provide method lets a caller that already holds the four
 * instances skip the providers entirely.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.sync.FavoritesSync;
import com.pelvolix.android.apps.commons.database.DbAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomesModule_ProvideCarsFavoriteControllerFactory implements Factory<FavoriteController> {
  private final HomesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DbAdapter> dbAdapterProvider;

  private final Provider<ApiRequestManager> apiRequestManagerProvider;

  private final Provider<FavoritesSync> favoritesSyncProvider;

  public HomesModule_ProvideCarsFavoriteControllerFactory(HomesModule module,
      Provider<Context> contextProvider, Provider<DbAdapter> dbAdapterProvider,
      Provider<ApiRequestManager> apiRequestManagerProvider,
      Provider<FavoritesSync> favoritesSyncProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbAdapterProvider = dbAdapterProvider;
    this.apiRequestManagerProvider = apiRequestManagerProvider;
    this.favoritesSyncProvider = favoritesSyncProvider;
  }

  @Override
  public FavoriteController get() {
    // Each provider is called exactly once per get(), in the module method's parameter order:
    // context, dbAdapter, apiRequestManager, favoritesSync.
    return provideCarsFavoriteController(module, contextProvider.get(), dbAdapterProvider.get(), apiRequestManagerProvider.get(), favoritesSyncProvider.get());
  }

  public static HomesModule_ProvideCarsFavoriteControllerFactory create(HomesModule module,
      Provider<Context> contextProvider, Provider<DbAdapter> dbAdapterProvider,
      Provider<ApiRequestManager> apiRequestManagerProvider,
      Provider<FavoritesSync> favoritesSyncProvider) {
    // Builds the same factory the constructor does; no provider is called at this point.
    return new HomesModule_ProvideCarsFavoriteControllerFactory(module, contextProvider, dbAdapterProvider, apiRequestManagerProvider, favoritesSyncProvider);
  }

  public static FavoriteController provideCarsFavoriteController(HomesModule module,
      Context context, DbAdapter dbAdapter, ApiRequestManager apiRequestManager,
      FavoritesSync favoritesSync) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCarsFavoriteController(context, dbAdapter, apiRequestManager, favoritesSync));
  }
}
