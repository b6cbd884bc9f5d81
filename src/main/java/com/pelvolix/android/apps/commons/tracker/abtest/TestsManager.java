/*
 * Exposes the active test variants from a TestsPlatform as Test objects, filling in variant "a"
 * for any test the platform holds no value for.
 */
package com.pelvolix.android.apps.commons.tracker.abtest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TestsManager implements AbTestManager {

    private static final String DEFAULT_OPTION = "a";

    private TestsPlatform testsPlatform;
    public TestsManager(TestsPlatform testsPlatform) {
        this.testsPlatform = testsPlatform;
    }

    public void initCache() {
        // Delegates to the platform's init, which for the platforms shown rebuilds only when
        // nothing was persisted.
        testsPlatform.init();
    }

    public List<Test> getAllTests() {
        Map<String,String> testsMap = testsPlatform.getAllTags();

        // A platform with no map yet gives an empty list, not null.
        if(testsMap == null) {
            return new ArrayList<>();
        }

        List<String> keys = new ArrayList<>(testsMap.keySet());
        List<Test> testArrayList = new ArrayList<>();

        int length = testsMap != null ? testsMap.size() : 0;
        for (int i = 0; i < length; i++) {
            String name = keys.get(i);
            String option = testsMap.get(name);

            testArrayList.add(new Test(name, option));
        }

        return testArrayList;
    }

    public Test getTest(AvailableTests availableTest) {
        String id = availableTest.getId();
        String option = testsPlatform.getTagOption(id);

        // A missing test reads as option "a", the same as a real "a"; isTestAvailable tells the
        // two apart.
        if(option == null) {
            option = DEFAULT_OPTION;
        }

        return new Test(id, option);
    }

    public boolean isTestAvailable(AvailableTests availableTest) {
        String id = availableTest.getId();
        return testsPlatform.getTagOption(id) != null;
    }

}
