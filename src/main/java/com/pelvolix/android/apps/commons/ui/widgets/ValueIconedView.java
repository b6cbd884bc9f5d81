/*
 * Shows an icon text and a value text side by side, inflated into a horizontal row. Callers style
 * the icon with setupIconView and fill the value with setValue, both of which work only after the
 * constructor has bound the two views.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

/**
 * An icon glyph followed by a value, in one row.
 */
public class ValueIconedView extends LinearLayout {

    PelvolixTextView iconPelvolixTextView;
    TextView valueTextView;

    public ValueIconedView(Context context) {
        this(context, null);
    }

    public ValueIconedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueIconedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.view_value_iconic_detail, this);
        ButterKnife.bind(this);
    }

    public void setupIconView(String text, int textColor, int textSizeSp) {
        iconPelvolixTextView.setText(text);
        iconPelvolixTextView.setTextColor(textColor);
        // The one-argument setTextSize reads the size as sp, matching the parameter name.
        iconPelvolixTextView.setTextSize(textSizeSp);
    }

    public void setValue(String value) {
        valueTextView.setText(value);
    }
}
