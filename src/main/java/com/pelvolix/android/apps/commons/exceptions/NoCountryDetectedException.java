/*
 * A checked exception whose message is always the same fixed text.
 */
package com.pelvolix.android.apps.commons.exceptions;

public class NoCountryDetectedException extends Exception {

    public NoCountryDetectedException() {
        super("No country could be detected");
    }
}
