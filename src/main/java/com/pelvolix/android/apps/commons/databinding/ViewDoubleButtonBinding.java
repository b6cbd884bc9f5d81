/*
 * Binds view_double_button after inflating it into a required parent, which then serves as the
 * root. Beneath that root it looks up a divider and a left and a right TextView. Lookups run in a
 * fixed order and stop at the first miss, and that ID names the failure in a NullPointerException.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_double_button.
 */
@SuppressWarnings("unused")
public final class ViewDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final View divider;

  @Nullable
  public final TextView tvLeft;

  @Nullable
  public final TextView tvRight;

  private ViewDoubleButtonBinding(@NonNull View rootView, @Nullable View divider,
      @Nullable TextView tvLeft, @Nullable TextView tvRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewDoubleButtonBinding by inflating R.layout.view_double_button.
   */
  @NonNull
  public static ViewDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected before inflating, since the parent is both the inflation target
    // and the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_double_button, parent);
    return bind(parent);
  }

  /**
   * Binds ViewDoubleButtonBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewDoubleButtonBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // The assignment inside the argument records which ID is being searched, so the code after
      // the block can name it if the lookup fails.
      View divider = ViewBindings.findChildViewById(root, id = R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // Example: if divider exists but tv_left does not, id equals R.id.tv_left when the break
      // runs, and tv_right is never looked up.
      TextView tvLeft = ViewBindings.findChildViewById(root, id = R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      TextView tvRight = ViewBindings.findChildViewById(root, id = R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // All three views are non-null at this point, so every binding built by bind has values in
      // its @Nullable fields.
      return new ViewDoubleButtonBinding(root, divider, tvLeft, tvRight);
    }
    // This line is reached only through a break, so id always holds the ID of the first view that
    // was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
