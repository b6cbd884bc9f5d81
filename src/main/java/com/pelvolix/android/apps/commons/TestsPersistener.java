/*
 * Stores and reads string-to-string maps as JSON in an injected SharedPreferences, using Gson in
 * both directions. The overloads without a key use "key.map", so persistTests(map) and getTests()
 * write and read the same entry.
 */
package com.pelvolix.android.apps.commons;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvolix.android.apps.commons.injections.qualifier.ForTestsPreferences;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TestsPersistener {

    private static final String KEY_MAP = "key.map";
    private final SharedPreferences testsPreferences;
    private final Gson gson;

    @Inject
    public TestsPersistener(@ForTestsPreferences SharedPreferences testsPreferences,
                            Gson gson) {
        this.testsPreferences = testsPreferences;
        this.gson = gson;
    }

    public void persistTests(String key, Map<String, String> testsToPersist) {
        String json = gson.toJson(testsToPersist);
        // commit() writes synchronously on the calling thread and replaces any map stored earlier
        // under the same key.
        testsPreferences.edit().putString(key, json).commit();
    }

    public void persistTests(Map<String, String> testsToPersist) {
        persistTests(KEY_MAP, testsToPersist);
    }

    public Map<String, String> getTests(String key) {
        String json = testsPreferences.getString(key, null);
        if (json == null) {
            return new HashMap<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic Map<String, String> type, which a
            // plain Map.class would lose to erasure.
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
    }

    public Map<String, String> getTests() {
        return getTests(KEY_MAP);
    }
}
