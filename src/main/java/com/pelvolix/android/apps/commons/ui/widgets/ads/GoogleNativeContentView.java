/*
 * Builds the card for one native ad: showAd inflates a NativeAdView layout and finds its child
 * views through a small holder. It fills them from the ad's headline, body, first image, icon,
 * call to action and advertiser, and registers the filled views with the NativeAdView. It then
 * makes the card this container's only child. Images go through loadImageFromUrl, which gets the
 * asset's URI, or null when the asset is absent.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvolix.android.apps.commons.R;

import java.util.List;

public class GoogleNativeContentView extends BaseMonetizeView {

    public GoogleNativeContentView(Context context) {
        super(context);
        init();
    }

    public GoogleNativeContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoogleNativeContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void showAd(NativeAd nativeAd) {
        // Inflated with a null root, so the card starts detached until addView below. The layout's
        // root must be a NativeAdView or this cast throws.
        NativeAdView nativeAdView = (NativeAdView) inflate(getContext(), R.layout.card_google_native_content_ad, null);

        NativeContentAdViewHolder viewHolder = new NativeContentAdViewHolder(nativeAdView);

        viewHolder.headlineText.setText(nativeAd.getHeadline());
        viewHolder.bodyText.setText(nativeAd.getBody());
        List<NativeAd.Image> images = nativeAd.getImages();
        // Only the first image is used. For example, with two images, images.get(0)'s URI is
        // loaded, and a null or empty list passes null.
        loadImageFromUrl(viewHolder.adImage, (images == null || images.isEmpty()) ? null : images.get(0).getUri());
        NativeAd.Image icon = nativeAd.getIcon();
        loadImageFromUrl(viewHolder.advertiserImage, icon != null ? icon.getUri() : null);

        viewHolder.callToActionText.setText(nativeAd.getCallToAction());
        viewHolder.advertiserText.setText(nativeAd.getAdvertiser());

        // Every asset view is registered before setNativeAd, as the ads SDK expects, so clicks and
        // impressions on these views count for this ad.
        nativeAdView.setCallToActionView(viewHolder.callToActionText);
        nativeAdView.setAdvertiserView(viewHolder.advertiserText);
        nativeAdView.setBodyView(viewHolder.bodyText);
        nativeAdView.setHeadlineView(viewHolder.headlineText);
        nativeAdView.setIconView(viewHolder.advertiserImage);
        nativeAdView.setNativeAd(nativeAd);

        // Clearing first keeps one card per container, so a second showAd replaces the earlier
        // card instead of stacking it.
        removeAllViews();
        addView(nativeAdView);

        adLoaded();
    }

    private void init() {
    }

    /**
     * Each field is looked up by id once per showAd, and each cast must match the view type used
     * in the layout.
     */
    private static class NativeContentAdViewHolder {
        TextView adText;
        ImageView adImage;
        TextView headlineText;
        TextView bodyText;
        TextView advertiserText;
        TextView callToActionText;
        ImageView advertiserImage;

        public NativeContentAdViewHolder(View nativeAdView) {
            adText = (TextView) nativeAdView.findViewById(R.id.tv_ad);
            adImage = (ImageView) nativeAdView.findViewById(R.id.iv_ad_image);
            headlineText = (TextView) nativeAdView.findViewById(R.id.tv_ad_headline);
            bodyText = (TextView) nativeAdView.findViewById(R.id.tv_ad_body);
            callToActionText = (TextView) nativeAdView.findViewById(R.id.tv_call_to_action);
            advertiserText = (TextView) nativeAdView.findViewById(R.id.tv_advertiser);
            advertiserImage = (ImageView) nativeAdView.findViewById(R.id.iv_advertiser);
        }
    }
}
