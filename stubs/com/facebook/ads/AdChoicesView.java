// Stand-in for the Facebook Audience Network SDK, an ad service (5.8.0, the served version, lacks the
// API the app calls): it requests and shows no ad; every load reports "no fill" to the listener.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** The AdChoices badge of an ad: an empty view here. */
public final class AdChoicesView extends RelativeLayout {
    public AdChoicesView(Context context, NativeAd nativeAd) {
        super(context);
    }
}
