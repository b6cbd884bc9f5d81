/*
 * Binds the card_google_native_content_ad_page layout, whose root is a Google Mobile Ads
 * NativeAdView, and exposes two ImageViews and five TextViews found by ID. Its fields and lookup
 * order match CardGoogleNativeContentAdBinding in this document; only the inflated layout resource
 * differs. As separate types, the two cannot be passed in place of each other. bind returns an
 * instance only when every lookup succeeds, and otherwise throws NullPointerException naming the
 * first missing view.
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

public final class CardGoogleNativeContentAdPageBinding implements ViewBinding {
  /**
   * Returned by getRoot with its NativeAdView type intact, so callers need no cast.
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
   * Private so that bind, which checks every view first, is the only way to create an instance.
   */
  private CardGoogleNativeContentAdPageBinding(@NonNull NativeAdView rootView,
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
  public static CardGoogleNativeContentAdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGoogleNativeContentAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.card_google_native_content_ad_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGoogleNativeContentAdPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break reports precisely which view was absent.
    // If tv_call_to_action were missing, six lookups succeed, the seventh breaks, and the message
    // names tv_call_to_action.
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

      // Reached only after all seven lookups succeeded; a root that is not a NativeAdView throws
      // ClassCastException here.
      return new CardGoogleNativeContentAdPageBinding((NativeAdView) rootView, ivAdImage,
          ivAdvertiser, tvAd, tvAdBody, tvAdHeadline, tvAdvertiser, tvCallToAction);
    }
    // The numeric ID is turned into its resource name so the error message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
