/*
 * Event carrying one flag, read through isPush() and fixed when the event is built.
 */
package com.pelvolix.android.apps.commons.events;

public class ShowSerpFromPushEvent {


    private boolean isPush;

    public ShowSerpFromPushEvent(boolean isPush) {
        this.isPush = isPush;
    }

    public boolean isPush() {
        return isPush;
    }
}
