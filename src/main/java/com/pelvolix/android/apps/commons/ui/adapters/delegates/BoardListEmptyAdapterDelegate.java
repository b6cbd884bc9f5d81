/*
 * Shows the empty board list view as one row in a delegating adapter. isForViewType claims
 * positions holding an EmptyBoardListModel. The search listener is kept in the delegate and handed
 * to the view on each bind.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.ui.model.EmptyBoardListModel;
import com.pelvolix.android.apps.commons.ui.widgets.empty.EmptyBoardListView;

import java.util.List;

public class BoardListEmptyAdapterDelegate implements AdapterDelegate<List<?>> {

    private int viewType;
    /**
     * Stored here because the view does not exist until a holder is created and bound.
     */
    private EmptyBoardListView.OnSearchListener listener;

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof EmptyBoardListModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        EmptyBoardListView view = new EmptyBoardListView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder viewHolder) {
        EmptyBoardListView view = (EmptyBoardListView) viewHolder.itemView;
        // A listener set after this bind reaches the view only when it is next bound; a null
        // listener is passed through unchanged.
        view.setOnSearchListener(listener);
    }

    public EmptyBoardListModel getModel() {
        return new EmptyBoardListModel();
    }

    /**
     * Takes effect on rows bound after this call.
     */
    public void setOnSearchEmptyListener(EmptyBoardListView.OnSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
