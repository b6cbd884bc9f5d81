/*
 * Shows a list of people, one CollaboratorsListItemView per row, and reports a row's clear action
 * to one listener together with that row's person. The data is replaced wholesale through
 * updateCollaborators, and getCollaborators hands out a copy of it.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.CollaboratorsListItemView;

import java.util.ArrayList;
import java.util.List;

public class CollaboratorsDelegatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PersonViewModel> items = new ArrayList<>();
    private OnCollaboratorActionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row view.
        // There is one view type.
        return new RecyclerView.ViewHolder(new CollaboratorsListItemView(parent.getContext())) {

        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PersonViewModel item = items.get(position);
        CollaboratorsListItemView view = (CollaboratorsListItemView) holder.itemView;
        view.updatePerson(item);
        // A new listener on each bind captures the current item, so a recycled row reports the
        // person it now shows. The outer listener is read at click time.
        view.setOnCollaboratorActionListener(new CollaboratorsListItemView
                .OnCollaboratorActionListener() {
            @Override
            public void onClear() {
                if (listener != null) {
                    listener.onClear(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list passed to updateCollaborators.
        return items == null ? 0 : items.size();
    }

    public void updateCollaborators(List<PersonViewModel> items) {
        // Keeps the caller's list itself, so outside changes show up at the next bind.
        this.items = items;
        notifyDataSetChanged();
    }

    public List<PersonViewModel> getCollaborators() {
        // Returning a copy stops callers from changing the adapter's list without a notify.
        return new ArrayList<>(items);
    }

    public void setOnCollaboratorActionListener(OnCollaboratorActionListener listener) {
        this.listener = listener;
    }

    public interface OnCollaboratorActionListener {
        void onClear(PersonViewModel person);
    }
}
