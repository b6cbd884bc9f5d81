/*
 * Supplies BoardView's Picasso field from a provider. injectMembers takes one instance from the
 * provider on each call and assigns it directly, which requires the field to be non-private.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import dagger.MembersInjector;
import com.squareup.picasso.Picasso;
public final class BoardView_MembersInjector implements MembersInjector<BoardView> {
  private final javax.inject.Provider<Picasso> picassoProvider;

  public BoardView_MembersInjector(javax.inject.Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BoardView> create(
      javax.inject.Provider<Picasso> picassoProvider) {
    return new BoardView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(BoardView instance) {
    // get() is called on every injection; whether the same instance comes back depends on the
    // provider.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(BoardView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
