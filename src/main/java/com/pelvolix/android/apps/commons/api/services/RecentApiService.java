/*
 * Declares the Retrofit 1 calls that list, switch and delete a user's recent searches under the
 * RECENTS path. Each call sends the api key and app id as query parameters, adds the app version,
 * app id and origin headers, and reports through an asynchronous Callback.
 */
package com.pelvolix.android.apps.commons.api.services;

import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.ACTIVE;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.APP_ID;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_APP_ID;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_APP_VERSION;
import static com.pelvolix.android.apps.commons.api.services.ConstantsApiServices.HEAD_ORIGIN;

/**
 * Legacy Retrofit 1 endpoints of a user's recent searches (Dagger 1 PelvolixApiModule,
 * RecentApiClient).
 */
public interface RecentApiService {

    /**
     * Path template shared by the three calls; {user_id} comes from userId, and the update and
     * delete paths add {recent_id}.
     */
    String RECENTS = "/users/{user_id}/recents";

    /**
     * Results arrive as untyped maps, one per recent search, so callers read each key themselves.
     */
    @GET(RECENTS)
    void getRecentSearches(@Path("user_id") String userId, @Query("api_key") String apiKey,
                           @Header(HEAD_APP_VERSION) String appVersion,
                           @Header(HEAD_APP_ID) String appIdHeader,
                           @Header(HEAD_ORIGIN) String origin, @Query(APP_ID) String appId,
                           Callback<List<Map<String, Object>>> callback);

    /**
     * Only the active flag changes, sent as the query value true or false; Callback<Response>
     * hands back the raw response without conversion.
     */
    @PUT(RECENTS + "/{recent_id}")
    void updateRecentSearch(@Path("user_id") String userId, @Path("recent_id") int recentId,
                            @Query("api_key") String apiKey,
                            @Header(HEAD_APP_VERSION) String appVersion,
                            @Header(HEAD_APP_ID) String appIdHeader,
                            @Header(HEAD_ORIGIN) String origin, @Query(APP_ID) String appId,
                            @Query(ACTIVE) boolean active, Callback<Response> callback);

    /**
     * Deletes by the int recent id and also gets the raw Response back.
     */
    @DELETE(RECENTS + "/{recent_id}")
    void deleteRecentSearch(@Path("user_id") String userId, @Path("recent_id") int recentId,
                            @Query("api_key") String apiKey,
                            @Header(HEAD_APP_VERSION) String appVersion,
                            @Header(HEAD_APP_ID) String appIdHeader,
                            @Header(HEAD_ORIGIN) String origin, @Query(APP_ID) String appId,
                            Callback<Response> callback);
}
