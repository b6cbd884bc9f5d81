/*
 * Binds the views of the old_view_intermediate_page layout, whose root is a RelativeLayout
 * containing a nested RelativeLayout bar, three image boxes, a logo and two texts. inflate builds
 * the tree, optionally attaches it, and hands it to bind; bind finds all seven children by id in
 * order and either fills every field or throws a NullPointerException naming the first missing id.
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

public final class OldViewIntermediatePageBinding implements ViewBinding {
  /**
   * Set by casting the bound view, so a root that is not a RelativeLayout fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child looked up by id, distinct from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final ImageView box1;

  @NonNull
  public final ImageView box2;

  @NonNull
  public final ImageView box3;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView sourceName;

  private OldViewIntermediatePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bar, @NonNull ImageView box1, @NonNull ImageView box2,
      @NonNull ImageView box3, @NonNull TextView close, @NonNull ImageView logo,
      @NonNull TextView sourceName) {
    this.rootView = rootView;
    this.bar = bar;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.close = close;
    this.logo = logo;
    this.sourceName = sourceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldViewIntermediatePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldViewIntermediatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.old_view_intermediate_page, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldViewIntermediatePageBinding bind(@NonNull View rootView) {
    int id;
    // Any break here skips the return and reaches the throw with id naming the lookup that failed.
    missingId: {
      id = R.id.bar;
      RelativeLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.box1;
      ImageView box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      ImageView box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      ImageView box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Last lookup; once it succeeds all seven children are present.
      id = R.id.sourceName;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // The cast does not change which view getRoot returns: it is the same object passed to bind.
      return new OldViewIntermediatePageBinding((RelativeLayout) rootView, bar, box1, box2, box3,
          close, logo, sourceName);
    }
    // Converts the stored id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
