/*
 * Binds R.layout.default_slide_indicator, a layout whose root is a LinearLayout. Because no child
 * views are referenced, bind only checks and casts the root, and the binding exposes nothing but
 * getRoot.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;

public final class DefaultSlideIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so the only way in is bind, which has already checked and cast the root.
   */
  private DefaultSlideIndicatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent shapes the root's layout params; addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.default_slide_indicator, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSlideIndicatorBinding bind(@NonNull View rootView) {
    // No child lookups exist to report a missing id, so a null root is rejected directly, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DefaultSlideIndicatorBinding((LinearLayout) rootView);
  }
}
