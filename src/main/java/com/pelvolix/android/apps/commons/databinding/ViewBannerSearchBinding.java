/*
 * Binds the search banner card: a CardView root holding an image, a new-ads text and a main text.
 * inflate builds the view detached, optionally adds it to the parent, and hands it to bind. bind
 * resolves the three children in order and throws on the first one missing.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewBannerSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView newAds;

  @NonNull
  public final TextView text;

  private ViewBannerSearchBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView newAds, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.newAds = newAds;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used for the root's layout params; attachment is left to the step
    // below.
    View root = inflater.inflate(R.layout.view_banner_search, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after the block reports the child that
    // stopped the chain. With image found and new_ads absent, text is never searched and the
    // message names new_ads.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.new_ads;
      TextView newAds = ViewBindings.findChildViewById(rootView, id);
      if (newAds == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The CardView cast runs only after all three children are found, so a missing child is
      // reported before a wrong root type.
      return new ViewBannerSearchBinding((CardView) rootView, image, newAds, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
