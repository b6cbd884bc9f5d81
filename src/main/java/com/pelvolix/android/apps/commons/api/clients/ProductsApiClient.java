/*
 * Builds the products calls. Each method gathers the shared values (tracking id, token, push ids,
 * origin) from BaseApiClient, adds the country where needed and passes everything to
 * ProductsApiService. getAds and getAd return Observables, while the report and categories calls
 * run with Retrofit 1 Callbacks. getFilters is getAds with a fixed per_page.
 */
package com.pelvolix.android.apps.commons.api.clients;

import com.pelvolix.android.apps.commons.api.ApiCommonDataController;
import com.pelvolix.android.apps.commons.api.pojos.products.ProductListCategories;
import com.pelvolix.android.apps.commons.api.services.ProductsApiService;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.client.Response;

import rx.Observable;

/**
 * The products vertical's calls (ProductsRequest) over the Retrofit 1 ProductsApiService.
 */
public class ProductsApiClient extends BaseApiClient {

    private final ProductsApiService productsApiService;

    @Inject
    public ProductsApiClient(ProductsApiService productsApiService,
                             ApiCommonDataController dataController, PelvolixApp app) {
        // app.apiToken becomes the token that getToken() returns for every call.
        super(dataController, app.apiToken);
        this.productsApiService = productsApiService;
    }

    public Observable<Response> getAds(Map<String, String> params) {
        // Writes into the caller's map, so the map must be mutable and the caller sees the added
        // country; any country already in it is replaced.
        params.put("country", getCountry());
        return productsApiService.getAds(getTrackingId(), getToken(), getPushRegistrationId(), "",
                getOrigin(), params);
    }

    public Observable<Response> getFilters(Map<String, String> params) {
        // Forces per_page to "0", overwriting any per_page the caller passed, and then getAds adds
        // the country.
        params.put("per_page", String.valueOf(0));
        return getAds(params);
    }

    /**
     * The country comes from the argument here, not from getCountry(), and the push notification
     * id is sent in the position where getAds passes an empty string.
     */
    public Observable<Response> getAd(String id, String country) {
        return productsApiService.getAd(id, getTrackingId(), getToken(), getPushRegistrationId(),
                getPushNotificationId(), getOrigin(), country);
    }

    public void reportProductsAd(String id, String reportId, Callback<Response> callback) {
        Map<String, String> data = new HashMap<>();
        data.put("country", getCountry());
        // reportId goes in the body as "id", while the ad's own id is a separate argument to the
        // service.
        data.put("id", reportId);
        productsApiService.reportProductsAd(getToken(), id, data, callback);
    }

    public void getProductsCategories(Callback<ProductListCategories> callback) {
        Map<String, String> queries = new HashMap<>();
        queries.put("country", getCountry());
        productsApiService.getProductsCategories(getTrackingId(), getToken(),
                getPushRegistrationId(), "", getOrigin(), queries, callback);
    }
}
