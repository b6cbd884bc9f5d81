/*
 * Resolves a redirect by calling a full URL given at call time and parsing the reply into a
 * RedirectResponse.
 */
package com.pelvolix.android.apps.commons.api.services;

import com.pelvolix.android.apps.commons.api.pojos.RedirectResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RedirectApiService {

    @GET
    Observable<RedirectResponse> getRedirect(@Url String url);
}
