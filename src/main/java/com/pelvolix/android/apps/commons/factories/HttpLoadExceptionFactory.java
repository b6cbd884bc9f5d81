/*
 * Maps an HTTP response code and message to an exception whose class is chosen by the code's
 * hundreds digit.
 */
package com.pelvolix.android.apps.commons.factories;

import javax.inject.Inject;

public class HttpLoadExceptionFactory {

    @Inject
    public HttpLoadExceptionFactory() {}

    public Exception get(int responseCode, String message) {
        // Integer division picks the class: 404 / 100 is 4, giving Http400Exception, and 503 gives
        // Http500Exception.
        switch (responseCode / 100) {
            case 3:
                return new Http300Exception(message);
            case 4:
                return new Http400Exception(message);
            case 5:
                return new Http500Exception(message);
        }
        // Codes outside 300–599 land here: 600 / 100 is 6, giving HttpBigException, while 200, 99
        // or any negative code gives HttpSmallException.
        if (responseCode / 100 > 5)
            return new HttpBigException(message);
        else
            return new HttpSmallException(message);

    }


    /**
     * The exception types are non-static inner classes, so building one needs an enclosing factory
     * instance, which get() supplies.
     */
    public class HttpSmallException extends Exception {
        public HttpSmallException(String message) {
            super(message);
        }
    }

    public class Http300Exception extends Exception {
        public Http300Exception(String message) {
            super(message);
        }
    }

    public class Http400Exception extends Exception {
        public Http400Exception(String message) {
            super(message);
        }
    }

    public class Http500Exception extends Exception {
        public Http500Exception(String message) {
            super(message);
        }
    }

    public class HttpBigException extends Exception {
        public HttpBigException(String message) {
            super(message);
        }
    }
}
