/*
 * Binds a LinearLayout row exposing a price and a title text view. inflate builds the root
 * detached, adds it to parent only when attachToParent is true, then calls bind with that root.
 * bind resolves price before title and returns the binding only when both exist, otherwise
 * throwing with the first missing view's resource name.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewTopDetailsNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTopPrice;

  public final TextView tvTopTitle;

  private ViewTopDetailsNewBinding(LinearLayout rootView, TextView tvTopPrice, TextView tvTopTitle) {
    this.rootView = rootView;
    this.tvTopPrice = tvTopPrice;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewTopDetailsNewBinding inflate(LayoutInflater inflater) {
    // Inflates with no container and nothing attached.
    return inflate(inflater, null, false);
  }

  public static ViewTopDetailsNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent lends layout params to the root; attaching happens only in the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_top_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTopDetailsNewBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Price is looked up before title, so with both absent the error names tv_top_price.
      id = R.id.tv_top_price;
      TextView tvTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPrice == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups succeed, so a different root type surfaces
      // here as ClassCastException.
      return new ViewTopDetailsNewBinding((LinearLayout) rootView, tvTopPrice, tvTopTitle);
    }
    // id holds the failed lookup at this point, giving the message its view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
