/*
 * A filter row with a title and a spinner of string options: setData loads the options, and select
 * or disable adjust the spinner afterwards. Selections made after loading reach an
 * OnListFilterValueChanged as a position index into the list given to setData.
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

public class ListFilterView extends FilterView<List<String>> {
    public ListFilterView(Context context) {
        this(context, null);
    }

    public ListFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    TextView titleTextView;
    Spinner dataSpinner;
    public OnListFilterValueChanged listener;

    @Override
    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    @Override
    public void setData(List<String> data) {
        // Removed before the adapter swap so that the old listener, whose init flag is already
        // cleared, does not report selection changes caused by reloading.
        dataSpinner.setOnItemSelectedListener(null);
        // Undoes any earlier disable, so each reload leaves the spinner usable.
        dataSpinner.setEnabled(true);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_item_custom,
                android.R.id.text1,
                data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataSpinner.setAdapter(adapter);
        dataSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each setData creates a fresh flag, so the first onItemSelected after every load is
            // dropped and only later ones reach the listener. For example, after a load the first
            // callback for item 0 is ignored; the user then picks 2 and the listener gets 2.
            private boolean isInit = true;
            @Override
            public void onItemSelected(AdapterView<?> spinner, View itemView, int position, long id) {
                if(!isInit) {
                    listener.onListFilterValueChanged(ListFilterView.this, position);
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
        inflate(getContext(), R.layout.view_list_filter, this);
        ButterKnife.bind(this);
        titleTextView = ButterKnife.findById(this, R.id.tv_title);
        dataSpinner = ButterKnife.findById(this, R.id.sp_list);
    }

    public void setOnListFilterValueChanged(OnListFilterValueChanged listener) {
        this.listener = listener;
    }

    /**
     * Negative values select the first item: select(-1) gives position 0 and select(3) gives 3.
     * Values at or past the list size are passed on unchecked.
     */
    public void select(int value) {
        int position;
        if (value < 0) {
            position = 0;
        } else {
            position = value;
        }
        dataSpinner.setSelection(position);
    }

    public void disable() {
        dataSpinner.setEnabled(false);
    }

    public interface OnListFilterValueChanged {
        void onListFilterValueChanged(View view, int position);
    }
}
