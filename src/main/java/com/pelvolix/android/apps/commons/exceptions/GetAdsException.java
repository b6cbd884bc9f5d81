/*
 * A checked exception, so callers must catch or declare it; it carries a message only.
 */
package com.pelvolix.android.apps.commons.exceptions;

public class GetAdsException extends Exception {

    public GetAdsException(String message) {
        super(message);
    }
}
