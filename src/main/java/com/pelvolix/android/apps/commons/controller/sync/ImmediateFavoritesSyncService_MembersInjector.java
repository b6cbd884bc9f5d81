/*
 * Dagger members injector that assigns a FavoritesSync from its provider to the service's
 * package-visible field. The service triggers it from onCreate through Injector.inject.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ImmediateFavoritesSyncService_MembersInjector
    implements MembersInjector<ImmediateFavoritesSyncService> {
  private final Provider<FavoritesSync> favoritesSyncProvider;

  public ImmediateFavoritesSyncService_MembersInjector(
      Provider<FavoritesSync> favoritesSyncProvider) {
    this.favoritesSyncProvider = favoritesSyncProvider;
  }

  public static MembersInjector<ImmediateFavoritesSyncService> create(
      Provider<FavoritesSync> favoritesSyncProvider) {
    return new ImmediateFavoritesSyncService_MembersInjector(favoritesSyncProvider);
  }

  /**
   * Overload for a javax.inject provider, which is wrapped into Dagger's own Provider type before
   * being stored.
   */
  public static MembersInjector<ImmediateFavoritesSyncService> create(
      javax.inject.Provider<FavoritesSync> favoritesSyncProvider) {
    return new ImmediateFavoritesSyncService_MembersInjector(Providers.asDaggerProvider(favoritesSyncProvider));
  }

  @Override
  public void injectMembers(ImmediateFavoritesSyncService instance) {
    // A fresh get() happens on each injection, so whether services share one FavoritesSync depends
    // on the binding's scope.
    injectFavoritesSync(instance, favoritesSyncProvider.get());
  }

  public static void injectFavoritesSync(
      ImmediateFavoritesSyncService instance, FavoritesSync favoritesSync) {
    instance.favoritesSync = favoritesSync;
  }
}
