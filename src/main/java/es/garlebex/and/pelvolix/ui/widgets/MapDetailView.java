/*
 * Compact map row that shows one ad location, either as an exact marker or as a 200 m circle, with
 * a location label and an approximate notice. The GoogleMap arrives asynchronously. setLocation
 * therefore either draws at once or stores the point in position and approximateCoordinates until
 * setGoogleMap draws it. The owner forwards lifecycle events to the MapView through the public on*
 * methods.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import es.garlebex.and.pelvolix.R;

import java.lang.ref.WeakReference;

public class MapDetailView extends LinearLayout {

    /**
     * Radius of the circle drawn for approximate locations. Approximate points use zoom 14, one
     * level further out than the exact zoom of 15.
     */
    private static final int RADIUS_IN_METERS = 200;
    private static final int MAP_ZOOM = 15;
    private static final int MAP_ZOOM_APPROXIMATE = 14;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_location)
    TextView locationTextView;
    @BindView(R.id.tv_approximate)
    TextView approximateTextView;

    /**
     * Point and flag from a setLocation call made before the map was ready. They are read once
     * setGoogleMap receives the map.
     */
    private LatLng position;
    private boolean approximateCoordinates;
    private GoogleMap googleMap;

    public MapDetailView(Context context) {
        super(context);
        init();
    }

    public MapDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and binds the fields before mapView is touched. onCreate
     * with no saved state and onResume are called here, before any host lifecycle call arrives.
     * The MapView starts hidden until setLocation shows it.
     */
    private void init() {
        inflate(getContext(), R.layout.view_map_details, this);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);
        mapView.onCreate(null);
        mapView.onResume();
        mapView.getMapAsync(new MapAsyncCallback(this));
        mapView.setVisibility(GONE);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onPause() {
        mapView.onPause();
    }

    public void onDestroy() {
        mapView.onDestroy();
    }

    public void onLowMemory() {
        mapView.onLowMemory();
    }

    public void setLocationText(String locationText) {
        locationTextView.setText(locationText);
    }

    /**
     * Shows the map and sets the approximate notice first. It then draws now if the map is ready,
     * or stores the point for setGoogleMap. A second call before the map is ready overwrites the
     * stored point.
     */
    public void setLocation(double latitude, double longitude, boolean isApproximated) {
        mapView.setVisibility(VISIBLE);
        approximateTextView.setVisibility(isApproximated ? VISIBLE : GONE);
        LatLng latLng = new LatLng(latitude, longitude);
        if (googleMap != null) {
            updateGoogleMapPosition(latLng, isApproximated);
        } else {
            position = latLng;
            approximateCoordinates = isApproximated;
        }
    }

    private void updateGoogleMapPosition(LatLng latLng, boolean isApproximated) {
        // Removes earlier shapes, so repeated calls show only the latest point.
        googleMap.clear();
        if (isApproximated) {
            googleMap.addCircle(new CircleOptions()
                    .center(latLng)
                    .radius(RADIUS_IN_METERS)
                    .strokeColor(ContextCompat.getColor(getContext(), R.color.logo_homes))
                    .fillColor(ContextCompat.getColor(getContext(), R.color.logo_homes_trans)));
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM_APPROXIMATE));
        } else {
            BitmapDescriptor markerIcon =
                    BitmapDescriptorFactory.fromResource(R.drawable.map_point);
            googleMap.addMarker(new MarkerOptions().position(latLng).icon(markerIcon));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM));
        }
    }

    /**
     * Called from onMapReady. It draws any point that was stored while the map was loading.
     */
    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (position != null) {
            updateGoogleMapPosition(position, approximateCoordinates);
        }
    }

    public void hideMap() {
        mapView.setVisibility(GONE);
    }

    /**
     * Static and holding only a weak reference, so the pending map callback does not keep the view
     * alive. If the view has been collected, the map is dropped unconfigured.
     */
    private static class MapAsyncCallback implements OnMapReadyCallback {

        private WeakReference<MapDetailView> homeMapView;

        public MapAsyncCallback(MapDetailView homeMapView) {
            this.homeMapView = new WeakReference<>(homeMapView);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            if (homeMapView.get() != null) {
                // Disables zoom buttons, zoom and scroll gestures, and the map toolbar before
                // handing the map to the view.
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setZoomGesturesEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.getUiSettings().setScrollGesturesEnabled(false);
                homeMapView.get().setGoogleMap(googleMap);
            }
        }
    }
}
