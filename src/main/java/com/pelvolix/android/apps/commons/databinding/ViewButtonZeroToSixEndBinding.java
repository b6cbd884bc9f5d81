/*
 * Wraps a layout consisting of a single RadioButton with no child references, so the binding only
 * gives typed access to that root. Both inflate variants go through bind, which rejects a null
 * view and casts it.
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

public final class ViewButtonZeroToSixEndBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewButtonZeroToSixEndBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonZeroToSixEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonZeroToSixEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point.
    View root = inflater.inflate(R.layout.view_button_zero_to_six_end, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonZeroToSixEndBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton raises ClassCastException here.
    return new ViewButtonZeroToSixEndBinding((RadioButton) rootView);
  }
}
