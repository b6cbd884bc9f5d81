/*
 * Presenter for the country picker: it records a screen view when a viewer is attached, and on
 * confirmation stores the country, sets a preference for one app type, records the click and
 * announces the change on the Otto bus.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.events.CountryChangedEvent;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.viewers.CountriesViewer;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

public class CountriesPresenter extends EmptyPresenter {

    private final CountryController countryController;
    private final Preferences preferences;
    private final Bus bus;
    private final PelvolixApp pelvolixApp;
    private final EventTracker eventTracker;

    private CountriesViewer viewer;

    @Inject
    public CountriesPresenter(CountryController countryController, Preferences preferences,
                              Bus bus, PelvolixApp pelvolixApp, EventTracker eventTracker) {
        this.countryController = countryController;
        this.preferences = preferences;
        this.bus = bus;
        this.pelvolixApp = pelvolixApp;
        this.eventTracker = eventTracker;
    }

    public void init(CountriesViewer viewer) {
        this.viewer = viewer;
        eventTracker.view("view.country_selector");
    }

    /**
     * The controller update and the preference write run before CountryChangedEvent is posted, and
     * Otto delivers that event synchronously during post.
     */
    public void done(String country) {
        countryController.updateCountry(country);
        setHomeType();
        eventTracker.click("view.onboarding_location", "click.onboarding_location_manual");
        bus.post(new CountryChangedEvent(country));
    }

    private void setHomeType() {
        // Only the HOMES type writes homes_type as 1; every other type leaves the preference as it
        // is.
        switch (pelvolixApp.type) {
            case HOMES:
                preferences.set("homes_type", 1);
                break;
        }
    }

}
