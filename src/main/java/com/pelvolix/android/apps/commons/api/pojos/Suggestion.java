/*
 * Models one autocomplete suggestion read from JSON by Gson: display text, an optional touristic
 * zone and a result count. getName picks the text, preferring the completed form, and
 * isTouristicZone treats any zone value as marking the suggestion as a zone.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import com.google.gson.annotations.Expose;

public class Suggestion {

    //------------------------------------------------------------------------------------------------------------------
    //--- FIELDS
    //------------------------------------------------------------------------------------------------------------------
    @Expose
    private String value;
    @Expose
    private String touristicZone;
    @Expose
    private String complete;
    @Expose
    private int results;

    //------------------------------------------------------------------------------------------------------------------
    //--- OVERRIDDEN FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    @Override
    public String toString() {
        // Prints only complete and touristicZone; value and results are left out.
        return "Suggestion{" +
                "complete='" + complete + '\'' +
                ", touristicZone='" + touristicZone + '\'' +
                '}';
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC FUNCTIONS
    //------------------------------------------------------------------------------------------------------------------
    public String getName() {
        // complete wins over value, and with both null the result is null. For example, complete
        // "Rome Centre" and value "Rom" give "Rome Centre".
        if (complete != null) {
            return complete;
        } else if (value != null) {
            return value;
        }
        return null;
    }

    public String getTouristicZone() {
        return touristicZone;
    }

    public boolean isTouristicZone() {
        // Any non-null string counts, including an empty one.
        return touristicZone != null;
    }

    /**
     * Stays 0 when the JSON has no results key.
     */
    public int getResults() {
        return results;
    }

    //------------------------------------------------------------------------------------------------------------------
    //--- PUBLIC STATIC ENUM
    //------------------------------------------------------------------------------------------------------------------
    public enum Type {
        NOT_SUGGESTED, SUGGESTED, TOURISTIC_ZONE
    }

}
