/*
 * Shows one card listing the visible searches and keeps its model in step with the
 * DelegatesRecyclerAdapter. showSearches replaces, inserts or removes the
 * CombinedSearchesViewModel and sends the matching change, insert or remove notice to the adapter.
 * The delegate must get that adapter, along with its view type, from init beforehand. Binding
 * copies the model's searches and the current action listener into the card. The loading, error,
 * empty-state and removal methods do nothing here.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.CombinedSearchesViewAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.model.CombinedSearchesViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.card.CombinedSearchesCardView;

import java.util.List;

import javax.inject.Inject;

public class CombinedSearchesViewAdapterDelegate implements AdapterDelegate<List<?>>,
        CombinedSearchesViewAdapter {

    private int viewType;
    private Context context;
    private CombinedSearchesViewModel viewModel;
    private OnSearchActionListener onSearchesActionListener;
    private DelegatesRecyclerAdapter adapter;

    @Inject
    public CombinedSearchesViewAdapterDelegate(@ForActivityContext Context context) {
        this.context = context;
    }

    public void init(int viewType, DelegatesRecyclerAdapter adapter) {
        this.viewType = viewType;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return items.get(position) instanceof CombinedSearchesViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        CombinedSearchesCardView combinedSearchesCardView = new CombinedSearchesCardView(context);
        return new RecyclerView.ViewHolder(combinedSearchesCardView) {};
    }

    @Override
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
        CombinedSearchesCardView cardView = (CombinedSearchesCardView) holder.itemView;
        CombinedSearchesViewModel model = (CombinedSearchesViewModel) items.get(position);
        cardView.setSearches(model.getSearches());
        cardView.setOnSearchActionListener(onSearchesActionListener);
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public void removeSearchItem(Search<Query> searchItem) {
        // No need for implementation
    }


    @Override
    public void showSearchRemovalFeedback() {
        // No need for implementation
    }

    @Override
    public CombinedSearchesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void showSearches(List<Search<Query>> searches, List<Search<Query>> visibleSearches) {
        if (visibleSearches.isEmpty()) {
            removeModel();
        } else {
            CombinedSearchesViewModel model = new CombinedSearchesViewModel(visibleSearches);
            setModel(model);
        }
    }

    @Override
    public void setOnSearchesActionListener(OnSearchActionListener<Query> onSearchesActionListener) {
        this.onSearchesActionListener = onSearchesActionListener;
    }

    @Override
    public void showEmptyState(boolean shouldShowEmptyView) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    private void setModel(CombinedSearchesViewModel viewModel) {
        // When a model is already shown, its position is found before the field is replaced and is
        // then announced as a change, so the card rebinds with the new searches.
        if (this.viewModel != null) {
            int index = adapter.getItems().indexOf(this.viewModel);
            this.viewModel = viewModel;
            adapter.notifyItemChanged(index);
        } else {
            // The order is reversed here: the field is set first, then the position of the new
            // model is looked up and announced as an insertion.
            this.viewModel = viewModel;
            int index = adapter.getItems().indexOf(viewModel);
            adapter.notifyItemInserted(index);
        }
    }

    private void removeModel() {
        // Does nothing when no model is shown. Otherwise the position is taken before the field is
        // cleared, because the cleared reference could no longer be found.
        if (viewModel != null) {
            int index = adapter.getItems().indexOf(viewModel);
            viewModel = null;
            adapter.notifyItemRemoved(index);
        }
    }
}
