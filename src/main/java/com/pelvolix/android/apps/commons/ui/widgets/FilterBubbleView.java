/*
 * Displays one active filter as a bubble with a label and a remove area, and keeps the filter's
 * raw value in the view tag. setData sets the label and the tag. A click on the remove area passes
 * this view and that tag to the listener, so the caller can drop both the filter and the bubble.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class FilterBubbleView extends RelativeLayout {

    TextView valueTextView;
    View crossButton;
    View removeArea;

    private OnRemoveFilterListener listener;


    public FilterBubbleView(Context context) {
        super(context);
        init();
    }

    public FilterBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FilterBubbleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        inflate(getContext(), R.layout.view_filter_bubble, this);
        ButterKnife.bind(this);
        // These lookups must follow inflation, which attaches the children they search.
        valueTextView = (TextView) ButterKnife.findById(this, R.id.value_textview);
        crossButton = ButterKnife.findById(this, R.id.cross_button);
        removeArea = ButterKnife.findById(this, R.id.remove_area);
        removeArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The tag is cast to String. Before setData is called it is null, and null is
                    // passed on.
                    listener.removeFilter(FilterBubbleView.this, (String) getTag());
                }
            }
        });
    }

    /**
     * The first argument is the value reported on removal; the second is only the label shown.
     */
    public void setData(String value, String textValue) {
        valueTextView.setText(textValue);
        setTag(value);
    }

    public void setOnRemoveFilterListener(OnRemoveFilterListener listener) {
        this.listener = listener;
    }

    public interface OnRemoveFilterListener {

        void removeFilter(FilterBubbleView filterBubbleView, String value);
    }
}
