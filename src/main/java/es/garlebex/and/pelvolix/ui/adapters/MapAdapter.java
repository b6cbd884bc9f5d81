/*
 * Declares a view type getter for a recycled-view listener and a hook that is called when a view
 * holder is destroyed.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

public interface MapAdapter {

    int getItemViewTypeForRecycledListener();

    void onDestroyViewHolder(RecyclerView.ViewHolder holder);

}
