/*
 * Wraps Firebase Remote Config as an observable source of config strings. The constructor sets
 * defaults from an XML resource and a one-hour minimum fetch interval, then starts a fetch. When
 * that fetch succeeds and activation completes, hasLoaded turns true and observers get a
 * notification. If no FirebaseApp exists, nothing is fetched and no notification is ever sent.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pelvolix.android.apps.commons.R;

public class FirebaseRemoteConfigProvider extends RemoteConfigProvider {

    private Context context;
    private FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Set only in the activation callback; hasLoaded combines it with a non-null
     * firebaseRemoteConfig.
     */
    private boolean firebaseFetched = false;

    public FirebaseRemoteConfigProvider(Context context) {
        this.context = context;
        init();
    }

    private synchronized void fetchRemoteConfig() {
        // The argument is the cache expiration in seconds, so values fetched within the last hour
        // may come from the cache instead of the network.
        firebaseRemoteConfig.fetch(3600L)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("FirebaseTagManager", "Success");
                        // Only a completed activation marks this Observable as changed. Until
                        // then, java.util.Observable makes the notifyObservers call in onComplete
                        // do nothing.
                        firebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                            @Override
                            public void onComplete(Task<Boolean> activateTask) {
                                // Set whether or not activation succeeded, since the result of
                                // activateTask is not checked.
                                firebaseFetched = true;
                                setChanged();
                                notifyObservers();
                            }
                        });
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // A failed fetch sends no change notification and leaves hasLoaded false.
                        Log.d("FirebaseTagManager", "Problem fetching FirebaseRemoteConfig");
                    }
                })
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.d("FirebaseTagManager", "Complete");
                        notifyObservers();
                    }
                });
    }

    private void init() {
        // Without an initialised FirebaseApp, firebaseRemoteConfig stays null. hasLoaded then
        // returns false, and getConfig returns an empty value, as an unset key does.
        if (!FirebaseApp.getApps(context).isEmpty()) {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            // This plain fetch and the one in fetchRemoteConfig both start requests; only the
            // second has listeners that mark the config loaded.
            firebaseRemoteConfig.fetch();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

            // Always true here, because the constructor calls init once while firebaseFetched is
            // still false.
            if (!firebaseFetched) {
                fetchRemoteConfig();
            }
        }
    }

    @Override
    public String getConfig(String testId) {
        // Keys are the full names that callers build, e.g. testAB_countries; the XML defaults
        // answer until a fetch is activated.
        return firebaseRemoteConfig != null ? firebaseRemoteConfig.getString(testId) : "";
    }

    @Override
    public boolean hasLoaded() {
        return firebaseRemoteConfig != null && firebaseFetched;
    }
}
