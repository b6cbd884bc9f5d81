/*
 * Inflates or binds the simple_spinner_item_custom layout, exposing its LinearLayout root and one
 * TextView. Both inflate overloads end in bind. bind requires the child to carry the platform id
 * android.R.id.text1 rather than an id from this module.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.simple_spinner_item_custom.
 */
public final class SimpleSpinnerItemCustomBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull TextView text1;

  private SimpleSpinnerItemCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull SimpleSpinnerItemCustomBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull SimpleSpinnerItemCustomBinding inflate(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, not by the inflater, so parent only
    // supplies layout params here; a true flag needs a non-null parent.
    @NonNull View root = layoutInflater.inflate(R.layout.simple_spinner_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SimpleSpinnerItemCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the framework's R class, so the layout must declare the child with the
      // android: id prefix for the lookup to succeed.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new SimpleSpinnerItemCustomBinding((LinearLayout) rootView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
