/*
 * The caller hands over the incoming Uri, and a false result leaves the link unhandled.
 * InvalidDeeplinkException is a checked exception that carries only a message.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

/**
 * Opens the screen that a deep link points at; returns whether it handled the link.
 */
public interface DeepLinkController {

    boolean handleDeepLink(Uri data);

    /** Reported when a deep link names a country, type or search that the app can't open. */
    class InvalidDeeplinkException extends Exception {

        public InvalidDeeplinkException(String message) {
            super(message);
        }
    }
}
