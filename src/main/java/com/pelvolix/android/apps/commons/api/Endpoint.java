/*
 * Holds the API base addresses as constants plus two static overrides. Each getter returns its
 * override when it is set, and otherwise a fallback.
 */
package com.pelvolix.android.apps.commons.api;

public class Endpoint {

    public static final String PELVOLIX_ENDPOINT_PROD = "https://api.service.example/";
    public static final String PELVOLIX_ENDPOINT_PREPROD = "https://api-preprod.service.example/";
    public static final String PELVOLIX_ENDPOINT_MASTER_DEVEL = "http://api-devel.service.example/";
    public static final String PELVOLIX_ENDPOINT_QA = "http://qa.service.example/";
    public static String endpoint;
    public static String boardEndpoint;

    public static String getEndpoint() {
        return endpoint != null ? endpoint : PELVOLIX_ENDPOINT_PROD;
    }

    /**
     * The boards API lives under the main endpoint unless boardEndpoint is set.
     */
    public static String getBoardEndpoint() {
        // With neither override set, the result is the production constant with v2/ appended.
        // Setting endpoint alone moves the board address too.
        return boardEndpoint != null ? boardEndpoint : getEndpoint() + "v2/";
    }


}
