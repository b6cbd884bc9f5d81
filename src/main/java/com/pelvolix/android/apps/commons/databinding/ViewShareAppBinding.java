/*
 * Binds a share prompt layout with a RelativeLayout root, holding an image, title and description
 * texts, and two text views called share and later. inflate creates the layout detached,
 * optionally adds it to a parent, and calls bind. bind finds all five children in order or throws
 * an exception naming the first missing id.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  private ViewShareAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView image, @NonNull TextView later, @NonNull TextView share,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.later = later;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the prompt detached. The caller must add getRoot() to a container before it can be
    // seen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does the attaching,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in a fixed order: description, image, later, share, title. Only the first
      // absent view ends up in the error message.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Each child has been found by this point. The cast requires the given root to be a
      // RelativeLayout, or a ClassCastException is thrown.
      return new ViewShareAppBinding((RelativeLayout) rootView, description, image, later, share,
          title);
    }
    // id keeps the value set just before the failed lookup, and it is converted to its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
