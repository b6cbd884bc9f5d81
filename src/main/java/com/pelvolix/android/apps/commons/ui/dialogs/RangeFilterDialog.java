/*
 * Shows an alert dialog with two number pickers for the lower and upper bound of a RangeFilter,
 * and writes the choice back to the filter. show builds the label arrays from the filter's range
 * and the values saved in FiltersService. It then inflates the layout and links the pickers so the
 * lower one never passes the upper one. On the positive button the positions are stored on the
 * filter, the chosen values are saved, the filter is activated or deactivated, and a
 * Filter.ValueChangedEvent is posted. The arrays and pickers are shared fields that show sets
 * before either button can run.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.filters.RangeFilter;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

public class RangeFilterDialog extends BaseDialog {

    private final Bus bus;
    private final Context activityContext;
    private final FiltersService filtersService;
    private final LayoutInflater layoutInflater;
    private final StringHelper stringHelper;

    private NumberPicker minPicker;
    private NumberPicker maxPicker;

    /**
     * Both arrays hold range.size() + 1 labels. The extra "any" label shifts the min indexes by
     * one but not the max indexes.
     */
    private String[] minRangeValues;
    private String[] maxRangeValues;
    private int minRangePositionSelected;
    private int maxRangePositionSelected;

    @Inject
    public RangeFilterDialog(
            Bus bus,
            @ForActivityContext Context activityContext,
            FiltersService filtersService,
            LayoutInflater layoutInflater,
            StringHelper stringHelper) {

        this.bus = bus;
        this.activityContext = activityContext;
        this.filtersService = filtersService;
        this.layoutInflater = layoutInflater;
        this.stringHelper = stringHelper;
    }

    public void show(final RangeFilter rangeFilter,
                     String title,
                     String fromLabel,
                     String toLabel,
                     String any,
                     final int fromStringRes,
                     final int toStringRes) {

        // This must run before getPicker, which reads the arrays and starting positions it fills.
        formatRangesValues(rangeFilter, any);
        View view = getView(fromLabel, toLabel);
        minPicker = getPicker(view, PickerType.MIN);
        maxPicker = getPicker(view, PickerType.MAX);

        minPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(
                    NumberPicker picker,
                    int oldVal,
                    int newVal) {

                // Min position p shows range[p - 1] and max position q shows range[q], so keeping
                // p <= q keeps the lower bound's range index below the upper bound's.
                if (newVal > maxPicker.getValue()) {
                    maxPicker.setValue(newVal);
                }
            }
        });

        maxPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(
                    NumberPicker picker,
                    int oldVal,
                    int newVal) {

                if (newVal < minPicker.getValue()) {
                    minPicker.setValue(newVal);
                }
            }
        });

        super.init(createRangeFilters(
                rangeFilter,
                title,
                view,
                fromStringRes,
                toStringRes));
    }

    public AlertDialog createRangeFilters(
            final RangeFilter rangeFilter,
            String title,
            View view,
            final int fromStringRes,
            final int toStringRes) {

        // Picker changes reach the filter only through the positive button. The negative button
        // dismisses without touching the filter or the bus.
        return new AlertDialog.Builder(activityContext)
                .setView(view)
                .setTitle(title)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        updateRangeFilterSelectedPositions(
                                rangeFilter,
                                fromStringRes,
                                toStringRes);
                        bus.post(new Filter.ValueChangedEvent());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();
    }

    private void updateRangeFilterSelectedPositions(
            RangeFilter rangeFilter,
            int fromStringRes,
            int toStringRes) {

        // Picker positions are converted to range indexes. Min position 0 ("any") becomes -1 and
        // position p becomes p - 1, while max positions already equal range indexes, with size
        // meaning "any". For range [10, 20, 30], min position 2 and max position 1 both give index
        // 1, the value 20.
        rangeFilter.setMinPositionSelected(minPicker.getValue() - 1);
        rangeFilter.setMaxPositionSelected(maxPicker.getValue());

        if (rangeFilter.hasRangeSelected()) {
            String formatted = getFormattedValue(
                    rangeFilter,
                    fromStringRes,
                    toStringRes);
            rangeFilter.setRangeSelectedFormatted(stringHelper.capitalize(formatted));
            rangeFilter.activate();
        } else {
            rangeFilter.deactivate();
        }
    }

    private String getFormattedValue(
            RangeFilter rangeFilter,
            int fromStringRes,
            int toStringRes) {

        String minValue = minRangeValues[minPicker.getValue()].toLowerCase();
        String maxValue = maxRangeValues[maxPicker.getValue()].toLowerCase();

        // Saving happens only here, so values are persisted only when the filter reports a range
        // selected.
        filtersService.save(rangeFilter.getMinFilterName(), minValue);
        filtersService.save(rangeFilter.getMaxFilterName(), maxValue);

        // Each resource is used as a format string with the chosen value as its only argument, and
        // the two results are joined with a space.
        String min = activityContext.getString(fromStringRes, minValue);
        String max = activityContext.getString(toStringRes, maxValue);

        return min + " " + max;
    }

    /**
     * For range [10, 20, 30] and any "Any", min becomes ["Any", "10", "20", "30"] and max becomes
     * ["10", "20", "30", "Any"]. The defaults 0 and 3 are the two "any" slots.
     */
    private void formatRangesValues(RangeFilter rangeFilter, String any) {
        List<Long> range = rangeFilter.getRange();

        int size = range.size();
        minRangeValues = new String[size + 1];
        maxRangeValues = new String[size + 1];
        minRangePositionSelected = 0;
        maxRangePositionSelected = size;
        String currentMinValue = filtersService.getValue(rangeFilter.getMinFilterName());
        String currentMaxValue = filtersService.getValue(rangeFilter.getMaxFilterName());

        int i = 0;
        minRangeValues[i] = any;
        maxRangeValues[size] = any;
        for (Long currentValue : range) {
            String value = NumberFormat.getInstance().format(currentValue);
            minRangeValues[i + 1] = value;
            maxRangeValues[i] = value;

            // Saved values are matched as formatted strings, so a saved "20" moves min to position
            // 2 and max to position 1. A saved value that matches no entry keeps the default.
            // NumberFormat.getInstance follows the default locale, so matching relies on the same
            // formatting as when the value was saved.
            if (currentMinValue.equals(value)) {
                minRangePositionSelected = i + 1;
            }
            if (currentMaxValue.equals(value)) {
                maxRangePositionSelected = i;
            }
            i++;
        }
    }

    private View getView(String fromLabel, String toLabel) {
        View view = layoutInflater.inflate(R.layout.range, null, false);
        TextView to = (TextView) view.findViewById(R.id.to);
        to.setText(toLabel);
        TextView from = (TextView) view.findViewById(R.id.from);
        from.setText(fromLabel);
        return view;
    }

    private enum PickerType {MIN, MAX}

    private NumberPicker getPicker(View view, PickerType type) {
        NumberPicker picker;
        int id = type == PickerType.MIN ? R.id.min : R.id.max;
        picker = (NumberPicker) view.findViewById(id);
        // Blocking descendant focus keeps the picker's text field from taking focus, so values can
        // only be picked by scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(0);
        picker.setLongClickable(false);
        // Both arrays have the same length, so the MIN array also sizes the MAX picker. Turning
        // off wrapping keeps "any" from appearing next to the opposite extreme value.
        picker.setMaxValue(minRangeValues.length - 1);
        picker.setWrapSelectorWheel(false);
        if (type == PickerType.MIN) {
            picker.setDisplayedValues(minRangeValues);
            picker.setValue(minRangePositionSelected);
        } else {
            picker.setDisplayedValues(maxRangeValues);
            picker.setValue(maxRangePositionSelected);
        }

        return picker;
    }

}
