/*
 * Shows one home ad on a full-screen Google map. onCreate reads the ad from the launching intent's
 * "ad" extra, fills an action-bar list that switches map type and traffic, and places a single
 * marker at the ad's coordinates. The injected Device decides whether that list is offered, and
 * the injected Analytics records a view each time the screen resumes. The googleMap field is
 * shared by the map setup and the navigation listener, so the listener acts on whatever map
 * setUpMapIfNeeded stored.
 */
package es.garlebex.and.pelvolix.activity.map.detail;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.BaseActivity;

import javax.inject.Inject;

public class DetailMapActivity extends BaseActivity {

    /**
     * Parcelable ad taken from the intent; it stays null when the intent has no extras.
     */
    private HomesAd homesAd;

    /**
     * Package-visible so the generated adapter can assign it directly before onCreate uses it.
     */
    @Inject
    Device device;

    @Inject
    Analytics analytics;

    private static final String ANALYTICS_CATEGORY = "detail-map";

    private GoogleMap googleMap;

    /**
     * Zoom level used when the camera is centred on the ad.
     */
    private static final int GOOGLE_MAP_ZOOM = 16;

    /**
     * The home (up) item closes this screen instead of navigating to a parent; every other item is
     * handled by BaseActivity.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_map);
        setActionBarTitle(R.string.map_title);

        // The action bar's themed context is used so the spinner items follow the action bar's
        // style rather than the window's.
        Context context = getActionBar().getThemedContext();

        // List navigation is set up only when the device is not BB10; otherwise the action bar
        // keeps its default mode.
        if (!device.isRunningOnBB10()) {
            ArrayAdapter<CharSequence> list = ArrayAdapter.createFromResource(
                    context,
                    R.array.map_modes,
                    android.R.layout.simple_spinner_item
            );

            list.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getActionBar().setListNavigationCallbacks(list, null);

            getActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

            ActionBar.OnNavigationListener onNavigationListener = new ActionBar.OnNavigationListener() {
                @Override
                public boolean onNavigationItemSelected(int position, long itemId) {
                    // Positions follow the order of the map_modes array: 0 normal, 1 hybrid, 2
                    // normal with traffic, 3 hybrid with traffic. Any other position changes
                    // nothing but is still reported as handled.
                    switch (position) {
                        case 0:
                            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                            googleMap.setTrafficEnabled(false);
                            break;
                        case 1:
                            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            googleMap.setTrafficEnabled(false);
                            break;
                        case 2:
                            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                            googleMap.setTrafficEnabled(true);
                            break;
                        case 3:
                            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                            googleMap.setTrafficEnabled(true);
                    }
                    return true;
                }
            };

            getActionBar().setListNavigationCallbacks(list, onNavigationListener);
        }

        // With no extras, homesAd keeps its previous value (null on a fresh activity), and
        // setUpMapIfNeeded reads its coordinates next.
        if (getIntent().getExtras() != null) {
            homesAd = getIntent().getExtras().getParcelable("ad");
        }

        setUpMapIfNeeded();
    }

    /**
     * Obtains the map from the map fragment if it has not been obtained yet, then places a marker at the ad's
     * position and centers the camera on it.
     */
    private void setUpMapIfNeeded() {
        // Do a null check to confirm that we have not already instantiated the map.
        if (googleMap == null) {
            // Obtain the map from the MapFragment.
            googleMap = ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();
            // Enabled only once, when the map is first obtained.
            googleMap.setMyLocationEnabled(true);
        }

        // Both coordinates pass through Float, so they carry float precision before being widened
        // into LatLng's double fields.
        LatLng center = new LatLng(Float.valueOf(homesAd.getLatitude()), Float.valueOf(homesAd.getLongitude()));

        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.map_point_active);
        BitmapDescriptor marker = BitmapDescriptorFactory.fromBitmap(image);
        MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(
                center.latitude, center.longitude
        )).icon(marker);
        // Each call adds another marker; the null check above guards only obtaining the map, not
        // adding the marker.
        googleMap.addMarker(markerOptions);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, GOOGLE_MAP_ZOOM));
        // The decoded bitmap is recycled after the descriptor has been built and the marker added.
        image.recycle();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this screen counts as another view under the
        // detail-map category.
        analytics.sendView(ANALYTICS_CATEGORY);
    }

}
