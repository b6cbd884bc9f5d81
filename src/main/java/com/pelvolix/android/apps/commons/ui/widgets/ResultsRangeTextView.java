/*
 * Text view that shows which slice of search results is on screen. The text comes from the
 * search_header_title string, filled with the first shown position, the capped end of the range
 * and the total.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvolix.android.apps.commons.R;

public class ResultsRangeTextView extends AppCompatTextView {

    public ResultsRangeTextView(Context context) {
        super(context);
        init();
    }

    public ResultsRangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResultsRangeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.color.primary);
    }

    public void update(int current, int endRangeValue, int totalAds) {
        // Caps the end at the total so the last page never reports more results than exist. For
        // example, update(21, 40, 35) formats 21, 35 and 35.
        int endRange = endRangeValue > totalAds ? totalAds : endRangeValue;
        String range =
                getContext().getString(
                        R.string.search_header_title,
                        current,
                        endRange,
                        totalAds);
        setText(range);
    }
}
