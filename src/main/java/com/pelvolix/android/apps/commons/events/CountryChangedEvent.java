/*
 * An immutable event carrying one country string in its final isoCountry field.
 */
package com.pelvolix.android.apps.commons.events;

public class CountryChangedEvent {

    public final String isoCountry;

    public CountryChangedEvent(String isoCountry) {
        this.isoCountry = isoCountry;
    }
}
