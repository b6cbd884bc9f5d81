/*
 * Mediates between the map screen's viewer and the injected ad loading, location, permission,
 * tracking and navigation services. The constructor registers the presenter as the load
 * controller's listener, so every load result comes back through the LoadAdsListener methods,
 * which forward to the viewer only while one is attached. Permission reports update a flag that
 * goToUserLocation reads. The doingPrefixedQuery flag makes viewport loads wait until a load
 * started from a recent search or a push notification has ended.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.google.GoogleLocationService;
import com.pelvolix.android.apps.commons.google.PermissionAuditor;
import com.pelvolix.android.apps.commons.google.PermissionReporter;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.presenters.EmptyPresenter;
import com.pelvolix.android.apps.commons.utils.Callback;

import es.garlebex.and.pelvolix.ui.activities.map.MapLoadController;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.viewers.MapViewer;

import javax.inject.Inject;

public class MapPresenter extends EmptyPresenter implements MapLoadController.LoadAdsListener {

    private final HomesNavigator navigator;
    private final GoogleLocationService locationService;
    private final PermissionReporter permissionReporter;
    private final PermissionAuditor permissionAuditor;
    private final MapLoadController loadController;
    /**
     * Set by init and cleared by destroy. Late callbacks check it for null, but
     * moveToLastSavedLocation, loadFromRecentSearch and openDetail use it directly, so init must
     * run before them.
     */
    private MapViewer viewer;
    private final EventTracker eventTracker;
    private final AttributionTracker attributionTracker;
    private final Preferences preferences;

    private static final int ZOOM = 14;
    private Location userPosition;
    final private CountryController countryController;

    /**
     * Starts true, so until a failure report arrives goToUserLocation fails only when no user
     * position has been stored.
     */
    private boolean permissionLocationAllow = true;
    /**
     * True from the start of a recent-search or push-notification load until success, failure or
     * invalid zoom is reported. While it is set, load drops viewport requests so they cannot
     * replace that query's results.
     */
    private boolean doingPrefixedQuery = false;

    @Inject
    public MapPresenter(GoogleLocationService locationService, PermissionReporter permissionReporter, PermissionAuditor permissionAuditor,
                        MapLoadController loadController, AttributionTracker attributionTracker, EventTracker eventTracker,
                        HomesNavigator mapNavigator, Preferences preferences, CountryController countryController) {
        this.locationService = locationService;
        this.permissionAuditor = permissionAuditor;
        this.permissionReporter = permissionReporter;
        this.loadController = loadController;
        this.eventTracker = eventTracker;
        this.navigator = mapNavigator;
        this.attributionTracker = attributionTracker;
        loadController.setOnLoadsAdsListener(this);
        this.preferences = preferences;
        this.countryController = countryController;
    }

    public void init(MapViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void start() {
        super.start();
        // The registration and the two preference writes run on a new thread, so they may finish
        // after start returns. stop unregisters the same callback object under the same code.
        new Thread() {
            @Override
            public void run() {
                super.run();
                permissionReporter.registerReportObserver(1, permissionCallback);

                preferences.set("from", "map");
                preferences.set("open_from", "map");
            }
        }.start();
    }

    @Override
    public void stop() {
        permissionReporter.unregisterReportObserver(1, permissionCallback);
        super.stop();
    }

    @Override
    public void destroy() {
        super.destroy();
        viewer = null;
    }

    /**
     * Reacts only to reports with code 1, the code used at registration. Success re-enables the
     * flag, asks for the location asynchronously and notifies the viewer. Failure clears the flag,
     * so goToUserLocation then shows the failure info.
     */
    private Callback<Integer, Integer> permissionCallback = new Callback<Integer, Integer>() {
        @Override
        public void success(Integer param) {
            if (param.equals(1)) {
                permissionLocationAllow = true;
                locationService.getLocationAsync();
                if (viewer != null) {
                    viewer.onLocationPermissionAllowed();
                }
            }
        }

        @Override
        public void fail(Integer param) {
            if (param.equals(1)) {
                permissionLocationAllow = false;
            }
        }
    };

    public void initMapLocation() {
        moveToLastSavedLocation();
    }

    /**
     * Wraps the map coordinate in a Location so that Preferences can store it as a position.
     */
    public void updateLastLocation(LatLng latLng) {
        Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        preferences.set(location);
    }

    public void updateUserLocation(Location userPosition) {
        this.userPosition = userPosition;
    }

    /**
     * Animates only when the permission flag is set and updateUserLocation has supplied a
     * position; if either is missing, the failure info is shown. Nothing happens when no viewer is
     * attached.
     */
    public void goToUserLocation() {
        if (viewer != null) {
            if (requestUserLocation() && userPosition != null) {
                animateToUserLocation();

            } else {
                viewer.showLocationFailInfo();
            }
        }
    }

    private void animateToUserLocation() {
        viewer.animateToLocation(new LatLng(userPosition.getLatitude(), userPosition.getLongitude()), ZOOM);
    }

    /**
     * Reads the "latitude" and "longitude" doubles from preferences; whatever getDouble yields for
     * an unwritten key is where the map moves.
     */
    private LatLng getCurrentLatLng() {
        double latitude = preferences.getDouble("latitude");
        double longitude = preferences.getDouble("longitude");
        return new LatLng(latitude, longitude);
    }

    private void moveToLastSavedLocation() {
        viewer.moveToLocation(getCurrentLatLng(), ZOOM);
    }

    private void animateToSavedLocation() {
        viewer.animateToLocation(getCurrentLatLng(), ZOOM);
    }

    private boolean requestUserLocation() {
        return permissionLocationAllow;
    }

    /**
     * Lists the ads first, then for a prefixed query moves the camera to the response bounds. The
     * flag is cleared in every case, so viewport loads resume.
     */
    @Override
    public void onAdsLoadingSuccess(HomesAdsResponse response) {
        if(viewer != null) {
            viewer.onAdsLoadingSuccess(response.getAds(), response.getTotalAds());
        }
        if (doingPrefixedQuery && viewer != null) {
            viewer.animateToBounds(response.getBounds());
        }
        doingPrefixedQuery = false;
    }

    @Override
    public void onAdsLoadingFailure(int errorCode) {
        if(viewer != null) {
            viewer.onAdsLoadingFailure(errorCode);
        }
        doingPrefixedQuery = false;
    }

    @Override
    public void onAdsLoading(int currentPage) {
        if(viewer != null) {
            viewer.onAdsLoading(currentPage);
        }
    }

    @Override
    public void onInvalidZoom(int zoom) {
        if(viewer != null) {
            viewer.onInvalidZoom(zoom);
        }
        doingPrefixedQuery = false;
    }

    /**
     * The flag is set first, so any viewport load requested while this runs is ignored. The
     * country and home type are saved before the viewer refreshes its type selector. The min
     * corner becomes southwest and the max corner northeast: latMin 40.0, longMin -3.8, latMax
     * 40.5, longMax -3.5 give southwest (40.0, -3.8) and northeast (40.5, -3.5).
     */
    public void loadFromRecentSearch(HomesQuery query) {
        doingPrefixedQuery = true;
        countryController.updateCountry(query.getCountry());
        preferences.set("homes_type", query.getType().intValue());
        viewer.updateTypeSelector();
        LatLng northEast = new LatLng(query.getLatMax(), query.getLongMax());
        LatLng soutwest = new LatLng(query.getLatMin(), query.getLongMin());
        LatLngBounds bounds = new LatLngBounds(soutwest, northEast);
        loadController.loadFromSavedSearch(bounds, query);
    }

    public void loadFromPushNotification(PushNotificationData pushNotification) {
        doingPrefixedQuery = true;
        loadController.loadFromPushNotification(pushNotification);
    }

    /**
     * While a prefixed query runs, the request is dropped rather than queued; otherwise bounds and
     * moved pass through unchanged.
     */
    public void load(LatLngBounds bounds, boolean moved) {
        if (!doingPrefixedQuery) {
            loadController.load(bounds, moved);
        }
    }

    public boolean hasLoads() {
        return loadController.hasLoads();
    }

    public boolean hasFilters() {
        return loadController.hasFilters();
    }

    public void openFilters() {
        eventTracker.click("screen.map", "view.map_filters");
        navigator.goToFilters(loadController.getResponse());
    }
    //Ads
    public void openDetail(HomesAd ad, HomesQuery query) {
        if (query == null) {
            query = new HomesQuery();
        }
        attributionTracker.trackClickOutEvent(ad.getCpc());
        eventTracker.clickout("screen.map", "clickout.map");
        viewer.showLoading();
        navigator.goToDetail(ad, query, new Callback<Void, Void>() {
            @Override
            public void success(Void param) {
                if(viewer != null) {
                    viewer.hideLoading();
                }
            }

            @Override
            public void fail(Void param) {
                if(viewer != null) {
                    viewer.hideLoading();
                    viewer.showRedirectError();
                }
            }
        });
    }

}
