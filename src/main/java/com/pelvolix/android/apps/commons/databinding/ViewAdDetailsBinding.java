/*
 * Binds the view_ad_details layout, whose children are all treated as optional. inflate adds the
 * layout directly into a required parent and binds against that parent, making the parent the
 * root. bind never throws for missing views and leaves the matching field null instead, so callers
 * must null-check btnsContactSticky, llAdContainer and nsvAdContainer before use.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsButtonsView;
import com.pelvolix.android.apps.commons.ui.widgets.NotifyingScrollView;

/**
 * A view binding for the layout resource R.layout.view_ad_details.
 */
public final class ViewAdDetailsBinding implements ViewBinding {
  private final @NonNull View rootView;

  public final @Nullable AdDetailsButtonsView btnsContactSticky;

  public final @Nullable LinearLayout llAdContainer;

  public final @Nullable NotifyingScrollView nsvAdContainer;

  private ViewAdDetailsBinding(@NonNull View rootView,
      @Nullable AdDetailsButtonsView btnsContactSticky, @Nullable LinearLayout llAdContainer,
      @Nullable NotifyingScrollView nsvAdContainer) {
    this.rootView = rootView;
    this.btnsContactSticky = btnsContactSticky;
    this.llAdContainer = llAdContainer;
    this.nsvAdContainer = nsvAdContainer;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  public static @NonNull ViewAdDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent and returns parent, so the
    // following bind sees them as parent's children.
    layoutInflater.inflate(R.layout.view_ad_details, parent);
    return bind(parent);
  }

  public static @NonNull ViewAdDetailsBinding bind(@NonNull View rootView) {
    // These views are optional in this layout, so missing ones stay null.
    AdDetailsButtonsView btnsContactSticky = ViewBindings.findChildViewById(rootView,
        R.id.btns_contact_sticky);

    LinearLayout llAdContainer = ViewBindings.findChildViewById(rootView, R.id.ll_ad_container);

    NotifyingScrollView nsvAdContainer = ViewBindings.findChildViewById(rootView,
        R.id.nsv_ad_container);

    // Unlike the other bind methods in this package, there is no cast, so any View type is
    // accepted as the root.
    return new ViewAdDetailsBinding(rootView, btnsContactSticky, llAdContainer, nsvAdContainer);
  }
}
