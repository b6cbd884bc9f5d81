/*
 * Shows points of interest (schools, hospitals, supermarkets) around a location as extra map
 * markers. localInfoClicked opens a dialog seeded with the three category flags and the map type;
 * on change it stores the flags, reloads the POIs and switches the map type if it differs.
 * loadPois builds a request with one call per enabled category, runs it through RxUtils and, on
 * success, swaps the old POI markers for new ones, while errors are ignored. The POI markers are
 * kept in markerPois so consumeMarkerClick can tell them apart from other markers.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Poi;
import com.pelvolix.android.apps.commons.api.requests.PoisRequest;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.map.MapAccessor;
import es.garlebex.and.pelvolix.ui.dialog.PoisSelectionDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MapPoisController {

    private Context context;
    private BitmapDescriptor schoolDescriptor;
    private BitmapDescriptor hospitalDescriptor;
    private BitmapDescriptor superMarketDescriptor;
    private ApiRequestManager requestManager;
    private List<Marker> markerPois = new ArrayList<>();
    private MapAccessor mapAccessor;
    private PoisSelectionDialog poisSelectionDialog;
    /**
     * Public category flags; the dialog callback writes them, and they seed the dialog and shape
     * each request.
     */
    public boolean schools;
    public boolean hospitals;
    public boolean markets;

    public MapPoisController(Context context, MapAccessor mapAccessor,
                             ApiRequestManager requestManager, PoisSelectionDialog poisSelectionDialog) {

        this.context = context;
        this.mapAccessor = mapAccessor;
        this.requestManager = requestManager;
        this.poisSelectionDialog = poisSelectionDialog;

    }

    public void localInfoClicked(final LatLng location) {
        poisSelectionDialog.show(schools, hospitals, markets, mapAccessor.getMapType(), new PoisSelectionDialog.OnChangeListener() {
            @Override
            public void onChange(boolean schoolSelected, boolean hospitalSelected, boolean marketSelected, int mapType) {
                schools = schoolSelected;
                hospitals = hospitalSelected;
                markets = marketSelected;
                loadPois(location);
                // The map type is set only when it differs from the current one.
                if (mapAccessor.getMapType() != mapType) {
                    mapAccessor.setMapType(mapType);
                }
            }
        });

    }

    /**
     * Returns true only for a POI marker, after opening its info window and animating the camera
     * to it; false leaves the click to the caller.
     */
    public boolean consumeMarkerClick(Marker marker) {
        if (markerPois.contains(marker)) {
            marker.showInfoWindow();
            mapAccessor.animateCamera(marker.getPosition().latitude, marker.getPosition().longitude);
            return true;
        } else {
            return false;
        }
    }

    private MarkerOptions getMarkerOptions(LatLng latLng, BitmapDescriptor descriptor) {
        return new MarkerOptions()

                .position(latLng)
                .icon(descriptor)
                .flat(false);
    }

    private BitmapDescriptor getPoiMarkerDescriptor(Poi poi) {
        // Matches the category string exactly; any other category, including a differently cased
        // one, gets the supermarket icon.
        switch (poi.getCategory()){
            case "supermarket":
                return superMarketDescriptor;
            case "school":
                return schoolDescriptor;
            case "hospital":
                return hospitalDescriptor;
            default:
                return superMarketDescriptor;

        }
    }

    public void loadPois(LatLng latLng) {
        // With no category selected, the markers are cleared and no request is made.
        if (!schools && !hospitals && !markets) {
            removeAllPois();
            return;
        }
        // Icons must exist before addPois builds options in the success callback.
        initBitmapDescriptors();
        PoisRequest request = requestManager.pois().latitude(latLng.latitude).longitude(latLng.longitude);
        if (schools) {
            request.schools();
        }
        if (hospitals) {
            request.hospital();
        }
        if (markets) {
            request.supermarket();
        }
        // Each successful response replaces the earlier markers, and new ones are added only if
        // the map still allows markers. The error handler does nothing, so a failed request leaves
        // the previous markers on the map.
        RxUtils.run(request.pois(), new Consumer<List<Poi>>() {
            @Override
            public void accept(List<Poi> pois) throws Exception {
                removeAllPois();
                if (mapAccessor.isAllowingMarkers()) {
                    addPois(pois);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    private void addPois(List<Poi> pois) {
        for (int i = 0; i < pois.size(); i++) {
            Poi poi = pois.get(i);

            BitmapDescriptor descriptor = getPoiMarkerDescriptor(poi);

            LatLng latLng = new LatLng(poi.getLatitude(), poi.getLongitude());
            MarkerOptions options = getMarkerOptions(latLng, descriptor);
            options.title(poi.getName());
            options.snippet(poi.getAddress());
            Marker marker = mapAccessor.addMarker(options);
            if (marker != null) {
                markerPois.add(marker);
            } else {
                // Stops at the first marker the map refuses, so the remaining POIs in the list are
                // skipped.
                break;
            }
        }
    }

    /**
     * Markers with an open info window are kept and stay tracked, so they can still claim clicks
     * and are removed by a later call once their window is closed.
     */
    public void removeAllPois() {
        List<Marker> poisToKeep = new ArrayList<>();
        for (int i = 0; i < markerPois.size(); i++) {
            Marker marker = markerPois.get(i);
            if (!marker.isInfoWindowShown()) {
                marker.remove();
            } else {
                poisToKeep.add(marker);
            }
        }
        markerPois.clear();
        markerPois.addAll(poisToKeep);
    }

    private void initBitmapDescriptors() {
        // Loads all three icons together, once, while none has been set yet.
        if (superMarketDescriptor == null &&
                hospitalDescriptor == null &&
                schoolDescriptor == null) {
            superMarketDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_market_small);
            hospitalDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_hospital_small);
            schoolDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_school_small);
        }
    }
}
