/*
 * Keeps a tap count in memory. setTap adds one and getCounter reads it; nothing resets it.
 */
package com.pelvolix.android.apps.commons.utils;

/**
 * Counts taps on a hidden control.
 */
public class TapCounter {

    private int counter;

    public void setTap() {
        counter++;
    }

    public int getCounter() {
        return counter;
    }
}
