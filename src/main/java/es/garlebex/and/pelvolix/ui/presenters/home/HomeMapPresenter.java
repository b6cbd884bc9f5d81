/*
 * Shows a home-screen map preview. start asks the location service for a location asynchronously,
 * onMapReady centres the view on the latitude and longitude stored in preferences, and a map click
 * hands off to the navigator. The three injected fields must be filled and init must be called
 * first, because later calls go through these fields.
 */
package es.garlebex.and.pelvolix.ui.presenters.home;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.google.GoogleLocationService;
import com.pelvolix.android.apps.commons.ui.presenters.EmptyPresenter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.viewers.home.HomeMapDataViewer;

import javax.inject.Inject;

public class HomeMapPresenter extends EmptyPresenter {

    @Inject GoogleLocationService locationService;
    @Inject Preferences preferences;
    @Inject HomesNavigator navigator;

    private HomeMapDataViewer view;

    @Override public void start() {
        locationService.getLocationAsync();
    }

    public void init(HomeMapDataViewer homeMapDataViewer) {
        this.view = homeMapDataViewer;
    }

    public void onMapReady() {
        double latitude = preferences.getDouble("latitude");
        double longitude = preferences.getDouble("longitude");
        view.updateMapLocation(latitude, longitude);
    }

    public void mapClick() {
        openMap();
    }

    private void openMap() {
        navigator.goToMap();
    }
}
