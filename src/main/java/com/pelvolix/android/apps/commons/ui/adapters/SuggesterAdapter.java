/*
 * Backs an autocomplete-style list with suggestions that a subclass fetches for the typed text.
 * getFilter returns a Filter: its background step calls getListOfSuggestion, and its publish step
 * moves the fetched list into the adapter and notifies observers. getView inflates the
 * suggester_item row once per recycled view and shows the suggestion's name.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;

import java.util.ArrayList;
import java.util.List;

public abstract class SuggesterAdapter extends BaseAdapter implements Filterable {

    private List<Suggestion> suggestions = new ArrayList<>();
    private final LayoutInflater inflater;

    public SuggesterAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Suggestion getItem(int position) {
        return suggestions.get(position);
    }

    /**
     * The id is simply the position.
     */
    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;

        // A row is inflated only when no view is recycled, and its holder is kept in the view tag
        // so reused rows skip the findViewById lookup.
        if (view == null) {
            view = inflater.inflate(R.layout.suggester_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        Suggestion suggestion = suggestions.get(position) ;
        holder.completeText.setText(suggestion.getName());

        return view;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call, so lastText and the fetched list live only as long
        // as that filter instance.
        return new Filter() {

            private String lastText;
            private List<Suggestion> filterSuggestions = new ArrayList<>();

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // Example: typing "ab" and then "ab " fetches twice because the strings differ; a
                // repeated identical string or a blank one leaves count at 0 and fetches nothing.
                if (constraint != null) {
                    String text = constraint.toString();
                    if (!TextUtils.isEmpty(text.trim()) && !text.equals(lastText)) {
                        // performFiltering runs on the Filter's worker thread, so
                        // getListOfSuggestion is called off the UI thread.
                        filterSuggestions = getListOfSuggestion(constraint.toString());

                        List<String> suggestions = new ArrayList<>();
                        for (Suggestion suggestion: filterSuggestions){
                            suggestions.add(suggestion.getName());
                        }
                        // The results carry names only; the adapter later uses the Suggestion list
                        // kept in filterSuggestions.
                        filterResults.values = suggestions;
                        filterResults.count = suggestions.size();
                    }
                    // lastText is updated for blank input as well.
                    lastText = text;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence contraint, FilterResults results) {

                // When nothing new was fetched, the adapter keeps the previous filterSuggestions
                // list, but because the count is 0 observers are told the data is invalidated.
                suggestions = filterSuggestions;

                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }


    /**
     * Subclass hook called only for non-blank text that differs from the previous query.
     */
    public abstract List<Suggestion> getListOfSuggestion(String text);

    static class ViewHolder {

        TextView completeText;

        public ViewHolder(View view) {
            this.completeText = (TextView) view.findViewById(R.id.complete_text);
        }

    }

}
