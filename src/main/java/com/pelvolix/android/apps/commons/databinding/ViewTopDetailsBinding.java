/*
 * Binds a details block whose RelativeLayout root also serves as rlDetails, plus description, name
 * and time text views. inflate creates the root detached, optionally adds it to parent, and passes
 * it to bind. bind casts the root first, then resolves the three text views in order, returning a
 * binding only when all are found and otherwise throwing with the resource name of the first one
 * missing.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewTopDetailsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlDetails;

  public final TextView tvTopDescription;

  public final TextView tvTopName;

  public final TextView tvTopTime;

  private ViewTopDetailsBinding(RelativeLayout rootView, RelativeLayout rlDetails,
      TextView tvTopDescription, TextView tvTopName, TextView tvTopTime) {
    this.rootView = rootView;
    this.rlDetails = rlDetails;
    this.tvTopDescription = tvTopDescription;
    this.tvTopName = tvTopName;
    this.tvTopTime = tvTopTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewTopDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates detached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static ViewTopDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_top_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTopDetailsBinding bind(View rootView) {
    // rlDetails is the root itself rather than a looked-up child, and casting it before any lookup
    // means a root of the wrong type fails with ClassCastException ahead of the missing-view
    // checks.
    RelativeLayout rlDetails = (RelativeLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in the order description, name, time, which decides the id named when several are
      // absent.
      id = R.id.tv_top_description;
      TextView tvTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDescription == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      return new ViewTopDetailsBinding((RelativeLayout) rootView, rlDetails, tvTopDescription,
          tvTopName, tvTopTime);
    }
    // Reached only by break; for example a missing tv_top_name with the description present
    // produces a message naming tv_top_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
