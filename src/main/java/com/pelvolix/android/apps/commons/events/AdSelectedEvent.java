/*
 * The ad type A is left to the poster; subscribers read the public ad field.
 */
package com.pelvolix.android.apps.commons.events;

/**
 * Posted when the user opens an ad from a results list.
 */
public class AdSelectedEvent<A> {

    public final A ad;

    public AdSelectedEvent(A ad) {
        this.ad = ad;
    }
}
