/*
 * Backs a TestsManager with an in-memory TestsPlatform that keeps its tags in a HashMap, then
 * checks how tags become tests and how a test with no tag reads. getAllTags reports null for an
 * empty map, so the first assertion covers how the manager handles that null.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tags of the platform become the tests sent as X-Test-<name>: <option> headers; a test the
 * user is not in reads as option "a" without being available.
 */
public class TestsManagerTest {

    private final Map<String, String> tags = new HashMap<>();

    private final TestsPlatform platform = new TestsPlatform() {
        @Override public void init() { }
        @Override public void updateCountry(String countryCode) { }
        @Override public String getTagOption(String id) { return tags.get(id); }
        // Returns null rather than an empty map when no tag is set, which is the case the first
        // assertion exercises.
        @Override public Map<String, String> getAllTags() { return tags.isEmpty() ? null : tags; }
        @Override public void setTagOption(String id, String option) { tags.put(id, option); }
    };

    @Test
    public void tagsBecomeTestsAndAMissingTagDefaultsToA() {
        TestsManager manager = new TestsManager(platform);
        assertTrue("no tags, no headers", manager.getAllTests().isEmpty());

        tags.put("testAB", "b");
        // Fully qualified because Test here is the abtest type, not the JUnit annotation imported
        // above.
        List<com.pelvolix.android.apps.commons.tracker.abtest.Test> tests = manager.getAllTests();
        assertEquals(1, tests.size());
        assertEquals("testAB", tests.get(0).getName());
        assertEquals("b", tests.get(0).getOption());

        // Only a test with a tag counts as available: testAB was put, and the notification-actions
        // tag never was.
        assertTrue(manager.isTestAvailable(AvailableTests.FIREBASE_TEST_AB));
        assertFalse(manager.isTestAvailable(AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS));
        // A test with no tag still yields a Test object with option "a", so TestUtil.isTestOption
        // against "b" comes out false rather than failing on null.
        assertEquals("a", manager.getTest(AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS).getOption());
        assertFalse(TestUtil.isTestOption(
                manager.getTest(AvailableTests.FIREBASE_TEST_NOTIFICATION_ACTIONS), "b"));
    }
}
