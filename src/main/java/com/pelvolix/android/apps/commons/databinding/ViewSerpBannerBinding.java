/*
 * Binds a banner layout with a LinearLayout root that holds a description, a title and a text
 * layout. The stars container is not a separate child: it is the root itself. inflate creates the
 * banner detached, optionally adds it to a parent, and calls bind. bind checks the three looked-up
 * views and throws an exception naming the first missing one.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewSerpBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Always the same object as getRoot(), so adding or removing children here changes the banner's
   * top-level layout.
   */
  @NonNull
  public final LinearLayout starsContainer;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  private ViewSerpBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull LinearLayout starsContainer, @NonNull LinearLayout textLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.starsContainer = starsContainer;
    this.textLayout = textLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSerpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the banner unattached. The caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSerpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. With attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.view_serp_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSerpBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated only before real lookups. The starsContainer step below leaves id unchanged,
      // which is correct because that step cannot fail except by ClassCastException.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root view itself is the stars container.
      LinearLayout starsContainer = (LinearLayout) rootView;

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as starsContainer, so both fields end up
      // referring to one view.
      return new ViewSerpBannerBinding((LinearLayout) rootView, description, starsContainer,
          textLayout, title);
    }
    // id names description, text_layout or title, whichever null was found first. The stars
    // container never appears here because it is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
