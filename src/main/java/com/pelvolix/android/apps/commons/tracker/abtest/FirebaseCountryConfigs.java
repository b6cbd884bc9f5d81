/*
 * Keeps a map of option ids to values, persisted under the CountryConfigs class name, and rebuilds
 * it either from remote config or from the default options. The constructor registers as an
 * observer of the remote config provider, loads the persisted map, and runs update only when that
 * map is null or empty. Later rebuilds come from provider notifications and from updateCountry.
 * update and setTagOption each fill a new map before assigning it under blocker. hasFeature reads
 * a stored value as a list of countries that have the feature.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import android.text.TextUtils;
import android.util.Log;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.TestsPersistener;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public class FirebaseCountryConfigs extends CountryConfigs implements TestsPlatform, Observer {

    private enum Irrelevant {
        INSTANCE
    }

    private static final String TAG = "FirebaseCountryConfigs";

    private final RemoteConfigProvider remoteConfigProvider;
    private final TestsPersistener testsPersistener;
    /**
     * Lock used for every access to mapOfTags except the reads in hasFeature.
     */
    private final Object blocker = new Object();
    private Map<String, String> mapOfTags;

    private Preferences preferences;

    public FirebaseCountryConfigs(Preferences preferences, TestsPersistener testsPersistener,
                                  CountryConfigsOptions optionsPerApp, RemoteConfigProvider remoteConfigProvider) {
        super(optionsPerApp);
        this.testsPersistener = testsPersistener;
        this.preferences = preferences;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigProvider.addObserver(this);

        //Load the previously persisted tags
        this.mapOfTags = testsPersistener.getTests(CountryConfigs.class.getName());

        // A map stored by an earlier run is used as it is until the provider notifies or
        // updateCountry is called.
        init();
    }

    @Override
    public void init() {
        if (mapOfTags == null || mapOfTags.size() == 0) {
            update();
        }
    }

    @Override
    public void updateCountry(String countryCode) {
        // The country code is ignored, because the stored map does not depend on country;
        // hasFeature checks the country when it is asked.
        update();
    }

    @Override
    public String getTagOption(String id) {
        synchronized (blocker) {
            return mapOfTags != null ? mapOfTags.get(id) : null;
        }
    }

    @Override
    public Map<String, String> getAllTags() {
        synchronized (blocker) {
            // Returns the live map, not a copy; setTagOption and update replace the field rather
            // than change its map, so a caller's reference keeps the old values.
            return mapOfTags;
        }
    }

    @Override
    public void setTagOption(String id, String option) {
        synchronized (blocker) {
            Map<String, String> temp;

            // Copy on write: the new map is built and persisted before it replaces mapOfTags.
            if (this.mapOfTags != null) {
                temp = new HashMap<>(this.mapOfTags);
            } else {
                temp = new HashMap<>();
            }

            // A null option deletes the id, e.g. setTagOption("testAB", null) removes testAB from
            // both the stored and the in-memory map.
            if (option != null) {
                temp.put(id, option);
            } else {
                temp.remove(id);
            }

            testsPersistener.persistTests(CountryConfigs.class.getName(), temp);
            this.mapOfTags = temp;
        }
    }

    /**
     * Runs the rebuild through RxUtils.run; the map function returns Irrelevant.INSTANCE only
     * because an RxJava 2 map function may not return null.
     */
    private void update() {
        RxUtils.run(
                Observable.just(true)
                        .map(new Function<Boolean, Object>() {
                            @Override
                            public Object apply(Boolean shouldFetchConfigs) {

                                Map edit = new HashMap();
                                Map<String, String> currentOptions = countryConfigsOptions.getOptions();

                                //If the FireBase remote config is already fetched, we override the option values
                                if (remoteConfigProvider.hasLoaded()) {
                                    // Only ids already in the default options are looked up, each
                                    // under PLATFORM_PREFIX plus the id; an id whose remote value
                                    // is empty is left out of the new map rather than kept at its
                                    // default.
                                    Set<String> ids = currentOptions.keySet();
                                    for (String id : ids) {
                                        String remoteConfigValue = remoteConfigProvider.getConfig(PLATFORM_PREFIX + id);
                                        if (!TextUtils.isEmpty(remoteConfigValue)) {
                                            edit.put(id, remoteConfigValue);
                                        }
                                    }
                                } else {
                                    // Remote config is not loaded yet, so the defaults are stored
                                    // unchanged, and mapOfTags then refers to the same map object
                                    // that getOptions returns.
                                    edit = currentOptions;
                                }

                                //In case we didn't load the remote config, this persist the default values
                                synchronized (blocker) {
                                    Log.d(TAG, edit.toString());
                                    testsPersistener.persistTests(CountryConfigs.class.getName(), edit);
                                    mapOfTags = edit;
                                }
                                return Irrelevant.INSTANCE;
                            }

                        })
        );
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        // Only notifications from a RemoteConfigProvider, such as the one sent after a fetch is
        // activated, rebuild the map.
        if (o instanceof RemoteConfigProvider) {
            update();
        }
    }

    @Override
    public boolean hasFeature(String feature) {
        // Uses the country stored under "country_code" in preferences.
        return hasFeature(feature, preferences.getString("country_code"));
    }

    /**
     * Call this method to check if a feature is available for a country
     */
    @Override
    public boolean hasFeature(String feature, String country) {
        // Reads mapOfTags without taking blocker. A feature with no stored value is off in every
        // country.
        if (mapOfTags != null && mapOfTags.get(feature) != null) {
            String availableCountries = mapOfTags.get(feature);
            String[] countries = availableCountries.split(COUNTRY_SEPARATOR);
            // A value that is exactly ALL_COUNTRIES on its own turns the feature on everywhere;
            // mixed with other codes, it is compared like one more code.
            if (countries.length == 1 && countries[0].equals(ALL_COUNTRIES)) {
                return true;
            }

            for (String countryCode : countries) {
                // Codes must match exactly, case included.
                if (country.equals(countryCode))
                    return true;
            }
        }
        return false;
    }
}
