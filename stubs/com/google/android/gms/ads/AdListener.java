// Stand-in for Google Mobile Ads (play-services-ads), an ad service: it requests and shows no ad;
// every load reports "no fill" to the listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    /** The old form, which the old com.google.ads loader calls. */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {}

    public void onAdOpened() {}

    public void onAdLoaded() {}
}
