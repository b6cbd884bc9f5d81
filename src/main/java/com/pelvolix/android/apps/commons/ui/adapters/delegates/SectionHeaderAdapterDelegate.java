/*
 * Shows SectionHeaderViewModel items as SectionHeaderView titles in a list adapter. The title
 * color comes in through the injected constructor. On every bind the delegate applies that color
 * and a content description built from the adapter position, then pushes the model into the view.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.injections.qualifier.ForSearchesTitleColor;
import com.pelvolix.android.apps.commons.ui.adapters.SectionHeaderViewAdapter;
import com.pelvolix.android.apps.commons.ui.model.SectionHeaderViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.SectionHeaderView;

import java.util.List;

import javax.inject.Inject;

public class SectionHeaderAdapterDelegate implements AdapterDelegate<List<?>>,
        SectionHeaderViewAdapter {

    private int viewType;
    /**
     * Injected under the ForSearchesTitleColor qualifier and never changed after construction.
     */
    private int titleColor;

    @Inject
    public SectionHeaderAdapterDelegate(@ForSearchesTitleColor int titleColor) {
        this.titleColor = titleColor;
    }

    public void init(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public boolean isForViewType(@NonNull List<?> items, int position) {
        return items.get(position) instanceof SectionHeaderViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = new SectionHeaderView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(@NonNull List<?> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder) {
        SectionHeaderView view = (SectionHeaderView) holder.itemView;
        view.setTextColor(titleColor);
        // The description depends on the position. A header bound at position 3 reads header_3,
        // and the same view gets a new value when it is rebound at another position.
        view.setContentDescription("header_"+position);
        SectionHeaderViewModel model = (SectionHeaderViewModel) items.get(position);
        view.update(model);
    }

    @Override
    public int getSpanSize() {
        // Returns -1, unlike the 1 returned by the other delegates here; the adapter that reads
        // span sizes decides what it means.
        return -1;
    }
}
