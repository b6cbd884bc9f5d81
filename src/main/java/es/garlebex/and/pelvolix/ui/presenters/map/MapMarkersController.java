/*
 * Keeps one map marker per ad location, plus a separate selected marker drawn over the chosen one.
 * Markers and ads are indexed by the string form of their LatLng, so ads with identical
 * coordinates share a marker and the later ad replaces the earlier one in the ad map. Each
 * marker's title holds the ad's list index as text, which getListPositionByMarker parses back. The
 * selected marker is a single extra marker, and infoWindowMarker records which marker has an open
 * info window so that a soft removal leaves that marker in place.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.map.MapAccessor;
import es.garlebex.and.pelvolix.ui.adapters.MapInfoWindowAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapMarkersController {

    private Map<String,Marker> markersByLatLng = new HashMap<>();
    private Map<String,HomesAd> adsByLatLng = new HashMap<>();
    private MapInfoWindowAdapter markersAdapter;
    private Marker selectedMarker;
    private BitmapDescriptor markerIconDefaultDescriptor;
    private BitmapDescriptor markerVisitedIconDescriptor;
    private MapAccessor mapAccessor;
    private MarkerOptions markerSelectedOption;
    private BitmapDescriptor markerSelectedIconDescriptor;
    private Marker infoWindowMarker;

    /**
     * markerSelectedIconDescriptor is still null when these options are built;
     * updateSelectedMarker sets the real icon after placing the marker.
     */
    public MapMarkersController(MapAccessor mapAccessor, MapInfoWindowAdapter markersAdapter) {
        this.markersAdapter = markersAdapter;
        markersAdapter.updateMarkers(this);
        markerSelectedOption = getMarkerOptions( new LatLng(0, 0),markerSelectedIconDescriptor);
        this.mapAccessor = mapAccessor;
    }

    public void addMarkers(List<HomesAd> ads) {
        // Replaces everything: a soft removal of the selected marker and of all ad markers, then
        // icons load on the first call.
        removeMarkers();
        initBitmapDescriptors();
        for (int i = 0; i < ads.size(); i++) {
            HomesAd ad = ads.get(i);
            BitmapDescriptor descriptor = ad.isVisited() ? markerVisitedIconDescriptor : markerIconDefaultDescriptor;

            LatLng latLng = new LatLng(ad.getLatitude(), ad.getLongitude());
            // The maps were just cleared, so a hit here means an earlier ad in this same list has
            // identical coordinates; its marker is reused and retitled with the later index.
            Marker marker = markersByLatLng.get(latLng.toString());
            if (marker == null) {
                marker = mapAccessor.addMarker(getMarkerOptions(latLng, descriptor));
            }
            // If the map returns no marker, that ad gets neither a marker nor index entries.
            if (marker != null) {
                // The title stores the list index as text, for example "2" for the third ad.
                marker.setTitle(String.valueOf(i));
                addMarker(marker, ad);
            }
        }
    }

    /**
     * Does nothing for a location without an ad marker. Otherwise the ad marker switches to the
     * visited icon for good, and the selected marker is recreated at that spot with the same
     * title, so index and ad lookups also work when it is clicked.
     */
    public void updateSelectedMarker(LatLng latLng) {
        Marker marker = markersByLatLng.get(latLng.toString());
        if (marker != null) {

            updateVisitedMarker(marker);
            //Hide the selected marker if it is created
            removeSelectedMarker(true);

            //Create the selected marker if do not exist
            if (selectedMarker == null){
                selectedMarker = mapAccessor.addMarker(markerSelectedOption);
            }

            //Change of position and setting up the new title and icon
            if (selectedMarker != null) {
                selectedMarker.setPosition(latLng);
                selectedMarker.setTitle(marker.getTitle());
                selectedMarker.setIcon(markerSelectedIconDescriptor);
            }
        }
    }

    /**
     * Removes the selected marker option.
     * @param hard: Boolean to indicate if it must be removed even though the selected marker
     *            is the same as the one assigned to the infowindow
     */
    public void removeSelectedMarker(boolean hard){
        if (selectedMarker != null) {
            // A soft call (hard false) spares the selected marker while its info window is open; a
            // hard call removes it and forgets the info-window link.
            if (hard || selectedMarker != infoWindowMarker) {
                selectedMarker.remove();
                if (selectedMarker == infoWindowMarker)
                    infoWindowMarker = null;
                selectedMarker = null;
            }
        }
    }

    public MapInfoWindowAdapter getInfoWindowAdapter() {
        return markersAdapter;
    }

    /**
     * Integer.valueOf throws NumberFormatException unless the title is a number, so only markers
     * titled by this controller may be passed.
     */
    public int getListPositionByMarker(Marker marker) {
        return Integer.valueOf(marker.getTitle());
    }

    public HomesAd getAdByMarker(Marker marker) {
        // The key is the position string, so the selected marker also finds its ad because it is
        // placed at the same LatLng.
        return adsByLatLng.get(marker.getPosition().toString());
    }

    public void showInfo(Marker marker) {
        updateSelectedMarker(marker.getPosition());
        if (selectedMarker != null) {
            selectedMarker.showInfoWindow();
        }
        // Records whatever selectedMarker is after the update, so a later soft removal keeps this
        // marker.
        infoWindowMarker = selectedMarker;
    }

    public void cleanWindow() {
        if (infoWindowMarker != null) {
            infoWindowMarker.hideInfoWindow();
            infoWindowMarker = null;
        }
        // The info window is closed and its link cleared before the selected marker is removed.
        removeSelectedMarker(true);
    }

    private void updateVisitedMarker(Marker marker){
        marker.setIcon(markerVisitedIconDescriptor);
    }


    private MarkerOptions getMarkerOptions(LatLng latLng, BitmapDescriptor descriptor) {
        return new MarkerOptions()

                .position(latLng)
                .icon(descriptor)
                .flat(false);
    }

    private void addMarker(Marker marker, HomesAd ad){
        markersByLatLng.put(marker.getPosition().toString(),marker);
        adsByLatLng.put(marker.getPosition().toString(),ad);
    }

    private void removeMarker(Marker marker){
        markersByLatLng.remove(marker.getPosition().toString());
        adsByLatLng.remove(marker.getPosition().toString());
        marker.remove();
    }

    public void removeMarkers() {
        // A soft removal, so a selected marker with an open info window survives a refresh of the
        // ad markers.
        removeSelectedMarker(false);

        for (Marker marker : markersByLatLng.values()) {
            marker.remove();
        }
        markersByLatLng.clear();
        adsByLatLng.clear();
    }

    private void initBitmapDescriptors() {

        // All three icons are loaded together, so checking all three for null loads them once.
        if (markerIconDefaultDescriptor == null && markerSelectedIconDescriptor == null
                && markerVisitedIconDescriptor == null) {


            markerIconDefaultDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_point);
            markerVisitedIconDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_point_visited);
            markerSelectedIconDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_point_active);
        }
    }

}
