/*
 * Observers register per request code with a Callback of two Integers and unregister with the same
 * pair; reportPremissionsGrant passes a request's results to them.
 */
package com.pelvolix.android.apps.commons.google;

import com.pelvolix.android.apps.commons.utils.Callback;

/**
 * Hands the result of a permission request to the observers of its request code.
 */
public interface PermissionReporter {

    void registerReportObserver(int requestCode, Callback<Integer, Integer> callback);

    void unregisterReportObserver(int requestCode, Callback<Integer, Integer> callback);

    void reportPremissionsGrant(int requestCode, String[] permissions, int[] grantResults);
}
