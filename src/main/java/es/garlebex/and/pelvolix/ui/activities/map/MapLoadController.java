/*
 * Loads the homes ads shown on the map. Each load builds a filter map from the saved query, the
 * page size and the last impression id, then queues a GetAdsRunnable on a shared handler with a
 * 200 ms delay, so rapid calls collapse into one request. When the request answers, the runnable
 * calls back into the controller, which keeps the response and impression id and notifies the
 * LoadAdsListener. setOnLoadsAdsListener must be called before any load.
 */
package es.garlebex.and.pelvolix.ui.activities.map;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MapLoadController {

    private static final int MAX_ADS_IN_MAP = 50;
    /**
     * Static, so one handler and one queue serve every instance, and a load on any controller
     * cancels the pending requests of all of them. The no-argument constructor binds it to the
     * looper of the thread that loads the class.
     */
    private static Handler handler = new Handler();
    /**
     * Time stamp of the newest GetAdsRunnable built by any instance; the callback reads it to drop
     * stale results.
     */
    private static long lastRequest;
    private final Gson gson;
    private final HomesAdController adController;
    private final Bus bus;
    private LoadAdsListener listener;
    private HomesAdsResponse homesAdsResponse;
    private HomesQuery query;
    private String impressionId;
    private final Preferences preferences;

    public MapLoadController(HomesAdController adController, Preferences preferences, Gson gson, Bus bus) {
        this.adController = adController;
        this.preferences = preferences;
        this.gson = gson;
        this.bus = bus;
    }

    public void loadFromSavedSearch(LatLngBounds bounds, HomesQuery query) {
        this.query = query;
        // The type is also saved in preferences under homes_type before the request.
        preferences.set("homes_type", query.getType().intValue());
        getAds(bounds);
    }

    public void loadFromPushNotification(PushNotificationData data) {
        preferences.set(data);
        // Null bounds means the request goes out without map bounds.
        getAds(null);
    }

    public void load(LatLngBounds latLngBounds, boolean newImpressionId) {
        // Clearing the id makes the next request omit impression_id; otherwise the id from the
        // last success is sent again.
        if (newImpressionId)
            impressionId = null;
        getAds(latLngBounds);
    }

    public void load(LatLngBounds latLngBounds) {
        load(latLngBounds, false);
    }

    private void getAds(LatLngBounds latLngBounds) {
        listener.onAdsLoading(R.string.map_dialog_loading);

        Map<String, String> options = new HashMap<>();
        if (query != null) {
            // With a query, the query's filters become the base map and per_page is added to it.
            options = query.getFilters(gson);
        }
        options.put("per_page", String.valueOf(MAX_ADS_IN_MAP));
        if (!TextUtils.isEmpty(impressionId)) {
            options.put("impression_id", impressionId);
        }

        queueAskForAds(options, latLngBounds);
    }

    private void queueAskForAds(Map<String, String> options, LatLngBounds bounds) {
        // Debounce: the pending request is cancelled before the new one is posted, so loads at 0,
        // 100 and 150 ms send one request at about 350 ms with the last options.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new GetAdsRunnable(this, adController, options, bounds, bus), 200L);
    }

    public void setOnLoadsAdsListener(LoadAdsListener listener) {
        this.listener = listener;
    }

    public boolean hasLoads() {
        return homesAdsResponse != null;
    }

    public boolean hasFilters() {
        // True only after a response has arrived and the saved query has at least one filter.
        return homesAdsResponse != null && query != null && !query.getFilters(gson).isEmpty();
    }

    public void onLoadAdsSuccess(HomesAdsResponse homesAdsResponse) {
        this.homesAdsResponse = homesAdsResponse;
        // Kept so the next load sends impression_id, unless load is called with newImpressionId
        // set.
        this.impressionId = homesAdsResponse.getImpressionId();
        if (listener != null) {
            listener.onAdsLoadingSuccess(homesAdsResponse);
        }
    }

    public void onLoadAdsFail() {
        if (listener != null) listener.onAdsLoadingFailure(R.string.map_error_move_map);
    }

    public HomesAdsResponse getResponse() {
        return homesAdsResponse;
    }

    public interface LoadAdsListener {

        void onAdsLoadingSuccess(HomesAdsResponse adsResponse);

        void onAdsLoading(int messageRes);

        void onAdsLoadingFailure(int messageRes);

        void onInvalidZoom(int messageRes);

    }

    /**
     * Static and holding the controller weakly, so a queued request does not keep the controller
     * alive.
     */
    private static class GetAdsRunnable implements Runnable {

        private final WeakReference<MapLoadController> loadController;
        private final AdController adController;
        private final Map<String, String> options;
        private final LatLngBounds bounds;
        private final long requestId;
        private final Bus bus;

        public GetAdsRunnable(MapLoadController loadController, AdController adController, Map<String, String> options, LatLngBounds bounds, Bus bus) {
            this.loadController = new WeakReference<>(loadController);
            this.adController = adController;
            this.options = options;
            this.bounds = bounds;
            this.requestId = System.currentTimeMillis();
            // lastRequest is set when the runnable is built, not when it runs. If request A is
            // built at 1000 ms and B at 1300 ms, A's late answer compares 1000 to 1300 and is
            // dropped.
            lastRequest = this.requestId;
            this.bus = bus;
        }

        @Override
        public void run() {
            HomesRequestMetaData requestMetaData = new HomesRequestMetaData(5).filters(options);
            // Bounds are added only when present, which they are not in loads from a push
            // notification.
            if (bounds != null) requestMetaData.bounds(bounds);
            adController.getAds(requestMetaData, new ControllerCallback<HomesAdsResponse>() {
                @Override
                public void onSuccess(HomesAdsResponse result) {
                    // Only the most recent request may deliver its results
                    if (loadController.get() != null && requestId == lastRequest) {
                        loadController.get().onLoadAdsSuccess(result);
                    }
                }

                @Override
                public void onError() {
                    if (loadController.get() != null) {
                        loadController.get().onLoadAdsFail();
                    }
                }
            });
        }
    }
}
