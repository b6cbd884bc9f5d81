/*
 * Shows the options of a ListFilter as a single-choice AlertDialog and applies the tapped option.
 * The option is saved through FiltersService under the filter's name, activated and marked
 * selected on the filter, and announced with a Filter.ValueChangedEvent. Labels come from each
 * OptionFilter's toString in list order, so a tapped position maps straight back to getOption.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.ListFilter;

import java.util.List;

import javax.inject.Inject;

public class ListFiltersDialog extends BaseDialog {

    /**
     * Android treats -1 as no preselected item, so the dialog opens with nothing checked even if
     * the filter already has a selection.
     */
    private static final int NO_ITEMS_CHECKED = -1;

    private final Bus bus;
    private final Context activityContext;
    private final FiltersService filtersService;

    @Inject
    public ListFiltersDialog(Bus bus,
                             @ForActivityContext Context activityContext,
                             FiltersService filtersService) {
        this.bus = bus;
        this.activityContext = activityContext;
        this.filtersService = filtersService;
    }

    public void show(ListFilter listFilter, String title) {
        init(createListFilters(listFilter, title));
    }

    public AlertDialog createListFilters(final ListFilter listFilter, String title) {
        final String[] filtersOptionsFormatted = formatFiltersOptions(listFilter.getOptions());

        return new AlertDialog
                .Builder(activityContext)
                .setTitle(title)
                .setSingleChoiceItems(filtersOptionsFormatted, NO_ITEMS_CHECKED, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int filterPosition) {
                        // Persisted by the option's name rather than by its position.
                        filtersService.save(
                                listFilter.getFilterName(),
                                listFilter.getOption(filterPosition).getName());
                        listFilter.activate();
                        listFilter.selectOptionAt(filterPosition);
                        // Posted only after the filter is activated and its selection updated, so
                        // subscribers see the new state.
                        bus.post(new Filter.ValueChangedEvent());
                        // Single-choice clicks do not close an AlertDialog on their own, so it is
                        // dismissed here.
                        dialog.dismiss();
                    }
                }).create();
    }

    /**
     * Index i of the result is the label of option i. An empty list yields an empty array and a
     * dialog with no choices.
     */
    private String[] formatFiltersOptions(List<OptionFilter> optionFilters) {
        final String[] filtersFormatted = new String[optionFilters.size()];
        for (int i = 0; i < optionFilters.size(); i++) {
            filtersFormatted[i] = optionFilters.get(i).toString();
        }
        return filtersFormatted;
    }
}
