/*
 * Lists searches as single-line text rows using the platform's simple list item layout, with
 * titles produced by the formatter from each search's query. updateSearches swaps the list and
 * redraws everything. Tapping a row passes that search's query to the suggestion listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.utils.BaseSearchFormatter;

import java.util.ArrayList;
import java.util.List;

public class SimpleSearchesAdapter<Q extends Query> extends RecyclerView.Adapter<SimpleSearchesAdapter
        .SimpleListItem> {

    private final BaseSearchFormatter searchFormatter;
    private List<Search<Q>> searches = new ArrayList<>();

    private OnSearchesSuggestionListener<Q> searchesSuggestionListener;

    public SimpleSearchesAdapter(BaseSearchFormatter searchFormatter) {
        this.searchFormatter = searchFormatter;
    }

    public void setSearchesSuggestionListener(OnSearchesSuggestionListener<Q>
                                                      searchesSuggestionListener) {
        this.searchesSuggestionListener = searchesSuggestionListener;
    }

    public void updateSearches(List<Search<Q>> searches) {
        this.searches = searches;
        notifyDataSetChanged();
    }

    @Override
    public SimpleListItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row gets default layout params rather than ones
        // derived from the RecyclerView.
        View view = View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
        return new SimpleListItem(view);
    }

    @Override
    public void onBindViewHolder(SimpleListItem holder, final int position) {
        Search<Q> search = searches.get(position);
        // The formatter turns the search's query into the text shown on the row.
        holder.text.setText(searchFormatter.parseTitle(search.getQuery()));
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must be set before any row
                // can be tapped; the search is looked up again by the bind-time position when the
                // click happens.
                searchesSuggestionListener.onItemSelected(searches.get(position).getQuery());
            }
        });
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    /**
     * Finds the text1 TextView of the platform layout and sets its size to 16sp, once for each
     * created row.
     */
    public static class SimpleListItem extends RecyclerView.ViewHolder {

        protected TextView text;

        public SimpleListItem(View itemView) {
            super(itemView);
            this.text = (TextView) itemView.findViewById(android.R.id.text1);
            this.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    /**
     * Receives the query of the tapped search.
     */
    public interface OnSearchesSuggestionListener<Q> {
        void onItemSelected(Q query);
    }
}
