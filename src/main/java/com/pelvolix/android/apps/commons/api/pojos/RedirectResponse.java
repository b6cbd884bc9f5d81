/*
 * Maps a redirect reply from JSON: Gson fills the target address from "redirectionUrl" and a
 * numeric kind from "outputType", and isAdpage groups two of those kinds together.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedirectResponse {

    //------------------------------------------------------------------------------------------------------------------
    //--- FIELDS
    //------------------------------------------------------------------------------------------------------------------
    @Expose
    @SerializedName("redirectionUrl")
    private String url;

    @Expose
    @SerializedName("outputType")
    private int type;

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    public String getUrl() {
        return url;
    }

    /**
     * Returns the raw outputType number, not a URL; with no such key in the JSON it stays 0.
     */
    public int getRedirect() {
        return type;
    }

    public boolean isAdpage() {
        // True only for kinds 9 and 10: an outputType of 9 or 10 yields true, while 8 yields
        // false.
        return type == TO_ADPAGE || type == TO_ADPAGE_FORM;
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PRIVATE FIELDS
    //------------------------------------------------------------------------------------------------------------------
    private static final int TO_ADPAGE = 9;
    private static final int TO_ADPAGE_FORM = 10;
}
