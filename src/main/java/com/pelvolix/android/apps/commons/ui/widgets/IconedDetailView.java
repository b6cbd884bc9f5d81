/*
 * Inflates its layout, calls ButterKnife.bind and hides the description and the more text. The
 * setup methods style one text view each with text, colour and size; setDescriptionText instead
 * hands the text to LineCountTextView.setTextAndCount and keeps the current style.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

/**
 * A detail block of an ad's page: an icon glyph, a title and, below it, an optional description.
 */
public class IconedDetailView extends FrameLayout {

    ViewGroup root;
    PelvolixTextView iconPelvolixTextView;
    TextView titleTextView;
    LineCountTextView descriptionTextView;
    TextView moreTextView;

    public IconedDetailView(Context context) {
        this(context, null);
    }

    public IconedDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconedDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_iconed_detail, this);
        ButterKnife.bind(this);
        // Both start GONE, so a detail without description takes only the height of the icon and
        // title.
        descriptionTextView.setVisibility(GONE);
        moreTextView.setVisibility(GONE);
    }

    /**
     * The one-argument setTextSize reads the value in sp, so 14 means 14 sp, scaled by the user's
     * font-size setting.
     */
    private void initTextView(TextView textView, CharSequence text, int textColor, int textSizeSp) {
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(textSizeSp);
    }

    public void setupIconView(String text, int textColor, int textSizeSp) {
        initTextView(iconPelvolixTextView, text, textColor, textSizeSp);
    }

    public void setupTitleView(String text, int textColor, int textSizeSp) {
        initTextView(titleTextView, text, textColor, textSizeSp);
    }

    /**
     * Styling the description also shows it, as setting its text does; the title is never hidden.
     */
    public void setupDescriptionView(String text, int textColor, int textSizeSp) {
        initTextView(descriptionTextView, text, textColor, textSizeSp);
        descriptionTextView.setVisibility(VISIBLE);
    }

    public void setTitleText(String text) {
        titleTextView.setText(text);
    }

    /**
     * Unlike setupDescriptionView, colour and size stay as they are and the text goes through
     * setTextAndCount.
     */
    public void setDescriptionText(CharSequence text) {
        descriptionTextView.setTextAndCount(text);
        descriptionTextView.setVisibility(VISIBLE);
    }
}
