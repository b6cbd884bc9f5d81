/*
 * Binds the view_check_filter layout, which inflate loads straight into a caller-supplied parent.
 * That parent, not a new view, becomes the binding's root. bind then looks for the single
 * SwitchCompat under that root and throws with its resource name when it is absent.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_check_filter.
 */
@SuppressWarnings("unused")
public final class ViewCheckFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final SwitchCompat cbCheck;

  private ViewCheckFilterBinding(@NonNull View rootView, @Nullable SwitchCompat cbCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewCheckFilterBinding by inflating R.layout.view_check_filter.
   */
  @NonNull
  public static ViewCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent is required because it is both the inflation target and the root that bind
    // receives.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout's views to it as
    // children. That is why the parent is what gets passed to bind.
    inflater.inflate(R.layout.view_check_filter, parent);
    return bind(parent);
  }

  /**
   * Binds ViewCheckFilterBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewCheckFilterBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    // A break leaves this block with id still holding the failed lookup. Reaching the return means
    // every required view was found.
    missingId: {

      SwitchCompat cbCheck = ViewBindings.findChildViewById(root, id = R.id.cb_check);
      if (cbCheck == null) {
        break missingId;
      }

      return new ViewCheckFilterBinding(root, cbCheck);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. If
    // the ID is not in the resources, this call throws Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
