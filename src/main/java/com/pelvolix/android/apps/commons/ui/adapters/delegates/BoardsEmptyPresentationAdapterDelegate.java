/*
 * Shows a fixed empty-state presentation view as one row in a delegating adapter. isForViewType
 * claims positions holding an EmptyPresentationModel. The view is built from the parent's context
 * and has no per-item data, so binding does nothing.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.ui.model.EmptyPresentationModel;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyPresentationBoardsView;

import java.util.List;

public class BoardsEmptyPresentationAdapterDelegate implements AdapterDelegate<List<?>> {

    private int viewType;

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        // A null item, such as getModel(true) returns, never matches here.
        return items.get(position) instanceof EmptyPresentationModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        EmptyPresentationBoardsView view = new EmptyPresentationBoardsView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * Deliberately empty because the view takes nothing from the item.
     */
    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder viewHolder) {

    }

    // No presentation item when the default empty state is shown instead
    public EmptyPresentationModel getModel(boolean showEmptyDefault) {
        // For example, getModel(true) gives null and getModel(false) gives a new model.
        return showEmptyDefault ? null : new EmptyPresentationModel();
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
