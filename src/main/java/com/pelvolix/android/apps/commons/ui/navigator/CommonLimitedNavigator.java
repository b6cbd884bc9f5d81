/*
 * Keeps the shared routing of CommonBaseNavigator but supplies no screens of its own: every
 * abstract hook is answered with an empty body or with null. It is built by injection with the
 * activity-context and user-preferences qualifiers. It extends the base class without type
 * arguments, so ads, queries and responses are handled as raw types.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;

import javax.inject.Inject;

public class CommonLimitedNavigator extends CommonBaseNavigator {

    /**
     * The qualifiers pick the activity context and the user shared preferences from the graph. All
     * six values go unchanged to the base constructor.
     */
    @Inject
    public CommonLimitedNavigator(@ForActivityContext Context context, Preferences preferences,
            CountryConfigs countryConfigs,
            @ForUserPreferences SharedPreferences userPreferences,
            PelvolixAdManager pelvolixAdManager,
            ConnectivityManager connectivityManager) {
        super(context, preferences, countryConfigs, userPreferences, pelvolixAdManager, connectivityManager);
    }

    /**
     * Requests for the map, the filters and the related-ads collection are accepted and ignored.
     */
    @Override
    public void goToRelatedAdsCollection(Context context) {

    }

    @Override
    public void goToMap() {

    }

    @Override
    public void goToFilters(AdsResponse adsResponse) {

    }

    @Override
    protected Class<?> getFiltersActivity() {
        // Returns null, as do all the screen-class and intent hooks below.
        return null;
    }

    @Override
    protected Class<?> getSettingsActivity() {
        return null;
    }

    @Override
    protected Class<?> getTabBarActivity() {
        return null;
    }

    @Override
    protected Class<?> getHomeActivity() {
        return null;
    }

    @Override
    protected Class<?> getAdPageActivity() {
        return null;
    }

    @Override
    protected Class<?> getWebPageActivity() {
        return null;
    }

    @Override
    protected Intent getBoardIntent(Context context, String boardId) {
        return null;
    }

    @Override
    public Intent getHomeStartIntent(Context context) {
        return null;
    }

    @Override
    public Intent getSplash(Context context) {
        return null;
    }
}
