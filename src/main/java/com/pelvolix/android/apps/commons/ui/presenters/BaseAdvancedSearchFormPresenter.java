/*
 * Base presenter for an advanced search form that keeps a typed query object in step with a list
 * of filter rows. Subclasses build the rows through the add*Filter helpers, supply the abstract
 * getters and setValueToQuery overloads that read and write query fields by filter name, and load
 * filter data in getFilters. Each change handler writes the row's selection into the query, flips
 * the row's active state, posts a FilterChangeEvent on the Otto bus and calls getFilters again.
 * applyValuesToFilters runs the other way, copying query values back onto the rows, and the
 * viewer, when set, receives the refreshed rows and ad totals.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.api.pojos.BaseListFilters;
import com.pelvolix.android.apps.commons.api.pojos.BaseOptionFilters;
import com.pelvolix.android.apps.commons.api.pojos.BaseRangeFilters;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.events.FilterChangeEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchCanceledEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchingEndEvent;
import com.pelvolix.android.apps.commons.events.FilterSearchingEvent;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.FilterRowFactory;
import com.pelvolix.android.apps.commons.filters.FilterType;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchFormViewer;

import java.util.List;

public abstract class BaseAdvancedSearchFormPresenter<Q extends Query, R extends BaseRangeFilters, L extends BaseListFilters, O extends BaseOptionFilters>
        extends EmptyPresenter {

    protected final Context context;
    protected final AdController adController;
    protected final Bus bus;
    protected final Gson gson;
    /**
     * Assigned by subclasses: areFilterApplied dereferences it and search posts it as it is, so it
     * must be set before either runs.
     */
    protected Q query;
    /**
     * Rows shown in the form; reset iterates it directly, so it must be assigned before reset is
     * called.
     */
    protected List<Filter> filters;

    /**
     * May stay null; updateFilters and updateTotalAds skip the viewer call when it is.
     */
    protected BaseAdvancedSearchFormViewer viewer;

    public BaseAdvancedSearchFormPresenter(Context context, AdController adController,
                                           Bus bus, Gson gson) {
        this.context = context;
        this.adController = adController;
        this.bus = bus;
        this.gson = gson;
    }

    /**
     * Only posts a FilterSearchEvent carrying the current query object; nothing is sent to the
     * viewer here.
     */
    public void search() {
        sendEventSearch();
    }

    public void listFilterChange(ListFilter filter, String value) {
        // The query key is the row's filter name; with no selection the key is cleared to null
        // rather than keeping its old value.
        if (filter.hasSelection()) {
            setValueToQuery(filter.getFilterName(), value);
            filter.activate();
        } else {
            setValueToQuery(filter.getFilterName(), (String) null);
            filter.deactivate();
        }

        // Otto delivers the event synchronously during post, so subscribers run before the
        // subclass reloads filter data in getFilters.
        sendEventFilterChange();
        getFilters();
    }

    public void listStringFilterChange(ListStringFilter filter, int optionPosition) {
        if (filter.hasSelection()) {
            // Stores the option text at optionPosition rather than a value from the caller; with
            // options [a, b, c] and position 2 the query gets c.
            setValueToQuery(filter.getFilterName(), filter.getOptions().get(optionPosition));
            filter.activate();
        } else {
            setValueToQuery(filter.getFilterName(), (String) null);
            filter.deactivate();
        }

        sendEventFilterChange();
        getFilters();
    }

    /**
     * Same flow as listFilterChange, with the stored value chosen by the caller.
     */
    public void dictionaryFilterChange(DictionaryFilter filter, String value) {
        if (filter.hasSelection()) {
            setValueToQuery(filter.getFilterName(), value);
            filter.activate();
        } else {
            setValueToQuery(filter.getFilterName(), (String) null);
            filter.deactivate();
        }

        sendEventFilterChange();
        getFilters();
    }

    /**
     * Min and max are written independently, and each missing bound is cleared to null. The row
     * stays active while either bound is selected.
     */
    public void rangeFilterChange(RangeFilter filter) {
        // The query gets the range entry at the selected index, not the index itself: with range
        // [100, 200, 300] and min position 1 the min key gets 200.
        if (filter.hasMinOptionSelected()) {
            setValueToQuery(filter.getMinFilterName(), filter.getRange().get(filter.getMinSelectedPosition()));
            filter.activate();
        } else {
            setValueToQuery(filter.getMinFilterName(), (Long) null);
            filter.deactivate();
        }
        if (filter.hasMaxOptionSelected()) {
            setValueToQuery(filter.getMaxFilterName(), filter.getRange().get(filter.getMaxSelectedPosition()));
            filter.activate();
        } else {
            setValueToQuery(filter.getMaxFilterName(), (Long) null);
            // If min is unselected and max is selected, the min step deactivates the row and the
            // max step activates it again; this re-check keeps a min-only range from being
            // deactivated by the empty max branch.
            if (!filter.hasMinOptionSelected()) {
                filter.deactivate();
            }
        }

        sendEventFilterChange();
        getFilters();
    }

    /**
     * For single-bound rows only the min key is written; the max key in the query is left
     * untouched.
     */
    public void rangeMinFilterChange(RangeFilter filter) {
        if (filter.hasMinOptionSelected()) {
            setValueToQuery(filter.getMinFilterName(), filter.getRange().get(filter.getMinSelectedPosition()));
            filter.activate();
        } else {
            setValueToQuery(filter.getMinFilterName(), (Long) null);
            filter.deactivate();
        }

        sendEventFilterChange();
        getFilters();
    }

    /**
     * Checked writes true; unchecked clears the key to null rather than storing false.
     */
    public void optionMinFilterChange(CheckFilter filter) {
        if (filter.isChecked()) {
            setValueToQuery(filter.getFilterName(), true);
            filter.activate();
        } else {
            setValueToQuery(filter.getFilterName(), (Boolean) null);
            filter.deactivate();
        }

        sendEventFilterChange();
        getFilters();
    }

    /**
     * With no selection the first option is written, so the query keeps a sort value instead of
     * null; unlike the other handlers this posts no event and does not call getFilters.
     */
    public void sortFilterChange(SortFilter filter) {
        if (filter.hasSelection()) {
            setValueToQuery(filter.getFilterName(), filter.getOption(filter.getSelectedPosition()));
            filter.activate();
        } else {
            setValueToQuery(filter.getFilterName(), filter.getOption(0));
            filter.deactivate();
        }
    }

    /**
     * Called at the end of every change handler except sortFilterChange, and by reset.
     */
    protected abstract void getFilters();

    protected abstract void createListOfFilters();

    /**
     * Builds a LIST row from the options listFilters holds for filterName and appends it to the
     * caller's list; key goes to the factory unchanged.
     */
    protected void addListFilter(String filterName, String key, L listFilters, List<Filter> filters) {
        List<OptionFilter> optionFilters = listFilters.getOptionFilters(filterName);
        filters.add(FilterRowFactory.build(FilterType.LIST, filterName, key, optionFilters));
    }

    protected void addRangeFilter(String minFilterName, String maxFilterName, String key,
                                  R rangeFilters, List<Filter> filters) {
        List<Long> range = rangeFilters.getOptions(minFilterName);
        // A missing range means no row is added at all.
        if (range != null) {
            // Only the exact pair price_min and price_max gets RANGE_PRICE; any other pair,
            // including price_min with a different max name, gets RANGE.
            if (minFilterName.equals("price_min")
                    && maxFilterName.equals("price_max")) {
                filters.add(FilterRowFactory.build(FilterType.RANGE_PRICE,
                        minFilterName, maxFilterName, key, range));
            } else {
                filters.add(FilterRowFactory.build(FilterType.RANGE,
                        minFilterName, maxFilterName, key, range));
            }
        }
    }

    protected void addRangeMinFilter(String minFilterName, String maxFilterName, String key, R rangeFilters, List<Filter> filters) {
        // Options are looked up by the min name only, and unlike addRangeFilter the row is added
        // whatever getOptions returns.
        List<Long> range = rangeFilters.getOptions(minFilterName);
        filters.add(FilterRowFactory.build(FilterType.RANGE_MIN,
                minFilterName, maxFilterName, key, range));
    }

    protected void addOptionFilter(String filterName, String key, OptionFilter optionFilter, List<Filter> filters) {
        filters.add(FilterRowFactory.build(FilterType.OPTION, filterName, key, optionFilter));
    }

    protected void addSortFilter(String filterName, String key, List<String> optionFilters, List<Filter> filters) {
        filters.add(FilterRowFactory.build(FilterType.SORT, filterName, key, optionFilters));
    }

    /**
     * Handlers clear a key by passing a typed null, which is why their calls cast null to String,
     * Long or Boolean to pick one of these three overloads.
     */
    protected abstract void setValueToQuery(String filterName, String value);

    protected abstract void setValueToQuery(String filterName, Long value);

    protected abstract void setValueToQuery(String filterName, Boolean value);

    /**
     * Clears each row's own selection state; the query is left untouched.
     */
    private void resetFilters() {
        for (Filter filter : filters) {
            filter.reset();
        }
    }

    protected void updateFilters() {
        if ((viewer != null)) {
            viewer.updateFilters(filters);
        }
    }

    protected void updateTotalAds(int total) {
        if (viewer != null) {
            viewer.updateAvailableAds(total);
        }
    }

    public void homeClick() {
        sendEventSearchCanceled();
    }

    public void reset() {
        // The query is cleared first so that applyValuesToFilters reads the reset values, and rows
        // are cleared so old selections do not survive; only then is the viewer refreshed, the
        // event posted and filter data reloaded.
        resetQuery();
        resetFilters();
        applyValuesToFilters(filters);
        updateFilters();
        sendEventFilterChange();
        getFilters();
    }

    protected abstract void resetQuery();

    protected abstract String getStringValue(String filterName);

    public abstract void applyListStringValuesToFilters(ListStringFilter listStringFilter);

    protected abstract Long getLongValue(String filterName);

    protected abstract Boolean getBooleanValue(String filterName);

    /**
     * Copies query values onto rows by row type; a row whose value is null or empty is left as it
     * is, neither selected nor deactivated.
     */
    public void applyValuesToFilters(List<Filter> filters) {
        for (Filter filter : filters) {
            switch (filter.getType()) {
                case LIST:
                    ListFilter listFilter = (ListFilter) filter;
                    String key = listFilter.getFilterName();
                    String value = getStringValue(key);
                    if (!TextUtils.isEmpty(value)) {
                        listFilter.selectOptionWithValue(value);
                        listFilter.activate();
                    }
                    break;
                case RANGE:
                case RANGE_PRICE:
                    RangeFilter rangeFilter = (RangeFilter) filter;
                    String keyMin = rangeFilter.getMinFilterName();
                    String keyMax = rangeFilter.getMaxFilterName();
                    Long valueMin = getLongValue(keyMin);
                    Long valueMax = getLongValue(keyMax);
                    // Either bound alone activates the row; for example min 200 with max null
                    // selects only the min option.
                    if (valueMin != null || valueMax != null) {
                        if (valueMin != null) {
                            rangeFilter.selectMinOptionWithValue(valueMin);
                        }
                        if (valueMax != null) {
                            rangeFilter.selectMaxOptionWithValue(valueMax);
                        }
                        rangeFilter.activate();
                    }
                    break;
                case RANGE_MIN:
                    rangeFilter = (RangeFilter) filter;
                    keyMin = rangeFilter.getMinFilterName();
                    valueMin = getLongValue(keyMin);

                    if (valueMin != null) {
                        rangeFilter.selectMinOptionWithValue(valueMin);
                        rangeFilter.activate();
                    }
                    break;
                case OPTION:
                    CheckFilter optionFilter = (CheckFilter) filter;
                    key = optionFilter.getFilterName();
                    Boolean check = getBooleanValue(key);
                    // value is always "0" or "1", so the emptiness check below always passes and
                    // every option row is activated, checked only when the stored Boolean is true.
                    value = (check == null || !check) ? "0" : "1";

                    if (!TextUtils.isEmpty(value)) {
                        optionFilter.check(value.equals("1"));
                        optionFilter.activate();
                    }
                    break;
                case LIST_STRING:
                    ListStringFilter listStringFilter = (ListStringFilter) filter;
                    // List-string rows are mapped entirely by the subclass.
                    applyListStringValuesToFilters(listStringFilter);
                    break;
                case SORT:
                    SortFilter sortFilter = (SortFilter) filter;
                    key = sortFilter.getFilterName();
                    value = getStringValue(key);
                    if (!TextUtils.isEmpty(value)) {
                        sortFilter.selectOptionWithValue(value);
                        sortFilter.activate();
                    }
                    break;
            }
        }
    }

    protected void sendEventFilterChange() {
        bus.post(new FilterChangeEvent());
    }

    protected void sendEventSearch() {
        bus.post(new FilterSearchEvent(query));
    }

    protected void sendEventSearching() {
        bus.post(new FilterSearchingEvent());
    }

    protected void sendEventSearchingEnd() {
        bus.post(new FilterSearchingEndEvent());
    }

    protected void sendEventSearchCanceled() {
        bus.post(new FilterSearchCanceledEvent());
    }

    /**
     * Delegates to the query, so query must be assigned before this is called.
     */
    public boolean areFilterApplied() {
        return query.isFiltered();
    }
}
