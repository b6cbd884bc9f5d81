/*
 * Wraps a Spinner of country codes that starts on the code saved in preferences and reports each
 * later selection to an optional listener. Construction injects the adapter and preferences
 * through the hosting context, builds the spinner in code and adds it as the only child.
 * setOnCountryChange can be called at any time, because the selection callback reads the listener
 * field only when it fires.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.CountriesSpinnerAdapter;

import javax.inject.Inject;

public class CountriesSpinner extends RelativeLayout {

    @Inject
    CountriesSpinnerAdapter adapter;

    @Inject
    Preferences preferences;

    private Spinner spinner;
    private OnCountryChangeListener listener;

    public CountriesSpinner(Context context) {
        super(context);
        init();
    }

    public CountriesSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountriesSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ((Injector)getContext()).inject(this);

        spinner = new Spinner(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        spinner.setLayoutParams(params);
        spinner.setBackgroundResource(R.drawable.shape_box_bg);
        spinner.setAdapter(adapter);

        String country = preferences.getString("country_code");
        // The saved code is mapped to its row in the adapter, so the spinner opens on the stored
        // country.
        int position = adapter.getPosition(country);
        spinner.setSelection(position);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Adapter rows are read back as strings, so the listener receives the country code
                // of the chosen row.
                String country = (String)parent.getItemAtPosition(position);
                if (listener != null) {
                    listener.onCountryChange(country);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        this.addView(spinner);
    }

    public void setOnCountryChange(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCountryChangeListener {
        void onCountryChange(String countryCode);
    }
}
