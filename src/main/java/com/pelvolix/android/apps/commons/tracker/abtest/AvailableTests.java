package com.pelvolix.android.apps.commons.tracker.abtest;

/**
 * The id is the key stored in the tags map. It is also the prefix of the test's remote config
 * keys.
 */
public enum AvailableTests {

    //As a standard the remote's config value is id_test+_option,
    //for example for FIREBASE_TEST_AB -> testAB_option
    //As a standard the remote's config value is id_test+_countries,
    //for example for FIREBASE_TEST_AB -> testAB_countries
    FIREBASE_TEST_AB("testAB"),
    FIREBASE_TEST_ABCD("testABCD"),
    FIREBASE_TEST_LOADING_TOP_PLAYERS("andLoadingTopPlayers"),
    FIREBASE_TEST_NOTIFICATION_ACTIONS("andNotificationsActions");

    private final String id;

    AvailableTests(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
