/*
 * Binds the search-form layout, whose root is a FrameLayout, to a gesture-aware scroll view, a
 * container for the search form card and a shadow layer view. inflate builds the tree and calls
 * bind, which requires all three ids and throws naming the first one missing.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.GestureScrollView;

public final class FragmentSearchFormSerpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureScrollView scrollView;

  @NonNull
  public final FrameLayout searchFormCardContainer;

  @NonNull
  public final View shadowLayer;

  private FragmentSearchFormSerpBinding(@NonNull FrameLayout rootView,
      @NonNull GestureScrollView scrollView, @NonNull FrameLayout searchFormCardContainer,
      @NonNull View shadowLayer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.searchFormCardContainer = searchFormCardContainer;
    this.shadowLayer = shadowLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFormSerpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormSerpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_search_form_serp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormSerpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order scroll_view, search_form_card_container, shadow_layer, and id
    // always holds the id being checked. If the scroll view is missing, the card container and
    // shadow layer are never searched.
    missingId: {
      id = R.id.scroll_view;
      // The lookup's result is assigned to GestureScrollView, so a view of another class under
      // this id makes bind fail with ClassCastException rather than break.
      GestureScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_form_card_container;
      FrameLayout searchFormCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFormCardContainer == null) {
        break missingId;
      }

      id = R.id.shadow_layer;
      View shadowLayer = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentSearchFormSerpBinding((FrameLayout) rootView, scrollView,
          searchFormCardContainer, shadowLayer);
    }
    // The id is turned into its resource name so the exception message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
