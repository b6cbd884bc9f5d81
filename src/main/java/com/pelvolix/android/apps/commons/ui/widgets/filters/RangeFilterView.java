/*
 * A filter row that picks a range with two spinners, from and to, whose option lists come from a
 * map keyed by TAG_FROM and TAG_TO. Each spinner gets its own listener, which ignores its first
 * selection after loading. Later changes first pass checkMinMaxSolid and then report both current
 * positions to an OnRangeFilterValueChanged. Position 0 on either side is exempt from the ordering
 * check.
 */
package com.pelvolix.android.apps.commons.ui.widgets.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

import java.util.List;
import java.util.Map;

public class RangeFilterView extends FilterView<Map<String, List<String>>> {
    /**
     * Map keys that setData reads for the from and to option lists.
     */
    public static final String TAG_FROM = "from";
    public static final String TAG_TO = "to";
    public RangeFilterView(Context context) {
        this(context, null);
    }

    public RangeFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    TextView titleTextView;
    Spinner fromSpinner;
    Spinner toSpinner;
    public OnRangeFilterValueChanged listener;

    @Override
    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    @Override
    public void setData(Map<String, List<String>> data) {
        loadFromData(fromSpinner, data.get(TAG_FROM));
        loadFromData(toSpinner, data.get(TAG_TO));
    }

    /**
     * Called once per spinner; each call installs a listener with its own init flag, so the first
     * callback of each spinner after loading is skipped independently.
     */
    private void loadFromData(Spinner spinner, List<String> data) {

        spinner.setOnItemSelectedListener(null);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_custom,
                android.R.id.text1,
                data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private boolean isInit = true;
            @Override
            public void onItemSelected(AdapterView<?> spinner, View itemView, int position, long id) {
                if (!isInit) {
                    // The pair is corrected before reporting, so the listener reads the positions
                    // after any reset of from.
                    checkMinMaxSolid();
                    listener.onRangeFilterValueChanged(RangeFilterView.this,
                            fromSpinner.getSelectedItemPosition(),
                            toSpinner.getSelectedItemPosition());
                }
                isInit = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> spinner) {
            }
        });
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_range_filter, this);
        ButterKnife.bind(this);
        titleTextView = ButterKnife.findById(this, R.id.tv_title);
        fromSpinner = ButterKnife.findById(this, R.id.sp_from);
        toSpinner = ButterKnife.findById(this, R.id.sp_to);
    }

    private void checkMinMaxSolid() {
        int fromPosition = fromSpinner.getSelectedItemPosition();
        int toPosition = toSpinner.getSelectedItemPosition();

        // Only a pair with both positions non-zero and to below from is fixed, by resetting from
        // to 0. For example, from 4 and to 2 becomes from 0 and to 2, while from 4 and to 0 is
        // left alone.
        if(fromPosition != 0 && toPosition != 0 && toPosition < fromPosition){
            fromSpinner.setSelection(0 , true);
        }
    }

    public void setOnRangeFilterValueChanged(OnRangeFilterValueChanged listener) {
        this.listener = listener;
    }

    /**
     * A negative argument means position 0, for each side independently: select(-1, 3) picks 0 and
     * 3, select(2, -1) picks 2 and 0, and select(-1, -1) picks 0 and 0. No check against list
     * sizes or from-to order is made here.
     */
    public void select(int fromValue, int toValue) {
        int fromPosition = 0;
        int toPosition = 0;
        if (fromValue < 0) {
            if (toValue >= 0) {
                toPosition = toValue;
            }
        } else {
            if (toValue < 0) {
                fromPosition = fromValue;
            } else {
                fromPosition = fromValue;
                toPosition = toValue;
            }
        }
        fromSpinner.setSelection(fromPosition);
        toSpinner.setSelection(toPosition);
    }

    public interface OnRangeFilterValueChanged {
        void onRangeFilterValueChanged(View view, int fromPosition, int toPosition);
    }
}
