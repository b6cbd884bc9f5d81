/*
 * Binds a row layout with a LinearLayout root, a TextView called name and an ImageView called
 * selected. inflate creates the row detached, optionally adds it to a parent, and passes the root
 * to bind. bind finds both views or throws an exception naming the first one it could not find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewSelectBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selected;

  private ViewSelectBoardBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView selected) {
    this.rootView = rootView;
    this.name = name;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached. Its root layout parameters are not resolved because no parent
    // is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than by the inflater, so a null parent
    // with attachToParent set to true throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_select_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order, name then selected. If both are absent, the error
      // reports only name because the block is left at the first null.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Both children have been checked by this point. The cast requires the given root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ViewSelectBoardBinding((LinearLayout) rootView, name, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
