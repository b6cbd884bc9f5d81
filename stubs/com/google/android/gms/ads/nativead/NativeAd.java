// Stand-in for Google Mobile Ads (play-services-ads), an ad service: it requests and shows no ad;
// every load reports "no fill" to the listener.
package com.google.android.gms.ads.nativead;

import android.net.Uri;

import java.util.List;

/** A loaded native ad; as no ad is ever served, nothing here makes one. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract Double getStarRating();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract static class Image {
        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
