/*
 * Requests home ads similar to a search term and filter set. In the callback form it parses the
 * raw body with the API's Gson and passes the result through the AdController merge, so favorite
 * and visited flags are set before the caller is notified. The database used for that merge comes
 * from an injected provider, with one get per merge.
 */
package es.garlebex.and.pelvolix.controllers;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule;
import com.pelvolix.android.apps.commons.injections.PelvolixApiModule_ProvideGsonFactory;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SimilarAdController extends AdController {

    /**
     * The API's Gson (naming policy and filter adapters), for the ads body.
     */
    private static final Gson GSON = PelvolixApiModule_ProvideGsonFactory.provideGson(new PelvolixApiModule());

    private Provider<HomesDbAdapter> provider;
    private ApiRequestManager requestManager;

    @Inject
    public SimilarAdController(Provider<HomesDbAdapter> dbProvider, ApiRequestManager requestManager) {
        this.provider = dbProvider;
        this.requestManager = requestManager;
    }

    public void getSimilarAds(String what, Map<String, String> filters, Callback<HomesAdsResponse, Void>
            callback) {
        // One wrapper serves both consumers, so success and failure both end at the same caller
        // callback, which may be null.
        final CallbackWrapper wrapper = new CallbackWrapper(callback);
        RxUtils.run(requestManager.homes()
                .what(what)
                .filters(filters)
                .ads(), new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> response) {
                        // Only a successful HTTP status is parsed; any other status and any thrown
                        // error both reach the caller as a failure with no detail.
                        if (response.isSuccessful()) {
                            // The Retrofit Response argument is passed as null because
                            // CallbackWrapper.success uses only the parsed body.
                            wrapper.success(GSON.fromJson(response.body().charStream(), HomesAdsResponse.class), null);
                        } else {
                            wrapper.failure(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        wrapper.failure(null);
                    }
                });
    }

    /**
     * Runs the same request with no consumers attached, so nothing here parses, merges or reports
     * the response.
     */
    public void getSimilarAds(String what, Map<String, String> filters) {
        RxUtils.run(requestManager.homes()
                .what(what)
                .filters(filters)
                .ads());
    }

    @Override
    HomesDbAdapter getDataProvider() {
        // Calls get on each merge; whether that yields a new adapter depends on the provider's
        // binding.
        return provider.get();
    }
}
