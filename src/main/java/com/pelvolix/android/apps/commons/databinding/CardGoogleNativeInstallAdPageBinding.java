/*
 * Gives typed access to the child views of R.layout.card_google_native_install_ad_page, an ad
 * layout whose root is a NativeAdView. It binds the same children as the plain install-ad card,
 * plus tv_description and v_app_title_rating. Both inflate overloads inflate the layout and pass
 * the root to bind. bind checks twelve ids in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first id that is absent. Callers read the
 * public final fields, which never change after construction.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvolix.android.apps.commons.R;

public final class CardGoogleNativeInstallAdPageBinding implements ViewBinding {
  /**
   * Root of the tree, typed as NativeAdView by the cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView bInstall;

  @NonNull
  public final ImageView ivAppIconImage;

  /**
   * Holds the child found under R.id.layout, passed to the constructor as layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final RatingBar rbAppRating;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAppHeadline;

  @NonNull
  public final TextView tvAppPrice;

  @NonNull
  public final TextView tvAppStore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSeparator;

  /**
   * A LinearLayout under R.id.v_app_title_rating; it is the last view checked in bind, so it is
   * reported as missing only when all eleven earlier ids were found.
   */
  @NonNull
  public final LinearLayout vAppTitleRating;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private CardGoogleNativeInstallAdPageBinding(@NonNull NativeAdView rootView,
      @NonNull TextView bInstall, @NonNull ImageView ivAppIconImage,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutStore,
      @NonNull RatingBar rbAppRating, @NonNull TextView tvAd, @NonNull TextView tvAppHeadline,
      @NonNull TextView tvAppPrice, @NonNull TextView tvAppStore, @NonNull TextView tvDescription,
      @NonNull TextView tvSeparator, @NonNull LinearLayout vAppTitleRating) {
    this.rootView = rootView;
    this.bInstall = bInstall;
    this.ivAppIconImage = ivAppIconImage;
    this.layout_2 = layout;
    this.layoutStore = layoutStore;
    this.rbAppRating = rbAppRating;
    this.tvAd = tvAd;
    this.tvAppHeadline = tvAppHeadline;
    this.tvAppPrice = tvAppPrice;
    this.tvAppStore = tvAppStore;
    this.tvDescription = tvDescription;
    this.tvSeparator = tvSeparator;
    this.vAppTitleRating = vAppTitleRating;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGoogleNativeInstallAdPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGoogleNativeInstallAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params while
    // keeping the inflated root as the value to bind. Attaching is then decided separately.
    View root = inflater.inflate(R.layout.card_google_native_install_ad_page, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGoogleNativeInstallAdPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the steps below fixes which id is reported. With both tv_description and
    // tv_separator absent, the break happens at tv_description, and tv_separator is never looked
    // up.
    missingId: {
      id = R.id.b_install;
      // Only descendants of rootView are searched, not rootView itself; a miss gives null.
      TextView bInstall = ViewBindings.findChildViewById(rootView, id);
      if (bInstall == null) {
        break missingId;
      }

      id = R.id.iv_app_icon_image;
      ImageView ivAppIconImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIconImage == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.rb_app_rating;
      RatingBar rbAppRating = ViewBindings.findChildViewById(rootView, id);
      if (rbAppRating == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_app_headline;
      TextView tvAppHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvAppHeadline == null) {
        break missingId;
      }

      id = R.id.tv_app_price;
      TextView tvAppPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPrice == null) {
        break missingId;
      }

      id = R.id.tv_app_store;
      TextView tvAppStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAppStore == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.v_app_title_rating;
      LinearLayout vAppTitleRating = ViewBindings.findChildViewById(rootView, id);
      if (vAppTitleRating == null) {
        break missingId;
      }

      // The root is cast to NativeAdView only after all twelve children are found, so a wrong root
      // type surfaces as ClassCastException only for trees that have every child.
      return new CardGoogleNativeInstallAdPageBinding((NativeAdView) rootView, bInstall,
          ivAppIconImage, layout, layoutStore, rbAppRating, tvAd, tvAppHeadline, tvAppPrice,
          tvAppStore, tvDescription, tvSeparator, vAppTitleRating);
    }
    // The resource name has the package:type/entry form, for example
    // <package>:id/v_app_title_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
