/*
 * Each constant wraps a boolean, true for ENABLED and false for DISABLED, which getStatus reads
 * back.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

/**
 * Whether the pushes of a search are switched on.
 */
public enum NotificationStatus {
    ENABLED(true),
    DISABLED(false);

    private final boolean status;

    NotificationStatus(boolean status) {
        this.status = status;
    }

    public boolean getStatus() {
        return status;
    }
}
