/*
 * Declares a store of tag options keyed by test id. It can be initialized, told the country, read
 * one tag or all tags at a time, and written to.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.Map;

/**
 * Source of the tags (test id to option) that the A/B tests read.
 */
public interface TestsPlatform {

    void init();

    void updateCountry(String countryCode);

    String getTagOption(String id);

    Map<String, String> getAllTags();

    /**
     * A null option removes the tag.
     */
    void setTagOption(String id, String option);
}
