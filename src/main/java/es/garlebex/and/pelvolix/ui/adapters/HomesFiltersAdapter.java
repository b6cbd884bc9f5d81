/*
 * Builds and maintains the rows of the homes filter screen from the filter data the server sends.
 * init and initForMap turn a HomesFilters object into an ordered list of rows through
 * FilterRowFactory and hand that list to the superclass's updateFilters. After that, update
 * refreshes only the options of the list rows already built, and reset clears every row. All of
 * these work on the items list owned by the superclass, so update and reset have nothing to act on
 * until init or initForMap has run.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFilters;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesListFilters;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesRangeFilters;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.FilterRowFactory;
import com.pelvolix.android.apps.commons.filters.FilterType;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;

import es.garlebex.and.pelvolix.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomesFiltersAdapter extends FiltersAdapter {

    /**
     * Taken from the binder at construction and used only to resolve the row title strings.
     */
    private final Context context;

    @Inject
    public HomesFiltersAdapter(FiltersViewBinder filtersViewBinder) {
        super(filtersViewBinder);
        this.context = filtersViewBinder.getContext();
    }

    /**
     * Refreshes option lists in place without rebuilding the rows, so row order and the state of
     * the other rows are kept; each list row is looked up by its own name, e.g. a row named city
     * receives getOptionFilters("city").
     */
    public void update(HomesFilters homesFilters) {
        HomesListFilters filters = homesFilters.getHomesListFilters();

        for (Filter filter : items) {
            // Rows of any other type are left unchanged by this refresh.
            if (filter.getType() == FilterType.LIST) {
                ListFilter listFilter = (ListFilter) filter;
                listFilter.setOptions(filters.getOptionFilters(listFilter.getFilterName()));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void reset() {
        for (Filter filter : items) {
            filter.deactivate();
            filter.reset();
        }
        notifyDataSetChanged();
    }

    /**
     * Builds the rows from the server's filters: sort, house type, price, decrease price, rooms,
     * bathrooms, area, date, photos, region, city, city area, parking and new homes.
     */
    public void init(HomesFilters homesFilters) {
        updateFilters(buildFilters(homesFilters, false));
    }

    /**
     * As init, without the sort row and the region, city and city area rows: on the map the area
     * comes from the bounds.
     */
    public void initForMap(HomesFilters homesFilters) {
        updateFilters(buildFilters(homesFilters, true));
    }

    /**
     * Shared by both entry points. forMap only drops the sort row and the three location list
     * rows, so the remaining rows keep the same relative order in both modes; when every range is
     * present that gives 14 rows normally and 10 on the map.
     */
    private List<Filter> buildFilters(HomesFilters homesFilters, boolean forMap) {
        HomesListFilters lists = homesFilters.getHomesListFilters();
        HomesRangeFilters ranges = homesFilters.getHomesRangeFilters();
        HomesOptionFilters options = homesFilters.getHomesOptionFilters();
        List<Filter> filters = new ArrayList<>();
        if (!forMap) {
            filters.add(FilterRowFactory.build(FilterType.SORT, "order",
                    context.getString(R.string.filter_order), homesFilters.getHomesSortFilters()));
        }
        // List and option rows are added whatever the server sent, while each range row is added
        // only if addRange finds options for it.
        addList(filters, "house_type", R.string.detail_home_property_type, lists);
        addRange(filters, FilterType.RANGE_PRICE, "price", R.string.detail_home_price, ranges);
        addOption(filters, "decrease_price", R.string.filter_decrease_price, options.getDecreasePrice());
        addRange(filters, FilterType.RANGE_MIN, "rooms", R.string.detail_home_rooms, ranges);
        addRange(filters, FilterType.RANGE_MIN, "bathrooms", R.string.detail_home_bathrooms, ranges);
        addRange(filters, FilterType.RANGE, "area", R.string.detail_home_floor_area, ranges);
        addList(filters, "date", R.string.detail_home_date, lists);
        addOption(filters, "photos", R.string.filter_with_photo, options.getPhotos());
        if (!forMap) {
            addList(filters, "region", R.string.detail_home_region, lists);
            addList(filters, "city", R.string.detail_home_city, lists);
            addList(filters, "city_area", R.string.detail_home_city_area, lists);
        }
        addOption(filters, "parking", R.string.detail_home_parking, options.getParking());
        addOption(filters, "new_homes", R.string.detail_home_is_new, options.getNewHomes());
        return filters;
    }

    /**
     * The row's filter name doubles as the key into the server's list filters.
     */
    private void addList(List<Filter> filters, String name, int title, HomesListFilters lists) {
        filters.add(FilterRowFactory.build(FilterType.LIST, name, context.getString(title),
                lists.getOptionFilters(name)));
    }

    /**
     * Ranges the server sent no options for get no row.
     */
    private void addRange(List<Filter> filters, FilterType type, String name, int title,
                          HomesRangeFilters ranges) {
        // Only the min key is looked up, and its values become the row's range; e.g. the name
        // price reads price_min and builds a row keyed price_min and price_max.
        List<Long> range = ranges.getOptions(name + "_min");
        if (range != null) {
            filters.add(FilterRowFactory.build(type, name + "_min", name + "_max",
                    context.getString(title), range));
        }
    }

    /**
     * The option value is passed through as an Object, leaving FilterRowFactory to interpret it.
     */
    private void addOption(List<Filter> filters, String name, int title, Object option) {
        filters.add(FilterRowFactory.build(FilterType.OPTION, name, context.getString(title), option));
    }
}
