/*
 * A vertical, centered pair of an icon text view and a percentage text view, inflated from a
 * layout. When created from XML, styleable attributes supply the icon text, one color shared by
 * both views, their text sizes and a percentage value, applied once in initAttrs. The code-only
 * constructor passes null and skips that step. setValue formats a float as a whole-number
 * percentage.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class PriceDecreasesView extends LinearLayout {

    PelvolixTextView iconPelvolixTextView;
    TextView percentageTextView;

    public PriceDecreasesView(Context context) {
        super(context);
        init(context, null);
    }

    public PriceDecreasesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PriceDecreasesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_price_decreases, this);
        // The explicit findById calls below are what fill the two fields.
        ButterKnife.bind(this);
        iconPelvolixTextView = ButterKnife.findById(this, R.id.ttv_icon);
        percentageTextView = ButterKnife.findById(this, R.id.tv_percentage);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.PriceDecreasesView, 0, 0);
            // recycle sits in finally so the TypedArray is released even if a read throws.
            try {
                String iconText = typedArray
                        .getString(R.styleable.PriceDecreasesView_trvt_iconText);
                // Missing attributes fall back to color 0 (fully transparent), size 0 and a value
                // of 1.0, which shows "1%".
                int color = typedArray.getInteger(R.styleable.PriceDecreasesView_trvt_color, 0);
                int iconTextSize = typedArray
                        .getInteger(R.styleable.PriceDecreasesView_trvt_iconTextSize, 0);
                float value = typedArray.getFloat(R.styleable.PriceDecreasesView_trvt_percentageValue, 1.0f);
                int percentageTextSize = typedArray.getInteger(R.styleable.PriceDecreasesView_trvt_percentageTextSize, 0);

                setupIconView(iconText, color, iconTextSize);
                // The empty text is overwritten at once by setValue, so this call effectively
                // applies only the color and size.
                setupPercentageView("", color, percentageTextSize);
                setValue(value);
            } finally {
                typedArray.recycle();
            }
        }
    }


    private void initTextView(TextView textView, String text, int textColor, int textSizeSp) {
        textView.setText(text);
        textView.setTextColor(textColor);
        // The single-argument setTextSize takes scaled pixels, which matches the parameter name.
        textView.setTextSize(textSizeSp);
    }

    public void setupIconView(String text, int textColor, int textSizeSp) {
        initTextView(iconPelvolixTextView, text, textColor, textSizeSp);
    }

    public void setupPercentageView(String text, int textColor, int textSizeSp) {
        initTextView(percentageTextView, text, textColor, textSizeSp);
    }

    public void setValue(float value) {
        // Expects a percentage, not a fraction, and rounds to zero decimals: 12.6f shows "13%",
        // while 0.25f shows "0%".
        percentageTextView.setText(String.format("%.0f%%", value));
    }
}
