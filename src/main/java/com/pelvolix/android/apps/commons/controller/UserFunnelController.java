/*
 * Reports a user's funnel stage, country and days since last open as event-tracker properties, and
 * keeps the stage and open time in OnBoardStatus. The funnel only moves forward, from new to
 * searcher to clicker, and updateMainFunnel saves and reports each change together. The class also
 * registers for country changes so the tracked country follows the current one.
 */
package com.pelvolix.android.apps.commons.controller;

import android.util.Log;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import java.util.Date;

public class UserFunnelController implements CountryController.CountryInterceptor {

    private static final String TAG = UserFunnelController.class.getSimpleName();

    private final EventTracker eventTracker;
    private final OnBoardStatus onBoardStatus;

    public UserFunnelController(EventTracker eventTracker, OnBoardStatus onBoardStatus,
                                CountryController countryController, String country) {
        this.eventTracker = eventTracker;
        this.onBoardStatus = onBoardStatus;
        eventTracker.property("property.user_funnel", onBoardStatus.getUserMainFunnel());
        onCountryChanged(country);
        countryController.addCountryInterceptor(this);

        // Counts whole days since the previous open, truncated: a gap of 216,000,000 ms (2.5 days)
        // gives 2. With no stored timestamp, openTimestamp is 0 and days stays 0; the current time
        // then becomes the next baseline.
        long openTimestamp = onBoardStatus.getOpenTimestamp();
        long now = new Date().getTime();
        int days = 0;
        if (openTimestamp > 0) {
            days = (int) ((now - openTimestamp) / (1000 * 60 * 60 * 24));
        }
        onBoardStatus.setOpenTimestamp(now);
        eventTracker.property("property.days_of_user", String.valueOf(days));
    }

    /**
     * A missing funnel value is neither searcher nor clicker, so a user with none becomes new; an
     * existing searcher or clicker is never moved back.
     */
    public void setNewUser() {
        String usrMainFunnel = onBoardStatus.getUserMainFunnel();
        Log.d(TAG, "Current is " + usrMainFunnel);

        // mark as new only if it was not previously searcher or clicker
        if (!"searcher".equals(usrMainFunnel)
                && !"clicker".equals(usrMainFunnel)) {
            updateMainFunnel("new");
        }
    }

    public void setSearcher() {
        String usrMainFunnel = onBoardStatus.getUserMainFunnel();
        Log.d(TAG, "Current is " + usrMainFunnel);

        // mark as searcher only if it was previously new
        if ("new".equals(usrMainFunnel)
                && !"clicker".equals(usrMainFunnel)) {
            updateMainFunnel("searcher");
        }
    }

    /**
     * Nothing happens when the stored stage is missing or is already clicker.
     */
    public void setClicker() {
        String usrMainFunnel = onBoardStatus.getUserMainFunnel();
        Log.d(TAG, "Current is " + usrMainFunnel);

        // mark as clicker only if it was previously new or searcher
        if ("new".equals(usrMainFunnel)
                || "searcher".equals(usrMainFunnel)) {
            updateMainFunnel("clicker");
        }
    }

    @Override
    public void onCountryChanged(String newCountry) {
        eventTracker.property("property.user_country", newCountry);
        Log.d(TAG, "Country changed to " + newCountry);
    }

    private void updateMainFunnel(String funnelValue) {
        onBoardStatus.setUserMainFunnel(funnelValue);
        eventTracker.property("property.user_funnel", funnelValue);
        Log.d(TAG, "Changed to " + funnelValue);
    }
}
