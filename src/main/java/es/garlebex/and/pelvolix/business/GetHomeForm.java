/*
 * Answers a request for the home search form from local storage only, calling the callback
 * synchronously before get returns.
 */
package es.garlebex.and.pelvolix.business;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomesHomeFormResponse;
import com.pelvolix.android.apps.commons.business.persistence.Persister;
import com.pelvolix.android.apps.commons.utils.Callback;

import javax.inject.Inject;

/**
 * Gives the home search form (operations, typologies, prices and regions). The form is read from
 * its persister; ApiRequestManager has no request for the form (GET /homes/home), so a form that
 * was never stored fails.
 */
public class GetHomeForm {

    @Inject
    ApiRequestManager apiManager;

    @Inject
    Persister<HomesHomeFormResponse> homePersister;

    /**
     * A stored form goes to success; when nothing was persisted, fail is called with null, since
     * the callback's error type is Void.
     */
    public void get(Callback<HomesHomeFormResponse, Void> callback) {
        HomesHomeFormResponse homeForm = homePersister.get();
        if (homeForm != null) {
            callback.success(homeForm);
        } else {
            callback.fail(null);
        }
    }
}
