/*
 * Shows a titled drop-down and reports the user's picks and taps to a SelectorListener, while
 * keeping picks made from code silent. The view inflates a title and a Spinner into a vertical
 * layout. Code that changes the selection (setSelectorAdapter, reset, setPositionWithoutListener)
 * first puts TAG_RESET on the spinner. The next item-selected callback then clears that tag and
 * skips the listener. Views are built only outside edit mode, so in a layout preview titleTextView
 * and selector stay null.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class PelvolixSelectorView extends LinearLayout {

    private static final int TAG_DEFAULT = 0;
    private static final int TAG_RESET = 1;
    private static final int SPINNER_TAG = R.id.spinner;

    private SelectorListener changeListener;

    TextView titleTextView;
    Spinner selector;

    public PelvolixSelectorView(Context context) {
        super(context);
        if(!isInEditMode()) {
            init();
        }
    }

    public PelvolixSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            init();
            // Attributes are read after init because setTitle writes into titleTextView, which
            // only exists once init has inflated the layout.
            setCustomAttr(context, attrs);
        }
    }

    public PelvolixSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(!isInEditMode()) {
            init();
            setCustomAttr(context, attrs);
        }
    }

    private void init() {
        setOrientation(VERTICAL);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_pelvolix_selector, this);
        ButterKnife.bind(this);
        titleTextView = ButterKnife.findById(this, R.id.title);
        selector = ButterKnife.findById(this, R.id.spinner);
        // Returning false leaves the touch to the Spinner, so it still opens its drop-down.
        // Reacting only to ACTION_UP gives one click per gesture rather than one per motion event.
        selector.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (changeListener != null && event.getAction() == MotionEvent.ACTION_UP) {
                    changeListener.onSelectorClick();
                }
                return false;
            }
        });
        selector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A reset tag marks a programmatic selection that must not reach the listener
                if (selector.getTag() == null || ((Integer) selector.getTag()) != TAG_RESET) {
                    selector.setTag(TAG_DEFAULT);
                    if (changeListener != null) {
                        changeListener.onSelectorChange(position);
                    }
                } else {
                    // This consumes the reset marker, so only one code-driven selection is
                    // silenced and the next user pick reaches the listener.
                    selector.setTag(TAG_DEFAULT);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setCustomAttr(Context context, AttributeSet attr) {
        if (attr != null) {
            // When the attribute is absent, getString yields null and the title is set to no text.
            // Recycling in finally returns the TypedArray even if setTitle throws.
            TypedArray a = context.obtainStyledAttributes(attr, R.styleable.PelvolixSelectorView);
            try {
                String titleText = a.getString(R.styleable.PelvolixSelectorView_selectorTitle);
                setTitle(titleText);
            }
            finally {
                a.recycle();
            }
        }
    }

    public void setTitle(int textId) {
        titleTextView.setText(textId);
    }

    public void setTitle(String text) {
        titleTextView.setText(text);
    }

    public void setSelectorAdapter(SpinnerAdapter adapter) {
        this.selector.setAdapter(adapter);
        // The tag is set before setSelection(0), so the selection callback that follows the new
        // adapter is swallowed instead of reported as a user change.
        this.selector.setTag(TAG_RESET);
        this.selector.setSelection(0);
    }

    public int getCurrentPosition() {
        // Returns the Spinner's position, or AdapterView.INVALID_POSITION (-1) when nothing is
        // selected, for example with an empty adapter.
        return selector.getSelectedItemPosition();
    }

    public void setOnSelectorChange(SelectorListener changeListener) {
        this.changeListener = changeListener;
    }

    public void reset() {
        // The tag is set only when the position actually moves, because the tag is cleared only
        // inside onItemSelected.
        if (selector.getSelectedItemPosition() != 0) {
            selector.setTag(TAG_RESET);
            selector.setSelection(0);
        }
    }

    public void setPositionWithoutListener(int position) {
        // As in reset, the guard keeps TAG_RESET from being set when the selection stays put, so
        // no callback is left to clear it.
        if (selector.getSelectedItemPosition() != position) {
            selector.setTag(TAG_RESET);
            selector.setSelection(position);
        }
    }

    public SpinnerAdapter getAdapter() {
        return selector.getAdapter();
    }

    /**
     * onSelectorChange receives the adapter position of user selections only; onSelectorClick
     * fires on every finger lift over the spinner.
     */
    public interface SelectorListener {
        void onSelectorChange(int position);
        void onSelectorClick();
    }
}
