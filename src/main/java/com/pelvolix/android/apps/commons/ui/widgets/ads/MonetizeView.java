/*
 * Hosts a native ad inside a FrameLayout. place() clears the container and, when metadata.flags
 * has FLAG_GOOGLE_NATIVE set, builds an Ad Manager request with targeting from Metadata and starts
 * an AdLoader. The loaded NativeAd comes back through GoogleNativeAdListener, which holds this
 * view weakly, and a child card chosen by Metadata.type renders it. Each card gets this view as
 * its load listener, and adLoaded(View) forwards non-null views to the OnAdLoadedListener set with
 * setOnAdLoaded. The request steps read metadata, so it must be non-null when place() runs.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MonetizeView extends FrameLayout implements BaseMonetizeView.AdLoadedListener {

    private static final int MIN_HEIGHT_BOTTOM_GOOGLE_NATIVE = 250;
    /**
     * Bit 0 of Metadata.flags, and the only flag bit read here.
     */
    public static final int FLAG_GOOGLE_NATIVE = 1 << 0;

    /**
     * Set by the injector from the constructor; used to report content URLs that are too long.
     */
    @Inject CrashTracker crashTracker;

    private Metadata metadata;
    private OnAdLoadedListener listener;

    public MonetizeView(Context context, Metadata metadata) {
        // AdSenseStyle is the default style attribute for this container. The next statement casts
        // the context to Injector, so the context must implement it or a ClassCastException is
        // thrown.
        super(context, null, R.attr.AdSenseStyle);
        ((Injector) context).inject(this);
        setMetadata(metadata);
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public void place() {
        // Uses an empty channel id and the native flag as defaults.
        place("", FLAG_GOOGLE_NATIVE);
    }

    public void place(String adSenseChannelID, int flags) {
        // Clearing first drops any ad from an earlier place(), so the container is empty even when
        // no request follows.
        removeAllViews();

        if (isGoogleNativeFlag()) {
            placeGoogleNativeAd();
        }
    }

    private void placeGoogleNativeAd() {
        // Targeting sends the country as given and the Position value as pos; a null position
        // sends an empty string, the same as Position.NONE.
        AdManagerAdRequest.Builder requestBuilder = new AdManagerAdRequest.Builder()
                .addCustomTargeting("country", metadata.country)
                .addCustomTargeting("pos", metadata.position != null? metadata.position.getValue() : "")
                .addCustomTargeting("ab", "");

        // The content URL is optional: null or empty skips it, and up to 512 characters it goes on
        // the request. A longer URL is left off and reported instead. For example, a 600-character
        // URL sends an exception holding its first 150 characters; substring(0,150) cannot fail
        // because the length already exceeds 512.
        if(!TextUtils.isEmpty(metadata.contentUrl)){
            if(metadata.contentUrl.length() <= 512) {
                requestBuilder.setContentUrl(metadata.contentUrl);
            } else {
                crashTracker.sendException(new Exception("Content URL must not exceed 512 in length: "+ metadata.contentUrl.substring(0,150)+ "..."));
            }
        }

        // The application context outlives any activity, and metadata.id is passed as the ad unit
        // id. Image assets are requested as URLs, which is why the cards load images from each
        // asset's URI.
        new AdLoader.Builder(getApplicationContext(), metadata.id)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setReturnUrlsForImageAssets(true)
                        .build())
                .forNativeAd(new GoogleNativeAdListener(this))
                .build()
                .loadAd(requestBuilder.build());
    }

    /**
     * Masks the flags with the bit. For example, flags 3 gives 3 & 1 = 1, so true, while flags 2
     * gives 0, so false.
     */
    private boolean isGoogleNativeFlag() {
        return (metadata.flags & FLAG_GOOGLE_NATIVE) == FLAG_GOOGLE_NATIVE;
    }

    /**
     * A null view is ignored. For a non-null view, the listener receives this MonetizeView rather
     * than the child card.
     */
    public void postLoaded(View view) {
        if (view != null) {
            // post loaded event
            loadedAd();
        }
    }

    private void loadedAd() {
        // With no listener set, the load goes unreported.
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void setOnAdLoaded(OnAdLoadedListener listener) {
        this.listener = listener;
    }


    /**
     * Reached as the load listener that each rendered card is given through setLoadListener.
     */
    @Override
    public void adLoaded(View view) {
        postLoaded(view);
    }

    private Context getApplicationContext() {
        return getContext().getApplicationContext();
    }

    /**
     * Picks the card by Metadata.type: SERP uses GoogleNativeInstallView and ADPAGE uses
     * GoogleNativeInstallAdPageView. A null type adds nothing. The listener is set before showAd
     * runs.
     */
    private void loadGoogleNativeInstallAd(NativeAd nativeAd) {
        if(metadata.type == Metadata.Type.SERP){
            GoogleNativeInstallView nativeInstallView = new GoogleNativeInstallView(getContext());
            nativeInstallView.setLoadListener(this);
            nativeInstallView.showAd(nativeAd);
            addView(nativeInstallView);
        } else if(metadata.type == Metadata.Type.ADPAGE) {
            GoogleNativeInstallAdPageView nativeInstallAdPageView = new GoogleNativeInstallAdPageView(getContext());
            nativeInstallAdPageView.setLoadListener(this);
            nativeInstallAdPageView.showAd(nativeAd);
            addView(nativeInstallAdPageView);
        }
    }


    /**
     * Same selection for content cards: SERP gets GoogleNativeContentView and ADPAGE gets
     * GoogleNativeContentAdPageView. A null type leaves the container as place() emptied it.
     */
    private void loadGoogleNativeContentAd(NativeAd nativeAd) {
        if(metadata.type == Metadata.Type.SERP) {
            GoogleNativeContentView nativeContentView = new GoogleNativeContentView(getContext());
            nativeContentView.setLoadListener(this);
            nativeContentView.showAd(nativeAd);
            addView(nativeContentView);
        } else if(metadata.type == Metadata.Type.ADPAGE) {
            GoogleNativeContentAdPageView nativeContentAdPageView = new GoogleNativeContentAdPageView(getContext());
            nativeContentAdPageView.setLoadListener(this);
            nativeContentAdPageView.showAd(nativeAd);
            addView(nativeContentAdPageView);
        }
    }

    public interface OnAdLoadedListener {
        void onAdLoaded(View view);
    }

    /**
     * Request settings for one placement. Type, id, country, position and flags are fixed at
     * construction, while location and contentUrl are optional and set through their setters.
     */
    public static class Metadata {

        public enum Type {
            SERP, ADPAGE
        }

        String id;
        String country;
        Position position;
        Location location;
        Type type;
        int flags;
        String contentUrl;

        public Metadata(Type type, String id, String country, Position position, int flags) {
            this.type = type;
            this.id = id;
            this.country = country;
            this.position = position;
            this.flags = flags;
        }


        public void setLocation(Location location) {
            this.location = location;
        }

        public void setContentUrl(String url){
            this.contentUrl = url;
        }
    }

    /**
     * Each constant carries the string sent as the pos targeting value; NONE sends an empty
     * string.
     */
    public enum Position {
        TOP("top"), BOTTOM("bottom"), MID("mid"), NONE("");

        private String value;

        Position(String value) {

            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Holds the MonetizeView only weakly, so a pending load does not keep the view alive; if the
     * view is collected first, the ad is dropped. Each loaded ad goes to the content-card path.
     */
    private static class GoogleNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

        private WeakReference<MonetizeView> nativeAdWeak;

        public GoogleNativeAdListener(MonetizeView nativeAdWeak) {
            this.nativeAdWeak = new WeakReference<>(nativeAdWeak);
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            if (nativeAdWeak.get() != null) {
                nativeAdWeak.get().loadGoogleNativeContentAd(nativeAd);
            }
        }
    }
}
