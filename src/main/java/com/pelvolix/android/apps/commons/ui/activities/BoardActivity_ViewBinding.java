/*
 * Connects BoardActivity's recyclerView and loadingView fields to views in its layout by id, and
 * clears them again in unbind.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class BoardActivity_ViewBinding implements Unbinder {
  private BoardActivity target;

  public BoardActivity_ViewBinding(BoardActivity target) {
    // Looks up views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BoardActivity_ViewBinding(BoardActivity target, View source) {
    this.target = target;

    // Required lookup: a missing id or a view of the wrong type throws instead of leaving the
    // field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    BoardActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
  }
}
