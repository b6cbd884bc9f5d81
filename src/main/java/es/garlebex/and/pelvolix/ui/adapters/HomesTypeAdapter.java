/*
 * Spinner adapter that lists the active homes types by their display tags and keeps the chosen
 * type in preferences under homes_type. Two parallel lists, filled by updateContent from
 * preferences, map each spinner position to a type id and its tag. Selection reads and writes the
 * stored id through those positions.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ArrayAdapter;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomesTypeAdapter extends ArrayAdapter<String> {

    @Inject
    Preferences preferences;
    @Inject
    CrashTracker crashTracker;

    // Save array mapped to each item
    private List<Integer> activeHomesTypes;
    /**
     * Built in step with activeHomesTypes, so index i holds the tag for the id at index i; an id
     * with no entry in the located map gives a null tag.
     */
    private List<String> activeHomesTypesTags;

    public HomesTypeAdapter(Context context, int resource) {
        super(context, resource);
        ((Injector) context).inject(this);
        // Members must already be injected at this point, because updateContent reads preferences;
        // this is why the context has to implement Injector.
        updateContent();
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Returns the position of the stored type id, or -1 when that id is not among the active
     * types.
     */
    public int getSelecetedHomeTypePosition() {
        return activeHomesTypes.indexOf(preferences.getInt("homes_type"));
    }

    /**
     * The position maps to an id through activeHomesTypes; e.g. with active ids [3, 7], position 1
     * stores 7 and returns it.
     */
    public int selectAndSaveHomeTypeAt(int position) {
        int homeType = activeHomesTypes.get(position);
        preferences.set("homes_type", homeType);
        notifyDataSetChanged();
        return homeType;
    }

    /**
     * Saves the stored type again at its current position and refreshes the view; if the stored id
     * is no longer active, nothing is written.
     */
    public void update() {
        int selectedHomeTypeId = getSelecetedHomeTypePosition();
        if (selectedHomeTypeId >= 0)
            selectAndSaveHomeTypeAt(selectedHomeTypeId);
    }

    public void updateContent() {
        clear();
        // Populate activeHomesTypes array
        activeHomesTypes = preferences.getActiveHomesTypes();
        addAll(getActiveHomesTypesTags());
    }

    private List<String> getActiveHomesTypesTags() {
        SparseArray<String> typeTags = preferences.getHomesTypesLocated();
        activeHomesTypesTags = new ArrayList<>();
        for(int id : activeHomesTypes)
            activeHomesTypesTags.add(typeTags.get(id));

        return activeHomesTypesTags;
    }
}
