/*
 * Lets a list adapter show Search items either as swipeable cards or as plain list rows, and keeps
 * a separate list of searches that callers can read or replace. Whether searchCardViewBinder is
 * null decides the layout. onCreateViewHolder and onBindViewHolder test it the same way, so the
 * views they create and the casts made during binding match. Actions raised by a bound row are
 * forwarded, with that row's Search, to onSearchActionListener, which is read only when an action
 * happens.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.SearchesAdapter;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;

import java.util.ArrayList;
import java.util.List;

public class SearchesAdapterDelegate<Q extends Query>
        implements AdapterDelegate<List<?>>, SearchesAdapter<Q> {

    /**
     * Tracks the open or closed state of each card's swipe layout, keyed by the search id turned
     * into a string.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    private final SearchViewBinder searchViewBinder;
    private final SearchCardViewBinder searchCardViewBinder;
    private OnSearchActionListener onSearchActionListener;
    /**
     * Stays 0 until init sets it.
     */
    private int viewType;
    /**
     * Starts as an empty list. updateSearches replaces the reference, and getSearches returns that
     * same list object rather than a copy.
     */
    private List<Search<Q>> searches;

    public SearchesAdapterDelegate(SearchViewBinder searchViewBinder,
                                   SearchCardViewBinder searchCardViewBinder) {
        this.searchViewBinder = searchViewBinder;
        this.searchCardViewBinder = searchCardViewBinder;
        this.searches = new ArrayList<>();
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
        return items.get(position) instanceof Search;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // A non-null card binder selects the card layout, so the list binder is used only when the
        // card binder is null.
        if(searchCardViewBinder != null) {
            return new RecyclerView.ViewHolder(searchCardViewBinder.getView()) {};
        }
        else {
            return new RecyclerView.ViewHolder(searchViewBinder.getView()) {};
        }
    }

    @Override
    public void onBindViewHolder(@NonNull List<?> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder) {
        if(searchCardViewBinder != null) {
            Search<Q> search = (Search<Q>) items.get(position);
            SearchCardItemView view = (SearchCardItemView) holder.itemView;
            // Binding the swipe layout to this search's id and then closing it means a recycled
            // card never keeps revealed actions from an earlier row. For example, a card swiped
            // open for id 7 and reused for id 9 starts closed.
            viewBinderHelper.bind(view.getSwipeLayout(), String.valueOf(search.getId()));
            viewBinderHelper.closeLayout(String.valueOf(search.getId()));

            // Each bind installs a new listener that captures this row's search, so actions always
            // report the item currently shown. If no search listener is set, the action is
            // dropped.
            view.setOnActionListener(new OnActionListener<SearchAction, Void>() {
                @Override
                public void onAction(SearchAction action, Void o) {
                    if (onSearchActionListener != null) {
                        onSearchActionListener.onAction(action, search);
                    }
                }
            });
            searchCardViewBinder.bind(search, view);
        } else {
            SearchListItemView view = (SearchListItemView) holder.itemView;
            // The unchecked cast assumes isForViewType already matched a Search at this position.
            Search<Q> search = (Search<Q>) items.get(position);
            view.setOnActionListener(new OnActionListener<SearchAction, Void>() {
                @Override
                public void onAction(SearchAction action, Void o) {
                    if (onSearchActionListener != null) {
                        onSearchActionListener.onAction(action, search);
                    }
                }
            });
            searchViewBinder.bind(search, view);
        }
    }

    @Override
    public List<Search<Q>> getSearches() {
        return this.searches;
    }

    @Override
    public void setOnSearchActionListener(OnSearchActionListener onSearchActionListener) {
        this.onSearchActionListener = onSearchActionListener;
    }

    @Override
    public void updateSearches(List<Search<Q>> searches) {
        this.searches = searches;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
