/*
 * Binds a SearchesFragment's searches list, empty-state layout and view, and loading view from the
 * fragment's root, and clears them on unbind; all four are required.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

public class SearchesFragment_ViewBinding implements Unbinder {
  private SearchesFragment target;

  public SearchesFragment_ViewBinding(SearchesFragment target, View source) {
    this.target = target;

    target.searchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.searches_recyclerview, "field 'searchesRecyclerView'", RecyclerView.class);
    // emptyLayout is an untyped View, so any widget under empty_screen_layout is accepted;
    // emptyView must be a SearcheableEmptyView.
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_screen_layout, "field 'emptyLayout'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", SearcheableEmptyView.class);
    // If this lookup throws, the fields set above stay assigned, since nothing is rolled back.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a second unbind throw.
    SearchesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchesRecyclerView = null;
    target.emptyLayout = null;
    target.emptyView = null;
    target.loadingView = null;
  }
}
