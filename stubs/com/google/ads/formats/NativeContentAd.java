// Stand-in for the old Google native ads API (com.google.ads), an ad service: it requests and shows no
// ad; every load reports "no fill" to the listener.
package com.google.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeContentAd extends NativeAd {
    public abstract String getAttributionText();

    public abstract Drawable getAttributionIcon();

    public abstract Drawable getImage();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Drawable getLogo();

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
