/*
 * Backs the settings screen. init shows the stored country as preferences localizes it, shows the
 * app version, then registers on the bus so a CountryChangedEvent updates the shown country and
 * closes the country screen. Most actions ask the navigator to open a screen by its constant.
 * about counts taps and offers developer settings once the count passes three. init must precede
 * about and destroy, and destroy unregisters from the bus.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.clients.QaApiClient;
import com.pelvolix.android.apps.commons.events.CountryChangedEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.SettingsViewer;
import com.pelvolix.android.apps.commons.utils.TapCounter;

import javax.inject.Inject;

public class SettingsPresenter extends EmptyPresenter {

    private final Context context;
    private final EventTracker eventTracker;
    private final Bus bus;
    private final PackageInfo packageInfo;
    private final Preferences preferences;
    private final SettingsNavigator navigator;
    private final QaApiClient qaApiClient;

    private SettingsViewer viewer;
    /**
     * Created fresh on each init; counts taps on the about entry.
     */
    private TapCounter tapCounter;

    @Inject
    public SettingsPresenter(@ForActivityContext Context context,
                             EventTracker eventTracker,
                             Bus bus,
                             PackageInfo packageInfo,
                             Preferences preferences,
                             SettingsNavigator navigator, QaApiClient qaApiClient) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.bus = bus;
        this.packageInfo = packageInfo;
        this.preferences = preferences;
        this.navigator = navigator;
        this.qaApiClient = qaApiClient;
    }

    public void init(SettingsViewer viewer) {
        this.viewer = viewer;
        tapCounter = new TapCounter();
        setUpCountry();
        setUpAbout();
        // Registered after the viewer is set, since onCountryChanged writes to it.
        bus.register(this);
    }

    private void setUpCountry() {
        String countryCode = preferences.getString("country_code");
        // Takes the same path as a country event, so closeCountryScreen also runs at init.
        changeCountry(countryCode);
    }

    private void setUpAbout() {
        viewer.setVersionName(this.packageInfo.versionName);
    }

    public void pickCountry() {
        navigator.openScreen(SettingsNavigator.COUNTRIES);
    }

    public void feedback() {
        navigator.openScreen(SettingsNavigator.FEEDBACK);
    }

    public void rateApp() {
        navigator.openScreen(SettingsNavigator.RATE_APP);
    }

    public void manageNotifications() {
        navigator.openScreen(SettingsNavigator.NOTIFICATIONS);
    }

    public void libraries() {
        navigator.openScreen(SettingsNavigator.LIBRARIES);
    }

    @Subscribe
    public void onCountryChanged(CountryChangedEvent event) {
        changeCountry(event.isoCountry);
    }

    private void changeCountry(String iso) {
        // The viewer gets the value preferences maps the ISO code to, not the code itself.
        String locatedIso = preferences.getValueLocated(iso);
        viewer.setCountry(locatedIso);
        navigator.closeCountryScreen();
    }

    @Override
    public void resume() {
        super.resume();
        // Logged on every resume, not only the first.
        eventTracker.view("view.settings");
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call in init.
        bus.unregister(this);
    }

    public void moreApps() {
        navigator.openScreen(SettingsNavigator.MORE_APPS);
    }

    public void about() {
        tapCounter.setTap();
        // Strictly greater than 3; how much each tap adds is up to TapCounter.
        if (tapCounter.getCounter() > 3) {
            viewer.showDevSettingsSnackbar();
        }
    }

    public void devSettings() {
        navigator.openScreen(SettingsNavigator.DEV_SETTINGS);
    }
}
