/*
 * Compares a test's option without null checks at the call site.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

public final class TestUtil {

    private TestUtil() {
    }

    public static boolean isTestOption(Test test, String option) {
        // The comparison is false when the test, the given option or the test's own option is
        // null.
        return test != null && option != null && option.equals(test.getOption());
    }
}
