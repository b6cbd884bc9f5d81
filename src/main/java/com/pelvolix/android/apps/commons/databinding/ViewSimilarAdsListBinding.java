/*
 * Binds the similar-ads list layout, a LinearLayout root holding an ads container, an icon view
 * and a title. inflate builds the root without attaching it, adds it to parent only when asked,
 * then hands that root to bind. bind resolves the three children by id in order and returns a
 * binding only when all exist; otherwise it throws with the resource name of the first missing
 * one. Callers get the views as final public fields.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public final class ViewSimilarAdsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayoutCompat adsContainer;

  public final PelvolixTextView ttvIcon;

  public final TextView tvTitle;

  private ViewSimilarAdsListBinding(LinearLayout rootView, LinearLayoutCompat adsContainer,
      PelvolixTextView ttvIcon, TextView tvTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.ttvIcon = ttvIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and no attaching; the caller places the returned root itself.
   */
  public static ViewSimilarAdsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSimilarAdsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so the root's layout params can be built against it; attachToRoot
    // stays false so attaching is decided just below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_similar_ads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSimilarAdsListBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run as ads_container, ttv_icon, tv_title; this order decides which id a failure
      // reports.
      id = R.id.ads_container;
      LinearLayoutCompat adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.ttv_icon;
      PelvolixTextView ttvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ttvIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a root of
      // another type fails here with ClassCastException rather than the missing-view error.
      return new ViewSimilarAdsListBinding((LinearLayout) rootView, adsContainer, ttvIcon,
          tvTitle);
    }
    // For example, with ads_container and tv_title both absent the message names ads_container,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
