// Stand-in for the Facebook Audience Network SDK, an ad service (5.8.0, the served version, lacks the
// API the app calls): it requests and shows no ad; every load reports "no fill" to the listener.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
