/*
 * Keeps a one-time flag in the user preferences recording whether the deferred link check has
 * already happened.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.injections.qualifier.ForUserPreferences;

import javax.inject.Inject;

public class UserPreferences {

    private static final String KEY_DEFERRED_CHECKED = "key.deferred_link_checked";
    private final SharedPreferences userPreferences;

    @Inject
    public UserPreferences(@ForUserPreferences SharedPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    /**
     * Works as a test-and-set. The first call finds false, stores true with a synchronous commit
     * and returns false; every later call returns true.
     */
    public boolean hasDeferredLinkBeenChecked() {
        boolean isChecked =
                userPreferences.getBoolean(KEY_DEFERRED_CHECKED, false);
        if (!isChecked) {
            userPreferences.edit().putBoolean(KEY_DEFERRED_CHECKED, true).commit();
        }
        return isChecked;
    }
}
