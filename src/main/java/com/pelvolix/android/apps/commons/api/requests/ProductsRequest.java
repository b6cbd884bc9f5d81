/*
 * Fluent builder for calls to the products API. Each setter stores a field and returns this so
 * calls can chain. The ads, filters, report, getAd and categories methods then pass the stored
 * fields to the injected ProductsApiClient. ads and filters send a map built from the filter
 * entries, page and what. report and getAd first check their required fields and then pass id
 * together with reportId or country. The filters map only ever grows, so reusing one instance
 * carries earlier filters into later requests.
 */
package com.pelvolix.android.apps.commons.api.requests;

import android.text.TextUtils;

import com.pelvolix.android.apps.commons.api.clients.ProductsApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.products.ProductListCategories;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.client.Response;

import rx.Observable;

public class ProductsRequest {

    private static final String WHAT = "what";
    private static final String PAGE = "page";

    private String what = null;
    private String page = null;
    private String id = null;
    private String country = null;
    /**
     * -1 means no report reason is set, and report refuses to run while the value stays -1.
     */
    private int reportId = -1;
    private ProductsApiClient apiClient;
    private Map<String, String> filters = new HashMap<String, String>();
    private Callback<ProductListCategories> callbackCategories;

    public ProductsRequest what(String what) {
        this.what = what;
        return this;
    }

    public ProductsRequest page(String page) {
        this.page = page;
        return this;
    }

    /**
     * Only a positive type is added as the "type" filter, so 0 or a negative value leaves any
     * earlier type in place.
     */
    public ProductsRequest type(int type) {
        if(type > 0) {
            filters.put("type", String.valueOf(type));
        }
        return this;
    }

    public ProductsRequest id(String id) {
        this.id = id;
        return this;
    }

    public ProductsRequest country(String country) {
        this.country = country;
        return this;
    }

    public ProductsRequest reportId(int reportId) {
        this.reportId = reportId;
        return this;
    }

    /**
     * The entries are merged into the existing map, and keys already present take the new values.
     * Passing a null map throws.
     */
    public ProductsRequest filters(Map<String, String> filters) {
        this.filters.putAll(filters);
        return this;
    }

    public ProductsRequest callbackCategories(Callback<ProductListCategories> callback) {
        this.callbackCategories = callback;
        return this;
    }

    @Inject
    public ProductsRequest(ProductsApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public Observable<Response> ads() {
        assertPreconditions();
        return apiClient.getAds(createMapRequest());
    }

    /**
     * This overload takes no argument and runs the request; the one-argument overload stores
     * filters.
     */
    public Observable<Response> filters() {
        assertPreconditions();
        return apiClient.getFilters(createMapRequest());
    }

    /**
     * Runs asynchronously and delivers the result through the callback.
     */
    public void report(Callback<Response> callback) {
        assertReportPreconditions();
        apiClient.reportProductsAd(id, String.valueOf(reportId), callback);
    }

    public Observable<Response> getAd() {
        assertGetAdPreconditions();
        return apiClient.getAd(id, country);
    }

    /**
     * Sends none of this builder's fields; the response goes to the callback set by
     * callbackCategories.
     */
    public void categories() {
        apiClient.getProductsCategories(callbackCategories);
    }

    /**
     * getAd calls this before any network call, so a missing id or country throws
     * InvalidRequestException first.
     */
    private void assertGetAdPreconditions() throws InvalidRequestException {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a get ad request");
        }
        if (country == null) {
            throw new InvalidRequestException("country must be defined in a get ad request");
        }
    }

    private void assertReportPreconditions() throws InvalidRequestException {
        if (id == null) {
            throw new InvalidRequestException("Id must be defined in a report request");
        }
        if (reportId == -1) {
            throw new InvalidRequestException("Id must be defined in a report request");
        }
    }

    private void assertPreconditions() {}

    /**
     * Builds a new map on each call, in the order filters, page, what, so page and what override
     * filter entries with the same key. For example, filters {type=3, page=1} with page "2" and
     * what "sofa" give {type=3, page=2, what=sofa}. A null page is skipped, but an empty page is
     * still sent, while an empty what is left out.
     */
    private Map<String, String> createMapRequest() {
        Map<String, String> map = new HashMap<String, String>();
        if(filters != null) {
            map.putAll(filters);
        }
        if (this.page != null) {
            map.put(PAGE, this.page);
        }

        if(!TextUtils.isEmpty(this.what)) {
            map.put(WHAT, this.what);
        }

        return map;
    }
}
