/*
 * Binds the search-form-with-toolbar layout to an app bar, a toolbar and a frame that holds the
 * search form card. inflate builds the tree and calls bind, which requires all three ids. The root
 * is kept as a plain View without a cast, so this layout's root type is not constrained.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvolix.android.apps.commons.R;

public final class FragmentSearchFormWithToolbarBinding implements ViewBinding {
  /**
   * A plain View type means getRoot returns View and bind performs no cast on the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout searchFormCardContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchFormWithToolbarBinding(@NonNull View rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout searchFormCardContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.searchFormCardContainer = searchFormCardContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFormWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so the returned
    // binding still wraps the layout root.
    View root = inflater.inflate(R.layout.fragment_search_form_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Order is appbar, search_form_card_container, toolbar. If both the card container and the
    // toolbar are missing, only search_form_card_container is reported, because the first break
    // ends the search.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.search_form_card_container;
      FrameLayout searchFormCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFormCardContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three arguments are non-null at this point, because each null result broke out of the
      // block above.
      return new FragmentSearchFormWithToolbarBinding(rootView, appbar, searchFormCardContainer,
          toolbar);
    }
    // Only required views reach this path, since this layout has no optional lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
