/*
 * Declares the Retrofit call that applies to an ad by posting form fields to that ad's apply
 * endpoint within a given vertical.
 */
package com.pelvolix.android.apps.commons.api.services;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RequestInfoApiService {

    /**
     * verticalName and adId each fill a path segment, and the fields map becomes the form body.
     */
    @FormUrlEncoded
    @POST("v2/{verticalName}/ads/{adId}/apply")
    Observable<Response<ResponseBody>> applyForAd(
            @Path("verticalName") String verticalName,
            @Path("adId") String adId,
            @Header("X-Client-ID") String clientId,
            @FieldMap Map<String, String> fields);
}
