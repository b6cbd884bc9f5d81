/*
 * Non-interactive map preview for the home screen, showing a single marker. init inflates and
 * binds the MapView, injects the presenter, registers the view with it and requests the GoogleMap
 * asynchronously. When the map arrives, setGoogleMap stores it and tells the presenter, which can
 * then push coordinates through updateMapLocation. The host must forward its lifecycle calls to
 * the MapView and the presenter through the onCreate through onDestroy methods. A tap on the mask
 * overlay is reported to the presenter.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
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

public class HomeMapView extends FrameLayout implements HomeMapDataViewer {

    @BindView(R.id.map_view) MapView mapView;

    @Inject HomeMapPresenter presenter;

    /**
     * Null until the async map callback delivers the map through setGoogleMap.
     */
    private GoogleMap googleMap;

    public HomeMapView(Context context) {
        super(context);
        init();
    }

    public HomeMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_home_map, this);
        ButterKnife.bind(this);
        ((Injector) getContext()).inject(this);
        presenter.init(this);
        // The presenter is already set up here, because the callback may call presenter.onMapReady
        // through setGoogleMap.
        mapView.getMapAsync(new MapAsyncCallback(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Requires setGoogleMap to have run first, since googleMap is dereferenced without a null
     * check here.
     */
    @Override
    public void updateMapLocation(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_point);
        // Clearing first keeps at most one marker on the map, because each update replaces the
        // previous point.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions().position(latLng).icon(markerIcon));
        // Centers on the point at zoom level 14 without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14F));
    }

    @OnClick(R.id.mask_map)
    public void onMapMaskClick(View view) {
        presenter.mapClick();
    }

    /**
     * MapView needs its host's lifecycle events forwarded, and onCreate must come before the other
     * forwarded calls.
     */
    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    public void onStart() {
        presenter.start();
    }

    public void onResume() {
        mapView.onResume();
        presenter.resume();
    }

    public void onPause() {
        mapView.onPause();
        presenter.pause();
    }

    public void onDestroy() {
        mapView.onDestroy();
        presenter.destroy();
    }

    public void onLowMemory() {
        mapView.onLowMemory();
    }

    public void onStop() {
        presenter.stop();
    }

    /**
     * Called from MapAsyncCallback once the map is ready; only after this can updateMapLocation
     * draw.
     */
    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
        presenter.onMapReady();
    }

    /**
     * Otto delivers a posted LocationFoundEvent here once this view is registered with a bus;
     * events that arrive before the map is ready are dropped by the null check.
     */
    @Subscribe
    public void onLastLocationFound(LocationFoundEvent event) {
        if (googleMap != null) {
            updateMapLocation(event.location.getLatitude(), event.location.getLongitude());
        }
    }

    /**
     * Holds the view weakly, so a pending map request does not keep a discarded view alive; if the
     * view has been collected, the map is ignored.
     */
    private static class MapAsyncCallback implements OnMapReadyCallback {
        private WeakReference<HomeMapView> homeMapView;

        public MapAsyncCallback(HomeMapView homeMapView) {
            this.homeMapView = new WeakReference<>(homeMapView);
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            if (homeMapView.get() != null) {
                // Zoom, toolbar and scroll are all turned off, which leaves the map as a static
                // preview whose taps are taken by the mask overlay.
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setZoomGesturesEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.getUiSettings().setScrollGesturesEnabled(false);
                homeMapView.get().setGoogleMap(googleMap);
            }
        }
    }
}
