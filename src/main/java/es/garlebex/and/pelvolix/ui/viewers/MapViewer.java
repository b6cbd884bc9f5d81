/*
 * Declares the callbacks a map screen implements: ad loading start, success and failure, camera
 * moves to a point or to bounds, slider and loading visibility, and location permission or
 * location failures.
 */
package es.garlebex.and.pelvolix.ui.viewers;

import com.google.android.gms.maps.model.LatLng;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import java.util.List;

public interface MapViewer {
    void showLoading();
    /**
     * Each of the three loading callbacks carries a requestId, so an implementation can match
     * results to the request that started them.
     */
    void onAdsLoading(int requestId);
    void onAdsLoadingSuccess(List<HomesAd> homesAds, int requestId);
    void onAdsLoadingFailure(int requestId);
    void updateTypeSelector();
    void showSlider();
    void hideSlider();
    void onLocationPermissionAllowed();
    void showRedirectError();
    void animateToLocation(LatLng userLatLng, float zoom);
    void moveToLocation(LatLng userLatLng, float zoom);
    void hideLoading();
    void animateToBounds(Bounds bounds);
    void showLocationFailInfo();
    void onInvalidZoom(int adsToShow);
}
