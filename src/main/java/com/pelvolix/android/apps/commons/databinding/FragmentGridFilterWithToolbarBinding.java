/*
 * Binds the grid-filter-with-toolbar layout to typed view references. inflate turns the layout
 * resource into a view tree, attaches it to a parent if asked, and passes the root to bind. bind
 * looks up six required children by id and builds a holder whose fields are final, so callers
 * reach each view through a field instead of repeated searches. getRoot returns the RelativeLayout
 * at the top of the tree.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.ErrorEmptyView;

public final class FragmentGridFilterWithToolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ErrorEmptyView emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout loadingViewMask;

  @NonNull
  public final RecyclerView resultsRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentGridFilterWithToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ErrorEmptyView emptyView,
      @NonNull LoadingView loadingView, @NonNull RelativeLayout loadingViewMask,
      @NonNull RecyclerView resultsRecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.loadingViewMask = loadingViewMask;
    this.resultsRecyclerview = resultsRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridFilterWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams to build for the root, so the root's own
    // layout attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridFilterWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand afterwards. The parent still
    // supplies layout params, and bind gets the layout's own root rather than the parent that a
    // true flag would return.
    View root = inflater.inflate(R.layout.fragment_grid_filter_with_toolbar, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a caller passing true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridFilterWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first required view not
    // found, and later lookups are skipped. For example, if appbar and empty_view are found but
    // loading_view is not, id holds R.id.loading_view when control leaves the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ErrorEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_view_mask;
      RelativeLayout loadingViewMask = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewMask == null) {
        break missingId;
      }

      id = R.id.results_recyclerview;
      RecyclerView resultsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // makes bind throw ClassCastException.
      return new FragmentGridFilterWithToolbarBinding((RelativeLayout) rootView, appbar, emptyView,
          loadingView, loadingViewMask, resultsRecyclerview, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into a full "package:id/name"
    // string, ending in id/loading_view in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
