/*
 * Coordinates runtime permission requests for one activity and notifies observers registered per
 * request code. needGrantPermissions checks the permissions. If any is missing it asks a
 * BaseCommonActivity to show its permissions dialog. Otherwise it calls success on the observers
 * for that code at once. The dialog outcome comes back through reportPremissionsGrant, which sends
 * success or fail to each observer of that code. Observers stay registered until they are removed
 * explicitly.
 */
package com.pelvolix.android.apps.commons.google;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.utils.Callback;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class PermissionController implements PermissionAuditor, PermissionReporter {

    /**
     * Predefined permission groups for callers to pass to needGrantPermissions. LOCATION checks
     * both coarse and fine.
     */
    public static final String[] LOCATION = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public static final String[] CAMERA = new String[]{Manifest.permission.CAMERA};

    public static final String[] GALLERY = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Held weakly so this controller does not keep a destroyed activity in memory. get() can
     * return null after the activity is collected.
     */
    private final WeakReference<AppCompatActivity> activity;
    /**
     * Observers keyed by request code. Each code maps to a HashSet, so registering the same
     * callback twice for one code has no extra effect.
     */
    private SparseArray<Set<Callback>> activeCallbacks = new SparseArray<>();

    public PermissionController(AppCompatActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void needGrantPermissions(final int requestCode, String[] permissions) {
        askForPermissions(requestCode, permissions);
    }

    @Override
    public void registerReportObserver(int requestCode, Callback<Integer, Integer> callback) {
        // Reuses the existing set for the code or starts a new one. The put afterwards stores a
        // newly created set, and for an existing set it just stores the same reference again.
        Set<Callback> callbacks = activeCallbacks.get(requestCode);
        if (callbacks == null) {
            callbacks = new HashSet<>();
        }
        callbacks.add(callback);
        activeCallbacks.put(requestCode, callbacks);
    }

    @Override
    public void unregisterReportObserver(int requestCode, Callback<Integer, Integer> callback) {
        Set<Callback> callbacks = activeCallbacks.get(requestCode);
        if (callbacks != null) {
            callbacks.remove(callback);
        }
        // The key is dropped once its set becomes empty, or if it never existed, so unused codes
        // do not linger in the map.
        if (callbacks == null || callbacks.size() == 0) {
            activeCallbacks.remove(requestCode);
        }
    }

    @Override
    public void reportPremissionsGrant(int requestCode, String[] permissions, int[] grantResults) {
        // Results for a code with no registered observers are ignored.
        Set<Callback> callbacks = activeCallbacks.get(requestCode);
        if (callbacks != null) {
            observers:
            for (Callback callback : callbacks) {

                // Any result that is not granted fails this callback, and the loop moves on to the
                // next callback for this code. An empty grantResults array counts as
                // success.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        callback.fail(requestCode);
                        continue observers;
                    }
                }
                callback.success(requestCode);
            }
        }
    }

    private void askForPermissions(final int requestCode, String[] permissions) {

        // With an empty permissions array nothing is missing, so observers get success at once
        // without any dialog.
        if (needAllowPermissions(permissions)) {
            requestPermissions(requestCode, permissions);
        } else {
            // When everything is already granted, observers are notified right here, before this
            // call returns, rather than through reportPremissionsGrant.
            Set<Callback> callbacks = activeCallbacks.get(requestCode);
            if (callbacks != null) {
                for (Callback callback : callbacks) {
                    callback.success(requestCode);
                }
            }
        }
    }

    private void requestPermissions(int requestCode, String[] permissions) {
        // The dialog is shown only while the activity is still alive and is a BaseCommonActivity.
        // Otherwise nothing is shown and no observer is notified for this request.
        if (activity != null && activity.get() instanceof BaseCommonActivity) {
            ((BaseCommonActivity) activity.get()).showPermissionsDialog(requestCode, permissions);
        }
    }

    private boolean needAllowPermissions(String[] permissions) {
        // Returns true on the first permission not yet granted. For example, with LOCATION, if
        // coarse is granted and fine is not, the dialog is requested.
        for (int i = 0; i < permissions.length; i++) {
            if (activity != null
                    && ContextCompat.checkSelfPermission(activity.get(), permissions[i])
                    != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

}
