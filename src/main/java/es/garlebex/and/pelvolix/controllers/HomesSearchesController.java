/*
 * Fits the shared SearchesController to HomesQuery by supplying the Gson parsing for one saved
 * search and for a list of them. Both parsers use the Gson instance passed in at construction.
 */
package es.garlebex.and.pelvolix.controllers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.controller.SearchesController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.lang.reflect.Type;
import java.util.List;

public class HomesSearchesController extends SearchesController<HomesQuery> {

    private final Gson gson;

    public HomesSearchesController(DbAdapter dbAdapter, ApiRequestManager apiRequestManager,
            Gson gson, CrashTracker crashTracker) {
        super(dbAdapter, apiRequestManager, crashTracker);
        this.gson = gson;
    }

    @Override public Search<HomesQuery> fromJsonToSearch(String json) {
        // An anonymous TypeToken subclass keeps the full generic type at runtime, so Gson builds
        // HomesQuery objects inside the Search rather than generic maps.
        Type type = new TypeToken<Search<HomesQuery>>() {}.getType();
        return gson.fromJson(json, type);
    }

    @Override protected List<Search<HomesQuery>> fromJsonToSearches(String json) {
        // Uses the same technique for the list type, and returns the list exactly as Gson creates
        // it.
        Type type = new TypeToken<List<Search<HomesQuery>>>() {}.getType();

        return gson.fromJson(json, type);
    }
}
