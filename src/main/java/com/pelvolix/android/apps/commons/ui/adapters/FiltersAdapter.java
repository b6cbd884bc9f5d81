/*
 * Displays a list of Filter objects in a RecyclerView, leaving view creation and binding to a
 * FiltersViewBinder chosen by each filter's type id. The adapter registers itself as the binder's
 * change listener. When a bound view reports a change with its position, the adapter looks up the
 * filter at that position and casts it to the concrete filter class for that kind of change. It
 * then forwards the change to the OnFiltersValueChangeListener set by the caller, and drops it
 * while no listener is set.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.ui.binders.FiltersViewBinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements FiltersViewBinder.OnFilterValueChangeListener {

    protected List<Filter> items;

    protected OnFiltersValueChangeListener listener;

    private final FiltersViewBinder filtersViewBinder;

    @Inject
    public FiltersAdapter(FiltersViewBinder filtersViewBinder) {
        items = new ArrayList<>();
        this.filtersViewBinder = filtersViewBinder;
        // Registering in the constructor means every view the binder creates reports its changes
        // back to this adapter.
        this.filtersViewBinder.setOnFilterValueChangeListener(this);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when updateFilters was given null.
        return (items != null ? items.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = filtersViewBinder.getView(viewType);
        // The binder creates the view without a parent, so the width is set to fill the list and
        // the height to wrap its content.
        view.setLayoutParams(
                new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));

        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass that only holds
        // the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The position is passed so the binder's change callbacks can report which filter they
        // belong to.
        filtersViewBinder.bind(getItem(position),
                holder.itemView,
                getItemViewType(position),
                position);
    }

    @Override
    public int getItemViewType(int position) {
        // The filter's type id is the view type handed to the binder in onCreateViewHolder, so
        // filters of the same type share recycled views.
        return items.get(position).getType().id;
    }

    public void updateFilters(List<Filter> filters) {
        // Stores the caller's list itself, not a copy, and rebinds every row.
        items = filters;
        notifyDataSetChanged();
    }

    @Override
    public void onListFilterChange(int position, int checkedItem) {
        if (listener != null) {
            // The cast assumes the item at the reported position is a ListFilter; each handler
            // below makes the same assumption for its own filter class.
            ListFilter listFilter = (ListFilter) items.get(position);
            listener.onListFilterChange(listFilter, checkedItem);
        }
    }

    @Override
    public void onListStringFilterChange(int position, int checkedItem) {
        if (listener != null) {
            ListStringFilter filter = (ListStringFilter) items.get(position);
            listener.onListStringFilterChange(filter, checkedItem);
        }
    }

    @Override
    public void onDictionaryFilterChange(int position, int checkedItem) {
        if (listener != null) {
            DictionaryFilter filter = (DictionaryFilter) items.get(position);
            listener.onDictionaryFilterChange(filter, checkedItem);
        }
    }

    @Override
    public void onSortFilterChange(int position, int checkedItem) {
        if (listener != null) {
            SortFilter filter = (SortFilter) items.get(position);
            listener.onSortFilterChange(filter, checkedItem);
        }
    }

    @Override
    public void onRangeFilterChange(int position, int minValue, int maxValue) {
        if (listener != null) {
            RangeFilter filter = (RangeFilter) items.get(position);
            listener.onRangeFilterChange(filter, minValue, maxValue);
        }
    }

    @Override
    public void onOptionFilterChange(int position, boolean checked) {
        if (listener != null) {
            listener.onOptionFilterChange(
                    (CheckFilter) items.get(position),
                    checked
            );
        }
    }

    @Override
    public void onRangeMinFilterChange(int position, int min) {
        if (listener != null) {
            listener.onRangeMinFilterChange((RangeFilter) items.get(position), min);
        }
    }

    public void reset() {
        // Each filter is deactivated and then reset, after which all rows are rebound to show the
        // new state.
        for (Filter filter : items) {
            filter.deactivate();
            filter.reset();
        }
        notifyDataSetChanged();
    }

    private Filter getItem(int position) {
        return items.get(position);
    }

    public boolean hasActiveFilters() {
        // Stops at the first active filter; an empty list gives false.
        for (Filter filter : items) {
            if (filter.isActive()) {
                return true;
            }
        }
        return false;
    }

    public void setOnFiltersValueChangeListener(OnFiltersValueChangeListener listener) {
        this.listener = listener;
    }


    public interface OnFiltersValueChangeListener {

        void onListFilterChange(ListFilter listFilter, int oldValue);

        void onListStringFilterChange(ListStringFilter stringFilter, int value);

        void onDictionaryFilterChange(DictionaryFilter listFilter, int oldValue);

        void onSortFilterChange(SortFilter sortFilter, int oldValue);

        void onRangeFilterChange(RangeFilter rangeFilter, int newMin, int newMax);

        void onOptionFilterChange(CheckFilter checkFilter, boolean value);

        void onRangeMinFilterChange(RangeFilter checkFilter, int value);
    }
}
