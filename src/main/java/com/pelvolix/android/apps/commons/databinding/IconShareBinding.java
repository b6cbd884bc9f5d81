/*
 * Binds the icon_share layout, a single ImageView at the root. With no children to resolve,
 * inflate just builds the view, and bind checks for null and casts it.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;

public final class IconShareBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IconShareBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is manual. Passing attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.icon_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconShareBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the NonNull annotation, throwing with message rootView. A
    // root of another type fails the ImageView cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IconShareBinding((ImageView) rootView);
  }
}
