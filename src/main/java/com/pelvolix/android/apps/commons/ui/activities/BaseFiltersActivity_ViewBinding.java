/*
 * Fills the view fields of a BaseFiltersActivity (filter list, loading state, search button,
 * toolbar) from its layout, and nulls them in unbind so the activity holds no view references
 * afterwards; every view here is required.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class BaseFiltersActivity_ViewBinding implements Unbinder {
  private BaseFiltersActivity target;

  public BaseFiltersActivity_ViewBinding(BaseFiltersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseFiltersActivity_ViewBinding(BaseFiltersActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.filtersRecyclerView = Utils.findRequiredViewAsType(source, R.id.filters_recycler, "field 'filtersRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // The mask is kept as a plain View, so any view type under loading_view_mask is accepted.
    target.loadingViewMask = Utils.findRequiredView(source, R.id.loading_view_mask, "field 'loadingViewMask'");
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'searchButton'", AppCompatButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseFiltersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filtersRecyclerView = null;
    target.loadingView = null;
    target.loadingViewMask = null;
    target.searchButton = null;
    target.toolbar = null;
  }
}
