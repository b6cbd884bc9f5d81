/*
 * A filter row of "N+" radio buttons for choosing a minimum value. setData builds a fixed 0+
 * button followed by one button per value, giving each button its value as both id and tag. A
 * checked change is reported to OnRoomsChange with the value read back from the tag. Changes made
 * from code are kept silent in two ways: a TAG_RESET marker on the RadioGroup, and lastCheckedId,
 * which drops repeats of the same id.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.filters.FilterView;

import java.util.List;

public class ZeroToXSelectorView extends FilterView<List<Long>> {

    private static final int TAG_DEFAULT = 0;
    private static final int TAG_RESET = 1;

    RadioGroup radioGroup;
    TextView titleTextView;

    private OnRoomsChange roomsChangeListener;
    private int lastCheckedId = -1;

    public ZeroToXSelectorView(Context context) {
        super(context);
        init();
    }

    public ZeroToXSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZeroToXSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        initViews();
    }

    @Override
    public void setTitle(String titleText) {
        titleTextView.setText(titleText);
    }

    @Override
    public void setData(final List<Long> values) {
        // The child count includes the leading 0+ button, so values [1,2,3] match 4 children and
        // cause no rebuild. A list of the same length but with different values keeps the old
        // buttons. The listener is detached while rebuilding, so removing and adding buttons fires
        // no callbacks.
        if (values.size() != radioGroup.getChildCount() - 1) {
            radioGroup.setOnCheckedChangeListener(null);
            radioGroup.removeAllViews();
            addRadioButton(0, R.layout.view_button_zero_to_six_start);
            for (int i = 0; i < values.size(); i++) {
                final Long room = values.get(i);
                // The 0+ button uses the start layout, the last value uses the end layout and all
                // others use the middle layout, e.g. [1,2,3] gives start, middle, middle, end.
                if (i == (values.size() - 1)) {
                    addRadioButton(room.intValue(), R.layout.view_button_zero_to_six_end);
                } else {
                    addRadioButton(room.intValue(), R.layout.view_button_zero_to_six_middle);
                }
            }
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    private void addRadioButton(int room, int layout) {
        RadioButton button = (RadioButton)inflate(getContext(), layout, null);
        button.setTag(room);
        button.setText(room+"+");
        // The id equals the value, which is why reset can select the 0+ button with check(0).
        button.setId(room);
        // Zero width with weight 1 makes the buttons share the row's width equally.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        button.setLayoutParams(params);
        button.setChecked(false);
        radioGroup.addView(button);
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_zero_to_six, this);
        ButterKnife.bind(this);
        radioGroup = ButterKnife.findById(this, R.id.radio_group);
        titleTextView = ButterKnife.findById(this, R.id.title);
    }

    /**
     * When nothing is checked, RadioGroup reports -1, which normally matches no button, so 0 is
     * returned.
     */
    public int getMinRoom() {
        return getRoomOrPosition(radioGroup.getCheckedRadioButtonId());
    }

    /**
     * Compares child index, not value: with buttons 0+,1+,2+,3+, enableTill(2) enables the first
     * three. enableAll passes the child count so every index qualifies.
     */
    public void enableTill(int selector) {
        for (int index = 0;index < radioGroup.getChildCount();index++) {
            RadioButton radioButton = (RadioButton)radioGroup.getChildAt(index);
            radioButton.setEnabled(index <= selector);
        }
    }

    public void enableAll() {
        enableTill(radioGroup.getChildCount());
    }

    public void setOnRoomsChangeListener(OnRoomsChange onRoomsChangeListener) {
        this.roomsChangeListener = onRoomsChangeListener;
    }

    public interface OnRoomsChange {
        void onMinValueChange(View v, int selector);
    }

    /**
     * Scans the children for a matching id and returns that button's tag, or 0 when there is no
     * match.
     */
    private int getRoomOrPosition(int checkedId) {
        int count = radioGroup.getChildCount();
        for(int i = 0; i < count; i++) {
            View child = radioGroup.getChildAt(i);
            if(checkedId == child.getId()) {
                return (int) child.getTag();
            }
        }
        return 0;
    }

    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // A reset tag marks a programmatic check that must not reach the listener
            if (radioGroup.getTag() == null || ((Integer) radioGroup.getTag()) != TAG_RESET) {
                radioGroup.setTag(TAG_DEFAULT);
                // lastCheckedId holds the last reported id, so checking the same id again is not
                // reported. It is updated only when a listener is present.
                if (lastCheckedId != checkedId && roomsChangeListener != null) {
                    roomsChangeListener.onMinValueChange(ZeroToXSelectorView.this, getRoomOrPosition(checkedId));
                    lastCheckedId = checkedId;
                }
            } else {
                radioGroup.setTag(TAG_DEFAULT);
            }
        }
    };

    /**
     * The listener is detached and the tag set so that checking the 0+ button reaches nobody.
     * lastCheckedId = 0 means a later user tap on 0+ counts as no change. The tag is cleared
     * straight after, so it does not linger if check fires no callback.
     */
    public void reset() {
        OnRoomsChange listener = roomsChangeListener;
        roomsChangeListener = null;
        lastCheckedId = 0;
        radioGroup.setTag(TAG_RESET);
        radioGroup.check(0);
        radioGroup.setTag(TAG_DEFAULT);
        roomsChangeListener = listener;
    }

    public void checkViewOnPosition(int position) {
        // Any index outside the children, negative or too large, falls back to the first button.
        if (position < 0 || position >= radioGroup.getChildCount()) { //out of bounds
            position = 0;
        }
        if (radioGroup.getCheckedRadioButtonId() != radioGroup.getChildAt(position).getId()) {
            // lastCheckedId is set before check, so when a button's id equals its index (e.g.
            // values 1,2,3 after the 0+ button) the callback sees no change and does not notify.
            lastCheckedId = position;
            radioGroup.check(radioGroup.getChildAt(position).getId());
        }
    }
}
