/*
 * Keeps one map marker per distinct ad position, with markers and ads stored under the same LatLng
 * string key. A selection is drawn as a separate marker with the selected icon placed over the
 * original marker, and it stays while its info window is open. getAdsByMarkersBounds writes each
 * marker's list index into its title, which getListPositionByMarker and the selected marker's
 * title later read. setGoogleMap must be called before markers are added or selected.
 */
package es.garlebex.and.pelvolix.ui.presenter.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MapMarkersPresenter {

    private static final BitmapDescriptor MARKER_DEFAULT_ICON_DESCRIPTOR;
    private static final BitmapDescriptor MARKER_VISITED_ICON_DESCRIPTOR;
    private static final BitmapDescriptor MARKER_SELECTED_ICON_DESCRIPTOR;
    /**
     * Keys are LatLng.toString(), so two ads at the same coordinates share one marker.
     */
    private Map<String, Marker> markersByLatLng = new HashMap<>();
    private Map<String, HomesAd> adsByLatLng = new HashMap<>();
    private MapInfoWindowAdapter markersAdapter;
    private GoogleMap googleMap;
    private MarkerOptions markerSelectedOption;
    private Marker selectedMarker;
    /**
     * Set only while an info window is open; it keeps removeSelectedMarker from removing that
     * marker.
     */
    private Marker infoWindowMarker;

    @Inject
    public MapMarkersPresenter(MapInfoWindowAdapter markersAdapter) {
        this.markersAdapter = markersAdapter;
        // The adapter looks ads up through a MapMarkersController, which registers itself with it.
        new MapMarkersController(null, markersAdapter) {
            @Override
            public HomesAd getAdByMarker(Marker marker) {
                return MapMarkersPresenter.this.getAdByMarker(marker);
            }
        };
        // Built once at (0, 0) and reused; updateSelectedMarker moves the marker to the real
        // position.
        markerSelectedOption = getMarkerOptions(new LatLng(0, 0), MARKER_SELECTED_ICON_DESCRIPTOR);
    }

    static {
        MARKER_DEFAULT_ICON_DESCRIPTOR = BitmapDescriptorFactory.fromResource(R.drawable.map_point);
        MARKER_VISITED_ICON_DESCRIPTOR = BitmapDescriptorFactory.fromResource(R.drawable.map_point_visited);
        MARKER_SELECTED_ICON_DESCRIPTOR = BitmapDescriptorFactory.fromResource(R.drawable.map_point_active);
    }

    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    /**
     * Replaces all markers; if two ads have the same coordinates, the second reuses the first
     * one's marker and its ad replaces the first in adsByLatLng.
     */
    public void addMarkers(List<HomesAd> homesAds) {
        removeMarkers();
        for (int i = 0; i < homesAds.size(); i++) {
            HomesAd ad = homesAds.get(i);
            BitmapDescriptor bitmapDescriptor = ad.isVisited() ? MARKER_VISITED_ICON_DESCRIPTOR : MARKER_DEFAULT_ICON_DESCRIPTOR;
            LatLng latlng = new LatLng(ad.getLatitude(), ad.getLongitude());

            Marker marker = markersByLatLng.get(latlng.toString());
            if (marker == null) {
                MarkerOptions markerOptions = getMarkerOptions(latlng, bitmapDescriptor);
                marker = googleMap.addMarker(markerOptions);
            }
            addMarker(marker, ad);
        }
    }

    /**
     * latLng must be the position of a stored marker, whose icon turns to visited before the
     * selection moves.
     */
    public void updateSelectedMarker(LatLng latLng) {
        Marker marker = markersByLatLng.get(latLng.toString());
        updateVisitedMarker(marker);
        removeSelectedMarker();
        // Still set only when it holds the open info window marker, which is then moved instead of
        // being added again.
        if (selectedMarker == null) {
            selectedMarker = googleMap.addMarker(markerSelectedOption);
        }
        selectedMarker.setPosition(latLng);
        // The title carries the list index, so a click on the selected marker maps to the same
        // row.
        selectedMarker.setTitle(marker.getTitle()); // Make visible the title
        selectedMarker.setIcon(MARKER_SELECTED_ICON_DESCRIPTOR);
    }

    public void removeSelectedMarker() {
        if (selectedMarker != null && selectedMarker != infoWindowMarker) {
            selectedMarker.remove();
            selectedMarker = null;
        }
    }

    public MapInfoWindowAdapter getInfoWindowAdapter() {
        return markersAdapter;
    }

    public List<HomesAd> getAdsByMarkersBounds(LatLngBounds latLngBounds) {
        List<HomesAd> homesAdList = new ArrayList<>();
        for (Marker marker : markersByLatLng.values()) {
            LatLng position = marker.getPosition();
            if (latLngBounds.contains(marker.getPosition())) {
                homesAdList.add(adsByLatLng.get(position.toString()));
                // HashMap order decides the indexes: the third marker found inside the bounds gets
                // title "2". Markers outside keep their earlier title.
                marker.setTitle(Integer.toString(homesAdList.size() - 1)); //Set position
            }
        }
        return homesAdList;
    }

    public int getListPositionByMarker(Marker marker) {
        // Works only after getAdsByMarkersBounds has titled the marker; a marker without a numeric
        // title makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(marker.getTitle());
    }

    public HomesAd getAdByMarker(Marker marker) {
        // The selected marker shares its original marker's position, so both resolve to the same
        // ad.
        return adsByLatLng.get(marker.getPosition().toString());
    }

    public void showInfo(Marker marker) {
        updateSelectedMarker(marker.getPosition());
        selectedMarker.showInfoWindow();
        // Recording it here makes later removeSelectedMarker calls keep it until cleanWindow.
        infoWindowMarker = selectedMarker;
    }

    public void cleanWindow() {
        // Hides and forgets the info window first, so the following removal is no longer blocked.
        if (infoWindowMarker != null) {
            infoWindowMarker.hideInfoWindow();
            infoWindowMarker = null;
        }
        removeSelectedMarker();
    }

    private void updateVisitedMarker(Marker marker) {
        marker.setIcon(MARKER_VISITED_ICON_DESCRIPTOR);
    }

    private MarkerOptions getMarkerOptions(LatLng latLng, BitmapDescriptor bitmapDescriptor) {
        return new MarkerOptions()
                .position(latLng)
                .icon(bitmapDescriptor)
                .flat(false);
    }

    private void addMarker(Marker marker, HomesAd ad) {
        markersByLatLng.put(marker.getPosition().toString(), marker);
        adsByLatLng.put(marker.getPosition().toString(), ad);
    }

    private void removeMarker(Marker marker) {
        markersByLatLng.remove(marker.getPosition().toString());
        adsByLatLng.remove(marker.getPosition().toString());
        marker.remove();
    }

    public void removeMarkers() {
        // Removes the selection before the stored markers, unless its info window is still open.
        removeSelectedMarker();
        for (Marker marker : markersByLatLng.values()) {
            marker.remove();
        }
        markersByLatLng.clear();
        adsByLatLng.clear();
    }

}
