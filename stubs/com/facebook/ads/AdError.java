// Stand-in for the Facebook Audience Network SDK, an ad service (5.8.0, the served version, lacks the
// API the app calls): it requests and shows no ad; every load reports "no fill" to the listener.
package com.facebook.ads;

public final class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override public String toString() {
        return "AdError{" + errorCode + ": " + errorMessage + "}";
    }
}
