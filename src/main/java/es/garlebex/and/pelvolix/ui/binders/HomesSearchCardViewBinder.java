/*
 * Binds a saved home search into a card. The card shows a title from the query text and search
 * name, the relative date of the search, and filter chips built from the query. It also shows a
 * new-ads badge, an icon for map or manual search, and the push state. The type subtitle comes
 * from a snapshot of home type names taken from Preferences at construction, keyed by type id. The
 * title, type and badge rules match those of the recent-search list row.
 */
package es.garlebex.and.pelvolix.ui.binders;

import android.content.Context;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.binders.SearchCardViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.SearchCardItemView;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

import java.util.Map;

public class HomesSearchCardViewBinder extends SearchCardViewBinder<HomesQuery> {

    private final RecentSearchFormatter recentFormatter;
    private SparseArray<String> homesTypesLocated;
    private final StringHelper stringHelper;
    private final DigitsFormatter digitsFormatter;
    private final FilterViewModelMapper filterMapper;
    private final Gson gson;
    private final DateFormatter dateFormatter;

    public HomesSearchCardViewBinder(Context context, RecentSearchFormatter recentFormatter,
                                     Preferences preferences,
                                     StringHelper stringHelper,
                                     DigitsFormatter digitsFormatter,
                                     FilterViewModelMapper filterMapper,
                                     Gson gson,
                                     DateFormatter dateFormatter) {
        super(context);
        this.recentFormatter = recentFormatter;
        // Read once; later changes to the stored names are not reflected.
        homesTypesLocated = preferences.getHomesTypesLocated();
        this.stringHelper = stringHelper;
        this.digitsFormatter = digitsFormatter;
        this.filterMapper = filterMapper;
        this.gson = gson;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public void bindInternal(Search<HomesQuery> homesSearch, SearchCardItemView view) {

        Integer type = homesSearch.getQuery().getType();
        // A missing type falls back to type 1; an unknown id makes the lookup below return null.
        if (type == null) {
            type = 1;
        }
        String title = recentFormatter.parseTitle(homesSearch.getQuery().getWhat(),
                homesSearch.getName());
        String subtitle = recentFormatter.parseSubtitle(homesTypesLocated.get(type));
        // The date is when the search was saved or run, not the date of any ad.
        String date = dateFormatter.formatDateTime(homesSearch.getDate(),
                R.plurals.time_month,
                R.plurals.time_week,
                R.plurals.time_day,
                R.plurals.time_hour,
                R.plurals.time_minute,
                R.plurals.time_second);

        view.setTitle(title);
        view.setDate(date);
        // Gson turns the query into a string map. The type entry is then set or replaced with the
        // localized subtitle, so the chip shows a name instead of a numeric id.
        Map<String, String> filters = homesSearch.getQuery().asMap(gson);
        filters.put("type", subtitle);
        view.setFilters(filterMapper.map(filters));

        // Counts above 99 show "+99" with quantity 99. Counts from 1 to 99 are digit-formatted,
        // and 0 or below clears the badge.
        if (homesSearch.getQuery().getNewAdsCount() > 0) {
            if (homesSearch.getQuery().getNewAdsCount() > 99) {
                view.setNewAds(stringHelper.getFormattedString(99, "+99", R.plurals.new_ads));
            } else {
                String formattedNumber = digitsFormatter.format(homesSearch.getQuery().getNewAdsCount());
                view.setNewAds(stringHelper.getFormattedString(homesSearch.getQuery().getNewAdsCount(),
                        formattedNumber, R.plurals.new_ads));
            }
        } else {
            view.setNewAds("");
        }

        // A query with coordinates counts as a map search; anything else counts as manual.
        int iconId = homesSearch.getQuery().hasCoordinates()
                ? R.drawable.vector_search_type_map
                : R.drawable.vector_search_type_manual;
        view.setSearchType(iconId);
        view.setPushEnabled(homesSearch.getQuery().isPushEnabled());
    }
}
