package com.pelvolix.android.apps.commons.ui.widgets;

import a.a_2;

import com.squareup.picasso.u;

/**
 * Fills BoardView's picasso field. That field must stay non-private because injectPicasso writes
 * it directly.
 */
public final class BoardView_MembersInjector implements a_2<BoardView> {
  private final javax.a.a_2<u> picassoProvider;

  public BoardView_MembersInjector(javax.a.a_2<u> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static a_2<BoardView> create(
      javax.a.a_2<u> picassoProvider) {
    return new BoardView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(BoardView instance) {
    // Takes a value from the provider on each injection.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(BoardView instance, u picasso) {
    instance.picasso = picasso;
  }
}
