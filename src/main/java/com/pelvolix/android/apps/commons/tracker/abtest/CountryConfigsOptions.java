/*
 * Holds option values keyed by id; nothing here adds entries, so callers fill them through the
 * live map that getOptions returns.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.HashMap;

public abstract class CountryConfigsOptions {
    private HashMap<String, String> options;

    public CountryConfigsOptions() {
        options = new HashMap<>();
    }

    public HashMap<String, String> getOptions() {
        return options;
    }

    public String getValue(String id) {
        return options.get(id);
    }

}
