/*
 * Binds the results-list layout, whose root is a CoordinatorLayout, to typed references for a
 * loading view, a RecyclerView and a top-players loading view. inflate builds the tree and calls
 * bind, which must find all three children by id or throw naming the first one absent.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerLoadingView;

public final class FragmentResultsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView resultsRecyclerview;

  @NonNull
  public final TopPlayerLoadingView topPlayersLoading;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentResultsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView resultsRecyclerview,
      @NonNull TopPlayerLoadingView topPlayersLoading) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.resultsRecyclerview = resultsRecyclerview;
    this.topPlayersLoading = topPlayersLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; it is attached separately below
    // so that bind always sees the layout's root.
    View root = inflater.inflate(R.layout.fragment_results_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loading_view, results_recyclerview, top_players_loading. If only
    // top_players_loading is absent, the first two succeed, id ends as R.id.top_players_loading,
    // and that is the name reported.
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.results_recyclerview;
      RecyclerView resultsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerview == null) {
        break missingId;
      }

      id = R.id.top_players_loading;
      TopPlayerLoadingView topPlayersLoading = ViewBindings.findChildViewById(rootView, id);
      if (topPlayersLoading == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout, otherwise ClassCastException.
      return new FragmentResultsListBinding((CoordinatorLayout) rootView, loadingView,
          resultsRecyclerview, topPlayersLoading);
    }
    // The int id is converted to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
