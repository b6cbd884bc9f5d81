/*
 * Binds the icon_favorite layout, whose whole content is one ImageView, so there are no child
 * lookups. Inflate creates the view, and bind only checks for null and casts.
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

public final class IconFavoriteBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IconFavoriteBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.icon_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconFavoriteBinding bind(@NonNull View rootView) {
    // NonNull is not enforced at run time, so a null root is caught here with message rootView. A
    // root that is not an ImageView fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IconFavoriteBinding((ImageView) rootView);
  }
}
