/*
 * Carries only a message; because it is a RuntimeException, callers need not declare or catch it.
 */
package com.pelvolix.android.apps.commons.api.exceptions;

/**
 * Thrown by a request builder when a value that the call needs is missing. It is unchecked, so it
 * leaves the builder at call time rather than through the Observable.
 */
public class InvalidRequestException extends RuntimeException {

    public InvalidRequestException(String message) {
        super(message);
    }
}
