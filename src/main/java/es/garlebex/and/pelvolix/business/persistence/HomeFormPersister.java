/*
 * Stores the form as a single JSON string under one key and turns it back into an object with Gson
 * on each get, so every read parses anew and returns a fresh instance.
 */
package es.garlebex.and.pelvolix.business.persistence;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomesHomeFormResponse;
import com.pelvolix.android.apps.commons.business.persistence.Persister;
import com.pelvolix.android.apps.commons.injections.qualifier.ForHomeFormPersistence;

import javax.inject.Inject;

/**
 * Keeps the last home search form as JSON in its own preferences file.
 */
public class HomeFormPersister implements Persister<HomesHomeFormResponse> {

    /**
     * Changing this key leaves any form stored under the old key unread.
     */
    private static final String KEY_HOME_FORM = "key.home_form";

    private final SharedPreferences homeFormDatabase;
    private final Gson gson;

    @Inject
    public HomeFormPersister(@ForHomeFormPersistence SharedPreferences homeFormDatabase, Gson gson) {
        this.homeFormDatabase = homeFormDatabase;
        this.gson = gson;
    }

    @Override
    public void persist(HomesHomeFormResponse homeForm) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // a get right after this sees the new form.
        homeFormDatabase.edit().putString(KEY_HOME_FORM, gson.toJson(homeForm)).apply();
    }

    @Override
    public HomesHomeFormResponse get() {
        String json = homeFormDatabase.getString(KEY_HOME_FORM, null);
        return json == null ? null : gson.fromJson(json, HomesHomeFormResponse.class);
    }
}
