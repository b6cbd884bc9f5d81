/*
 * Renders a NativeAd into a freshly inflated NativeAdView card. It fills the headline, body, main
 * image, icon, call to action and advertiser text, then registers those views with the
 * NativeAdView. Finally it swaps the card in as this frame's only child and signals adLoaded.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvolix.android.apps.commons.R;

public class GoogleNativeContentAdPageView extends BaseMonetizeView {

    public GoogleNativeContentAdPageView(Context context) {
        super(context);
        init();
    }

    public GoogleNativeContentAdPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoogleNativeContentAdPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    public void showAd(NativeAd nativeAd) {
        NativeAdView view = (NativeAdView)inflate(getContext(), R.layout.card_google_native_content_ad_page, null);

        NativeContentAdViewHolder viewHolder = new NativeContentAdViewHolder(view);
        viewHolder.headlineText.setText(nativeAd.getHeadline());
        viewHolder.bodyText.setText(nativeAd.getBody());

        // A null or empty image list leaves adImage as inflated.
        this.loadFirstImageFromList(viewHolder.adImage, nativeAd.getImages());

        NativeAd.Image advertiserImage = nativeAd.getIcon();
        // The icon may be absent. A null URI makes loadImageFromUrl hide the advertiser image.
        Uri advertiserImageUri = (advertiserImage != null) ? advertiserImage.getUri() : null;
        this.loadImageFromUrl(viewHolder.advertiserImage, advertiserImageUri);

        viewHolder.callToActionText.setText(nativeAd.getCallToAction());
        viewHolder.advertiserText.setText(nativeAd.getAdvertiser());

        // The asset views are registered before setNativeAd, the order the ads SDK expects so it
        // can attach the ad to them.
        view.setCallToActionView(viewHolder.callToActionText);
        view.setAdvertiserView(viewHolder.advertiserText);
        view.setBodyView(viewHolder.bodyText);
        view.setHeadlineView(viewHolder.headlineText);
        view.setIconView(viewHolder.advertiserImage);
        view.setNativeAd(nativeAd);

        // Clearing first means repeated calls show only the latest card.
        this.removeAllViews();
        this.addView(view);

        // Fired at once, even though Picasso image loads may still be pending.
        adLoaded();
    }

    /**
     * Looks up the card's child views once by id; a field is null when the layout lacks that id.
     */
    private static class NativeContentAdViewHolder {

        TextView adText;
        ImageView adImage;
        TextView headlineText;
        TextView bodyText;
        TextView callToActionText;
        TextView advertiserText;
        ImageView advertiserImage;

        public NativeContentAdViewHolder(View view) {
            adText = view.findViewById(R.id.tv_ad);
            adImage = view.findViewById(R.id.iv_ad_image);
            headlineText = view.findViewById(R.id.tv_ad_headline);
            bodyText = view.findViewById(R.id.tv_ad_body);
            callToActionText = view.findViewById(R.id.tv_call_to_action);
            advertiserText = view.findViewById(R.id.tv_advertiser);
            advertiserImage = view.findViewById(R.id.iv_advertiser);
        }
    }
}
