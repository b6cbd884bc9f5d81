/*
 * Shows one ad inside a FrameLayout: it first requests a native content or app-install ad and, if
 * that request fails, falls back to a search ad sized to a given width. A loaded native ad is
 * inflated into a card layout, its assets are copied into a view holder, and each tappable asset
 * gets a listener that reports the tapped asset's id. The impression is recorded on the next draw.
 * The search path keeps its SearchAdView in a field so the host can forward resume, pause and
 * destroy to it, and an IllegalArgumentException while building it is sent to MintService instead
 * of being thrown.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.ads.AdLoader;
import com.google.ads.formats.NativeAd;
import com.google.ads.formats.NativeAppInstallAd;
import com.google.ads.formats.NativeContentAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.search.SearchAdRequest;
import com.google.android.gms.ads.search.SearchAdView;
import com.pelvolix.android.apps.commons.MintService;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.Vertical;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AdSenseView extends FrameLayout {

    private final MintService mintService;
    private final SearchAdRequest.Builder searchAdRequestBuilder;
    private final UnitConverter unitConverter;
    /**
     * Assigned only in placeAdSense; while it is null the three lifecycle methods do nothing.
     */
    private SearchAdView searchAdView;
    /**
     * Holds a loaded native ad until onDraw records its impression, then goes back to null.
     */
    private NativeAd nativeAd;
    private Vertical vertical;

    private static final String AD_UNIT_ID = "mobile-app-pelvolix-android";
    /**
     * Horizontal padding in dp; it is subtracted once for each side when sizing the search ad.
     */
    private static final int PADDING_DP = 6;
    /**
     * Fixed height in dp for the search ad size.
     */
    private static final int HEIGHT_DP = 72;

    @Inject
    public AdSenseView(
            @ForActivityContext Context activityContext,
            MintService mintService,
            SearchAdRequest.Builder searchAdRequestBuilder,
            UnitConverter unitConverter,
            Vertical vertical) {
        // No AttributeSet is passed because the view is built in code; R.attr.AdSenseStyle is the
        // default style attribute used to resolve its styling.
        super(activityContext, null, R.attr.AdSenseStyle);
        this.mintService = mintService;
        this.searchAdRequestBuilder = searchAdRequestBuilder;
        this.unitConverter = unitConverter;
        this.vertical = vertical;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The null check plus the reset mean recordImpression is called once per loaded native ad,
        // on the first onDraw after it was stored.
        if (nativeAd != null) {
            nativeAd.recordImpression();
            nativeAd = null;
        }
    }

    /**
     * widthPx and query are final because the failure listener captures them. Two native formats
     * are registered: whichever one loads is stored and shown, while a failed load switches to the
     * search ad with the same width and query.
     */
    public void place(final int widthPx, final String query) {
        AdLoader adLoader = new AdLoader.Builder(getContext(), vertical.nativeAdsId)
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
                        // Stored before the card is inflated so the next onDraw records its
                        // impression.
                        nativeAd = nativeContentAd;
                        placeNativeContentAd(nativeContentAd);
                    }
                })
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                        nativeAd = nativeAppInstallAd;
                        placeNativeInstallAd(nativeAppInstallAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // errorCode is not inspected; every failure leads to the search ad.
                        placeAdSense(widthPx, query);
                    }
                })
                .build();
        // The native request carries no targeting; the query is used only by the search fallback.
        adLoader.loadAd(new PublisherAdRequest.Builder().build());
    }


    private void placeNativeInstallAd(NativeAppInstallAd nativeInstallAd) {
        // attachToRoot is false so the card gets this FrameLayout's layout params but is only
        // added once it is filled in.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_native_install_ad, this, false);

        // One listener instance is shared by all tappable assets; it tells them apart by view id.
        OnClickListener installClick = new OnInstallClick(nativeInstallAd);
        NativeInstallAdViewHolder nativeInstallAdViewHolder = new NativeInstallAdViewHolder(view);

        String attributionText = nativeInstallAd.getAttributionText();
        // Attribution text and icon are optional: when absent, the text or drawable from the
        // layout stays in place.
        if (!StringHelper.isNullOrEmpty(attributionText)) {
            nativeInstallAdViewHolder.attributionText.setText(nativeInstallAd.getAttributionText());
        }
        Drawable attributionImage = nativeInstallAd.getAttributionIcon();
        if (attributionImage != null) {
            nativeInstallAdViewHolder.attributionImage.setImageDrawable(nativeInstallAd.getAttributionIcon());
        }
        nativeInstallAdViewHolder.appIconImage.setImageDrawable(nativeInstallAd.getIcon());
        nativeInstallAdViewHolder.appHeadlineText.setText(nativeInstallAd.getHeadline());
        Double starRating = nativeInstallAd.getStarRating();
        // The star rating can be null; the bar then keeps its layout default.
        if (starRating != null) {
            nativeInstallAdViewHolder.appRatingBar.setRating(starRating.floatValue());
        }
        nativeInstallAdViewHolder.appPriceText.setText(nativeInstallAd.getPrice());
        nativeInstallAdViewHolder.appStoreText.setText(nativeInstallAd.getStore());
        nativeInstallAdViewHolder.installButton.setText(nativeInstallAd.getCallToAction());

        // Price, store text and the rating bar get no listener; only the views below forward taps
        // to the ad.
        nativeInstallAdViewHolder.adText.setOnClickListener(installClick);
        nativeInstallAdViewHolder.attributionText.setOnClickListener(installClick);
        nativeInstallAdViewHolder.attributionImage.setOnClickListener(installClick);
        nativeInstallAdViewHolder.appIconImage.setOnClickListener(installClick);
        nativeInstallAdViewHolder.appHeadlineText.setOnClickListener(installClick);
        nativeInstallAdViewHolder.installButton.setOnClickListener(installClick);

        // No views are removed first, so the card is added next to any existing children.
        addView(view);
    }

    private void placeNativeContentAd(NativeContentAd nativeContentAd) {
        // Same flow as placeNativeInstallAd, but with the content layout, holder and click
        // listener.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.card_native_content_ad, this, false);

        OnClickListener contentClick = new OnContentClick(nativeContentAd);
        NativeContentAdViewHolder nativeContentAdViewHolder = new NativeContentAdViewHolder(view);

        String attributionText = nativeContentAd.getAttributionText();
        if (!StringHelper.isNullOrEmpty(attributionText)) {
            nativeContentAdViewHolder.attributionText.setText(nativeContentAd.getAttributionText());
        }
        Drawable attributionImage = nativeContentAd.getAttributionIcon();
        if (attributionImage != null) {
            nativeContentAdViewHolder.attributionImage.setImageDrawable(nativeContentAd.getAttributionIcon());
        }
        nativeContentAdViewHolder.adImage.setImageDrawable(nativeContentAd.getImage());
        nativeContentAdViewHolder.headlineText.setText(nativeContentAd.getHeadline());
        nativeContentAdViewHolder.bodyText.setText(nativeContentAd.getBody());
        nativeContentAdViewHolder.callToActionText.setText(nativeContentAd.getCallToAction());
        nativeContentAdViewHolder.advertiserText.setText(nativeContentAd.getAdvertiser());
        // Body text, advertiser text and the logo get no click listener.
        nativeContentAdViewHolder.advertiserImage.setImageDrawable(nativeContentAd.getLogo());

        nativeContentAdViewHolder.adText.setOnClickListener(contentClick);
        nativeContentAdViewHolder.attributionText.setOnClickListener(contentClick);
        nativeContentAdViewHolder.attributionImage.setOnClickListener(contentClick);
        nativeContentAdViewHolder.adImage.setOnClickListener(contentClick);
        nativeContentAdViewHolder.headlineText.setOnClickListener(contentClick);
        nativeContentAdViewHolder.callToActionText.setOnClickListener(contentClick);

        addView(view);
    }

    private void placeAdSense(int widthPx, String query) {
        // Converts the width to dp and removes the padding on both sides: if pxToDp returns 360,
        // the ad is 360 - 6 - 6 = 348 dp wide and 72 dp tall. widthDp is declared outside the try
        // so the catch can report it.
        int widthDp = unitConverter.pxToDp(getContext(), widthPx) - PADDING_DP - PADDING_DP;
        // Any IllegalArgumentException thrown in this block is reported rather than propagated,
        // and the view is then left without a search ad.
        try {
            AdSize adSize = new AdSize(widthDp, HEIGHT_DP);
            searchAdView = new SearchAdView(getContext());
            searchAdView.setAdSize(adSize);
            searchAdView.setAdUnitId(AD_UNIT_ID);
            // Kept GONE until onAdLoaded, so a search ad that never loads takes no space.
            searchAdView.setVisibility(GONE);
            searchAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    searchAdView.setVisibility(VISIBLE);
                }
            });
            searchAdView.loadAd(searchAdRequestBuilder.setQuery(query).build());

            // Clears any native card or earlier search view before this one is added; the load
            // above has already started.
            removeAllViews();
            // Padding goes on the left and right only; the top and bottom stay at zero.
            int paddingInPx = unitConverter.pxToDp(getContext(), PADDING_DP);
            setPadding(paddingInPx, 0, paddingInPx, 0);
            addView(searchAdView);
        } catch (IllegalArgumentException ex) {
            // The report carries the query and both the raw and converted widths, so it shows
            // which size was attempted.
            Map<String, String> extras = new HashMap<>();
            extras.put("query", query);
            extras.put("widthPx", Integer.toString(widthPx));
            extras.put("widthDp", Integer.toString(widthDp));
            mintService.sendException(extras, ex);
        }
    }

    /**
     * The host must call onResume, onPause and onDestroy from its own lifecycle; they only reach
     * the search ad, and native ads are not forwarded.
     */
    public void onResume() {
        if (searchAdView != null) {
            searchAdView.resume();
        }
    }

    public void onPause() {
        if (searchAdView != null) {
            searchAdView.pause();
        }
    }

    public void onDestroy() {
        if (searchAdView != null) {
            searchAdView.destroy();
        }
    }

    private class OnInstallClick implements OnClickListener {

        /**
         * Typed as the base NativeAd because only performClick is needed.
         */
        private NativeAd installAd;

        public OnInstallClick(NativeAppInstallAd ads) {
            installAd = ads;
        }

        // Reports the click with the id of the asset that was tapped
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_attribution) {
                // tv_attribution and tv_ad report the same asset id; a tap on a view with any
                // other id reports nothing.
                installAd.performClick(2010);
            } else if (v.getId() == R.id.iv_attribution) {
                installAd.performClick(2009);
            } else if (v.getId() == R.id.iv_app_icon_image) {
                installAd.performClick(2007);
            } else if (v.getId() == R.id.tv_app_headline) {
                installAd.performClick(2001);
            } else if (v.getId() == R.id.b_install) {
                installAd.performClick(2002);
            } else if (v.getId() == R.id.tv_ad) {
                installAd.performClick(2010);
            }
        }
    }

    /**
     * Mirrors OnInstallClick: the ad image, headline and call-to-action ids map to the same asset
     * ids used there for the icon, headline and install button.
     */
    public class OnContentClick implements OnClickListener {

        public NativeContentAd contentAd;

        public OnContentClick(NativeContentAd ads) {
            contentAd = ads;
        }

        // Reports the click with the id of the asset that was tapped
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_attribution) {
                contentAd.performClick(2010);
            } else if (v.getId() == R.id.iv_attribution) {
                contentAd.performClick(2009);
            } else if (v.getId() == R.id.iv_ad_image) {
                contentAd.performClick(2007);
            } else if (v.getId() == R.id.tv_ad_headline) {
                contentAd.performClick(2001);
            } else if (v.getId() == R.id.tv_call_to_action) {
                contentAd.performClick(2002);
            } else if (v.getId() == R.id.tv_ad) {
                contentAd.performClick(2010);
            }
        }
    }


    /**
     * Looks up each asset view once per inflated card. Every id must exist in the layout with the
     * matching widget type, or the cast or a later setText or setImageDrawable call fails.
     */
    static class NativeContentAdViewHolder {
        TextView adText;
        TextView attributionText;
        ImageView attributionImage;
        ImageView adImage;
        TextView headlineText;
        TextView bodyText;
        TextView callToActionText;
        TextView advertiserText;
        ImageView advertiserImage;

        public NativeContentAdViewHolder(View view) {
            adText = (TextView) view.findViewById(R.id.tv_ad);
            attributionText = (TextView) view.findViewById(R.id.tv_attribution);
            attributionImage = (ImageView) view.findViewById(R.id.iv_attribution);
            adImage = (ImageView) view.findViewById(R.id.iv_ad_image);
            headlineText = (TextView) view.findViewById(R.id.tv_ad_headline);
            bodyText = (TextView) view.findViewById(R.id.tv_ad_body);
            callToActionText = (TextView) view.findViewById(R.id.tv_call_to_action);
            advertiserText = (TextView) view.findViewById(R.id.tv_advertiser);
            advertiserImage = (ImageView) view.findViewById(R.id.iv_advertiser);
        }
    }

    /**
     * Same lookup rule as NativeContentAdViewHolder, plus the rating bar, whose stars are
     * recolored here.
     */
    static class NativeInstallAdViewHolder {
        TextView adText;
        TextView attributionText;
        ImageView attributionImage;
        ImageView appIconImage;
        TextView appHeadlineText;
        RatingBar appRatingBar;
        TextView appPriceText;
        TextView appStoreText;
        TextView installButton;

        public NativeInstallAdViewHolder(View view) {
            adText = (TextView) view.findViewById(R.id.tv_ad);
            attributionText = (TextView) view.findViewById(R.id.tv_attribution);
            attributionImage = (ImageView) view.findViewById(R.id.iv_attribution);
            appIconImage = (ImageView) view.findViewById(R.id.iv_app_icon_image);
            appHeadlineText = (TextView) view.findViewById(R.id.tv_app_headline);
            appRatingBar = (RatingBar) view.findViewById(R.id.rb_app_rating);
            // Requires the rating bar's progress drawable to be a LayerDrawable with at least
            // three layers. Layers 0 and 1 get one color and layer 2, the progress layer, gets
            // another, so filled stars stand out from empty ones.
            LayerDrawable stars = (LayerDrawable) appRatingBar.getProgressDrawable();
            stars.getDrawable(0).setColorFilter(0xFFDCDCDC, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(0xFFDCDCDC, PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(2).setColorFilter(0xFFFFB600, PorterDuff.Mode.SRC_ATOP);
            appPriceText = (TextView) view.findViewById(R.id.tv_app_price);
            appStoreText = (TextView) view.findViewById(R.id.tv_app_store);
            installButton = (TextView) view.findViewById(R.id.b_install);
        }
    }
}
