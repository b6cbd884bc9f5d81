/*
 * Renders an app-install native ad in a layout that also shows the ad's body text. showAd inflates
 * the NativeAdView layout and collects its children in a holder, which also tints the rating bar's
 * layers. It hides the rating, description, store, price and divider views whose data is missing,
 * then fills the rest. Finally it registers every filled view with the NativeAdView and makes the
 * card this container's only child.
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

public class GoogleNativeInstallAdPageView extends BaseMonetizeView {

    public GoogleNativeInstallAdPageView(Context context) {
        super(context);
        init();
    }

    public GoogleNativeInstallAdPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoogleNativeInstallAdPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void showAd(NativeAd nativeAd) {
        // A null root leaves the inflated card detached until addView, and the layout root must be
        // a NativeAdView for the cast to hold.
        NativeAdView nativeAdView = (NativeAdView) inflate(getContext(), R.layout.card_google_native_install_ad_page, null);

        NativeInstallAdViewHolder viewHolder = new NativeInstallAdViewHolder(nativeAdView);

        viewHolder.appHeadlineText.setText(nativeAd.getHeadline());
        loadImageFromUrl(viewHolder.appIconImage, nativeAd.getIcon().getUri());

        // A null star rating hides the bar. Further down the bar gets 0f instead, because unboxing
        // a null Double would throw; a rating of 4.5 becomes 4.5f.
        Double starRating = nativeAd.getStarRating();
        viewHolder.appRatingBar.setVisibility(starRating == null ? View.GONE : View.VISIBLE);
        // TextUtils.isEmpty treats null and an empty string alike, so an absent body, store or
        // price hides its view.
        viewHolder.appDescriptiontext.setVisibility(TextUtils.isEmpty(nativeAd.getBody()) ? View.GONE : View.VISIBLE);
        viewHolder.appStoreText.setVisibility(TextUtils.isEmpty(nativeAd.getStore()) ? View.GONE : View.VISIBLE);
        viewHolder.appPriceText.setVisibility(TextUtils.isEmpty(nativeAd.getPrice()) ? View.GONE : View.VISIBLE);
        // The divider sits between price and store, so it shows only when both are non-empty. For
        // example, a price with an empty store hides both the store text and the divider.
        viewHolder.priceDivider.setVisibility((TextUtils.isEmpty(nativeAd.getPrice()) || TextUtils.isEmpty(nativeAd.getStore())) ? View.GONE : View.VISIBLE);

        viewHolder.appDescriptiontext.setText(nativeAd.getBody());
        viewHolder.appRatingBar.setRating(starRating != null ? starRating.floatValue() : 0f);
        viewHolder.appPriceText.setText(nativeAd.getPrice());
        viewHolder.appStoreText.setText(nativeAd.getStore());
        viewHolder.installButton.setText(nativeAd.getCallToAction());

        nativeAdView.setIconView(viewHolder.appIconImage);
        nativeAdView.setHeadlineView(viewHolder.appHeadlineText);
        nativeAdView.setBodyView(viewHolder.appDescriptiontext);
        nativeAdView.setPriceView(viewHolder.appPriceText);
        nativeAdView.setStoreView(viewHolder.appStoreText);
        nativeAdView.setStarRatingView(viewHolder.appRatingBar);
        // setNativeAd runs only after all seven asset views are registered, as the ads SDK expects
        // for click and impression tracking.
        nativeAdView.setCallToActionView(viewHolder.installButton);
        nativeAdView.setNativeAd(nativeAd);

        // Clearing before adding keeps a single card here, so calling showAd again swaps the card.
        removeAllViews();
        addView(nativeAdView);

        adLoaded();
    }

    private void init() {
    }

    /**
     * Groups the card's child views so showAd can fill and register them. The constructor also
     * prepares the rating bar's colors once per inflated card.
     */
    private static class NativeInstallAdViewHolder {
        ImageView appIconImage;
        RatingBar appRatingBar;
        TextView adText;
        TextView appHeadlineText;
        TextView appDescriptiontext;
        TextView appPriceText;
        View priceDivider;
        TextView appStoreText;
        TextView installButton;

        public NativeInstallAdViewHolder(View nativeAdView) {
            adText = (TextView) nativeAdView.findViewById(R.id.tv_ad);
            appHeadlineText = (TextView) nativeAdView.findViewById(R.id.tv_app_headline);
            appRatingBar = (RatingBar) nativeAdView.findViewById(R.id.rb_app_rating);
            // The rating bar's progress drawable must be a LayerDrawable with at least three
            // layers. In the standard RatingBar order (background, secondary progress, progress),
            // layers 0 and 1 share one color filter and layer 2, the filled stars, gets another.
            LayerDrawable stars = (LayerDrawable) appRatingBar.getProgressDrawable();
            stars.getDrawable(0).setColorFilter(0xFFDCDCDC, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(0xFFDCDCDC, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(2).setColorFilter(0xFFFFB600, PorterDuff.Mode.SRC_ATOP);
            appIconImage = (ImageView) nativeAdView.findViewById(R.id.iv_app_icon_image);
            appDescriptiontext = (TextView) nativeAdView.findViewById(R.id.tv_description);
            appPriceText = (TextView) nativeAdView.findViewById(R.id.tv_app_price);
            // Kept as a plain View because only its visibility changes.
            priceDivider = nativeAdView.findViewById(R.id.tv_separator);
            appStoreText = (TextView) nativeAdView.findViewById(R.id.tv_app_store);
            installButton = (TextView) nativeAdView.findViewById(R.id.b_install);
        }
    }
}
