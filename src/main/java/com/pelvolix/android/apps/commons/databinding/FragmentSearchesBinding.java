/*
 * Binds the searches layout, whose root is a FrameLayout, to an empty-screen container, its empty
 * view, a loading view and the RecyclerView of searches. inflate builds the tree and delegates to
 * bind. bind requires all four ids and throws naming the first one absent, so a returned binding
 * never holds a null field.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

public final class FragmentSearchesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout emptyScreenLayout;

  /**
   * The empty_view id must resolve to a SearcheableEmptyView in this layout, whereas the
   * grid-filter binding expects an ErrorEmptyView under the same id. A view of the wrong class
   * there fails at assignment in bind.
   */
  @NonNull
  public final SearcheableEmptyView emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView searchesRecyclerview;

  private FragmentSearchesBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout emptyScreenLayout, @NonNull SearcheableEmptyView emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView searchesRecyclerview) {
    this.rootView = rootView;
    this.emptyScreenLayout = emptyScreenLayout;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.searchesRecyclerview = searchesRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching is done separately so that bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.fragment_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty_screen_layout, empty_view, loading_view,
    // searches_recyclerview. For example, if only loading_view is missing, the first two succeed,
    // id is R.id.loading_view at the break, and searches_recyclerview is never searched.
    missingId: {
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

      // The cast requires the layout's root to be a FrameLayout; otherwise bind throws
      // ClassCastException after all four lookups have succeeded.
      return new FragmentSearchesBinding((FrameLayout) rootView, emptyScreenLayout, emptyView,
          loadingView, searchesRecyclerview);
    }
    // The message gives the full resource name of the missing view rather than its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
