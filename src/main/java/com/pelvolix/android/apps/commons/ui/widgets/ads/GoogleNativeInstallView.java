/*
 * Renders an app-install native ad as a card with icon, headline, star rating, price, store and an
 * install button; no body text is set. showAd inflates the NativeAdView layout and gathers its
 * children in a holder, which tints the rating bar. It hides rating, price, store and divider when
 * their data is missing, fills and registers the remaining views, and attaches the card as this
 * container's only child.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvolix.android.apps.commons.R;

public class GoogleNativeInstallView extends BaseMonetizeView {

    public GoogleNativeInstallView(Context context) {
        super(context);
        init();
    }

    public GoogleNativeInstallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoogleNativeInstallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void showAd(NativeAd nativeAd) {
        // The root view of the layout must be a NativeAdView. The null root means the card is
        // attached only by addView later.
        NativeAdView nativeAdView = (NativeAdView) inflate(getContext(), R.layout.card_google_native_install_ad, null);

        NativeInstallAdViewHolder viewHolder = new NativeInstallAdViewHolder(nativeAdView);

        viewHolder.appHeadlineText.setText(nativeAd.getHeadline());
        loadImageFromUrl(viewHolder.appIconImage, nativeAd.getIcon().getUri());

        // When the ad has no rating the bar is hidden and later set to 0f, which avoids unboxing
        // null; a rating of 3.0 sets 3.0f.
        Double starRating = nativeAd.getStarRating();
        viewHolder.appRatingBar.setVisibility(starRating == null ? View.GONE : View.VISIBLE);
        viewHolder.appPriceText.setVisibility(TextUtils.isEmpty(nativeAd.getPrice()) ? View.GONE : View.VISIBLE);
        viewHolder.appStoreText.setVisibility(TextUtils.isEmpty(nativeAd.getStore()) ? View.GONE : View.VISIBLE);
        // Shown only when price and store both have text. For example, an empty price with a
        // non-empty store shows the store but hides the price and the divider.
        viewHolder.priceDivider.setVisibility((TextUtils.isEmpty(nativeAd.getPrice()) || TextUtils.isEmpty(nativeAd.getStore())) ? View.GONE : View.VISIBLE);

        viewHolder.appRatingBar.setRating(starRating != null ? starRating.floatValue() : 0f);
        viewHolder.appPriceText.setText(nativeAd.getPrice());
        viewHolder.appStoreText.setText(nativeAd.getStore());
        viewHolder.installButton.setText(nativeAd.getCallToAction());

        nativeAdView.setIconView(viewHolder.appIconImage);
        nativeAdView.setHeadlineView(viewHolder.appHeadlineText);
        nativeAdView.setPriceView(viewHolder.appPriceText);
        nativeAdView.setStoreView(viewHolder.appStoreText);
        nativeAdView.setStarRatingView(viewHolder.appRatingBar);
        nativeAdView.setCallToActionView(viewHolder.installButton);
        // The six asset views are registered first, then setNativeAd binds the ad, the order the
        // ads SDK expects for tracking clicks and impressions.
        nativeAdView.setNativeAd(nativeAd);

        // The container is emptied before the new card is added, so repeated showAd calls leave
        // only the newest card.
        removeAllViews();
        addView(nativeAdView);

        adLoaded();
    }

    private void init() {
    }

    /**
     * Collects the card's child views by id and tints the rating bar once per inflated card.
     */
    private static class NativeInstallAdViewHolder {
        ImageView appIconImage;
        RatingBar appRatingBar;
        TextView adText;
        TextView appHeadlineText;
        TextView appPriceText;
        View priceDivider;
        TextView appStoreText;
        TextView installButton;

        public NativeInstallAdViewHolder(View nativeAdView) {
            adText = (TextView) nativeAdView.findViewById(R.id.tv_ad);
            appIconImage = (ImageView) nativeAdView.findViewById(R.id.iv_app_icon_image);
            appHeadlineText = (TextView) nativeAdView.findViewById(R.id.tv_app_headline);
            appRatingBar = (RatingBar) nativeAdView.findViewById(R.id.rb_app_rating);
            // The cast needs a LayerDrawable with at least three layers. Under the standard
            // RatingBar layer order, layers 0 and 1 (background and secondary progress) share one
            // filter and layer 2 (progress) gets its own.
            LayerDrawable stars = (LayerDrawable) appRatingBar.getProgressDrawable();
            stars.getDrawable(0).setColorFilter(0xFFDCDCDC, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(0xFFDCDCDC, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(2).setColorFilter(0xFFFFB600, PorterDuff.Mode.SRC_ATOP);
            appPriceText = (TextView) nativeAdView.findViewById(R.id.tv_app_price);
            priceDivider = nativeAdView.findViewById(R.id.tv_separator);
            appStoreText = (TextView) nativeAdView.findViewById(R.id.tv_app_store);
            installButton = (TextView) nativeAdView.findViewById(R.id.b_install);
        }
    }
}
