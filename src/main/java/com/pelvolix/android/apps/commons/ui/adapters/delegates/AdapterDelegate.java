/*
 * Contract for one kind of list item: it names a view type, claims positions in a shared item
 * list, and creates and binds holders for them.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterDelegate<T> {
    /**
     * Some delegates return this from getSpanSize in place of a column count.
     */
    int SPAN_COUNT = -1;

    int getItemViewType();

    boolean isForViewType(T items, int position);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(T items, int position, RecyclerView.ViewHolder holder);

    int getSpanSize();
}
