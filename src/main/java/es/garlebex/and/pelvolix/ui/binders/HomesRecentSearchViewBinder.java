/*
 * Binds a saved home search into a list row. The title comes from the query text and the search
 * name, and the subtitle from the localized name of the home type. A badge shows the count of new
 * ads. Home type names are read from Preferences once, at construction, into a SparseArray keyed
 * by type id. Each bind only reads that snapshot.
 */
package es.garlebex.and.pelvolix.ui.binders;

import android.content.Context;
import android.util.SparseArray;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;
import com.pelvolix.android.apps.commons.utils.DateFormatter;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.utils.RecentSearchFormatter;

public class HomesRecentSearchViewBinder extends SearchViewBinder<HomesQuery> {

    private final Context context;
    private final RecentSearchFormatter recentFormatter;
    private final DateFormatter dateFormatter;
    private SparseArray<String> homesTypesLocated;
    private final StringHelper stringHelper;
    private final DigitsFormatter digitsFormatter;

    public HomesRecentSearchViewBinder(Context context, RecentSearchFormatter recentFormatter,
                                       DateFormatter dateFormatter, Preferences preferences,
                                       StringHelper stringHelper,
                                       DigitsFormatter digitsFormatter) {
        super(context);
        this.context = context;
        this.recentFormatter = recentFormatter;
        this.dateFormatter = dateFormatter;
        // Snapshot taken once; this binder does not pick up later changes to the stored names.
        homesTypesLocated = preferences.getHomesTypesLocated();
        this.stringHelper = stringHelper;
        this.digitsFormatter = digitsFormatter;
    }

    @Override
    public void bindInternal(Search<HomesQuery> homesSearch, SearchListItemView view) {

        Integer type = homesSearch.getQuery().getType();
        // A query without a type is treated as type 1.
        if (type == null) {
            type = 1;
        }
        String title = recentFormatter.parseTitle(homesSearch.getQuery().getWhat(),
                homesSearch.getName());
        // SparseArray.get yields null for an unknown type id, and that null is passed to
        // parseSubtitle as is.
        String subtitle = recentFormatter.parseSubtitle(homesTypesLocated.get(type));

        view.setTitle(title);
        view.setSubtitle(subtitle);

        // Example: 150 is capped to the text "+99" with plural quantity 99. 5 becomes
        // digitsFormatter's "5" with quantity 5. A count of 0 or below clears the badge with an
        // empty string.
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
        // List rows never show the icon.
        view.hideIcon();

    }
}
