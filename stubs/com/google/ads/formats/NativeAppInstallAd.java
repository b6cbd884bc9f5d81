// Stand-in for the old Google native ads API (com.google.ads), an ad service: it requests and shows no
// ad; every load reports "no fill" to the listener.
package com.google.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAppInstallAd extends NativeAd {
    public abstract String getAttributionText();

    public abstract Drawable getAttributionIcon();

    public abstract Drawable getIcon();

    public abstract String getHeadline();

    public abstract Double getStarRating();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getCallToAction();

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
