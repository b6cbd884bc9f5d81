/*
 * Hosts a Google search ad. Construction injects a request builder and crash tracker through the
 * context, then inflates a card whose container holds the ad. Each showAd call creates a new
 * SearchAdView, puts it in the container, configures the injected builder and loads. The
 * AdListener reports success or failure through BaseMonetizeView's listeners. onResume, onPause
 * and onDestroy forward to the current SearchAdView, so the host must call them in step with its
 * own lifecycle.
 */
package com.pelvolix.android.apps.commons.ui.widgets.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.search.DynamicHeightSearchAdRequest;
import com.google.android.gms.ads.search.SearchAdView;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GoogleAfsView extends BaseMonetizeView {

    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    private SearchAdView searchAdView;

    @Inject DynamicHeightSearchAdRequest.Builder searchAdRequestBuilder;
    @Inject CrashTracker crashTracker;
    FrameLayout container;

    public GoogleAfsView(Context context) {
        super(context);
        init();
    }

    public GoogleAfsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoogleAfsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ((Injector)getContext()).inject(this);
        View view = inflate(getContext(),
                R.layout.card_google_afs, null);
        container = view.findViewById(R.id.container);

        addView(view);
    }

    public void onResume() {
        if (searchAdView != null) {
            searchAdView.resume();
        }
    }

    public void onPause() {
        if (searchAdView != null) {
            searchAdView.pause();
        }
    }

    public void onDestroy() {
        if (searchAdView != null) {
            searchAdView.destroy();
        }
        container.removeView(searchAdView);
        // Clearing the field turns later onResume and onPause calls into no-ops until showAd
        // builds a new ad view.
        searchAdView = null;
    }

    /**
     * page is passed through to the request. controlViewRequest chooses between the advanced
     * option csa_maxTop=1 and setNumber(1). The builder is a field reused across calls, so a
     * channel set earlier stays in effect when a later call passes a null or empty channel.
     */
    public void showAd(String query, int page, boolean controlViewRequest, String channel) {
        try {
            searchAdView = new SearchAdView(getContext());
            searchAdView.setAdSize(AdSize.SEARCH);
            searchAdView.setAdUnitId(AD_UNIT_ID);
            searchAdView.setAdListener(adListener);

            // The container keeps only the newest ad view.
            container.removeAllViews();
            container.addView(searchAdView);

            searchAdRequestBuilder.setAdTest(false);
            searchAdRequestBuilder.setQuery(query);

            if (channel != null && !channel.isEmpty()) {
                searchAdRequestBuilder.setChannel(channel);
            }

            searchAdRequestBuilder.setPage(page);
            if (controlViewRequest) {
                searchAdRequestBuilder.setAdvancedOptionValue("csa_maxTop", Integer.toString(1));
            } else {
                searchAdRequestBuilder.setNumber(1);
            }

            DynamicHeightSearchAdRequest adRequest = searchAdRequestBuilder.build();
            searchAdView.loadAd(adRequest);
        } catch (IllegalArgumentException | NullPointerException e) {
            // Setup failures are sent to the crash tracker with the query as an extra; the error
            // listener is not called on this path.
            Map<String, String> extras = new HashMap<>();
            extras.put("query", query);
            crashTracker.sendException(extras, e);
        }
    }

    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Load failures reach the error listener set on BaseMonetizeView.
            adLoadError();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // Once loaded, the container is given full width and a height that wraps the ad,
            // before the load listener is told.
            container.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            adLoaded();
        }
    };
}
