/*
 * Plain holder for an event name and its optional Bundle of parameters.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import android.os.Bundle;

/**
 * One Firebase Analytics event: its name and its parameters, which may be null.
 */
public class FirebaseEvent {

    public String name;
    public Bundle bundle;

    /**
     * The value a property mapping puts under "metadata", or null without one.
     */
    public String getBundleValue() {
        // A null bundle and a missing key both give null, because Bundle.getString returns null
        // for an absent key.
        return bundle != null ? bundle.getString("metadata") : null;
    }
}
