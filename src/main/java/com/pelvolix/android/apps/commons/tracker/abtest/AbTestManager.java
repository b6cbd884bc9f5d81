/*
 * Declares how callers read A/B tests, each looked up by its AvailableTests entry, and lets them
 * check whether a test is present.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.List;

/**
 * The A/B tests the user is in, and the option of each.
 */
public interface AbTestManager {

    void initCache();

    List<Test> getAllTests();

    Test getTest(AvailableTests availableTest);

    boolean isTestAvailable(AvailableTests availableTest);
}
