// Stand-in for the old Google native ads API (com.google.ads), an ad service: it requests and shows no
// ad; every load reports "no fill" to the listener.
package com.google.ads.formats;

/** A loaded native ad; as no ad is ever served, nothing here makes one. */
public abstract class NativeAd {
    public abstract void performClick(int assetId);

    public abstract void recordImpression();
}
