// Stand-in for the Facebook Audience Network SDK, an ad service (5.8.0, the served version, lacks the
// API the app calls): it requests and shows no ad; every load reports "no fill" to the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public final class NativeAd implements Ad {
    private final String placementId;
    private AdListener adListener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** No ad is served: the listener hears "no fill" on the main thread. */
    @Override public void loadAd() {
        final AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                listener.onError(NativeAd.this, AdError.NO_FILL);
            }
        });
    }

    /** The ad's assets: none, as no ad ever loads. */
    public String getAdTitle() {
        return null;
    }

    public String getAdSubtitle() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    /**
     * Leaves the ImageView as it is, whereas the SDK downloads the image into it.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {}

    /**
     * Registers nothing on the view, so there is no click or impression tracking, unlike the SDK.
     */
    public void registerViewForInteraction(View view) {}

    /** An image asset of a loaded ad. */
    public static final class Image {
        private Image() {}
    }
}
