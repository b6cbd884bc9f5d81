/*
 * Builds a compound button from an inflated layout that holds an icon text view and a label text
 * view, both filled from XML attributes at construction. Each constructor chains to the
 * three-argument one, which inflates the layout, looks up both children and then reads the styled
 * attributes. setIcon and setText replace the two texts afterwards.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class ButtonIconedView extends RelativeLayout {

    PelvolixTextView iconPelvolixTextView;
    TextView valueTextView;

    public ButtonIconedView(Context context) {
        this(context, null);
    }

    public ButtonIconedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonIconedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void setIcon(String text) {
        this.iconPelvolixTextView.setText(text);
    }
    public void setText(String text) {
        this.valueTextView.setText(text);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflation must come first, because both lookups below search the children it attaches to
        // this view.
        inflate(context, R.layout.view_button_iconic, this);
        ButterKnife.bind(this);
        iconPelvolixTextView = (PelvolixTextView) ButterKnife.findById(this, R.id.ttv_icon);
        valueTextView = (TextView) ButterKnife.findById(this, R.id.tv_value);
        setupParams(attrs);
    }

    private void setupParams(AttributeSet attrs) {
        TypedArray arrayFeature =
                getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonIconedView, 0, 0);
        try {
            String value = arrayFeature.getString(R.styleable.ButtonIconedView_buttonText);
            String icon = arrayFeature.getString(R.styleable.ButtonIconedView_buttonIcon);
            // Both texts share one color resource. Without the attribute it falls back to the
            // platform white, and ContextCompat resolves the id to a color value below.
            int textColor = arrayFeature.getResourceId(R.styleable.ButtonIconedView_buttonElementsColor, android.R.color.white);

            iconPelvolixTextView.setText(icon);
            iconPelvolixTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
            valueTextView.setText(value);
            valueTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        } finally {
            // The typed array is recycled in finally, so it is released even when a lookup or
            // color resolution throws.
            arrayFeature.recycle();
        }
    }
}
