/*
 * Binds a layout made of one RadioButton and exposes only that root. Each inflate variant builds
 * the view detached, optionally adds it to parent, and finishes in bind, which rejects null and
 * casts to RadioButton.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;

public final class ViewButtonZeroToSixStartBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewButtonZeroToSixStartBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonZeroToSixStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonZeroToSixStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    View root = inflater.inflate(R.layout.view_button_zero_to_six_start, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonZeroToSixStartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a RadioButton.
    return new ViewButtonZeroToSixStartBinding((RadioButton) rootView);
  }
}
