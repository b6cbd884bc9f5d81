/*
 * Sends a request-info call for an ad through RequestInfoApiClient. Chained setters store the ad
 * id, the type and an optional RequestInfo. apply() checks that the ad id and type are set, then
 * copies the RequestInfo fields into a string map and passes all three to the client.
 */
package com.pelvolix.android.apps.commons.api.requests;

import com.pelvolix.android.apps.commons.api.clients.RequestInfoApiClient;
import com.pelvolix.android.apps.commons.api.exceptions.InvalidRequestException;
import com.pelvolix.android.apps.commons.api.pojos.RequestInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RequestInfoRequest {

    private RequestInfoApiClient apiClient;

    private String adId = null;

    /**
     * Boxed so that null can mean unset; type(int) autoboxes any int, including 0, into a defined
     * value.
     */
    private Integer type = null;

    private RequestInfo requestInfo;

    @Inject
    public RequestInfoRequest(RequestInfoApiClient apiClient){
        this.apiClient = apiClient;
    }

    public RequestInfoRequest adId(String adId){
        this.adId = adId;
        return this;
    }

    public RequestInfoRequest type(int type){
        this.type = type;
        return this;
    }

    public RequestInfoRequest requestInfo(RequestInfo requestInfo){
        this.requestInfo = requestInfo;
        return this;
    }

    public Observable<Response<ResponseBody>> apply(){
        assertPreconditions();

        Map<String, String> options = new HashMap<>();
        // Without a RequestInfo the map stays empty rather than null. Getter values are put as
        // returned, so null fields become null entries.
        if (requestInfo != null) {
            options.put("name",requestInfo.getName());
            options.put("email",requestInfo.getEmail());
            options.put("phone",requestInfo.getTelephone());
            options.put("message",requestInfo.getMessage());
            options.put("impression_id",requestInfo.getImpressionId());
        }

        return apiClient.requestInfo(adId, type, options);
    }

    private void assertPreconditions(){
        if (adId == null) {
            throw new InvalidRequestException("The ad id must be defined in a Request Info request");
        }
        if (type == null) {
            throw new InvalidRequestException("The type must be defined in a Request Info request");
        }
    }
}
