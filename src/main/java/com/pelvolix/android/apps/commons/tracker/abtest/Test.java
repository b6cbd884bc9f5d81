/*
 * Immutable pair of a test name and the chosen option. Both are set once in the constructor and
 * may be null if passed as null.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

/**
 * One A/B test and the option the user has in it.
 */
public class Test {

    private final String name;
    private final String option;

    public Test(String name, String option) {
        this.name = name;
        this.option = option;
    }

    public String getName() {
        return name;
    }

    public String getOption() {
        return option;
    }
}
