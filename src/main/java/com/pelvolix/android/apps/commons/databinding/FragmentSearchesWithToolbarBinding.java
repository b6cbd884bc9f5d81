/*
 * Wraps the fragment_searches_with_toolbar layout so callers get typed, non-null handles to its
 * app bar, toolbar, list, loading view and empty-state views without repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind. Bind resolves every child by id once
 * and throws if any is absent. The object then only holds those references alongside the root.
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
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

public final class FragmentSearchesWithToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. Bind casts it to RelativeLayout, so a layout
   * whose top element is another view type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout emptyScreenLayout;

  @NonNull
  public final SearcheableEmptyView emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView searchesRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentSearchesWithToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout emptyScreenLayout,
      @NonNull SearcheableEmptyView emptyView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView searchesRecyclerview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyScreenLayout = emptyScreenLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.searchesRecyclerview = searchesRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchesWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container until someone adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchesWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params that suit it.
    // Attaching is done by hand below. Calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_searches_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchesWithToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order and the first absent one ends the search. If both
      // loading_view and toolbar are missing, only loading_view is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_screen_layout;
      RelativeLayout emptyScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      SearcheableEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.searches_recyclerview;
      RecyclerView searchesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchesRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new FragmentSearchesWithToolbarBinding((RelativeLayout) rootView, appbar,
          emptyScreenLayout, emptyView, loadingView, searchesRecyclerview, toolbar);
    }
    // getResourceName turns the numeric id into its package-qualified form, package:id/entry,
    // which makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
