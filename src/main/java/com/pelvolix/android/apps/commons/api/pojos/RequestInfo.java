/*
 * Carries the fields of one contact request as an immutable value; the constructor stores each
 * argument as given without checks, so any of them may be null or empty.
 */
package com.pelvolix.android.apps.commons.api.pojos;

/**
 * What the contact form sends to an advertiser: the user's name, email, telephone and message, and
 * the impression the ad was opened from.
 */
public class RequestInfo {

    /**
     * All final and set only in the constructor, so a built value never changes.
     */
    private final String name;
    private final String email;
    private final String telephone;
    private final String message;
    private final String impressionId;

    public RequestInfo(String name, String email, String telephone, String message,
                       String impressionId) {
        this.name = name;
        this.email = email;
        this.telephone = telephone;
        this.message = message;
        this.impressionId = impressionId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getMessage() {
        return message;
    }

    public String getImpressionId() {
        return impressionId;
    }
}
