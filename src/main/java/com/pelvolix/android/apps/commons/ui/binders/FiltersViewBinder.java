/*
 * Creates a filter widget for each filter type id, fills it from a filter model, and turns the
 * widget's change events back into callbacks keyed by the filter's index. getView picks a widget
 * class and attaches one of the shared listener fields to it. bind then stores the index as the
 * view's tag, sets the title and hands off to a per-type bind method. Each listener reads that tag
 * back and calls the OnFilterValueChangeListener with no null check, so the listener must be set
 * and bind must run before any event fires. List, dictionary, range and range-min rows start with
 * an "any" entry, so their positions are shifted by one between the model and the widget.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.exceptions.InvalidResourceException;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.FilterType;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.widgets.ZeroToXSelectorView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.CheckFilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.FilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.ListFilterView;
import com.pelvolix.android.apps.commons.ui.widgets.filters.RangeFilterView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FiltersViewBinder {

    private final Context context;
    private final StringHelper stringHelper;
    /**
     * Label for the leading "any" row in list, dictionary and range widgets. The constructor loads
     * it and requires it to be non-empty.
     */
    private final String any;
    /**
     * Set after construction through setOnFilterValueChangeListener. Every listener field below
     * calls it directly.
     */
    private OnFilterValueChangeListener listener;

    /**
     * The index is the tag that bind stored on the view. For list, dictionary, range and range-min
     * filters, a widget position of 0 (the "any" row) arrives here as -1. Sort and list-string
     * positions are passed through unchanged.
     */
    public interface OnFilterValueChangeListener {
        public void onOptionFilterChange(int index, boolean value);
        public void onListFilterChange(int index, int position);
        public void onListStringFilterChange(int index, int position);
        public void onDictionaryFilterChange(int index, int position);
        public void onRangeFilterChange(int index, int fromPosition, int toPosition);
        public void onRangeMinFilterChange(int index, int fromPosition);
        public void onSortFilterChange(int index, int position);
    }

    /**
     * Forwards the checked state unchanged, together with the index taken from the view's tag.
     */
    private CheckFilterView.OnCheckFilterValueChanged checkListener =
            new CheckFilterView.OnCheckFilterValueChanged() {
        @Override
        public void onCheckFilterValueChanged(View view, boolean active) {
            int index = (int) view.getTag();
            listener.onOptionFilterChange(index, active);
        }
    };

    // The first entry of the list is the "any" option, so positions are shifted by one.
    private ListFilterView.OnListFilterValueChanged listListener =
        new ListFilterView.OnListFilterValueChanged() {

            @Override
            public void onListFilterValueChanged(View view, int position) {
                int index = (int) view.getTag();
                // Example: tapping widget row 0 ("any") reports -1, and row 3 reports model
                // position 2.
                listener.onListFilterChange(index, position - 1);
            }

        };

    /**
     * List-string widgets get no "any" row from bindListStringFilter, so the position is forwarded
     * without a shift.
     */
    private ListFilterView.OnListFilterValueChanged listStringListener =
        new ListFilterView.OnListFilterValueChanged() {

            @Override
            public void onListFilterValueChanged(View view, int position) {
                int index = (int) view.getTag();
                listener.onListStringFilterChange(index, position);
            }

        };

    /**
     * Shifted by one like the list listener, because formatDictionaryValues also puts "any" first.
     */
    private ListFilterView.OnListFilterValueChanged dictionaryListener =
        new ListFilterView.OnListFilterValueChanged() {

            @Override
            public void onListFilterValueChanged(View view, int position) {
                int index = (int) view.getTag();
                listener.onDictionaryFilterChange(index, position - 1);
            }
        };

    /**
     * Shared by RANGE and RANGE_PRICE views. Both ends are shifted, so from 0 and to 2 are
     * reported as -1 and 1.
     */
    private RangeFilterView.OnRangeFilterValueChanged rangeListener =
            new RangeFilterView.OnRangeFilterValueChanged() {

        @Override
        public void onRangeFilterValueChanged(View view, int fromPosition, int toPosition) {
            int index = (int) view.getTag();
            listener.onRangeFilterChange(index, fromPosition - 1, toPosition - 1);
        }
    };

    /**
     * Not shifted, which matches bindSortFilter selecting the model position directly.
     */
    private ListFilterView.OnListFilterValueChanged sortListener =
            new ListFilterView.OnListFilterValueChanged() {

                @Override
                public void onListFilterValueChanged(View view, int position) {
                    int index = (int) view.getTag();
                    listener.onSortFilterChange(index, position);
                }
            };

    /**
     * Reports only the minimum. It is shifted by one to mirror bindRangeMinFilter, which checks
     * position min + 1.
     */
    private ZeroToXSelectorView.OnRoomsChange zeroToSixListener
            = new ZeroToXSelectorView.OnRoomsChange() {
        @Override
        public void onMinValueChange(View view, int minValue) {
            int index = (int) view.getTag();
            listener.onRangeMinFilterChange(index, minValue - 1);
        }
    };

    /**
     * Looks up the "any" label by resource name at runtime. If the name is absent, getIdentifier
     * returns 0 and getString then throws Resources.NotFoundException. An empty string is rejected
     * with InvalidResourceException.
     */
    @Inject
    public FiltersViewBinder(@ForActivityContext Context context, StringHelper stringHelper) {
        this.context = context;
        this.stringHelper = stringHelper;
        int anyStringId = context.getResources().getIdentifier(
                "filter_selection_any", "string", context.getPackageName());
        this.any = context.getString(anyStringId);
        if (TextUtils.isEmpty(any)) {
            throw new InvalidResourceException("Cannot find filter_selection_any in resources");
        }
    }

    public void setOnFilterValueChangeListener(OnFilterValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * RANGE and RANGE_PRICE both produce a RangeFilterView with the same listener, and an unknown
     * id throws IllegalArgumentException. The returned view has no tag yet, so bind must be called
     * on it before its listener can fire.
     */
    public View getView(int filterTypeId) {
        if (filterTypeId == FilterType.LIST.id) {
            ListFilterView view = new ListFilterView(context);
            view.setOnListFilterValueChanged(listListener);
            return view;

        } else if (filterTypeId == FilterType.LIST_STRING.id) {
            ListFilterView view = new ListFilterView(context);
            view.setOnListFilterValueChanged(listStringListener);
            return view;

        } else if (filterTypeId == FilterType.DICTIONARY.id) {
            ListFilterView view = new ListFilterView(context);
            view.setOnListFilterValueChanged(dictionaryListener);
            return view;

        } else if (filterTypeId == FilterType.RANGE.id) {
            RangeFilterView view = new RangeFilterView(context);
            view.setOnRangeFilterValueChanged(rangeListener);
            return view;

        } else if (filterTypeId == FilterType.RANGE_PRICE.id) {
            RangeFilterView view = new RangeFilterView(context);
            view.setOnRangeFilterValueChanged(rangeListener);
            return view;
        } else if (filterTypeId == FilterType.OPTION.id) {
            CheckFilterView view = new CheckFilterView(context);
            view.setOnCheckFilterValueChanged(checkListener);
            return view;

        } else if (filterTypeId == FilterType.SORT.id) {
            ListFilterView view = new ListFilterView(context);
            view.setOnListFilterValueChanged(sortListener);
            return view;

        } else if (filterTypeId == FilterType.RANGE_MIN.id) {
            ZeroToXSelectorView view = new ZeroToXSelectorView(context);
            view.setOnRoomsChangeListener(zeroToSixListener);
            return view;

        } else {
            throw new IllegalArgumentException(filterTypeId + " is invalid As FilterType");
        }
    }

    /**
     * The view must be the one getView made for the same type id, and the filter must be the
     * matching subclass; otherwise the casts throw ClassCastException. An unknown id only sets the
     * tag and the title and does not throw.
     */
    public void bind(Filter filter, View view, int filterId, int index) {
        // The tag is set first so that every listener can recover the index later.
        view.setTag(index);
        FilterView filterView = (FilterView) view;
        filterView.setTitle(filter.getTitle());

        if (filterId == FilterType.LIST.id) {
            bindListFilter((ListFilter) filter, (ListFilterView) view);

        } else if (filterId == FilterType.LIST_STRING.id) {
            bindListStringFilter((ListStringFilter) filter, (ListFilterView) view);

        } else if (filterId == FilterType.DICTIONARY.id) {
            bindDictionaryFilter((DictionaryFilter) filter, (ListFilterView) view);

        } else if (filterId == FilterType.RANGE.id) {
            bindRangeFilter((RangeFilter) filter, (RangeFilterView) view);

        } else if (filterId == FilterType.RANGE_PRICE.id) {
            bindRangePriceFilter((RangeFilter) filter, (RangeFilterView) view);

        } else if (filterId == FilterType.OPTION.id) {
            bindCheckFilter((CheckFilter) filter, (CheckFilterView) view);

        } else if (filterId == FilterType.SORT.id) {
            bindSortFilter((SortFilter) filter, (ListFilterView) view);

        } else if (filterId == FilterType.RANGE_MIN.id) {
            bindRangeMinFilter((RangeFilter) filter, (ZeroToXSelectorView) view);
        }
    }

    private void bindListFilter(ListFilter filter, ListFilterView view) {
        view.setData(formatListValues(filter.getOptions()));
        // A model position of -1 selects row 0, the "any" entry. Position 2 selects row 3.
        view.select(filter.getSelectedPosition() + 1);
    }

    private void bindListStringFilter(ListStringFilter filter, ListFilterView view) {
        // Options are shown as they are, with no "any" row, so no shift is applied.
        view.setData(filter.getOptions());
        view.select(filter.getSelectedPosition());
    }

    private void bindDictionaryFilter(DictionaryFilter filter, ListFilterView view) {
        view.setData(formatDictionaryValues(filter.getOptions()));
        // Same shift as the list filter, because formatDictionaryValues puts "any" first.
        view.select(filter.getSelectedPosition() + 1);
    }

    /**
     * Builds the "from" and "to" lists from the same range. Example: range [1, 2, 5] gives ["any",
     * "1", "2", "5"] for both, and min 0 with max 2 selects rows 1 and 3.
     */
    private void bindRangeFilter(RangeFilter filter, RangeFilterView view) {
        Map<String, List<String>> data = new HashMap<String, List<String>>();
        Pair<List<String>, List<String>> ranges = formatRangesValues(filter);
        data.put("from", ranges.first);
        data.put("to", ranges.second);
        view.setData(data);
        view.select(filter.getMinSelectedPosition() + 1, filter.getMaxSelectedPosition() + 1);
    }

    /**
     * Same layout and shift as bindRangeFilter; only the text of each value is formatted as a
     * price.
     */
    private void bindRangePriceFilter(RangeFilter filter, RangeFilterView view) {
        Map<String, List<String>> data = new HashMap<String, List<String>>();
        Pair<List<String>, List<String>> ranges = formatRangePricesValues(filter);
        data.put("from", ranges.first);
        data.put("to", ranges.second);
        view.setData(data);
        view.select(filter.getMinSelectedPosition() + 1, filter.getMaxSelectedPosition() + 1);
    }

    private void bindRangeMinFilter(RangeFilter filter, ZeroToXSelectorView view) {
        // Passes the raw range values, not formatted strings. The selection is shifted by one,
        // matching zeroToSixListener.
        view.setData(filter.getRange());
        view.checkViewOnPosition(filter.getMinSelectedPosition() + 1);
    }

    private void bindCheckFilter(CheckFilter filter, CheckFilterView view) {
        view.setData(filter.isChecked());
    }

    private void bindSortFilter(SortFilter filter, ListFilterView view) {
        // The sort filter formats its own option labels using the context. The selection is not
        // shifted.
        view.setData(filter.getFormattedOptions(context));
        view.select(filter.getSelectedPosition());
    }

    /**
     * Puts "any" first, then each option's toString(). Empty options give just ["any"].
     */
    private List<String> formatListValues(List<OptionFilter> options) {
        List<String> result = new ArrayList<String>();
        result.add(any);

        for (int i = 0; i < options.size(); i++) {
            result.add(options.get(i).toString());
        }

        return result;
    }

    private List<String> formatDictionaryValues(List<OptionDictionaryFilter> options) {
        List<String> result = new ArrayList<String>();
        result.add(any);

        for (int i = 0; i < options.size(); i++) {
            // Each option's name is treated as a string resource name. A name with no matching
            // resource makes getIdentifier return 0, and getString(0) then throws.
            int id = context.getResources().getIdentifier(options.get(i).getName(), "string",
                                                          context.getPackageName());
            result.add(context.getString(id));
        }

        return result;
    }

    private Pair<List<String>, List<String>> formatRangesValues(RangeFilter filter) {
        List<Long> range = filter.getRange();
        List<String> from = new ArrayList<String>();
        List<String> to = new ArrayList<String>();
        from.add(any);
        to.add(any);

        for (long item : range) {
            // NumberFormat.getInstance() uses the default locale, so grouping follows that locale;
            // in a US locale 1500 becomes "1,500".
            String value = NumberFormat.getInstance().format(item);
            from.add(value);
            to.add(value);
        }

        return new Pair<List<String>, List<String>>(from, to);
    }

    private Pair<List<String>, List<String>> formatRangePricesValues(RangeFilter filter) {
        List<Long> range = filter.getRange();
        List<String> from = new ArrayList<String>();
        List<String> to = new ArrayList<String>();
        from.add(any);
        to.add(any);

        for (long item : range) {
            // Same as formatRangesValues, except each value is rendered by StringHelper as a
            // price.
            String value = stringHelper.format(StringHelper.Unit.PRICE, item);
            from.add(value);
            to.add(value);
        }

        return new Pair<List<String>, List<String>>(from, to);
    }

    /**
     * Returns the activity context given at construction.
     */
    public Context getContext() {
        return context;
    }
}
