/*
 * Declares the Retrofit endpoints for products: listing categories, reporting an ad, listing ads
 * and fetching one ad. The category and report calls run asynchronously and report to a Callback.
 * The two ad reads instead return an RxJava Observable that performs the request when subscribed
 * and emits the raw HTTP Response, so parsing the body is left to the subscriber. The read calls
 * send the same tracking, client ID, push and origin headers.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.products.ProductListCategories;

import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;
import retrofit.http.QueryMap;

import rx.Observable;

import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.COUNTRY;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_ORIGIN;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_PUSH_NOTIFICATION_ID;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_PUSH_REGISTRATION_ID;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_TOKEN_NAME;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_X_TRACKING;

public interface ProductsApiService {
    /**
     * Each entry of the queries map becomes one query parameter, so the caller picks the filters.
     * The refId argument is sent as the X-Origin header.
     */
    @GET("/products/types")
    void getProductsCategories(
            @Header(HEAD_X_TRACKING) String xTracking,
            @Header(HEAD_TOKEN_NAME) String token,
            @Header(HEAD_PUSH_REGISTRATION_ID) String pushRegistrationId,
            @Header(HEAD_PUSH_NOTIFICATION_ID) String pushNotificationId,
            @Header(HEAD_ORIGIN) String refId,
            @QueryMap Map<String, String> queries,
            Callback<ProductListCategories> callback
    );

    /**
     * The id fills the {id} path segment. The map is serialized as the request body, not as query
     * parameters, despite its name. The callback receives the raw Response.
     */
    @POST("/products/ads/{id}/reports")
    void reportProductsAd(
            @Header(HEAD_TOKEN_NAME) String token,
            @Path("id") String id,
            @Body Map<String, String> queries,
            Callback<Response> callback
    );

    /**
     * Emits the unparsed Response, so the subscriber must read and convert the body itself. The
     * filters arrive only through the query map.
     */
    @GET("/products/ads")
    Observable<Response> getAds(
            @Header(HEAD_X_TRACKING) String xTracking,
            @Header(HEAD_TOKEN_NAME) String token,
            @Header(HEAD_PUSH_REGISTRATION_ID) String pushRegistrationId,
            @Header(HEAD_PUSH_NOTIFICATION_ID) String pushNotificationId,
            @Header(HEAD_ORIGIN) String refId,
            @QueryMap Map<String, String> queries
    );

    /**
     * Here the only query parameter is the country; the id fills the {id} path segment.
     */
    @GET("/products/ads/{id}")
    Observable<Response> getAd(
            @Path("id") String id,
            @Header(HEAD_X_TRACKING) String xTracking,
            @Header(HEAD_TOKEN_NAME) String token,
            @Header(HEAD_PUSH_REGISTRATION_ID) String pushRegistrationId,
            @Header(HEAD_PUSH_NOTIFICATION_ID) String pushNotificationId,
            @Header(HEAD_ORIGIN) String refId,
            @Query(COUNTRY) String country
    );
}
