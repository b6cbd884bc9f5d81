/*
 * A home-screen card showing a small Google map centred on one location with a single marker. init
 * inflates, binds and injects the view, then registers it with the presenter. The owner must call
 * onCreate to create the MapView and request the map asynchronously. When the map is ready,
 * MapAsyncCallback passes it to setGoogleMap, which tells the presenter. Locations from the
 * presenter or from a LocationFoundEvent have no effect until the map is set, and onClear and
 * onRestore empty and redraw the last drawn position.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.events.LocationFoundEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.presenters.home.HomeMapPresenter;
import es.garlebex.and.pelvolix.ui.viewers.home.HomeMapDataViewer;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MapCardView extends CardView implements HomeMapDataViewer{

	/**
	 * Zoom level passed to newLatLngZoom when centring on a location.
	 */
	private static final int MAP_ZOOM = 14;

    MapView mapView;
    TextView title;
    
    @Inject HomeMapPresenter presenter;
	
	private GoogleMap googleMap;
    private LatLng position;

    public MapCardView(Context context) {
		super(context);
        init();
    }

    public MapCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
        init();
    }

    public MapCardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        init();
    }

    /**
     * The title must be bound before setText, and injection must happen before presenter.init,
     * since the presenter is the injected field.
     */
    private void init() {
        inflate(getContext(), R.layout.view_card_map, this);
        ButterKnife.bind(this);
        
        title.setText(R.string.search_on_map);

        ((Injector) getContext()).inject(this);

        presenter.init(this);
	}

	/**
	 * While no map is set, the call does nothing and position stays as it was. Otherwise it
	 * records the position, clears the old marker so only one remains, moves the camera without
	 * animation, and resets the type to normal, which undoes the MAP_TYPE_NONE set by onClear.
	 */
	@Override
	public void updateMapLocation(double latitude, double longitude) {
		if (googleMap != null) {
            position = new LatLng(latitude, longitude);
            BitmapDescriptor pointer = BitmapDescriptorFactory
                    .fromResource(R.drawable.map_point);
            googleMap.clear();
            googleMap.addMarker(new MarkerOptions().position(position).icon(
                    pointer));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, MAP_ZOOM));
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
	}
    
    /**
     * The mask view's click, wired in the view binding, only forwards to the presenter.
     */
    public void onMapMaskClick(View view){
        presenter.mapClick();
    }

    /**
     * Passes no saved state to the MapView, and the map arrives later through MapAsyncCallback.
     */
    public void onCreate() {
        mapView.onCreate(null);
        mapView.getMapAsync(new MapAsyncCallback(this));

    }

    /**
     * Redraws the last drawn position; if no location has been drawn yet, nothing happens.
     */
    public void onRestore() {
        if (position != null) {
            updateMapLocation(position.latitude, position.longitude);
        }
    }

    /**
     * Keeps position, so a later onRestore can draw the same marker again.
     */
    public void onClear() {
        if (googleMap != null){
            googleMap.clear();
            googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
        }
    }

    /**
     * The field is set before the presenter is told, so any updateMapLocation call made from
     * onMapReady finds the map.
     */
    public void setGoogleMap(GoogleMap map) {
        googleMap = map;
        presenter.onMapReady();
    }

    // Holds the view weakly so a late map callback does not leak it
    private static class MapAsyncCallback implements OnMapReadyCallback {
        private WeakReference<MapCardView> homeMapView;

        public MapAsyncCallback(MapCardView homeMapView) {
            this.homeMapView = new WeakReference<>(homeMapView);
        }

        @Override
        public void onMapReady(final GoogleMap googleMap) {
            // If the view has already been collected, the map is ignored.
            if (homeMapView.get() != null) {
                // Initializes the maps library with the application context before the map is
                // handed on.
                MapsInitializer.initialize(homeMapView.get().getContext().getApplicationContext());

                // Hides the map toolbar that the library otherwise shows on marker taps.
                googleMap.getUiSettings().setMapToolbarEnabled(false);

                homeMapView.get().setGoogleMap(googleMap);
            }
        }
    }

    @Override
    public void showLoading() {
        //do nothing
    }

    @Override
    public void hideLoading() {
        //do nothing
    }

    /**
     * An Otto event handler; while no map is set, the event is dropped, and otherwise its
     * Location's latitude and longitude are drawn.
     */
    @Subscribe
    public void onLastLocationFound(LocationFoundEvent event) {
        if (googleMap != null) {
            Location location = event.location;
            updateMapLocation(location.getLatitude(), location.getLongitude()
            );
        }
    }
}
