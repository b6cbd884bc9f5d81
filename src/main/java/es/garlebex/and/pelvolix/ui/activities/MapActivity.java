/*
 * Shows home ads on a Google map and keeps the markers, the ad panel and the results counter in
 * step with what the user looks at. The map arrives asynchronously, and setGoogleMap installs its
 * listeners and picks the first load from the intent, the kept query, a push notification or the
 * visible area. Camera moves, draw-area changes, home-type picks and filter results all end in
 * loadDefault, which checks zoom and the marker gate before asking MapPresenter for ads in the
 * drawn or visible bounds. Results come back through the MapViewer callbacks, which refill
 * markers, panel and counter. A save-search mode hides the controls, clears the map and blocks
 * marker updates until its view reports done.
 */
package es.garlebex.and.pelvolix.ui.activities;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.animation.Animator;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.Bounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushNotificationData;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.HtmlFragmentDialog;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;
import com.pelvolix.android.apps.commons.ui.widgets.DoubleButton;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.controllers.AreaDrawerController;
import es.garlebex.and.pelvolix.ui.activities.map.LocationChangeListener;
import es.garlebex.and.pelvolix.ui.activities.map.MapAccessor;
import es.garlebex.and.pelvolix.ui.activities.map.MapAsyncCallback;
import es.garlebex.and.pelvolix.ui.adapters.HomesAdsListAdapter;
import es.garlebex.and.pelvolix.ui.adapters.ToolbarHomesTypeAdapter;
import es.garlebex.and.pelvolix.ui.fragments.LocationDialogFragment;
import es.garlebex.and.pelvolix.ui.presenters.map.DualPanelPresenter;
import es.garlebex.and.pelvolix.ui.presenters.map.MapMarkersController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPanelListener;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPoisController;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPresenter;
import es.garlebex.and.pelvolix.ui.presenters.map.MonoPanelPresenter;
import es.garlebex.and.pelvolix.ui.viewers.MapViewer;
import es.garlebex.and.pelvolix.ui.widgets.MapSaveSearchView;
import es.garlebex.and.pelvolix.utils.BoundsUtil;

import butterknife.ButterKnife;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * Abstract: subclasses supply setupBasicActionBar, which is used to restore the toolbar when
 * save-search mode ends. Most map-dependent methods guard against a null googleMap, but
 * getPosition, getMapType, setMapType, animateCamera and the draw callbacks assume the map has
 * been set.
 */
public abstract class MapActivity
    extends BaseCommonActivity
    implements MapViewer, AreaDrawerController.OnDrawActionsListener, GoogleMap.OnCameraChangeListener,
               MapPanelListener, MapAccessor, LocationDialogFragment.OnLocationDialogListener {

  /**
   * The ad panel beside the map, either a slider or a list depending on the layout. markerClick
   * returns true when the panel handled the tap, and then showAd skips the info window and the
   * camera move. getBounds receives the map projection so the panel decides which part of the
   * visible map counts for loading.
   */
  public interface MapAdPanelController {
    boolean markerClick(int position);

    void clear();

    void updateAds(List<HomesAd> homesAds);

    LatLngBounds getBounds(Projection projection);

    void startSearch();

    void endSearch();

    void mapClick();

    void homeTypeChange();
  }

  private static final String LOCATION_DIALOG_FRAGMENT_TAG = "location_dialog_ragment";
  /**
   * loadDefault compares the camera zoom with this. At zoom 10.5 the counter shows the
   * zoom-too-far text and nothing loads; at exactly 11 a load runs.
   */
  private static final int MIN_ZOOM_LEVEL_TO_GET_ADS = 11;
  @Inject MapPresenter mapPresenter;
  @Inject AdsSliderAdapter adsSliderAdapter;
  @Inject HomesAdsListAdapter adsListAdapter;
  @Inject MapPoisController poisController;
  @Inject MapMarkersController markersController;
  @Inject AreaDrawerController drawerController;
  @Inject GeocoderController geocoderController;
  TextView totalAdsTextView;
  Toolbar toolbar;
  Spinner navigationSpinner;
  View rootView;
  View pagerContainer;
  AdsSlider adSlider;
  ImageView drawImageButton;
  ImageView locationImageView;
  View saveMask;
  LoadingView loadingView;
  DoubleButton bottomButtonsContainer;
  MapSaveSearchView saveSearchContainer;
  /**
   * Chosen once in onCreate from the layout, so it is non-null in every callback that runs after
   * onCreate.
   */
  private MapAdPanelController mapPanelController;
  /**
   * Null until setGoogleMap stores the map delivered by the async fragment callback.
   */
  private GoogleMap googleMap;
  /**
   * The active search, taken from the launch intent, a filters result or saved state. It is passed
   * along with openDetail and written out in onSaveInstanceState.
   */
  private HomesQuery query;
  private ToolbarHomesTypeAdapter homesTypeAdapter;
  /**
   * Set by onLocationPermissionAllowed. setupGoogleMap enables the my-location layer only when
   * this flag is set and both location permissions are granted.
   */
  private boolean permissionLocationAllow = false;
      /**
       * Draw-mode toggling waits for the map. The drawer reports each new mode back through
       * onDrawModeChanged.
       */
      private View.OnClickListener drawClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      if (googleMap != null) {
        drawerController.changeMode();
      }
    }
  };
      private View.OnClickListener locationClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      if (googleMap != null) {
        mapPresenter.goToUserLocation();
      }
    }
  };
      /**
       * The left button asks for local info at the current map centre. The right button enters
       * save-search mode.
       */
      private DoubleButton.OnButtonClickListener doubleButtonListener = new DoubleButton.OnButtonClickListener() {
    @Override public void onLeft() {
      if (googleMap != null) {
        poisController.localInfoClicked(googleMap.getCameraPosition().target);
      }
    }

    @Override public void onRight() {
      enableSaveSearchState();
    }
  };
      /**
       * Leaving save-search mode also reloads the ads, once the hide animation ends.
       */
      private MapSaveSearchView.OnSaveSearchListener saveSearchListener =
          new MapSaveSearchView.OnSaveSearchListener() {
            @Override public void onDone() {
              disableSaveSearchState();
            }
          };

  /**
   * Copies the push data's bundle into the extras. NEW_TASK plus CLEAR_TASK starts a fresh task
   * with this screen as its only activity. initLoadData later rebuilds PushNotificationData from
   * those extras and loads it when its id is non-empty.
   */
  public static Intent getIntentForPushNotification(Context context,
                                                    PushNotificationData pushNotificationData) {
    Intent intent = new Intent(context, MapFlavoredActivity.class);
    intent.putExtras(pushNotificationData.getBundle());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

    return intent;
  }

  /**
   * CLEAR_TOP removes any activities above an existing instance in the task. If that instance
   * receives the intent instead of a new one being created, the query arrives through onNewIntent.
   */
  public static Intent getSearchIntent(Context context, HomesQuery homesQuery) {
    Intent intent = new Intent(context, MapFlavoredActivity.class);
    final Bundle extras = new Bundle();
    extras.putSerializable("query", homesQuery);
    intent.putExtras(extras);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    return intent;
  }

  /**
   * Views are bound before the action bar and listeners are set up because both touch the bound
   * views. The panel is chosen only after binding, since isDualPanel reads adSlider. The first
   * data load does not happen here; it waits for setGoogleMap.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    initializeActionBar();
    initializeMapFragment();
    initListener();
    if (!isDualPanel()) {
      mapPanelController = new MonoPanelPresenter(this, adSlider, adsSliderAdapter, this);
    } else {
      mapPanelController = new DualPanelPresenter(rootView, adsListAdapter, this);
    }
    // The counter keeps this text until the first loading, failure or success callback replaces
    // it.
    totalAdsTextView.setText(getString(R.string.map_dialog_loading));

    eventsTracker.view("view.map");
  }

  /**
   * setIntent has to come first, because initLoadData reads getIntent() to pick the new query or
   * notification.
   */
  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    initLoadData();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only an OK result for REQUEST_CODE_FILTERS is handled. A result without a "query" extra falls
    // back to a default load of the visible area.
    if (CommonBaseNavigator.REQUEST_CODE_FILTERS == requestCode && Activity.RESULT_OK == resultCode) {
      if (intent.getExtras() != null && intent.hasExtra("query")) {
        onFiltersChanged(intent);
      } else {
        loadDefault(true);
      }
    }
  }

  /**
   * The query field is replaced even when the result holds null. Only a query with coordinates is
   * replayed as a recent search and handed to the save-search view; anything else reloads the
   * visible area.
   */
  private void onFiltersChanged(Intent intent) {
    query = intent.getExtras().getParcelable("query");
    if (query != null && query.hasCoordinates()) {
      loadFromRecentSearch(query);
      saveSearchContainer.setQuery(query);
    } else {
      loadDefault(true);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.map, menu);
    return true;
  }

  /**
   * The filters item exists only once the presenter reports loads. onAdsLoadingSuccess calls
   * invalidateOptionsMenu, so this runs again after the first successful load.
   */
  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    if (mapPresenter.hasLoads()) {
      MenuItem search = menu.findItem(R.id.menu_filters);
      if (search != null) {
        search.setIcon(R.drawable.ic_menu_filters);
      }
    }
    if (!mapPresenter.hasLoads()) {
      menu.removeItem(R.id.menu_filters);
    }
    return super.onPrepareOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_filters:
        mapPresenter.openFilters();
        return true;
      case R.id.menu_search:
        showSearchLocationDialog();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Presenter start and stop follow the activity's visible lifetime.
   */
  @Override protected void onStart() {
    super.onStart();
    mapPresenter.start();
  }

  @Override protected void onStop() {
    super.onStop();
    mapPresenter.stop();
  }

  /**
   * When both location permissions are granted, the my-location layer is switched off. Otherwise
   * only the location listener is detached.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    mapPresenter.destroy();
    if (googleMap != null && ActivityCompat.checkSelfPermission(this,
        ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(this,
        ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      googleMap.setMyLocationEnabled(false);
    } else if (googleMap != null){
      googleMap.setOnMyLocationChangeListener(null);
    }
  }

  /**
   * The title is hidden because the home-type spinner takes its place. Picking a type tells the
   * panel, stores the new type, clears every marker and POI, and reloads with show set to true.
   */
  protected void initializeActionBar() {
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    homesTypeAdapter = new ToolbarHomesTypeAdapter(this, R.layout.toolbar_spinner_item_actionbar);
    navigationSpinner.setAdapter(homesTypeAdapter);
    navigationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mapPanelController.homeTypeChange();
        homesTypeAdapter.selectAndSaveHomeTypeAt(position);
        clearMap();
        loadDefault(true);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  }

  /**
   * The presenter receives this viewer before any load can run. The drawer draws into the overlay
   * frame and reports back through OnDrawActionsListener.
   */
  private void initListener() {
    mapPresenter.init(this);
    drawerController.setAreaLayout((FrameLayout) findViewById(R.id.fl_draw_area));
    drawerController.setOnDrawActionsListener(this);
    drawImageButton.setOnClickListener(drawClickListener);
    locationImageView.setOnClickListener(locationClickListener);
    bottomButtonsContainer.setOnButtonClickListener(doubleButtonListener);
    saveSearchContainer.init(this);
    saveSearchContainer.setOnSaveSearchListener(saveSearchListener);
  }

  /**
   * The map is only requested here. It is stored later in setGoogleMap, which is also where the
   * first load starts.
   */
  private void initializeMapFragment() {
    ((MapFragment) getFragmentManager().findFragmentById(R.id.f_map))
        .getMapAsync(new MapAsyncCallback(this));
  }

  /**
   * The isFinishing check keeps the dialog from being shown on a closing activity. The entered
   * text comes back through onLocationDialogPositiveClick.
   */
  private void showSearchLocationDialog() {
    if (!isFinishing()) {
      (LocationDialogFragment.newInstance())
          .show(this.getFragmentManager(), LOCATION_DIALOG_FRAGMENT_TAG);
    }
  }

  /**
   * Priority order: a "query" extra, then a query kept from saved state, then a push notification
   * with a non-empty id, then a default load. For example, extras whose notification id is empty
   * lead to loadDefault(true).
   */
  private void initLoadData() {
    if (getIntent().hasExtra("query")) {
      query = (HomesQuery) getIntent().getSerializableExtra("query");
      loadFromRecentSearch(query);
      saveSearchContainer.setQuery(query);
    } else if (query != null) {
      loadFromRecentSearch(query);
      saveSearchContainer.setQuery(query);
    } else {
      Bundle extras = getIntent().getExtras();
      if (extras != null) {
        PushNotificationData pushNotificationData = new PushNotificationData(extras);
        if (!StringHelper.isNullOrEmpty(pushNotificationData.getId())) {
          loadFromPushNotification(pushNotificationData);
        } else {
          loadDefault(true);
        }
      } else {
        loadDefault(true);
      }
    }
  }

  private void loadFromRecentSearch(HomesQuery query) {
    mapPresenter.loadFromRecentSearch(query);
  }

  private void loadFromPushNotification(PushNotificationData pushNotificationData) {
    mapPresenter.loadFromPushNotification(pushNotificationData);
  }

  /**
   * Does nothing while the map is missing or the marker gate is closed, which happens during
   * drawing or save-search. Otherwise it loads ads for getBounds() and POIs around the camera
   * target. The show flag is passed straight to mapPresenter.load.
   */
  private void loadDefault(boolean show) {
    if (googleMap != null && googleMap.getCameraPosition().zoom < MIN_ZOOM_LEVEL_TO_GET_ADS) {
      onInvalidZoom(R.string.zoomTooFarText);
    } else {
      if (googleMap != null && isAllowingMarkers()) {
        mapPresenter.load(getBounds(), show);
        poisController.loadPois(getPosition());
      }
    }
  }

  /**
   * Listeners are installed before initMapLocation and initLoadData run. That way, camera moves
   * caused by those calls already reach onCameraChange.
   */
  public void setGoogleMap(GoogleMap googleMap) {
    this.googleMap = googleMap;
    setupGoogleMap();
    mapPresenter.initMapLocation();
    initLoadData();
  }

  /**
   * Reserves 48dp of padding at the bottom of the map and hides the built-in my-location button,
   * since locationImageView plays that role. A marker tap goes to the POI controller first. Next
   * comes the ad-marker lookup, where -1 means the marker is not an ad. Returning false leaves the
   * tap to the map's default handling.
   */
  private void setupGoogleMap() {
    if (permissionLocationAllow
        && ActivityCompat.checkSelfPermission(this,
        ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(this,
        ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      googleMap.setMyLocationEnabled(true);

    }
    googleMap.setPadding(0, 0, 0, UnitConverter.dpToPx(this, 48));
    if (googleMap.getUiSettings() != null) {
      googleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }
    googleMap.setOnMyLocationChangeListener(new LocationChangeListener(this));
    googleMap.setOnCameraChangeListener(this);
    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
      @Override public boolean onMarkerClick(Marker marker) {
        if (poisController.consumeMarkerClick(marker)) {
          return true;
        }
        int position = markersController.getListPositionByMarker(marker);
        if (position != -1) {
          markersController.updateSelectedMarker(marker.getPosition());
          showAd(position, marker);

          return true;
        }
        return false;
      }
    });
    // A map tap lets the panel react and deselects the current ad marker.
    googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
      @Override public void onMapClick(LatLng latLng) {
        mapPanelController.mapClick();
        markersController.removeSelectedMarker(true);
      }
    });
    googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
      @Override public void onInfoWindowClick(Marker marker) {
        HomesAd homesAd = markersController.getAdByMarker(marker);
        if (homesAd != null) {
          onAdOpen(homesAd);
        }
      }
    });
    googleMap.setOnMyLocationChangeListener(new LocationChangeListener(this));
    // The custom info window is used only in the dual-panel layout.
    if (isDualPanel()) {
      googleMap.setInfoWindowAdapter(markersController.getInfoWindowAdapter());
    }
  }

  @Override public Polygon onDrawArea(PolygonOptions polygonOptions) {
    return googleMap.addPolygon(polygonOptions);
  }

  /**
   * Converts a touched screen point into map coordinates through the current projection, as the
   * drawer traces an area.
   */
  @Override public LatLng onAddPolyline(Point point) {
    return googleMap.getProjection().fromScreenLocation(point);
  }

  @Override public Polyline onDrawLine(PolylineOptions lineOptions) {
    return googleMap.addPolyline(lineOptions);
  }

  /**
   * Returns null when there is no map or markers are blocked, so callers must accept a null
   * marker.
   */
  @Override public Marker addMarker(MarkerOptions markerOptions) {
    return googleMap != null && isAllowingMarkers() ? googleMap.addMarker(markerOptions) : null;
  }

  @Override public int getMapType() {
    return googleMap.getMapType();
  }

  @Override public void setMapType(int mapType) {
    googleMap.setMapType(mapType);
  }

  /**
   * A drawn area takes priority. Only when nothing is drawn are the panel-adjusted visible bounds
   * used.
   */
  @Override public LatLngBounds getBounds() {
    LatLngBounds bounds = getDrawnBounds();
    return bounds == null ? getMapBounds() : bounds;
  }

  public LatLngBounds getDrawnBounds() {
    return drawerController.getBounds();
  }

  public LatLngBounds getMapBounds() {
    return mapPanelController.getBounds(googleMap.getProjection());
  }

  @Override public LatLng getPosition() {
    return googleMap.getCameraPosition().target;
  }

  /**
   * isShown is false unless the save view and all its ancestors are VISIBLE, so an INVISIBLE save
   * view reopens the gate.
   */
  @Override public boolean isAllowingMarkers() {
    return !(drawerController.isDrawing() || saveSearchContainer.isShown());
  }

  /**
   * Defaults the zoom to 14.
   */
  @Override public void moveCamera(double latitude, double longitude) {
    moveCamera(latitude, longitude, 14.0F);
  }

  @Override public void moveCamera(double latitude, double longitude, float zoom) {
    LatLng position = new LatLng(latitude, longitude);
    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
  }

  @Override public boolean isMapAvailable() {
    return googleMap != null;
  }

  /**
   * Fits the bounds with 1px of padding. Unlike the animated bounds version, it quietly does
   * nothing without a map.
   */
  @Override public void moveCamera(LatLngBounds bounds) {
    if (googleMap != null) {
      googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 1));
    }
  }

  @Override public void animateCamera(double latitude, double longitude) {
    animateCamera(latitude, longitude, googleMap.getCameraPosition().zoom);
  }

  /**
   * Example: if the point projects to screen (540, 960), the camera centres on the map position
   * under (540, 915). The point then sits 45px below the centre.
   */
  @Override public void animateCamera(double latitude, double longitude, float zoom) {
    LatLng position = new LatLng(latitude, longitude);
    // Aim slightly above the given point on screen
    Point point = googleMap.getProjection().toScreenLocation(position);
    point.set(point.x, point.y - 45);
    position = googleMap.getProjection().fromScreenLocation(point);
    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, zoom));
  }

  @Override public void animateCamera(LatLngBounds bounds) {
    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
  }

  /**
   * Entering DRAW_ENABLED clears ads, the selection and POIs, so the user draws over an empty map.
   */
  @Override public void onDrawModeChanged(AreaDrawerController.DrawMode drawMode) {
    switch (drawMode) {
      case NONE:
        drawImageButton.setImageResource(R.drawable.ic_draw);
        break;
      case DRAW_ENABLED:
        clearMap();
        drawImageButton.setImageResource(R.drawable.ic_draw_on);
        break;
      case DRAWN:
        drawImageButton.setImageResource(R.drawable.ic_draw_cancel);
        break;
    }
  }

  /**
   * Reloads quietly. getBounds now returns the drawn area.
   */
  @Override public void onFinishDraw() {
    drawImageButton.setImageResource(R.drawable.ic_draw_cancel);
    loadDefault(false);
  }

  /**
   * Removing the drawing clears the ad markers and panel, then reloads the visible area.
   */
  @Override public void onResetDraw() {
    drawImageButton.setImageResource(R.drawable.ic_draw);
    clearAds();
    loadDefault(false);
  }

  /**
   * Ignored while markers are blocked. Ads are cut down to the drawn polygon, if any, before they
   * reach the panel and markers. The counter then shows the filtered count against the server
   * total, for example 12 of 340. Invalidating the menu brings back the filters item.
   */
  @Override public void onAdsLoadingSuccess(List<HomesAd> ads, int totalAdsCount) {
    if (isAllowingMarkers()) {
      clearAds();
      List<HomesAd> filteredAds = drawerController.adsInArea(ads);
      mapPanelController.updateAds(filteredAds);
      markersController.addMarkers(filteredAds);
      String text = String.format(getString(R.string.map_number_results),
          String.valueOf(filteredAds.size()), String.valueOf(totalAdsCount));
      totalAdsTextView.setText(text);
      invalidateOptionsMenu();
    }
  }

  /**
   * The failure, loading and zoom messages below are ignored while markers are blocked, so the
   * save-search title stays in the counter.
   */
  @Override public void onAdsLoadingFailure(int stringId) {
    if (isAllowingMarkers()) {
      totalAdsTextView.setText(stringId);
    }
  }

  @Override public void onAdsLoading(int stringId) {
    if (isAllowingMarkers()) {
      totalAdsTextView.setText(stringId);
    }
  }

  @Override public void onInvalidZoom(int stringId) {
    if (isAllowingMarkers()) {
      totalAdsTextView.setText(stringId);
    }
  }

  /**
   * The flag is set even before the map exists, so setupGoogleMap enables the layer later. Here
   * either permission on its own is enough.
   */
  @Override public void onLocationPermissionAllowed() {
    permissionLocationAllow = true;
    if (googleMap != null) {
      if (ActivityCompat.checkSelfPermission(this,
          ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
          ActivityCompat.checkSelfPermission(this,
              ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        googleMap.setMyLocationEnabled(true);
      }
    }
  }

  @Override public void onMapResize() {
    loadDefault(false);
  }

  @Override public void onAdSelected(HomesAd ad) {
    markersController.updateSelectedMarker(new LatLng(ad.getLatitude(), ad.getLongitude()));
  }

  /**
   * Highlights the ad's marker and opens the detail screen with the current query.
   */
  @Override public void onAdOpen(HomesAd ad) {
    onAdSelected(ad);
    mapPresenter.openDetail(ad, query);
  }

  @Override public void animateToLocation(LatLng latLng, float zoom) {
    animateCamera(latLng.latitude, latLng.longitude, zoom);
  }

  @Override public void moveToLocation(LatLng latLng, float zoom) {
    moveCamera(latLng.latitude, latLng.longitude, zoom);
  }

  @Override public void animateToBounds(Bounds bounds) {
    animateCamera(BoundsUtil.toLatLngBounds(bounds));
  }

  @Override public void showLocationFailInfo() {
    Snackbar.make(rootView, R.string.permissions_denied, Snackbar.LENGTH_LONG)
        .setActionTextColor(ContextCompat.getColor(this, R.color.logo_orange))
        .setAction(R.string.permissions_learn_more, new View.OnClickListener() {
          @Override public void onClick(View v) {
            if (!isFinishing()) {
              HtmlFragmentDialog.newInstanceForPermissions()
                  .show(getSupportFragmentManager(), HtmlFragmentDialog.TAG);
            }
          }
        }).show();
  }

  /**
   * Fires for every camera change, including those this class starts itself. Each one records the
   * target and reloads without showing the loading state.
   */
  @Override public void onCameraChange(CameraPosition cameraPosition) {
    mapPresenter.updateLastLocation(cameraPosition.target);
    loadDefault(false);
  }

  /**
   * Geocodes the typed text and animates to the first result at the current zoom.
   */
  @Override public void onLocationDialogPositiveClick(DialogFragment dialog, String text) {
    RxUtils.run(geocoderController.getLatLongFromAddress(text), new Consumer<CustomLatLng>() {
      @Override public void accept(CustomLatLng latLng) {
        animateCamera(latLng.lat, latLng.lng);
      }
    });
  }

  public void userLocationChange(Location location) {
    mapPresenter.updateUserLocation(location);
  }

  // The slider is only present in the single-panel layout
  private boolean isDualPanel() {
    return (adSlider == null);
  }

  /**
   * If the panel handles the position, nothing else happens. Otherwise the marker's info window
   * opens and the camera recentres on the marker.
   */
  private void showAd(int position, Marker marker) {
    if (!mapPanelController.markerClick(position)) {
      markersController.showInfo(marker);
      animateCamera(marker.getPosition().latitude, marker.getPosition().longitude);
    }
  }

  /**
   * clearMap also drops the selected marker and POIs; clearAds only empties the ad markers and the
   * panel.
   */
  private void clearMap() {
    clearAds();
    markersController.removeSelectedMarker(true);
    clearPois();
  }

  private void clearAds() {
    markersController.removeMarkers();
    mapPanelController.clear();
  }

  private void clearPois() {
    poisController.removeAllPois();
  }

  /**
   * Keeps the target and zoom, and animates bearing and tilt back to zero.
   */
  private void resetBearingAndTiltOfMap() {
    if (googleMap != null) {
      CameraPosition position = new CameraPosition.Builder()
          .target(googleMap.getCameraPosition().target)
          .zoom(googleMap.getCameraPosition().zoom)
          .bearing(0)
          .tilt(0)
          .build();

      googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }
  }

  /**
   * Slides both buttons 80dp to the right, with the draw button starting 100ms later. showFABs
   * returns them to zero translation.
   */
  private void hideFABs() {
    locationImageView.animate()
        .translationX(UnitConverter.dpToPx(this, 80));
    drawImageButton.animate()
        .translationX(UnitConverter.dpToPx(this, 80))
        .setStartDelay(100);
  }

  private void showFABs() {
    locationImageView.animate()
        .translationX(0);
    drawImageButton.animate()
        .translationX(0);
  }

  /**
   * Moves the bar down by its own height, off its resting spot.
   */
  private void hideBottomBar() {
    bottomButtonsContainer.animate()
        .translationY(bottomButtonsContainer.getHeight());
  }

  private void showBottomBar() {
    bottomButtonsContainer.animate()
        .translationY(0);
  }

  /**
   * The camera fits the drawn area while the drawer still reports it as drawn, before cancelDraw.
   * The save view is reset and made visible when its slide-in starts, and the mask appears when it
   * ends. Clearing the map and turning off rotation and tilt, together with resetting bearing and
   * tilt, leaves a flat, north-up map with no markers during saving.
   */
  public void enableSaveSearchState() {
    if (drawerController.isDrawn()) {
      moveCamera(getDrawnBounds());
    }
    hideFABs();
    drawerController.cancelDraw();
    totalAdsTextView.setText(R.string.button_save_search);
    saveSearchContainer.animate()
        .setListener(new Animator.AnimatorListener() {
          @Override public void onAnimationStart(Animator animation) {
            saveSearchContainer.reset();
            saveSearchContainer.setVisibility(View.VISIBLE);
            mapPanelController.startSearch();
          }

          @Override public void onAnimationEnd(Animator animation) {
            saveMask.setVisibility(View.VISIBLE);
          }

          @Override public void onAnimationCancel(Animator animation) {
          }

          @Override public void onAnimationRepeat(Animator animation) {
          }
        }).translationY(0);
    if (googleMap != null && googleMap.getUiSettings() != null) {
      googleMap.getUiSettings().setRotateGesturesEnabled(false);
      googleMap.getUiSettings().setTiltGesturesEnabled(false);
    }
    clearMap();
    ActionBar actionBar = getSupportActionBar();
    actionBar.setTitle(R.string.button_save_search);
    actionBar.setDisplayShowTitleEnabled(true);
    navigationSpinner.setVisibility(View.GONE);
    invalidateOptionsMenu();
    resetBearingAndTiltOfMap();
  }

  /**
   * The reload waits for the animation end, after the save view turns INVISIBLE. At that point
   * isAllowingMarkers is true again and the results can be shown.
   */
  public void disableSaveSearchState() {
    showFABs();
    saveSearchContainer.animate()
        .setListener(new Animator.AnimatorListener() {
          @Override public void onAnimationStart(Animator animation) {
            saveMask.setVisibility(View.INVISIBLE);
          }

          @Override public void onAnimationEnd(Animator animation) {
            saveSearchContainer.setVisibility(View.INVISIBLE);
            mapPanelController.endSearch();
            loadDefault(false);
          }

          @Override public void onAnimationCancel(Animator animation) {
          }

          @Override public void onAnimationRepeat(Animator animation) {
          }
        }).translationY(saveSearchContainer.getHeight());
    if (googleMap != null && googleMap.getUiSettings() != null) {
      googleMap.getUiSettings().setRotateGesturesEnabled(true);
      googleMap.getUiSettings().setTiltGesturesEnabled(true);
    }
    setupBasicActionBar(getSupportActionBar());
  }

  /**
   * Animates only when the container is off its layout position. y(getTop()) brings it back there,
   * and hideSlider moves it down by its own height.
   */
  @Override public void showSlider() {
    hideFABs();
    hideBottomBar();
    if (pagerContainer != null && pagerContainer.getTranslationY() != 0) {
      pagerContainer.setVisibility(View.VISIBLE);
      pagerContainer.animate()
          .y(pagerContainer.getTop());
    }
  }

  @Override public void hideSlider() {
    showFABs();
    showBottomBar();
    if (pagerContainer != null) {
      pagerContainer.animate()
          .y(pagerContainer.getTop() + pagerContainer.getHeight());
    }
  }

  /**
   * Refreshes the type list and selects the stored type. That selection can fire the spinner
   * listener, which clears the map and reloads.
   */
  @Override public void updateTypeSelector() {
    if (homesTypeAdapter != null) {
      homesTypeAdapter.update();
      navigationSpinner.setSelection(homesTypeAdapter.getSelecetedHomeTypePosition());
    }
  }

  @Override public void showLoading() {
    loadingView.show();
  }

  @Override public void hideLoading() {
    loadingView.hide();
  }

  @Override public void showRedirectError() {
    Feedback.Companion.showToast(getApplicationContext(), R.string.app_error_serp_click, Toast.LENGTH_SHORT);
  }

  /**
   * The query goes into the bundle before super saves the rest.
   */
  @Override protected void onSaveInstanceState(Bundle outState) {
    if (query != null) {
      outState.putParcelable("query", query);
    }
    super.onSaveInstanceState(outState);
  }

  /**
   * A restored query is picked up by initLoadData's second branch when the intent has no "query"
   * extra.
   */
  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    if (savedInstanceState.getParcelable("query") != null) {
      query = savedInstanceState.getParcelable("query");
    }
  }

  protected abstract void setupBasicActionBar(ActionBar actionBar);
}
