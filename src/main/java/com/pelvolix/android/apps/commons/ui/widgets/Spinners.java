/*
 * Fills the action bar's list navigation with the active homes types. When one is chosen, it
 * stores the type under the homes_type preference and posts a HomesTypeSelectedEvent on the bus.
 * homesTypes builds the labels through getActiveHomesTypesTags, which also caches
 * activeHomesTypes; the navigation callback and the initial selection both index into that cached
 * list, so labels and positions line up.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.app.ActionBar;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;

import java.util.ArrayList;
import java.util.List;
import android.util.SparseArray;

import javax.inject.Inject;

@Deprecated
public class Spinners {

    private final Bus bus;

    @Inject
    public Spinners(Bus bus, @ForApplicationContext Context applicationContext, Preferences preferences) {
        this.bus = bus;
        this.applicationContext = applicationContext;
        this.preferences = preferences;
    }

    private final Context applicationContext;
    private final Preferences preferences;

    private List<Integer> activeHomesTypes;
    private SparseArray<String> homesTypesTagsLocated;

    public void homesTypes(ActionBar actionBar) {
        // getActiveHomesTypesTags runs here, before the listener or the initial selection needs
        // it, because it is what fills activeHomesTypes.
        ArrayAdapter<String> listAdapter = new ArrayAdapter<>(applicationContext, android.R.layout.simple_spinner_item, getActiveHomesTypesTags());
        listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

        ActionBar.OnNavigationListener onNavigationListener = new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                // Position maps to the type at the same index because the labels were built in
                // activeHomesTypes order.
                int homesTypeSelected = activeHomesTypes.get(itemPosition);
                preferences.set("homes_type", homesTypeSelected);
                bus.post(new HomesTypeSelectedEvent(homesTypeSelected));
                return true;
            }
        };

        actionBar.setListNavigationCallbacks(listAdapter, onNavigationListener);
        // indexOf returns -1 when the stored homes_type is not among the active types, and that
        // value is passed on unchanged.
        actionBar.setSelectedNavigationItem(activeHomesTypes.indexOf(preferences.getInt("homes_type")));
    }

    private List<String> getActiveHomesTypesTags() {
        activeHomesTypes = preferences.getActiveHomesTypes();
        homesTypesTagsLocated = preferences.getHomesTypesLocated();

        List<String> activeHomesTypesTags = new ArrayList<>();
        for (int homesType : activeHomesTypes) {
            // SparseArray.get yields null for a type with no label, so every type still gets an
            // entry and positions stay aligned.
            activeHomesTypesTags.add(homesTypesTagsLocated.get(homesType));
        }

        return activeHomesTypesTags;
    }

    /**
     * Carries the selected homes type id to bus subscribers.
     */
    public static class HomesTypeSelectedEvent {
        public int homesType;

        public HomesTypeSelectedEvent(int homesType) {
            this.homesType = homesType;
        }
    }

}
