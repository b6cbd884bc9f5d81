/*
 * Binds the five view fields of BoardsWithToolbarFragment from a root view and clears them again.
 * The constructor looks up each id inside the given view and fails if a view is absent or of the
 * wrong type. unbind nulls the fields and may run only once.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class BoardsWithToolbarFragment_ViewBinding implements Unbinder {
  private BoardsWithToolbarFragment target;

  public BoardsWithToolbarFragment_ViewBinding(BoardsWithToolbarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name only labels that error message.
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'viewGroup'", ViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.board_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.addButtonView = Utils.findRequiredView(source, R.id.add_button, "field 'addButtonView'");
  }

  @Override
  public void unbind() {
    BoardsWithToolbarFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewGroup = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.addButtonView = null;
  }
}
