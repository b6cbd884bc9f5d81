/*
 * Gives typed access to a layout whose single view is a RadioButton root; there are no child
 * fields. inflate builds the button detached, adds it to parent on request, and bind checks it for
 * null before casting.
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

public final class ViewButtonZeroToSixMiddleBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewButtonZeroToSixMiddleBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonZeroToSixMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonZeroToSixMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so only the check below decides whether
    // parent receives the view.
    View root = inflater.inflate(R.layout.view_button_zero_to_six_middle, parent, false);
    // A null parent combined with a true flag fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonZeroToSixMiddleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than RadioButton throws ClassCastException.
    return new ViewButtonZeroToSixMiddleBinding((RadioButton) rootView);
  }
}
