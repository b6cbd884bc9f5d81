/*
 * Binds the card_google_native_content_ad layout, whose root is a Google Mobile Ads NativeAdView
 * holding two ImageViews and five TextViews. Both inflate overloads end in bind, which finds each
 * child by ID in declaration order. An instance exists only when all seven were found. The same
 * field set, in the same order, is bound from a different layout by
 * CardGoogleNativeContentAdPageBinding in this document.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvolix.android.apps.commons.R;

public final class CardGoogleNativeContentAdBinding implements ViewBinding {
  /**
   * Stored and returned as NativeAdView rather than View, so callers can use NativeAdView methods
   * on getRoot() without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final ImageView ivAdvertiser;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAdBody;

  @NonNull
  public final TextView tvAdHeadline;

  @NonNull
  public final TextView tvAdvertiser;

  @NonNull
  public final TextView tvCallToAction;

  /**
   * Private: only bind builds instances, after confirming every view exists.
   */
  private CardGoogleNativeContentAdBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView ivAdImage, @NonNull ImageView ivAdvertiser, @NonNull TextView tvAd,
      @NonNull TextView tvAdBody, @NonNull TextView tvAdHeadline, @NonNull TextView tvAdvertiser,
      @NonNull TextView tvCallToAction) {
    this.rootView = rootView;
    this.ivAdImage = ivAdImage;
    this.ivAdvertiser = ivAdvertiser;
    this.tvAd = tvAd;
    this.tvAdBody = tvAdBody;
    this.tvAdHeadline = tvAdHeadline;
    this.tvAdvertiser = tvAdvertiser;
    this.tvCallToAction = tvCallToAction;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGoogleNativeContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGoogleNativeContentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching follows by hand, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.card_google_native_content_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGoogleNativeContentAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the view that failed. If
    // tv_ad_body were missing, three lookups succeed, the fourth breaks, and the message names
    // tv_ad_body.
    missingId: {
      id = R.id.iv_ad_image;
      ImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.iv_advertiser;
      ImageView ivAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiser == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_body;
      TextView tvAdBody = ViewBindings.findChildViewById(rootView, id);
      if (tvAdBody == null) {
        break missingId;
      }

      id = R.id.tv_ad_headline;
      TextView tvAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvAdHeadline == null) {
        break missingId;
      }

      id = R.id.tv_advertiser;
      TextView tvAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiser == null) {
        break missingId;
      }

      id = R.id.tv_call_to_action;
      TextView tvCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCallToAction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NativeAdView; any other root type throws
      // ClassCastException here.
      return new CardGoogleNativeContentAdBinding((NativeAdView) rootView, ivAdImage, ivAdvertiser,
          tvAd, tvAdBody, tvAdHeadline, tvAdvertiser, tvCallToAction);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
