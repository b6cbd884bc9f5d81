/*
 * Binds view_filters after inflating it into a required parent. It gives access to a search
 * button, the FrameLayout around the buttons and a RecyclerView of filters. The parent passed to
 * inflate ends up as the binding root, and bind resolves the three views in order, failing on the
 * first absent ID.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_filters.
 */
@SuppressWarnings("unused")
public final class ViewFiltersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final AppCompatButton buttonSearch;

  @Nullable
  public final FrameLayout buttonsLayout;

  /**
   * The binding only holds the RecyclerView; it sets no adapter or layout manager.
   */
  @Nullable
  public final RecyclerView filtersRecycler;

  private ViewFiltersBinding(@NonNull View rootView, @Nullable AppCompatButton buttonSearch,
      @Nullable FrameLayout buttonsLayout, @Nullable RecyclerView filtersRecycler) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.buttonsLayout = buttonsLayout;
    this.filtersRecycler = filtersRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewFiltersBinding by inflating R.layout.view_filters.
   */
  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent cannot be null because bind searches it and returns it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views join the parent's existing children. bind then searches the whole parent,
    // including any children it held before this call.
    inflater.inflate(R.layout.view_filters, parent);
    return bind(parent);
  }

  /**
   * Binds ViewFiltersBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewFiltersBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // The order of these lookups decides which ID is reported when several are missing.
      AppCompatButton buttonSearch = ViewBindings.findChildViewById(root, id = R.id.button_search);
      if (buttonSearch == null) {
        break missingId;
      }

      FrameLayout buttonsLayout = ViewBindings.findChildViewById(root, id = R.id.buttons_layout);
      if (buttonsLayout == null) {
        break missingId;
      }

      // Example: if both button_search and filters_recycler are absent, the break fires at
      // button_search, so the message names it and this line is never reached.
      RecyclerView filtersRecycler = ViewBindings.findChildViewById(root, id = R.id.filters_recycler);
      if (filtersRecycler == null) {
        break missingId;
      }

      // The root stays typed as View here, since the parent may be any ViewGroup.
      return new ViewFiltersBinding(root, buttonSearch, buttonsLayout, filtersRecycler);
    }
    // id is definitely assigned here, because every path into this line passes through one of the
    // breaks above.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
