/*
 * Binds a small avatar layout made of one CircleImageView that serves both as root and as the
 * image field. Every path goes through bind, which rejects null and casts the root. inflate
 * attaches the view to the parent only when the caller asks.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.CircleImageView;

public final class ViewAvatarSmallBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView image;

  private ViewAvatarSmallBinding(@NonNull CircleImageView rootView, @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attachment is decided by the flag below rather than by
    // the inflater.
    View root = inflater.inflate(R.layout.view_avatar_small, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CircleImageView raises ClassCastException; image and rootView refer to
    // one view.
    CircleImageView image = (CircleImageView) rootView;

    return new ViewAvatarSmallBinding((CircleImageView) rootView, image);
  }
}
