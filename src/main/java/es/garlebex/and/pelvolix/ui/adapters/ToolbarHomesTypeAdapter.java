/*
 * Passes the context and item layout resource unchanged to HomesTypeAdapter, and adds no behaviour
 * of its own.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

/**
 * The homes type spinner of the map's toolbar; the item layout given shows the selection in the
 * toolbar's style.
 */
public class ToolbarHomesTypeAdapter extends HomesTypeAdapter {

    public ToolbarHomesTypeAdapter(Context context, int resource) {
        super(context, resource);
    }
}
