/*
 * Turns a saved homes search into a `ViewSearch` for display. It takes the id and active flag from
 * the search metadata, and builds a title from the query's text, name and type name. Type names
 * come from a preferences lookup keyed by numeric type.
 */
package es.garlebex.and.pelvolix.utils;

import android.text.TextUtils;
import android.util.SparseArray;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.ui.model.ViewSearch;
import com.pelvolix.android.apps.commons.utils.SearchViewModelFactory;

public class HomesSearchViewModelFactory implements SearchViewModelFactory<HomesQuery> {
    private RecentSearchFormatter recentFormatter;
    private Preferences preferences;

    public HomesSearchViewModelFactory(RecentSearchFormatter recentFormatter, Preferences preferences) {
        this.recentFormatter = recentFormatter;
        this.preferences = preferences;
    }

    @Override
    public ViewSearch makeSearchViewModel(Search<HomesQuery> search) {

        HomesQuery searchQuery = search.getQuery();

        // Maps numeric home type ids to their display names.
        SparseArray<String> htList = preferences.getHomesTypesLocated();

        // A query with no type is treated as type 1.
        Integer searchType = searchQuery.getType() != null ? searchQuery.getType() : Integer.valueOf(1);
        // Empty strings become null, so the title formatter sees only null or non-empty values.
        String what = !TextUtils.isEmpty(searchQuery.getWhat()) ? searchQuery.getWhat() : null;
        String name = !TextUtils.isEmpty(searchQuery.getName()) ? searchQuery.getName() : null;

        // `SparseArray.get` returns null when the type id has no entry, and that null is passed on
        // to the title formatter.
        String searchTypeStr = htList.get(searchType);
        String recentSearchTitle = recentFormatter.parseTitle(what, name, searchTypeStr);

        ViewSearch viewSearch = new ViewSearch();
        viewSearch.setId(search.getSearchMetadata().getSearchId());
        viewSearch.setTitle(recentSearchTitle);
        viewSearch.setIsActive(search.getSearchMetadata().isActive());

        return viewSearch;
    }

}
