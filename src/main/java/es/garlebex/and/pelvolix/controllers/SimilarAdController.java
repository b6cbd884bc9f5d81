package es.garlebex.and.pelvolix.controllers;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.utils.Callback;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Requests similar homes ads and reuses AdController's merge with the favorite and visited state.
 */
public class SimilarAdController extends AdController {

    private Provider<HomesDbAdapter> provider;
    private ApiRequestManager requestManager;

    @Inject
    public SimilarAdController(Provider<HomesDbAdapter> dbProvider, ApiRequestManager requestManager) {
        this.provider = dbProvider;
        this.requestManager = requestManager;
    }

    public void getSimilarAds(String what, Map<String, String> filters, Callback<HomesAdsResponse, Void>
            callback) {
        requestManager.homes()
                .what(what)
                .filters(filters)
                .ads(new CallbackWrapper(callback));
    }

    /**
     * No CallbackWrapper is passed, so parseResponse never runs for this request and no flags are
     * merged.
     */
    public void getSimilarAds(String what, Map<String, String> filters) {
        requestManager.homes()
                .what(what)
                .filters(filters)
                .ads();
    }

    @Override
    HomesDbAdapter getDataProvider() {
        // Each call asks the provider again for an adapter.
        return provider.get();
    }
}
