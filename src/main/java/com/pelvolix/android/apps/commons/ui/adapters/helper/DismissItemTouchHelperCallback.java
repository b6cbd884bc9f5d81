/*
 * An ItemTouchHelper callback that maps each row to a dismissible adapter by comparing view types.
 * getMovementFlags and onSwiped both go through that lookup, so a row whose view type no adapter
 * claims can be neither dragged nor swiped. Drag flags are always zero, so no row can be dragged.
 */
package com.pelvolix.android.apps.commons.ui.adapters.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.ui.adapters.DismissibleAdapter;

import java.util.List;

/**
 * Lets the rows of the given adapters be swiped away to either side; a swipe asks the adapter
 * that owns the row's view type to dismiss it.
 */
public class DismissItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Searched in order on every lookup, so if two adapters report the same view type, the first
     * one wins. The list is kept by reference, not copied.
     */
    private final List<DismissibleAdapter> adapters;

    public DismissItemTouchHelperCallback(List<DismissibleAdapter> adapters) {
        this.adapters = adapters;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // Zero flags tell ItemTouchHelper that this row cannot move at all.
        if (getAdapter(viewHolder) == null) {
            return 0;
        }
        return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        DismissibleAdapter adapter = getAdapter(viewHolder);
        if (adapter != null) {
            adapter.dismiss(viewHolder.getAdapterPosition());
        }
    }

    private DismissibleAdapter getAdapter(RecyclerView.ViewHolder viewHolder) {
        for (DismissibleAdapter adapter : adapters) {
            // Only the view type is compared, so one adapter claims every row of its type.
            if (adapter.getItemViewTypeForDismiss() == viewHolder.getItemViewType()) {
                return adapter;
            }
        }
        return null;
    }
}
