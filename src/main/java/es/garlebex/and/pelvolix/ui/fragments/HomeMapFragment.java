/*
 * Shows a Google map with a single marker for the home screen, driven by a HomeMapPresenter. After
 * the activity is created, the fragment injects itself through the host activity, hands itself to
 * the presenter and requests the map asynchronously. When the map arrives, setGoogleMap installs
 * click listeners that forward to the presenter and tells the presenter the map is ready.
 * Locations come either from the presenter through updateMapLocation or from the Otto @Subscribe
 * handler; each one replaces the marker and centres the camera.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.events.LocationFoundEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.home.HomeActivity;
import es.garlebex.and.pelvolix.ui.presenters.home.HomeMapPresenter;
import es.garlebex.and.pelvolix.ui.viewers.home.HomeMapDataViewer;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class HomeMapFragment extends MapFragment implements HomeMapDataViewer {

    /**
     * Null until MapAsyncCallback delivers the map; updateMapLocation needs it set, so it must
     * only be called once presenter.onMapReady has run.
     */
    private GoogleMap googleMap;
    /**
     * Zoom level applied every time the camera is centred on a location.
     */
    private static final int MAP_ZOOM = 14;

    @Inject
    HomeMapPresenter presenter;

    public static Intent getIntent(Context context) {
        // The Intent targets HomeActivity; the context only serves as the Intent's source.
        return new Intent(context, HomeActivity.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((Injector) getActivity()).inject(this);
        presenter.init(this);
        getMapAsync(new MapAsyncCallback(this));
    }

    @Subscribe
    public void onLastLocationFound(LocationFoundEvent locationFoundEvent) {
        // Events that arrive before the map is ready are dropped, not queued.
        if (googleMap != null) {
            updateMapLocation(locationFoundEvent.location.getLatitude(), locationFoundEvent.location.getLongitude());
        }
    }

    @Override
    public void updateMapLocation(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.map_point);
        // clear removes every earlier marker, so at most one marker is shown at a time.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions().position(latLng).icon(icon));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM));
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        // The presenter stops before super.onStop, the reverse of the order used in onStart.
        presenter.stop();
        super.onStop();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Reached from MapAsyncCallback once the map is delivered; map clicks and marker clicks both
     * end in presenter.mapClick.
     */
    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                presenter.mapClick();
            }
        });
        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                presenter.mapClick();
                // Returning true consumes the marker click, so the map's default marker handling
                // does not run.
                return true;
            }
        });
        // The presenter is told only after both listeners are in place, so any location it pushes
        // in response finds googleMap set.
        presenter.onMapReady();
    }

    /**
     * Static and holding only a WeakReference, so a pending map request does not keep a destroyed
     * fragment alive.
     */
    private static class MapAsyncCallback implements OnMapReadyCallback {
        private WeakReference<HomeMapFragment> fragment;

        public MapAsyncCallback(HomeMapFragment fragment) {
            this.fragment = new WeakReference<>(fragment);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // If the fragment has already been collected, the map is ignored and the presenter is
            // never told it is ready.
            if(fragment.get() != null) {
                fragment.get().setGoogleMap(googleMap);
                // These settings are applied after setGoogleMap, so presenter.onMapReady runs
                // before zoom controls and the map toolbar are turned off.
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
            }
        }
    }
}
