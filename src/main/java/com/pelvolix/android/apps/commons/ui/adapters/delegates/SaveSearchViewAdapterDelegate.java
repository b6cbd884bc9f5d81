/*
 * Handles the save-search row of a RecyclerView whose rows are served by separate delegates.
 * Positions that hold a SaveSearchViewModel get a SaveSearchView obtained from an injected
 * Provider. Every bind shows the single model and click listener stored in this delegate, not the
 * list element at that position. init must run before setSaveSearchViewModel, which refreshes the
 * whole adapter.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.SaveSearchViewAdapter;
import com.pelvolix.android.apps.commons.ui.model.SaveSearchViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.SaveSearchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SaveSearchViewAdapterDelegate
        implements AdapterDelegate<List<?>>, SaveSearchViewAdapter {

    /**
     * This field must be set by members injection before the first view holder is created.
     */
    @Inject Provider<SaveSearchView> provider;

    private View.OnClickListener onSearchClickListener;

    private DelegatesRecyclerAdapter adapter;

    private int viewType;

    private SaveSearchViewModel saveSearchViewModel;

    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override public int getItemViewType() {
        return viewType;
    }

    @Override public boolean isForViewType(@NonNull List<?> items, int position) {
        return items.get(position) instanceof SaveSearchViewModel;
    }

    @Override @NonNull public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view comes from the Provider; the parent argument is not used.
        SaveSearchView saveSearchView = provider.get();
        return new RecyclerView.ViewHolder(saveSearchView) {
        };
    }

    @Override public void onBindViewHolder(@NonNull List<?> items, int position,
            @NonNull RecyclerView.ViewHolder holder) {
        SaveSearchView saveSearchView = (SaveSearchView) holder.itemView;
        saveSearchView.setOnSaveClickListener(onSearchClickListener);
        // The list element at this position is ignored. The view is updated from the stored model,
        // which is still null if setSaveSearchViewModel has not been called.
        saveSearchView.update(saveSearchViewModel);
    }

    @Override public int getSpanSize() {
        // Returns -1, where the favourites delegate returns 1. The value is handed unchanged to
        // whatever reads span sizes.
        return -1;
    }

    @Override public SaveSearchViewModel getSaveSearchViewModel() {
        return saveSearchViewModel;
    }

    @Override public void setSaveSearchViewModel(SaveSearchViewModel saveSearchViewModel) {
        this.saveSearchViewModel = saveSearchViewModel;
        // A full data-set change is sent rather than a single-item notice, because this delegate
        // does not track the row's position.
        adapter.notifyDataSetChanged();
    }

    @Override public void setOnSearchClickListener(View.OnClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }
}
