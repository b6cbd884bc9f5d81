/*
 * Decides which variant of each test in AvailableTests applies to this device and country, from
 * two sources: local options that draw and persist a random variant, and remote config values.
 * updateAll runs the local pass first, which writes mapOfTags. It then runs the remote pass, which
 * starts from that map through initTempMap, so a non-empty remote value for the current country
 * replaces the local one and otherwise the earlier value stays. Both passes persist the result and
 * replace mapOfTags under blocker. Rebuilds run from init when nothing was persisted, from
 * updateCountry after the stored map is cleared, and on every provider notification.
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

public class FirebaseRemoteConfigTestsPlatform implements TestsPlatform, Observer {

    private enum Irrelevant {INSTANCE}

    private static final String SUFFIX_TEST_OPTION = "_option";
    private static final String SUFFIX_TEST_COUNTRIES = "_countries";
    /**
     * Persistence key for the drawn local variants, kept apart from the map of active tests so
     * that a device keeps its draw across rebuilds and country changes.
     */
    private static final String LOCAL_TEST = "localTests";

    private final TestsPersistener testsPersistener;
    private final RemoteConfigProvider remoteConfigProvider;
    private final LocalTestOptions localTestOptions;
    private final Object blocker = new Object();
    private Map<String, String> mapOfTags;

    private Preferences preferences;

    public FirebaseRemoteConfigTestsPlatform(Preferences preferences, TestsPersistener testsPersistener,
                                             RemoteConfigProvider remoteConfigProvider, LocalTestOptions localTestOptions) {
        this.testsPersistener = testsPersistener;
        this.preferences = preferences;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigProvider.addObserver(this);
        this.localTestOptions = localTestOptions;

        //Load the previously persisted tests
        this.mapOfTags = testsPersistener.getTests();
    }

    @Override
    public void init() {
        // The constructor does not call this, so nothing is rebuilt until init runs or the
        // provider notifies; until then the getters return the persisted map.
        if (mapOfTags == null || mapOfTags.size() == 0) {
            updateAll();
        }
    }

    @Override
    public void updateCountry(String countryCode) {
        // Clearing the stored and in-memory maps first leaves initTempMap nothing to copy, so no
        // variant chosen for the previous country carries over.
        testsPersistener.persistTests(null);
        synchronized (blocker) {
            mapOfTags = null;
        }
        updateAll();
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
            // Returns the live map, not a copy; every writer assigns a new map instead of changing
            // this one.
            return mapOfTags;
        }
    }

    @Override
    public void setTagOption(String id, String option) {
        synchronized (blocker) {

            Map<String, String> temp;

            // Copy on write: the new map is built and persisted before it replaces mapOfTags.
            if (mapOfTags != null) {
                temp = new HashMap<>(mapOfTags);
            } else {
                temp = new HashMap<>();
            }

            // A null option removes the id from both the stored and the in-memory map.
            if (option != null) {
                temp.put(id, option);
            } else {
                temp.remove(id);
            }

            testsPersistener.persistTests(temp);
            mapOfTags = temp;
        }
    }

    private void updateAll() {
        // updateLocal finishes on the calling thread before updateRemote is started, so the remote
        // pass begins from the local results.
        updateLocal();
        updateRemote();
    }

    private void updateRemote() {
        RxUtils.run(
                Observable.just(true)
                        .map(new Function<Boolean, Object>() {
                            @Override
                            public Object apply(Boolean shouldFetchConfigs) {

                                // The country is read inside the map function, so the rebuild uses
                                // whatever value is stored when it runs.
                                String currentCountry = preferences.getString("country_code");
                                AvailableTests[] availableTests = AvailableTests.values();
                                int size = availableTests.length;
                                // Starts from the current values of known tests, so a test with no
                                // remote value for this country keeps its earlier value.
                                Map<String, String> tempMap = initTempMap();

                                for (int i = 0; i < size; i++) {
                                    String id = availableTests[i].getId();
                                    String remoteConfigValue = remoteConfigProvider
                                            .getConfig(id + SUFFIX_TEST_COUNTRIES);
                                    boolean foundInAnyCountry = false;

                                    if (TextUtils.isEmpty(remoteConfigValue)) {
                                        //If there are no countries defined for that test
                                        //The test affect to all countries
                                        remoteConfigValue = remoteConfigProvider
                                                .getConfig(id);
                                        // In the all-countries case the test's own id is the
                                        // config key; the _option key is used only when a country
                                        // list exists.
                                        if (!TextUtils.isEmpty(remoteConfigValue)) {
                                            tempMap.put(id, remoteConfigValue);
                                        }

                                    } else {
                                        // Example: testAB_countries = "ES,FR" with country FR and
                                        // testAB_option = "b" gives testAB = b, while country IT
                                        // keeps the earlier testAB value. Codes are compared
                                        // exactly, so in "ES, FR" the entry " FR" does not match
                                        // FR.
                                        String[] countries = remoteConfigValue.split(",");

                                        for (String country : countries) {
                                            if (currentCountry.equals(country)) {
                                                foundInAnyCountry = true;
                                                break;
                                            }
                                        }
                                        if (foundInAnyCountry) {
                                            remoteConfigValue = remoteConfigProvider
                                                    .getConfig(id + SUFFIX_TEST_OPTION);

                                            if (!TextUtils.isEmpty(remoteConfigValue)) {
                                                tempMap.put(id, remoteConfigValue);
                                            }
                                        }
                                    }
                                }

                                //In case we didn't load the remote config, this persist the default values
                                synchronized (blocker) {
                                    Log.d("FirebaseTagManager", tempMap.toString());
                                    testsPersistener.persistTests(tempMap);
                                    mapOfTags = tempMap;
                                }

                                // Returned only because an RxJava 2 map function may not return
                                // null.
                                return Irrelevant.INSTANCE;
                            }

                        })
        );
    }

    private void updateLocal() {
        // Starts from the current values of known tests, then adds, keeps or removes each one.
        Map<String, String> tempMap = initTempMap();

        // With no local options at all, the map is replaced by an empty one, which also drops
        // earlier remote values until updateRemote refills it.
        if (!localTestOptions.isEmpty()) {
            AvailableTests[] availableTests = AvailableTests.values();
            int size = availableTests.length;

            for (int i = 0; i < size; i++) {
                String id = availableTests[i].getId();

                if (localTestOptions.getValue(availableTests[i]) != null) {
                    String allowedCountries = localTestOptions.getValue(availableTests[i]).getCountries();
                    // The variant is drawn and persisted here even when the country does not
                    // match, so the draw is fixed before the country check.
                    String currentTypeTest = getLocalTest(availableTests[i]);

                    if (!TextUtils.isEmpty(currentTypeTest)) {
                        // An empty or null country list means the variant applies in every
                        // country.
                        if (TextUtils.isEmpty(allowedCountries)) {
                            tempMap.put(id, currentTypeTest);
                        } else {
                            String[] countries = allowedCountries.split(",");
                            int sizeCountries = countries.length;
                            boolean foundInAnyCountry = false;
                            String countryIso = preferences.getString("country_code");
                            for (int j = 0; j < sizeCountries; j++) {
                                if (countryIso.equals(countries[j])) {
                                    foundInAnyCountry = true;
                                    break;
                                }
                            }

                            // A country outside the list adds nothing, but a value carried over by
                            // initTempMap stays.
                            if (foundInAnyCountry) {
                                tempMap.put(id, currentTypeTest);
                            }
                        }
                    }
                } else {
                    // A test with no local option loses any carried-over value, so its value can
                    // then come only from the remote pass.
                    tempMap.remove(id);
                }
            }
        } else {
            // Clean storedTests
            tempMap.clear();
        }


        synchronized (blocker) {
            Log.d("FirebaseTagManager", tempMap.toString());
            testsPersistener.persistTests(tempMap);
            mapOfTags = tempMap;
        }
    }

    @Override
    public void update(java.util.Observable o, Object arg) {
        if (o instanceof RemoteConfigProvider) {
            // Both passes run again, so local variants are re-evaluated as well as remote ones.
            updateAll();
        }
    }

    private String getLocalTest(AvailableTests availableTest) {
        // get local tests from preferences and in first time apply the random test and persist it
        Map<String, String> tests = testsPersistener.getTests(LOCAL_TEST);
        // Once drawn, a variant is stored under the test id in the LOCAL_TEST map and returned on
        // every later call, keeping the device in the same group.
        String typeTest = tests.get(availableTest.getId());

        if (TextUtils.isEmpty(typeTest)) {
            // getValue is non-null here, because the only caller, updateLocal, checks it before
            // calling.
            typeTest = localTestOptions.getValue(availableTest).getDistribution();
            tests.put(availableTest.getId(), typeTest);
            testsPersistener.persistTests(LOCAL_TEST, tests);
        }

        return typeTest;
    }

    private Map<String, String> initTempMap() {
        // Reads through getAllTags, which takes blocker; ids not in AvailableTests and null values
        // are dropped.
        Map<String, String> currentOptions = getAllTags();
        //We copy the Ids of the tests that we might want to override
        Map<String, String> tempMap = new HashMap<>();

        AvailableTests[] availableTests = AvailableTests.values();
        if (availableTests != null && currentOptions != null && availableTests.length > 0) {
            for (int i = 0; i < availableTests.length; i++) {
                // If this test is already persisted, but not yet on the remote config we store that value for that test
                if (currentOptions.get(availableTests[i].getId()) != null) {
                    tempMap.put(availableTests[i].getId(), currentOptions.get(availableTests[i].getId()));
                }
            }
        }
        return tempMap;
    }
}
