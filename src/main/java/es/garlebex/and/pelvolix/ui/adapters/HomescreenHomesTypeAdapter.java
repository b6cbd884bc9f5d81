/*
 * Home screen spinner adapter that shows homes type tags with a custom item layout. A caller
 * supplies matching lists of type ids and tags through updateTypes. After that, getHomesType maps
 * a position to its id and getTypePosition maps an id back to its position. Until updateTypes
 * runs, the adapter reports no items.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import es.garlebex.and.pelvolix.R;

import java.util.List;

public class HomescreenHomesTypeAdapter extends ArrayAdapter<String> {

    /**
     * Marks views inflated from the custom layout, so getView reuses only those.
     */
    private static final String DROPDOWN_TAG = "dropdown_tag";

    // Save array mapped to each item
    private List<Integer> activeHomesTypes;
    private List<String> activeHomesTypesTags;

    public HomescreenHomesTypeAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Reloads the tags last passed to updateTypes and adds no new data.
     */
    public void updateContent() {
        clear();
        addAll(activeHomesTypesTags);
    }

    public int getHomesType(int position) {
        return activeHomesTypes.get(position);
    }

    /**
     * Linear search by id that returns -1 when the id is absent; e.g. ids [2, 5] give 1 for 5 and
     * -1 for 9.
     */
    public int getTypePosition(int homesType) {
        int size = activeHomesTypes.size();
        for (int i = 0; i < size; i++) {
            if (activeHomesTypes.get(i) == homesType) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is kept only if it carries the tag; otherwise a fresh one is inflated
        // from the custom layout and tagged.
        if (convertView == null || !convertView.getTag().toString().equals(DROPDOWN_TAG)) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.simple_spinner_item_custom, parent, false);
            convertView.setTag(DROPDOWN_TAG);
        }

        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(getItem(position));

        return convertView;
    }

    public void updateTypes(List<Integer> activeHomesTypes, List<String> activeHomesTypesTags) {
        this.activeHomesTypes = activeHomesTypes;
        this.activeHomesTypesTags = activeHomesTypesTags;

        clear();
        addAll(this.activeHomesTypesTags);
    }

    /**
     * Counts the id list rather than the stored items, so the adapter has zero rows before
     * updateTypes.
     */
    @Override
    public int getCount() {
        if (activeHomesTypes == null) {
            return 0;
        }
        return activeHomesTypes.size();
    }
}
