/*
 * Adapts the shared results toolbar presenter to HomesQuery. It turns the query's Gson-decoded
 * filter map into view models for the toolbar, removes one filter or a paired range filter from a
 * query before asking the viewer to reload, and creates fresh queries from a search term. The gson
 * and viewer fields it uses come from ResultsToolbarPresenter.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.mappers.FilterViewModelMapper;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsToolbarPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomesResultsToolbarPresenter extends ResultsToolbarPresenter<HomesQuery> {

    private final FilterViewModelMapper filtersMapper;

    @Inject
    public HomesResultsToolbarPresenter(@ForActivityContext Context context,
                                        StringHelper stringHelper,
                                        Bus bus,
                                        FilterViewModelMapper filtersMapper,
                                        Preferences preferences,
                                        Gson gson) {
        super(context, bus, stringHelper, preferences, gson);
        this.filtersMapper = filtersMapper;
    }

    @Override
    public void updateFilters(HomesQuery query) {
        Map<String, String> filters = query.getFilters(gson);
        List<FilterViewModel> filterViewModels = filtersMapper.map(filters);
        viewer.showFilters(filterViewModels);
    }

    @Override
    public void removeFilter(HomesQuery query, String filterName) {
        // Range filters are cleared as a pair: removing "price_min" alone, for example, also drops
        // price_max, so no half-open range remains. A null filterName throws a
        // NullPointerException at this switch.
        switch (filterName) {
            case "price_max":
            case "price_min":
                query.setPriceMin(null);
                query.setPriceMax(null);
                break;
            case "area_max":
            case "area_min":
                query.setAreaMin(null);
                query.setAreaMax(null);
                break;
            default:
                query.removeFilter(gson, filterName);
        }

        // Runs after every branch, the default one included, so the results always reflect the
        // edited query.
        viewer.reloadResults();
    }


    @Override
    protected HomesQuery initQuery(String what) {
        HomesQuery query = new HomesQuery();
        query.setWhat(what);
        return query;
    }

}
