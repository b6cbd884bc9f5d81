/*
 * Looks up the empty-state layout and the favorites list in the source view and assigns them to
 * the activity's fields, checking the type of each view.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import android.view.View;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class FavoritesActivity_ViewBinding<T extends FavoritesActivity> implements Unbinder {
  protected T target;

  public FavoritesActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.noFavoritesLayout = Utils.findRequiredViewAsType(source, R.id.no_favorites_layout, "field 'noFavoritesLayout'", LinearLayout.class);
    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favorites_recyclerview, "field 'favoritesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws; the first one nulls both fields and drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.noFavoritesLayout = null;
    target.favoritesRecyclerView = null;
    this.target = null;
  }
}
