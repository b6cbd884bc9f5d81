/*
 * An unchecked exception carrying only a message; callers need not declare it.
 */
package com.pelvolix.android.apps.commons.exceptions;

public class InvalidResourceException extends RuntimeException {

    public InvalidResourceException(String message) {
        super(message);
    }
}
