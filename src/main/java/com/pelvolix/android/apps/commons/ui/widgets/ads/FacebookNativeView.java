/*
 * Loads one Facebook native ad and, once it arrives, shows it as a card inside this view. loadAd
 * creates the NativeAd, keeps it in facebookNativeAd and attaches a listener. An error is passed
 * to adLoadError. A successful load runs showAd and then adLoaded. showAd reads the loaded ad from
 * that field, fills an inflated card, and replaces this view's children with the card plus an
 * AdChoices badge.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.pelvolix.android.apps.commons.R;

public class FacebookNativeView extends BaseMonetizeView {

    /**
     * The most recently requested ad. onAdLoaded compares against it, and showAd reads its
     * content.
     */
    private NativeAd facebookNativeAd;

    public FacebookNativeView(Context context) {
        super(context);
        init();
    }

    public FacebookNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FacebookNativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FacebookNativeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

    }

    /**
     * Each call replaces facebookNativeAd before loading, so a later call makes callbacks from an
     * earlier request fail the identity check in onAdLoaded.
     */
    public void loadAd(int width, String searchQuery, String facebookNativeAdId) {
        facebookNativeAd = new NativeAd(getContext(), facebookNativeAdId);
        facebookNativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adLoadError();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reference comparison: if loadAd ran again before this ad finished loading, the
                // field holds the newer ad and this stale callback is ignored.
                if (ad == facebookNativeAd) {
                    // The card is attached before adLoaded is reported, so the view already shows
                    // the ad when the base class is notified.
                    showAd();
                    adLoaded();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        });
        facebookNativeAd.loadAd();
    }

    private void showAd() {

        View facebookNativeView = inflate(getContext(), R.layout.card_facebook_native, null);
        FacebookNativeAdViewHolder viewHolder = new FacebookNativeAdViewHolder(facebookNativeView);

        String advertiser = facebookNativeAd.getAdTitle();
        NativeAd.Image adIcon = facebookNativeAd.getAdIcon();
        String adCallToAction = facebookNativeAd.getAdCallToAction();
        String adSubTitle = facebookNativeAd.getAdSubtitle();
        NativeAd.downloadAndDisplayImage(adIcon, viewHolder.adImage);
        viewHolder.headlineText.setText(advertiser);
        // A subtitle that is null, empty or the literal text "null" in any case (for example
        // "NULL") leaves the body blank instead of printing the word.
        viewHolder.bodyText.setText(adSubTitle == null || TextUtils.isEmpty(adSubTitle) || "null".equalsIgnoreCase(adSubTitle) ? null : adSubTitle);
        viewHolder.callToActionText.setText(adCallToAction);

        // Clearing first means a repeated load replaces the previous card and badge instead of
        // stacking a second set.
        removeAllViews();
        addView(facebookNativeView);
        // The badge is added after the card, so it sits later in the child order than the card it
        // labels.
        addAdChoicesView();
        // Hands the inflated card to the Facebook SDK so that taps and impressions on it are
        // tracked for this ad.
        facebookNativeAd.registerViewForInteraction(facebookNativeView);
    }

    private void addAdChoicesView() {
        AdChoicesView adChoicesView = new AdChoicesView(getContext(), facebookNativeAd);
        addView(adChoicesView);
        // The layout params were created by addView, and they are changed in place so the badge is
        // placed at the right edge.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adChoicesView.getLayoutParams();
        layoutParams.gravity = Gravity.RIGHT;
    }

    /**
     * Looks up the card's child views once by id, so that showAd can fill them without repeated
     * searches.
     */
    private static class FacebookNativeAdViewHolder {
        TextView adText;
        ImageView adImage;
        TextView headlineText;
        TextView bodyText;
        TextView callToActionText;
        TextView advertiserText;
        ImageView advertiserImage;

        public FacebookNativeAdViewHolder(View parentView) {
            adText = (TextView) parentView.findViewById(R.id.tv_ad);
            adImage = (ImageView) parentView.findViewById(R.id.iv_ad_image);
            headlineText = (TextView) parentView.findViewById(R.id.tv_ad_headline);
            bodyText = (TextView) parentView.findViewById(R.id.tv_ad_body);
            callToActionText = (TextView) parentView.findViewById(R.id.tv_call_to_action);
            advertiserText = (TextView) parentView.findViewById(R.id.tv_advertiser);
            advertiserImage = (ImageView) parentView.findViewById(R.id.iv_advertiser);
        }
    }
}
