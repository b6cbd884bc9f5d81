/*
 * Binds a ResultsListWithToolbarFragment's header, empty and error views, containers, filter bar
 * parts, toolbar and loading view from its root view, and routes back-button clicks to
 * onClickBack. Some views may be absent and are then left null, so the fragment must null-check
 * them. unbind clears every field and removes the click listener through the kept backButtonView
 * reference.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;

public class ResultsListWithToolbarFragment_ViewBinding implements Unbinder {
  private ResultsListWithToolbarFragment target;

  /**
   * Held only so unbind can detach the click listener; the fragment itself gets no field for the
   * back button.
   */
  private View backButtonView;

  public ResultsListWithToolbarFragment_ViewBinding(final ResultsListWithToolbarFragment target,
      View source) {
    this.target = target;

    View view;
    target.whatAutocomplete = Utils.findRequiredViewAsType(source, R.id.what_autocomplete, "field 'whatAutocomplete'", TextView.class);
    target.pushTitle = Utils.findRequiredViewAsType(source, R.id.push_title, "field 'pushTitle'", TextView.class);
    target.errorEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'errorEmptyView'", ErrorEmptyView.class);
    target.resultsListContainer = Utils.findRequiredViewAsType(source, R.id.results_list_container, "field 'resultsListContainer'", ViewGroup.class);
    // Optional lookups: resultDetailContainer and toolbar become null when their ids are missing,
    // but still throw if the view has the wrong class.
    target.resultDetailContainer = Utils.findOptionalViewAsType(source, R.id.result_detail_container, "field 'resultDetailContainer'", FrameLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Plain findViewById: empty and filtersButton get null when their ids are missing instead of
    // throwing.
    target.empty = source.findViewById(R.id.empty);
    target.withFiltersView = Utils.findRequiredView(source, R.id.filters, "field 'withFiltersView'");
    target.filtersBar = Utils.findRequiredViewAsType(source, R.id.filters_bar, "field 'filtersBar'", ViewGroup.class);
    target.filtersContainer = Utils.findRequiredViewAsType(source, R.id.filters_container, "field 'filtersContainer'", ViewGroup.class);
    target.filtersDivider = Utils.findRequiredView(source, R.id.filters_divider, "field 'filtersDivider'");
    target.filtersButton = source.findViewById(R.id.filters_button);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_redirect_view, "field 'loadingView'", LoadingView.class);
    // The description text names the handler method, so a missing back_button reports onClickBack
    // in the error.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onClickBack'");
    backButtonView = view;
    // The debouncing listener drops a rapid second tap, so a fast double tap calls onClickBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResultsListWithToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whatAutocomplete = null;
    target.pushTitle = null;
    target.errorEmptyView = null;
    target.resultsListContainer = null;
    target.resultDetailContainer = null;
    target.toolbar = null;
    target.empty = null;
    target.withFiltersView = null;
    target.filtersBar = null;
    target.filtersContainer = null;
    target.filtersDivider = null;
    target.filtersButton = null;
    target.loadingView = null;

    // Removing the listener stops a later click from calling onClickBack on an unbound fragment
    // and drops the listener's captured reference to target.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
