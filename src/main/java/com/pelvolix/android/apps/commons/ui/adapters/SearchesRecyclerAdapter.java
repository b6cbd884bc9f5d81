/*
 * Shows saved searches in a RecyclerView, with one SearchListItemView per row that the binder
 * builds and fills. updateSearches swaps the whole list and redraws it, while removeSearch drops
 * one entry and notifies only that row. Each bound row forwards its actions, tagged with the row's
 * current adapter position, to the registered listener along with its search.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;

import java.util.ArrayList;
import java.util.List;

public class SearchesRecyclerAdapter<Q extends Query> extends RecyclerView.Adapter<RecyclerView
        .ViewHolder> {

    private List<Search<Q>> searches = new ArrayList<>();

    private OnSearchActionListener<Q> onSearchActionListener;

    private SearchViewBinder binder;

    public SearchesRecyclerAdapter(SearchViewBinder binder) {
        this.binder = binder;
    }

    public void updateSearches(List<Search<Q>> searches) {
        this.searches = searches;
        notifyDataSetChanged();
    }

    public void removeSearch(Search<Q> deletedSearch) {
        // indexOf relies on Search equality; when the search is absent it returns -1 and nothing
        // is changed or notified.
        int itemIndex = searches.indexOf(deletedSearch);
        if (itemIndex >= 0) {
            // This edits the list passed to updateSearches in place, so that list must support
            // remove.
            searches.remove(itemIndex);
            notifyItemRemoved(itemIndex);
        }
    }

    public void setOnSearchActionListener(OnSearchActionListener<Q> onSearchActionListener) {
        this.onSearchActionListener = onSearchActionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchListItemView searchListItemView = binder.getView();
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; it
        // only carries the item view.
        return new RecyclerView.ViewHolder(searchListItemView) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final SearchListItemView searchListItemView = (SearchListItemView) holder.itemView;
        final Search<Q> search = searches.get(position);
        searchListItemView.setOnActionListener(new OnActionListener<SearchAction, Void>() {
            @Override
            public void onAction(SearchAction action, Void data) {
                if (onSearchActionListener != null) {
                    // The position is read when the action fires, through getAdapterPosition, so
                    // it reflects rows removed after binding, unlike the bind-time position
                    // argument.
                    action.setPosition(holder.getAdapterPosition());
                    onSearchActionListener.onAction(action, search);
                }
            }
        });
        binder.bind(search, searchListItemView);
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

}
