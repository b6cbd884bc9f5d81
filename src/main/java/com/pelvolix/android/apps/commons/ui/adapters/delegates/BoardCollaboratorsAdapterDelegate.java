/*
 * Shows a single collaborators row in a delegating adapter. isForViewType claims positions holding
 * a CollaboratorsModel, and onBindViewHolder hands the delegate's own name list to a
 * CollaboratorsBoardItemView through addPeople, ignoring the position. updateItems replaces that
 * list, and hasContent lets a caller check it before adding getModel's marker to the adapter.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.ui.widgets.CollaboratorsBoardItemView;

import java.util.ArrayList;
import java.util.List;

public class BoardCollaboratorsAdapterDelegate implements AdapterDelegate<List<?>> {

    public class CollaboratorsModel {
    }

    /**
     * Package-private and shared by every bound row; updateItems stores the caller's list
     * reference itself.
     */
    List<String> items = new ArrayList<>();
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
        return items.get(position) instanceof CollaboratorsModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        CollaboratorsBoardItemView view =
            new CollaboratorsBoardItemView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder viewHolder) {
        CollaboratorsBoardItemView itemView = (CollaboratorsBoardItemView) viewHolder.itemView;
        // Every collaborators row gets the same delegate-wide list, whatever its position.
        itemView.addPeople(this.items);
    }

    public void updateItems(List<String> items) {
        this.items = items;
    }

    public CollaboratorsModel getModel() {
        return new CollaboratorsModel();
    }

    public boolean hasContent() {
        // The null check is needed because updateItems accepts null; both a null list and an empty
        // list give false.
        return this.items != null && !this.items.isEmpty();
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
