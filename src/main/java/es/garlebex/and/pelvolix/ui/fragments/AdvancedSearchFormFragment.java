/*
 * Hosts the advanced search form: a FiltersView fed by HomesFiltersAdapter, with the search logic
 * in AdvancedSearchFormPresenter. The query, the filters and a flag for whether the search came
 * from the search box travel in the fragment arguments. onActivityCreated reads them back and
 * hands them, together with this viewer, to presenter.init. Each edit in the adapter first updates
 * the filter object itself and then notifies the presenter. The presenter pushes new filter lists
 * and totals back through updateFilters and updateAvailableAds, and the menu shows a reset item
 * only while the presenter reports applied filters.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFilters;
import com.pelvolix.android.apps.commons.filters.CheckFilter;
import com.pelvolix.android.apps.commons.filters.DictionaryFilter;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.ListFilter;
import com.pelvolix.android.apps.commons.filters.ListStringFilter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.filters.SortFilter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchFormViewer;
import com.pelvolix.android.apps.commons.ui.widgets.FiltersView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.TextViewUtils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.adapters.HomesFiltersAdapter;
import es.garlebex.and.pelvolix.ui.presenters.AdvancedSearchFormPresenter;

import java.util.List;

import javax.inject.Inject;

public class AdvancedSearchFormFragment extends com.pelvolix.android.apps.commons.ui.fragments.BaseFragment
        implements FiltersAdapter.OnFiltersValueChangeListener, BaseAdvancedSearchFormViewer {

    /**
     * Bundle keys shared by getInstance and onActivityCreated; ARGUMENT_KEY_TYPE holds the
     * searchFromSearchBox boolean.
     */
    private static final String ARGUMENT_KEY_QUERY = "argument.key.query";
    private static final String ARGUMENT_KEY_FILTERS = "argument.key.filters";
    private static final String ARGUMENT_KEY_TYPE = "argument.key.type";

    @Inject
    HomesFiltersAdapter adapter;
    @Inject
    DigitsFormatter digitsFormatter;
    @Inject
    StringHelper stringHelper;
    @Inject
    AdvancedSearchFormPresenter presenter;

    private FiltersView filtersView;
    private HomesQuery query;
    private HomesFilters filters;

    /**
     * The search button passes no data; the presenter works from what it received in init and in
     * the change callbacks.
     */
    private FiltersView.OnSearchListener searchListener = new FiltersView.OnSearchListener() {
        @Override
        public void onSearch() {
            presenter.search();
        }
    };

    /**
     * Stores the inputs as fragment arguments so they are kept when the system recreates the
     * fragment. This requires HomesQuery and HomesFilters to be Parcelable.
     */
    public static AdvancedSearchFormFragment getInstance(
            HomesQuery query,
            HomesFilters filters,
            boolean searchFromSearchBox
    ) {
        AdvancedSearchFormFragment fragment = new AdvancedSearchFormFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_KEY_QUERY, query);
        arguments.putParcelable(ARGUMENT_KEY_FILTERS, filters);
        arguments.putBoolean(ARGUMENT_KEY_TYPE, searchFromSearchBox);

        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the system would not call onCreateOptionsMenu and onPrepareOptionsMenu
        // below.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The parent's returned view is ignored; the FiltersView built here is the whole content,
        // and its search listener is set at once.
        super.onCreateView(inflater, container, savedInstanceState);

        filtersView = new FiltersView(getContext());
        filtersView.setOnSearchListener(searchListener);

        return filtersView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener and adapter are attached before presenter.init, so any updateFilters the
        // presenter sends already has an adapter and view to land in.
        adapter.setOnFiltersValueChangeListener(this);
        filtersView.setAdapter(adapter);
        // Relies on the fragment having been made through getInstance; without arguments,
        // getArguments() returns null and these reads fail.
        query = getArguments().getParcelable(ARGUMENT_KEY_QUERY);
        filters = getArguments().getParcelable(ARGUMENT_KEY_FILTERS);
        boolean searchFromSearchBox = getArguments().getBoolean(ARGUMENT_KEY_TYPE);
        presenter.init(this, query, filters, searchFromSearchBox);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_advanced_search_form, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Decided each time the menu is prepared, so the reset item follows
        // presenter.areFilterApplied() rather than any state kept here.
        if (presenter.areFilterApplied()) {
            menu.findItem(R.id.menu_reset_filters).setVisible(true);
        } else {
            menu.findItem(R.id.menu_reset_filters).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up and reset are consumed here and return true; any other item goes to the parent.
        if (android.R.id.home == item.getItemId()) {
            presenter.homeClick();
            return true;
        } else if (R.id.menu_reset_filters == item.getItemId()) {
            presenter.reset();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onListFilterChange(ListFilter filter, int position) {
        // A position of -1 means nothing is selected: the filter is still updated, and the
        // presenter gets null instead of an option name. For example, position 2 sends the name of
        // option 2.
        filter.selectOptionAt(position);
        presenter.listFilterChange(filter, position != -1 ?
                filter.getOption(position).getName() : null);
    }

    @Override
    public void onListStringFilterChange(ListStringFilter filter, int position) {
        filter.selectOptionAt(position);
        presenter.listStringFilterChange(filter, position);
    }

    @Override
    public void onDictionaryFilterChange(DictionaryFilter filter, int position) {
        filter.selectOptionAt(position);
        presenter.dictionaryFilterChange(filter, position != -1 ?
                filter.getOption(position).getName() : null);
    }

    @Override
    public void onRangeFilterChange(RangeFilter filter, int minPosition, int maxPosition) {
        // Both ends are written to the filter before the presenter is told, so it reads a
        // consistent range.
        filter.setMinPositionSelected(minPosition);
        filter.setMaxPositionSelected(maxPosition);
        presenter.rangeFilterChange(filter);
    }

    @Override
    public void onRangeMinFilterChange(RangeFilter filter, int minPosition) {
        filter.setMinPositionSelected(minPosition);
        presenter.rangeMinFilterChange(filter);
    }

    @Override
    public void onOptionFilterChange(CheckFilter filter, boolean checked) {
        // The filter's checked state is set first, so the presenter sees the new value.
        filter.check(checked);
        presenter.optionMinFilterChange(filter);
    }

    @Override
    public void onSortFilterChange(SortFilter filter, int optionSelectedPosition) {
        filter.selectOptionAt(optionSelectedPosition);
        presenter.sortFilterChange(filter);
    }

    @Override
    public void updateFilters(List<Filter> filters) {
        adapter.updateFilters(filters);
    }

    /**
     * Total from the previous update, starting at 0. It is passed with the new total so
     * TextViewUtils can go from the old figure to the new one.
     */
    private int lastTotal = 0;

    @Override
    public void updateAvailableAds(int total) {
        TextViewUtils.updateTotalAds(lastTotal, total, onTotalUpdatedListener);
        lastTotal = total;
    }

    /**
     * Receives the total as text and parses it as Long to format it and test it against zero, and
     * as Integer to choose the plural form. The text must therefore be a plain decimal number. For
     * "1234", digitsFormatter formats 1234, the plural for 1234 is chosen, and setNumberOfAds gets
     * true because 1234 > 0.
     */
    private TextViewUtils.OnTotalUpdatedListener onTotalUpdatedListener = new TextViewUtils.OnTotalUpdatedListener() {
        @Override
        public void onUpdated(String totalFormatted) {
            String formattedTotal = digitsFormatter.format(Long.valueOf(totalFormatted));
            String formattedText = stringHelper.getFormattedString(
                    Integer.valueOf(totalFormatted),
                    formattedTotal,
                    R.plurals.searchbox_search_with_number
            );

            filtersView.setNumberOfAds(Long.valueOf(totalFormatted) > 0, formattedText);
        }
    };

    /**
     * Lets the host pass a newly chosen query; the presenter decides what to refresh.
     */
    public void update(HomesQuery query) {
        presenter.selected(query);
    }

    /**
     * Both loading callbacks are empty, so loading states show nothing in this form.
     */
    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

}
