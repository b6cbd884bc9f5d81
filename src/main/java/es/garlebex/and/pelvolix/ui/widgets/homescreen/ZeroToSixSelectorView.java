/*
 * Shows a vertical radio group for choosing a minimum room count from 0 to 6 and reports user
 * changes to a single optional listener. A tag on the radio group tells its checked-change
 * callback whether a check was made from code (`TAG_RESET`) or by the user (`TAG_DEFAULT`). Only
 * user checks that pick a different button than last time are forwarded. `reset` and
 * `checkViewOnPosition` change the selection without notifying the listener, each by its own
 * means. Button ids map to room counts through `getRoomOrPosition`.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

public class ZeroToSixSelectorView extends LinearLayout {

    // Tag values on the radio group; TAG_RESET marks a programmatic check that must not notify the listener
    private static final int TAG_DEFAULT = 0;
    private static final int TAG_RESET = 1;

    /**
     * Filled by the ButterKnife bind call in `initViews`, so it is null until the layout has been
     * inflated.
     */
    @BindView(R.id.radio_group) RadioGroup radioGroup;
    private OnRoomsChange roomsChangeListener;

    public ZeroToSixSelectorView(Context context) {
        super(context);
        init();
    }

    public ZeroToSixSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZeroToSixSelectorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_room_selector, this);
        ButterKnife.bind(this, this);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Holds the last checked id seen by this callback, including checks made from code. A
            // later user check of that same button does not notify the listener.
            private int lastCheckedId = 0;

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A `TAG_RESET` tag means `checkViewOnPosition` made this check, so the tag is
                // cleared and the listener is skipped. Every path leaves the tag at `TAG_DEFAULT`.
                if (radioGroup.getTag() != null && (int) radioGroup.getTag() == TAG_RESET) {
                    radioGroup.setTag(TAG_DEFAULT);
                } else {
                    radioGroup.setTag(TAG_DEFAULT);
                    if (lastCheckedId !=  checkedId && roomsChangeListener != null) {
                        roomsChangeListener.onRoomsChange(getRoomOrPosition(checkedId));
                    }
                }

                lastCheckedId = checkedId;
            }
        });
    }

    /**
     * Maps the checked button to its room count. When nothing is checked, the id is -1 and the
     * result is 0.
     */
    public int getMinRoom() {
        return getRoomOrPosition(radioGroup.getCheckedRadioButtonId());
    }

    /**
     * Enables the children at indexes 0 through `maxRoom` and disables the rest. For example,
     * `maxRoom` 3 with seven children enables indexes 0 to 3 and disables 4 to 6.
     */
    public void enableTill(int maxRoom) {
        int i = 0;
        for (int count = radioGroup.getChildCount(); i < count; i++) {
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
            radioButton.setEnabled(i <= maxRoom);
        }
    }

    public void enableAll() {
        // Passing the child count makes `i <= maxRoom` true for every index, so all buttons are
        // enabled.
        enableTill(radioGroup.getChildCount());
    }

    public void setOnRoomsChangeListener(OnRoomsChange roomsChangeListener) {
        this.roomsChangeListener = roomsChangeListener;
    }

    public void reset() {
        // Detaching the listener while the first child is checked stops the change callback from
        // notifying it. The tag is then set to `TAG_DEFAULT` before the listener is put back.
        OnRoomsChange roomsChangeListener = this.roomsChangeListener;
        this.roomsChangeListener = null;
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(0);
        radioButton.setChecked(true);
        radioGroup.setTag(TAG_DEFAULT);
        this.roomsChangeListener = roomsChangeListener;
    }

    public void checkViewOnPosition(int position) {
        // The id of the child at `position` is -1 when there is no such child. A check is made
        // only when that id differs from the checked one, so the tag is not left at `TAG_RESET`
        // without a callback to clear it.
        int value = radioGroup.getChildAt(position) != null ? radioGroup.getChildAt(position).getId() : -1;
        if (radioGroup.getCheckedRadioButtonId() != value) {
            radioGroup.setTag(TAG_RESET);
            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(position);
            radioButton.setChecked(true);
        }
    }

    /**
     * Returns 1 to 6 for the six known button ids, and 0 for any other id, including -1.
     */
    private int getRoomOrPosition(int id) {
        switch (id) {
            case R.id.more_five:
                return 5;
            case R.id.more_four:
                return 4;
            case R.id.more_one:
                return 1;
            case R.id.more_six:
                return 6;
            case R.id.more_three:
                return 3;
            case R.id.more_two:
                return 2;
        }
        return 0;
    }

    public interface OnRoomsChange {
        void onRoomsChange(int room);
    }
}
