/*
 * Declares the Retrofit calls for a device's saved searches: counting new ads per search, and
 * listing, saving, updating and deleting searches. Most calls return the raw Response for the
 * caller to parse. Only the new-ads count is converted, into a list of NewAds.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.NewAds;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchApiService {

    /**
     * BASE_PATH ends with a slash, so the constants below append without one. The count and list
     * paths carry no device ID, while save, update and delete put it in the path.
     */
    String BASE_PATH = "v2/devices/";
    String GET_NEW_ADS_COUNT_URL = BASE_PATH + "searches/new-ads";
    String GET_SEARCHES_URL = BASE_PATH + "searches";
    String SAVE_SEARCH_URL = BASE_PATH + "{deviceId}/searches";
    String UPDATE_SEARCH_URL = BASE_PATH + "{deviceId}/searches/{searchId}";
    String DELETE_SEARCH_URL = BASE_PATH + "{deviceId}/searches/{searchId}";

    /**
     * search_ids is sent as a single query value, so any set of IDs must already be combined into
     * that one string.
     */
    @GET(GET_NEW_ADS_COUNT_URL)
    Observable<List<NewAds>> getNewAdsForSearches(
            @Header("X-Client-ID") String clientId,
            @Query("country") String country,
            @Query("search_ids") String searchIds);

    @GET(GET_SEARCHES_URL)
    Observable<Response<ResponseBody>> getSearches(
            @Header("X-Client-ID") String clientId,
            @Header("X-Origin") String origin);

    @FormUrlEncoded
    @POST(SAVE_SEARCH_URL)
    Observable<Response<ResponseBody>> saveSearch(
            @Path("deviceId") String deviceId,
            @Header("X-Client-ID") String clientId,
            @FieldMap Map<String, String> fields);

    /**
     * searchId is an int path segment, written as its decimal text. UPDATE_SEARCH_URL and
     * DELETE_SEARCH_URL are the same path, told apart only by PUT versus DELETE.
     */
    @PUT(UPDATE_SEARCH_URL)
    @FormUrlEncoded
    Observable<Response<ResponseBody>> updateSearch(
            @Path("deviceId") String deviceId,
            @Path("searchId") int searchId,
            @Header("X-Client-ID") String clientId,
            @Header("X-Origin") String origin,
            @FieldMap HashMap<String, Object> fields);

    @DELETE(DELETE_SEARCH_URL)
    Observable<Response<ResponseBody>> deleteSearch(
            @Path("deviceId") String deviceId,
            @Path("searchId") int searchId,
            @Header("X-Client-ID") String clientId,
            @Header("X-Origin") String origin,
            @Query("app_id") String appId
    );
}
