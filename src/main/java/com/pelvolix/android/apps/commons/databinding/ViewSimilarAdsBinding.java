/*
 * Binds a similar-ads section made of an AdsSlider and a title TextView. inflate adds the layout's
 * views directly into a caller's parent and binds against that parent, so the parent becomes the
 * root. bind checks both children and throws an exception naming the first missing id.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;

public final class ViewSimilarAdsBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate this is the caller's parent, which may hold
   * other unrelated children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AdsSlider adsSliderSimilar;

  @NonNull
  public final TextView title;

  private ViewSimilarAdsBinding(@NonNull View rootView, @NonNull AdsSlider adsSliderSimilar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adsSliderSimilar = adsSliderSimilar;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimilarAdsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time. This makes a null parent fail
    // immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes this inflate overload attach the new views to parent. The returned
    // view is discarded because bind then searches parent directly.
    inflater.inflate(R.layout.view_similar_ads, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSimilarAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ads_slider_similar;
      AdsSlider adsSliderSimilar = ViewBindings.findChildViewById(rootView, id);
      if (adsSliderSimilar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type is accepted as long as both children are
      // found beneath it.
      return new ViewSimilarAdsBinding(rootView, adsSliderSimilar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
