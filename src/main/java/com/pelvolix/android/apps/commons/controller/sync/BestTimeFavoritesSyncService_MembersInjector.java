/*
 * Dagger members injector that assigns a FavoritesSync from its provider to the worker's
 * package-visible field. The worker calls it indirectly through Injector.inject.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BestTimeFavoritesSyncService_MembersInjector
    implements MembersInjector<BestTimeFavoritesSyncService> {
  private final Provider<FavoritesSync> favoritesSyncProvider;

  public BestTimeFavoritesSyncService_MembersInjector(Provider<FavoritesSync> favoritesSyncProvider) {
    this.favoritesSyncProvider = favoritesSyncProvider;
  }

  public static MembersInjector<BestTimeFavoritesSyncService> create(
      Provider<FavoritesSync> favoritesSyncProvider) {
    return new BestTimeFavoritesSyncService_MembersInjector(favoritesSyncProvider);
  }

  /**
   * Overload for a javax.inject provider, which is wrapped into Dagger's own Provider type before
   * being stored.
   */
  public static MembersInjector<BestTimeFavoritesSyncService> create(
      javax.inject.Provider<FavoritesSync> favoritesSyncProvider) {
    return new BestTimeFavoritesSyncService_MembersInjector(Providers.asDaggerProvider(favoritesSyncProvider));
  }

  @Override
  public void injectMembers(BestTimeFavoritesSyncService instance) {
    // A fresh get() happens on each injection, so scoping decides whether every worker shares one
    // FavoritesSync.
    injectFavoritesSync(instance, favoritesSyncProvider.get());
  }

  public static void injectFavoritesSync(
      BestTimeFavoritesSyncService instance, FavoritesSync favoritesSync) {
    instance.favoritesSync = favoritesSync;
  }
}
