/*
 * An immutable event wrapping one android Location in a final public field.
 */
package com.pelvolix.android.apps.commons.events;

import android.location.Location;

public class LocationFoundEvent {

    public final Location location;

    public LocationFoundEvent(Location location) {
        this.location = location;
    }
}
