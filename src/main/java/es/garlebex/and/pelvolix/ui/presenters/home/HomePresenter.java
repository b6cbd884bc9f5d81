/*
 * Start-up logic for the home screen: registers the activity for push messaging and may send the
 * user straight to the results of their most recently stored search. allowAutoFireLastSearch
 * checks the network, asks SearchesController for the last stored search, and opens the map or the
 * tab bar depending on whether the query has coordinates.
 */
package es.garlebex.and.pelvolix.ui.presenters.home;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.googlecloudmessaging.GcmManager;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.presenters.EmptyPresenter;
import com.pelvolix.android.apps.commons.utils.Callback;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Inject;

public class HomePresenter extends EmptyPresenter {


    @Inject
    protected Preferences preferences;

    @Inject
    protected ConnectivityManager connectivityManager;

    @ForActivityContext
    @Inject
    protected Context context;

    @Inject
    protected GcmManager gcmManager;

    @Inject
    protected HomesNavigator navigator;

    @Inject
    protected SearchesController searchesController;

    /**
     * Set on every path through allowAutoFireLastSearch, including failure and no network, so
     * after the first attempt finishes later calls do nothing.
     */
    private boolean redirectToSerpDone = false;

    public void registerGCM() {
        // Throws ClassCastException if the injected context is not an Activity.
        gcmManager.register((Activity) context);
    }

    public void allowAutoFireLastSearch() {
        // When offline the flag is set anyway, so the redirect is not retried once the network
        // returns.
        if (!redirectToSerpDone && isNetworkAvailable()) {
            searchesController.getLastStoredRecent(new Callback<Search<HomesQuery>, Throwable>() {
                @Override
                public void success(Search<HomesQuery> search) {
                    // A missing search or query skips navigation but still sets the flag below.
                    HomesQuery query = search == null ? null : search.getQuery();
                    if (query != null) {
                        // Marks the visit as coming from the last search before navigating.
                        preferences.set("from", "last-search");
                        if (query.hasCoordinates()) {
                            navigator.goToMap(query);
                        } else {
                            navigator.goToTabbar(query);
                        }
                    }
                    redirectToSerpDone = true;
                }

                @Override
                public void fail(Throwable throwable) {
                    redirectToSerpDone = true;
                }

            });
        } else {
            redirectToSerpDone = true;
        }
    }

    private boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
