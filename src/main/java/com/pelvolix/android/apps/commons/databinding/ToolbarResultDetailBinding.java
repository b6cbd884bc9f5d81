/*
 * Inflates or binds the toolbar_result_detail layout, whose root is an AppCompat Toolbar holding
 * one TextView. All inflate paths end in bind. bind returns a binding typed to Toolbar, so callers
 * get the toolbar without a cast.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.toolbar_result_detail.
 */
public final class ToolbarResultDetailBinding implements ViewBinding {
  private final @NonNull Toolbar rootView;

  public final @NonNull TextView url;

  private ToolbarResultDetailBinding(@NonNull Toolbar rootView, @NonNull TextView url) {
    this.rootView = rootView;
    this.url = url;
  }

  @Override
  public @NonNull Toolbar getRoot() {
    return rootView;
  }

  public static @NonNull ToolbarResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull ToolbarResultDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens through addView below, which
    // needs a non-null parent when the flag is true.
    @NonNull View root = layoutInflater.inflate(R.layout.toolbar_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ToolbarResultDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root must be an androidx.appcompat Toolbar; a platform Toolbar or any other view type
      // throws ClassCastException.
      return new ToolbarResultDetailBinding((Toolbar) rootView, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
