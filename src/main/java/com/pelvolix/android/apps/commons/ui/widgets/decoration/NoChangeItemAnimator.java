/*
 * Default item animator that lets RecyclerView always rebind an updated item in its existing
 * ViewHolder, so changes skip the cross-fade between two holders.
 */
package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class NoChangeItemAnimator extends DefaultItemAnimator {

    @Override public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder,
                                                       List<Object> payloads) {
        return true;
    }
}
