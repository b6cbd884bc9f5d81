/*
 * Binds the empty-state layout, empty view and favorites list of a FavoritesWithToolbarFragment
 * from its root view and clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

public class FavoritesWithToolbarFragment_ViewBinding implements Unbinder {
  private FavoritesWithToolbarFragment target;

  public FavoritesWithToolbarFragment_ViewBinding(FavoritesWithToolbarFragment target, View source) {
    this.target = target;

    // empty_screen_layout and empty_view are separate ids; the layout is an untyped View, while
    // empty_view must be a SearcheableEmptyView.
    target.noFavoritesLayout = Utils.findRequiredView(source, R.id.empty_screen_layout, "field 'noFavoritesLayout'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", SearcheableEmptyView.class);
    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_recyclerview, "field 'favoritesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes unbind single-use: a repeat call throws.
    FavoritesWithToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noFavoritesLayout = null;
    target.emptyView = null;
    target.favoritesRecyclerView = null;
  }
}
