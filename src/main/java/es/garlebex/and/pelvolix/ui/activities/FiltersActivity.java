/*
 * Filters screen for home searches. Each filter change is saved in FiltersService, the row is
 * marked active or inactive, and a new count request runs so the search button shows how many ads
 * match. init picks map or list setup, registers this activity as the change listener and sends
 * the first request; getFilters shows the loading view, builds request metadata from the backup
 * query and the saved values, and calls postExecute after a success or an error. Sort changes only
 * rebuild the menu and send no new request.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFilters;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.ui.activities.BaseFiltersActivity;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchFormPresenter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.injections.UiModules;
import es.garlebex.and.pelvolix.ui.adapters.HomesFiltersAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FiltersActivity extends BaseFiltersActivity<HomesQuery, HomesFilters> implements FiltersAdapter.OnFiltersValueChangeListener {

    /**
     * filtersService holds the chosen values for the whole screen: every change handler writes to
     * it before calling getFilters, which reads them back through getFiltersAsMap.
     */
    @Inject HomesFiltersAdapter homesFiltersAdapter;
    @Inject FiltersService filtersService;

    @Override
    protected void init() {
        super.init();
        // A query with coordinates comes from a map search, so the adapter is set up for the map.
        if (backupQuery.hasCoordinates()) {
            homesFiltersAdapter.initForMap(filters);
        } else {
            homesFiltersAdapter.init(filters);
        }
        // With this activity registered, changes to the adapter's rows reach the on...Change
        // handlers below.
        homesFiltersAdapter.setOnFiltersValueChangeListener(this);
        // The first count is requested at once, before the user changes anything.
        getFilters();
    }

    /**
     * A null filters object takes priority over the base class's message; otherwise the base
     * result is returned as is.
     */
    @Override
    protected String checkResponse() {
        String message = super.checkResponse();
        if (filters == null) {
            return "Closing filters because HomesFilters is null";
        }
        return message;
    }

    @Override
    protected Object[] getInjectModules() {
        return UiModules.list(this);
    }

    protected void getFilters() {
        loadingView.show();
        // The mask is made clickable while a request is running; both callbacks below end with
        // postExecute.
        loadingViewMask.setClickable(true);
        // Bounds are sent only when the query has coordinates, otherwise null. LatLngBounds takes
        // the south-west corner first: latMin 40.3, longMin -3.8, latMax 40.5, longMax -3.6 gives
        // corners (40.3, -3.8) and (40.5, -3.6).
        final HomesRequestMetaData md = new HomesRequestMetaData(1).what(backupQuery.getWhat())
                .bounds(backupQuery.hasCoordinates() ? new LatLngBounds(
                        new LatLng(backupQuery.getLatMin(), backupQuery.getLongMin()),
                        new LatLng(backupQuery.getLatMax(), backupQuery.getLongMax())) : null)
                .filters(filtersService.getFiltersAsMap());
        adController.getFilters(md, new ControllerCallback<HomesAdsResponse>() {
            @Override
            public void onSuccess(HomesAdsResponse adsResponse) {
                int totalAds = adsResponse.getTotalAds();
                // The rows are refreshed only when at least one ad matches; with zero matches the
                // old options stay, but the button still shows 0.
                if (adsResponse.getTotalAds() > 0) {
                    homesFiltersAdapter.update(adsResponse.getHomesFilters());
                }
                String totalAdsString = digitsFormatter.format(totalAds);
                // The raw count chooses the plural form and the formatted string is placed into
                // it.
                searchButton.setText(stringHelper.getFormattedString(totalAds, totalAdsString, R.plurals.searchbox_search_with_number));
                postExecute();
            }

            @Override
            public void onError() {
                // On error only a toast is shown; the button keeps the text of the last successful
                // count.
                Toast.makeText(FiltersActivity.this, getString(R.string.connectivity_problem_toast), Toast.LENGTH_SHORT)
                        .show();
                postExecute();
            }
        });
    }

    @Override
    protected FiltersAdapter getAdapter() {
        return homesFiltersAdapter;
    }

    @Override
    public void onListFilterChange(ListFilter filter, int selectedOption) {
        // The selection is applied before hasSelection is checked, so the check sees the new
        // choice. A selection saves the chosen option's name under the filter name, and no
        // selection removes the key.
        filter.selectOptionAt(selectedOption);
        if (filter.hasSelection()) {
            filtersService.save(filter.getFilterName(), filter.getOption(selectedOption)
                    .getName());
            filter.activate();
        } else {
            filtersService.reset(filter.getFilterName());
            filter.deactivate();
        }
        // Every saving handler recounts and invalidates the menu, so onPrepareOptionsMenu runs
        // again with the new active states.
        getFilters();
        invalidateOptionsMenu();
    }

    /**
     * List-string and dictionary changes save nothing and send no request.
     */
    @Override
    public void onListStringFilterChange(ListStringFilter filter, int selectedOption) {
    }

    @Override
    public void onDictionaryFilterChange(DictionaryFilter filter, int selectedOption) {
    }


    @Override
    public void onRangeFilterChange(RangeFilter filter, int fromOption, int toOption) {
        // Positions index into getRange, and the saved value is the range entry at that position,
        // not the position. With range [0, 100000, 200000], from 1 and to 2 save min "100000" and
        // max "200000".
        List<Long> ranges = filter.getRange();

        filter.setMinPositionSelected(fromOption);
        filter.setMaxPositionSelected(toOption);
        if (filter.hasMinOptionSelected()) {
            filtersService.save(filter.getMinFilterName(), String.valueOf(ranges.get(fromOption)));
            filter.activate();
        } else {
            filtersService.reset(filter.getMinFilterName());
            filter.deactivate();
        }
        // The min branch may deactivate and this branch then activate again, so in the end the
        // filter is active when either end is set. Clearing max deactivates it only if min is also
        // unset.
        if (filter.hasMaxOptionSelected()) {
            filtersService.save(filter.getMaxFilterName(), String.valueOf(ranges.get(toOption)));
            filter.activate();
        } else {
            filtersService.reset(filter.getMaxFilterName());
            if (!filter.hasMinOptionSelected()) {
                filter.deactivate();
            }
        }
        getFilters();
        invalidateOptionsMenu();
    }

    @Override
    public void onRangeMinFilterChange(RangeFilter filter, int fromOption) {
        // Only the min key is saved or removed here; whatever is stored under the max key is left
        // as it is.
        List<Long> ranges = filter.getRange();

        filter.setMinPositionSelected(fromOption);
        if (filter.hasMinOptionSelected()) {
            filtersService.save(filter.getMinFilterName(), String.valueOf(ranges.get(fromOption)));
            filter.activate();
        } else {
            filtersService.reset(filter.getMinFilterName());
            filter.deactivate();
        }
        getFilters();
        invalidateOptionsMenu();
    }

    @Override
    public void onOptionFilterChange(CheckFilter filter, boolean checked) {
        // A checked box stores "1" under the filter name; unchecking removes the key instead of
        // storing a value.
        filter.check(checked);
        if (checked) {
            filtersService.save(filter.getFilterName(), checked ? String.valueOf(1) : String.valueOf(0));
            filter.activate();
        } else {
            filtersService.reset(filter.getFilterName());
            filter.deactivate();
        }
        getFilters();
        invalidateOptionsMenu();
    }

    @Override
    public void onSortFilterChange(SortFilter filter, int selectedOption) {
        filter.selectOptionAt(selectedOption);
        if (filter.hasSelection()) {
            // The order is stored under the fixed key "order". Unlike the other handlers this one
            // does not call getFilters, so the count is not requested again.
            filtersService.save("order", filter.getOption(selectedOption));
            filter.activate();
        } else {
            filtersService.reset("order");
            filter.deactivate();
        }

        invalidateOptionsMenu();
    }

    @Override
    protected BaseAdvancedSearchFormPresenter getPresenter() {
        // The values live in filtersService and the adapter's rows, not in a form presenter.
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reset clears the saved filter values and the rows, then counts again.
        if (R.id.menu_reset_filters == item.getItemId()) {
            // Every name in the option, range and list lists is removed from the service; the
            // adapter's own rows are then reset separately.
            for (List<String> names : Arrays.asList(FiltersService.HOMES_OPTION_FILTERS,
                    FiltersService.HOMES_RANGE_FILTERS, FiltersService.HOMES_LIST_FILTERS)) {
                for (String name : names) {
                    filtersService.reset(name);
                }
            }
            filtersService.reset("order");
            homesFiltersAdapter.reset();
            getFilters();
            invalidateOptionsMenu();
            return true;
        }
        // Any other item id is handled by the base class.
        return super.onOptionsItemSelected(item);
    }
}
