/*
 * Gives typed access to a medium avatar layout whose only view is a CircleImageView root, which is
 * stored twice, as root and as image. inflate builds the view detached, adds it to the parent if
 * asked, and passes it to bind, which checks for null and casts.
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

public final class ViewAvatarMediumBinding implements ViewBinding {
  @NonNull
  private final CircleImageView rootView;

  @NonNull
  public final CircleImageView image;

  private ViewAvatarMediumBinding(@NonNull CircleImageView rootView,
      @NonNull CircleImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public CircleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvatarMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the false flag keeps the inflater from adding the
    // view.
    View root = inflater.inflate(R.layout.view_avatar_medium, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvatarMediumBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the image is the root itself; a root of another type throws
    // ClassCastException.
    CircleImageView image = (CircleImageView) rootView;

    return new ViewAvatarMediumBinding((CircleImageView) rootView, image);
  }
}
