/*
 * Binds a ResultsListFragment's results list and its two loading indicators from the fragment's
 * root view, and releases them in unbind, which may be called only once.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerLoadingView;

public class ResultsListFragment_ViewBinding implements Unbinder {
  private ResultsListFragment target;

  public ResultsListFragment_ViewBinding(ResultsListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.results_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Two separate loading widgets are bound: loading_view as a LoadingView and
    // top_players_loading as a TopPlayerLoadingView; both are required.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    target.topPlayerLoadingView = Utils.findRequiredViewAsType(source, R.id.top_players_loading, "field 'topPlayerLoadingView'", TopPlayerLoadingView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local lets this.target be reset first, so a repeat unbind fails at the
    // check below.
    ResultsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
    target.topPlayerLoadingView = null;
  }
}
