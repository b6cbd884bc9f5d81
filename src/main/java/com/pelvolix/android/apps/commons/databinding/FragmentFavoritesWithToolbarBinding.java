/*
 * Binds the fragment_favorites_with_toolbar layout, a RelativeLayout root with an AppBarLayout, a
 * Toolbar, a RecyclerView, a RelativeLayout and a SearcheableEmptyView, each kept in a final
 * field. bind finds the five children by ID in the order appbar, empty_screen_layout, empty_view,
 * favorites_recyclerview, toolbar. The first one not found stops binding with a
 * NullPointerException naming its ID, and the holder exists only when all five were found.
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
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

public final class FragmentFavoritesWithToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout emptyScreenLayout;

  @NonNull
  public final SearcheableEmptyView emptyView;

  @NonNull
  public final RecyclerView favoritesRecyclerview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFavoritesWithToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout emptyScreenLayout,
      @NonNull SearcheableEmptyView emptyView, @NonNull RecyclerView favoritesRecyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyScreenLayout = emptyScreenLayout;
    this.emptyView = emptyView;
    this.favoritesRecyclerview = favoritesRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root, not the parent; the
    // optional attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_favorites_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesWithToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so the found view is cast to the declared type here. A view
      // with this ID but of another class throws ClassCastException instead of taking the
      // missing-ID path.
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

      id = R.id.favorites_recyclerview;
      RecyclerView favoritesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every @NonNull field of the
      // holder refers to a real child view.
      return new FragmentFavoritesWithToolbarBinding((RelativeLayout) rootView, appbar,
          emptyScreenLayout, emptyView, favoritesRecyclerview, toolbar);
    }
    // id is the last value assigned before the break; a layout without toolbar, for instance,
    // yields a message ending in package:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
