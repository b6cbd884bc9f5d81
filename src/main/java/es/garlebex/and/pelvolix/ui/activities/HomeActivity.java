/*
 * Runs the home screen: a free-text search box, a recent-searches list, a homes-type spinner and a
 * small map preview of the stored location. onCreate binds the views, runs the setup helpers, and
 * attaches or reuses the map fragment; the fragment's onMapReady callback stores the map for later
 * location updates. onStart fetches the remote configuration and saves it in preferences, and
 * googleApiService is started in onStart and stopped in onStop. Search text, recent searches and
 * map taps each open another activity, and most user actions send an analytics event. Country and
 * location events arrive through Otto subscriber methods.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.app.ActionBar;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.MintService;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Vertical;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Configuration;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.google.GoogleApiService;
import com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.dialogs.CountriesDialog;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.entities.Search;
import es.garlebex.and.pelvolix.ui.widgets.HomesTypeSpinner;
import es.garlebex.and.pelvolix.ui.widgets.RecentSearchesView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

public class HomeActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Category attached to every analytics view and event sent from this class.
     */
    private static final String ANALYTICS_CATEGORY = "index";
    /**
     * Tag used to find the map fragment again after the activity is recreated, so a second one is
     * not added.
     */
    private static final String TAG_MAP_FRAGMENT = "mag_fragment";

    /**
     * Assigned by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.what_edit_text) EditText whatEditText;
    @BindView(R.id.recent_searches_view) RecentSearchesView recentSearchesView;
    @BindView(R.id.homes_types_spinner) HomesTypeSpinner homesTypesSpinner;

    /**
     * Filled by dependency injection; none of these fields is assigned in this class.
     */
    @Inject Device device;
    @Inject CountryDetector countryDetector;
    @Inject CountriesDialog countriesDialog;
    @Inject AppRaterDialog appRaterDialog;
    @Inject ApiRequestManager requestManager;
    @Inject Preferences preferences;
    @Inject GoogleApiService googleApiService;
    @Inject GcmManager gcmManager;
    @Inject MintService mintService;

    /**
     * Null until onMapReady runs, so the location update paths must check for it or wait for it.
     */
    private GoogleMap googleMap;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the bound views in
        // it.
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        // A non-null bundle means the activity is being recreated, so the push-notification event
        // is sent only on the first creation.
        if (savedInstanceState == null) {
            comesFromPushNotification();
        }
        configureCountryDetector();
        // These helpers attach listeners to bound views, so they must run after ButterKnife.bind.
        configureRecentSearches();
        configureHomesTypesSpinner();
        this.preferences.setUserMail();

        showAppRater();

        FragmentManager fm = getFragmentManager();
        MapFragment mapFragment = (MapFragment) fm.findFragmentByTag(TAG_MAP_FRAGMENT);
        // After recreation, the FragmentManager restores the earlier fragment under its tag; a new
        // lite-mode fragment, with zoom controls and toolbar off, is created only when none is
        // found.
        if (mapFragment == null) {
            GoogleMapOptions options = new GoogleMapOptions();
            options.zoomControlsEnabled(false)
                    .mapToolbarEnabled(false)
                    .liteMode(true);
            mapFragment = MapFragment.newInstance(options);
            fm.beginTransaction()
                    .add(R.id.map_container, mapFragment, TAG_MAP_FRAGMENT)
                    .commit();
        }
        // Called for both new and restored fragments, so onMapReady runs again after each
        // recreation and captures the new map.
        mapFragment.getMapAsync(this);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Only the two menu entries handled here are consumed directly; any other item falls
        // through to the parent, and the parent's result is returned.
        boolean consume = true;
        switch (item.getItemId()) {
            case R.id.menu_preferences:
                analytics.sendEvent(ANALYTICS_CATEGORY, "open-settings");
                Intent settingsIntent = new Intent(this, SettingsActivity.class);
                startActivity(settingsIntent);
                break;
            case R.id.menu_favorites:
                analytics.sendEvent(ANALYTICS_CATEGORY, "open-favorites");
                Intent favoritesIntent = new Intent(this, FavoritesActivity.class);
                startActivity(favoritesIntent);
                break;
            default:
                consume = super.onOptionsItemSelected(item);
                break;
        }
        return consume;
    }

    @Override protected void onStart() {
        super.onStart();
        googleApiService.onStart();
        gcmManager.register(this);
        // RxUtils.run receives the configuration request together with a success consumer and an
        // error consumer.
        RxUtils.run(requestManager.configuration().request(),
                new Consumer<Configuration>() {
                    @Override public void accept(Configuration configuration) {
                        // A missing configuration is reported and replaced with defaults
                        if (configuration == null) {
                            Exception exception = new Exception("Mobile Configuration is null");
                            Map<String, String> extraData = new HashMap<>();
                            // The report carries the stored country code and the HOMES vertical
                            // name as extra data.
                            extraData.put("country", preferences.getString("country_code"));
                            extraData.put("vertical", Vertical.HOMES.name);
                            mintService.sendException(extraData, exception);
                            // Falling back to a default Configuration means preferences.set below
                            // always receives a non-null value.
                            configuration = new Configuration();
                        }
                        preferences.set(configuration);
                    }

                }, new Consumer<Throwable>() {
                    @Override public void accept(Throwable error) {}

                });
    }

    @Override protected void onResume() {
        super.onResume();
        analytics.sendView(ANALYTICS_CATEGORY);
        // Reloaded on each resume, so returning from another screen shows the current list.
        recentSearchesView.refresh();
    }

    @Override protected void onPause() {
        super.onPause();
        // Closes the countries dialog whenever the activity leaves the foreground.
        countriesDialog.close();
    }

    @Override protected void onStop() {
        // The service is stopped before super.onStop, mirroring onStart, where it is started after
        // super.onStart.
        googleApiService.onStop(this);
        super.onStop();
    }

    @Override public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Starts from the location last stored in preferences; a newer fix may arrive later
        // through onLastLocationFound.
        double latitude = preferences.getDouble("latitude");
        double longitude = preferences.getDouble("longitude");
        updateGoogleMapLocation(latitude, longitude);

        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override public void onMapClick(LatLng latLng) {
                startMapActivity();
            }
        });
        // Returning true consumes the marker click, so the map's default marker behaviour does not
        // run and only MapActivity opens.
        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override public boolean onMarkerClick(Marker marker) {
                startMapActivity();
                return true;
            }
        });
    }

    /**
     * Click on the view laid over the map; it opens the same map screen as taps on the map itself.
     */
    @OnClick(R.id.mask_map) void onMapLayoutClick() {
        startMapActivity();
    }

    @Subscribe public void onLastLocationFound(GoogleApiService.LastLocationFoundEvent event) {
        // The event can arrive before onMapReady, while googleMap is still null; such a fix is
        // skipped, and the stored preference location is shown once the map is ready.
        if (googleMap != null) {
            updateGoogleMapLocation(event.location.getLatitude(), event.location.getLongitude());
        }
    }

    private void updateGoogleMapLocation(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        BitmapDescriptor ico = BitmapDescriptorFactory.fromResource(R.drawable.map_point);
        // Clearing first keeps exactly one marker on the map, the one for the latest position.
        googleMap.clear();
        googleMap.addMarker(new MarkerOptions().position(latLng).icon(ico));
        // Moves without animation, centred on the marker at zoom level 14.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    private void startMapActivity() {
        // The event label is the stored homes type as text, e.g. a stored 2 is sent as "2".
        analytics.sendEvent(ANALYTICS_CATEGORY, "open-map",
                Integer.toString(preferences.getInt("homes_type")));
        Intent intent = new Intent(this, MapActivity.class);
        startActivity(intent);
    }

    private void comesFromPushNotification() {
        Bundle extras = getIntent().getExtras();
        // Acts only when the launching intent carries push data, and sends the welcome event only
        // for the HOME page type.
        if (extras != null && extras.containsKey("push_notification_data")) {
            PushNotificationData data =
                    (PushNotificationData) extras.getParcelable("push_notification_data");
            if (data.getPageType() == PushNotificationData.PageType.HOME) {
                analytics.sendEvent(ANALYTICS_CATEGORY, "push_notification", "welcome");
            }
        }
    }

    private void showAppRater() {
        // The dialog decides by its own rules whether to appear; this screen asks on each
        // onCreate.
        if (appRaterDialog.canBeShownByDefault()) {
            appRaterDialog.show();
        }
    }

    private void search(String what) {
        // Null or empty text shows a toast instead of starting a search.
        if (StringHelper.isNullOrEmpty(what)) {
            Toast.makeText(getApplicationContext(), R.string.toast_message_what_empty,
                    Toast.LENGTH_SHORT).show();
        } else {
            // Without an internet connection, neither search overload starts ResultsActivity.
            if (device.hasInternetConnection()) {
                Intent intent = new Intent(this, ResultsActivity.class);
                Bundle extras = new Bundle();
                // ResultsActivity receives either this what string or, from the other overload, a
                // serialized Search under the search key.
                extras.putString("what", what);
                intent.putExtras(extras);
                startActivity(intent);
            }
        }
    }

    private void search(Search search) {
        if (device.hasInternetConnection()) {
            Intent intent = new Intent(this, ResultsActivity.class);
            Bundle extras = new Bundle();
            extras.putSerializable("search", search);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }

    /**
     * Only the IME search action triggers a search and is consumed; returning false for other
     * actions leaves them to the editor's default handling.
     */
    @OnEditorAction(R.id.what_edit_text) boolean onWhatTextAction(EditText whatEditText, int actionId) {
        boolean consume = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search(whatEditText.getText().toString());
            consume = true;
        }
        return consume;
    }

    @OnClick(R.id.search_button) void onClickSearchButton(Button searchButton) {
        analytics.sendEvent(ANALYTICS_CATEGORY, "open-search");
        // Reads the bound field rather than the button, so it searches the same text as the
        // keyboard search action.
        search(whatEditText.getText().toString());
    }

    private void configureCountryDetector() {
        countryDetector.detect(new CountryDetector.OnCountryDetectorActionListener() {
            @Override public void onDetectionComplete(CountryDetector.DetectedCountry country) {
                // An undetected country forces the user to pick one through the dialog; a detected
                // one goes straight to the handler that also receives the dialog's change event.
                if (!country.isDetected()) {
                    countriesDialog.showWithMandatoryCountry(R.string.country_change_title);
                } else {
                    HomeActivity.this.onCountryChangedEvent(new CountriesDialog.CountryChangedEvent(country.getCountryCode()));
                }
            }

        });
    }

    @Subscribe public void onCountryChangedEvent(CountriesDialog.CountryChangedEvent event) {
        // The remarketing id is looked up per country code; a null or empty result leaves AdWords
        // usage reporting untouched.
        String remarketingId = preferences.getAdWordsremarketingCodeId(event.countryIso);
        if (!TextUtils.isEmpty(remarketingId)) {
            AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(getApplicationContext(),
                    remarketingId);
        }
    }

    private void configureRecentSearches() {
        recentSearchesView.setOnRecentSearchActionListener(
                new RecentSearchesView.OnRecentSearchActionListener() {

                    @Override
                    public void onRecentSearchClick(Search search, int recentSearchPosition) {
                        // The clicked position is part of the action name, e.g. position 0 sends
                        // open-recent-search-0.
                        analytics.sendEvent(ANALYTICS_CATEGORY,
                                "open-recent-search-" + String.valueOf(recentSearchPosition));
                        search(search);
                    }

                    @Override public void onViewAllRecentSearchesClick() {
                        analytics.sendEvent(ANALYTICS_CATEGORY, "open-recent-search-view");
                        Intent intent =
                                new Intent(HomeActivity.this, RecentSearchesActivity.class);
                        startActivity(intent);
                    }
                });
    }

    private void configureHomesTypesSpinner() {
        homesTypesSpinner.setOnHomesTypeSpinnerActionListener(
                new HomesTypeSpinner.OnHomesTypeSpinnerActionListener() {
                    @Override public void onHomesTypesOpened() {
                        analytics.sendEvent(ANALYTICS_CATEGORY, "open-subtypes");
                    }

                    @Override public void onHomesTypeSelected(int homesType) {
                        // Only analytics are sent here, with the selected type as the label, e.g.
                        // type 3 is sent as "3".
                        analytics.sendEvent(ANALYTICS_CATEGORY, "change-subtype",
                                Integer.toString(homesType));
                    }
                });
    }
}
