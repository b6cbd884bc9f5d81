/*
 * Backs the recent-searches ListView with a list of Search objects, reusing row views through a
 * ViewHolder kept in each view's tag. Each row shows the search text with a home-type name, taken
 * from a preferences map fetched at construction, and a relative date. updateSearches replaces the
 * whole list, removeSearch drops one entry, and both refresh the list view.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.BindView;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.entities.Search;

import java.util.ArrayList;
import java.util.List;
import android.util.SparseArray;

import javax.inject.Inject;

public class RecentSearchesAdapter extends BaseAdapter {
    private List<Search> recentSearches = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private final SparseArray<String> homesTypesLocated;
    private final StringHelper stringHelper;

    @Inject
    public RecentSearchesAdapter(LayoutInflater layoutInflater, Preferences preferences,
                                 StringHelper stringHelper) {
        this.layoutInflater = layoutInflater;
        // The map is fetched once here and then used for every row this adapter draws.
        this.homesTypesLocated = preferences.getHomesTypesLocated();
        this.stringHelper = stringHelper;
    }

    static class ViewHolder {
        @BindView(R.id.search_title_text) TextView searchTitle;
        @BindView(R.id.search_date_text) TextView searchPostDateText;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void updateSearches(List<Search> recentSearches) {
        // The list passed in is kept as it is, so a later removeSearch removes from the caller's
        // list object.
        this.recentSearches = recentSearches;
        notifyDataSetChanged();
    }

    public void removeSearch(int position) {
        // The items after the position move down by one, and since getItemId returns the position,
        // their ids shift too.
        recentSearches.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return recentSearches.size();
    }

    @Override
    public Search getItem(int position) {
        return recentSearches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row already carries its holder in the tag, which saves repeating the view
        // lookups.
        if(convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_recent_search, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Search recentSearch = getItem(position);

        String homeTypeLocated = homesTypesLocated.get(recentSearch.getHomesType());
        // For example, the text X with the type name Y gives "X (Y)"; a home type missing from the
        // map yields null, which concatenation prints as "null".
        holder.searchTitle.setText(recentSearch.getWhat() + " (" +homeTypeLocated +")");

        holder.searchPostDateText.setText(stringHelper.formatDateTime
                (recentSearch.getDateTime(), R.plurals.time_month, R.plurals.time_week, R.plurals.time_day,
                        R.plurals.time_hour, R.plurals.time_minute, R.plurals.time_second));

        return convertView;
    }
}
