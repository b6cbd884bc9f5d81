package es.garlebex.and.pelvolix.ui.adapters;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFilters;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesListFilters;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.FilterType;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;

import javax.inject.Inject;

public class HomesFiltersAdapter extends FiltersAdapter {

    @Inject
    public HomesFiltersAdapter(FiltersViewBinder filtersViewBinder) {
        super(filtersViewBinder);
    }

    /**
     * Refreshes the options of each LIST filter, looked up by its filter name in the new filters.
     * Other filter types keep their state. Redraws once after the loop.
     */
    public void update(HomesFilters homesFilters) {
        HomesListFilters filters = homesFilters.getHomesListFilters();

        for (Filter filter : items) {
            if (filter.getType() == FilterType.LIST) {
                ListFilter listFilter = (ListFilter) filter;
                listFilter.setOptions(filters.getOptionFilters(listFilter.getFilterName()));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Each filter is deactivated before its values are reset, then the list redraws once.
     */
    @Override
    public void reset() {
        for (Filter filter : items) {
            filter.deactivate();
            filter.reset();
        }
        notifyDataSetChanged();
    }
}
