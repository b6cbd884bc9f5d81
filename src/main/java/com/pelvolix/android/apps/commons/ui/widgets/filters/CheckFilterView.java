/*
 * A filter row holding one switch, whose title and checked state come from the FilterView setters;
 * user toggles go to a registered OnCheckFilterValueChanged along with this view. setData rebinds
 * the switch listener so that only user changes, not the value being loaded, reach that callback.
 */
package com.pelvolix.android.apps.commons.ui.widgets.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.pelvolix.android.apps.commons.R;

public class CheckFilterView extends FilterView<Boolean> {
    public CheckFilterView(Context context) {
        this(context, null);
    }

    public CheckFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private SwitchCompat switchCompat;
    public OnCheckFilterValueChanged listener;

    @Override
    public void setTitle(String title) {
        switchCompat.setText(title);
    }

    @Override
    public void setData(Boolean data) {
        // Detaching first keeps setChecked below from firing the old listener and reporting the
        // loaded value as a user change.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(data);
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener field is read at toggle time, so one set after setData still takes
                // effect; it must be non-null by the first toggle.
                listener.onCheckFilterValueChanged(CheckFilterView.this, isChecked);
            }
        });
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_check_filter, this);
        injectView();
    }

    private void injectView() {
        switchCompat = (SwitchCompat) findViewById(R.id.cb_check);
    }

    public void setOnCheckFilterValueChanged(OnCheckFilterValueChanged listener) {
        this.listener = listener;
    }

    public interface OnCheckFilterValueChanged {
        void onCheckFilterValueChanged(View view, boolean value);
    }
}
