/*
 * Lets the user pick the hour window in which notifications for a saved Search are received, or
 * turn them off. getContentView inflates the layout, looks up each widget, wires the buttons and
 * seeds the RangeSeekBar from the search. formatRangeHours then keeps the title and the two hour
 * labels in step with the bar. The update and deactivate buttons both track a click, call the
 * optional listener with the search and dismiss the inherited dialog, which init assigned after
 * createDialog returned. The listener should be set before the user taps a button.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.NotificationSettingsPresenter;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class NotificationSettingsDialog extends BaseDialog {

    TextView rangeTitle;
    TextView leftRange;
    TextView rightRange;
    RangeSeekBar<Integer> rangeSeekBar;
    View updateNotificationButton;
    View deactivateNotificationButton;

    private final Context context;
    private final EventTracker tracker;
    private Search search;
    private NotificationSettingsPresenter presenter;
    private OnNotificationChangeListener listener;

    public NotificationSettingsDialog(Context context,
                                      EventTracker tracker,
                                      Search search) {
        this.context = context;
        this.tracker = tracker;
        this.search = search;
    }

    public void show() {
        init(createDialog());
        tracker.view("view.dialog_notif");
    }

    private Dialog createDialog() {
        Dialog dialog = new MaterialDialog.Builder(context)
                .customView(getContentView(), false)
                .build();

        //make the background around the main layout transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private View getContentView() {
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_notification_settings, null);
        ButterKnife.bind(this, layout);
        updateNotificationButton = ButterKnife.findById(layout, R.id.update_notif);
        deactivateNotificationButton = ButterKnife.findById(layout, R.id.deactivate_notif);
        rangeTitle = (TextView) ButterKnife.findById(layout, R.id.range_title);
        leftRange = (TextView) ButterKnife.findById(layout, R.id.left_range);
        rightRange = (TextView) ButterKnife.findById(layout, R.id.right_range);
        rangeSeekBar = (RangeSeekBar) ButterKnife.findById(layout, R.id.range_seekbar);
        updateNotificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracker.click("screen.recent_searches", "click.search_schedule");
                if (listener != null) {
                    // Passes the selected bounds, unboxed from Integer, together with the search
                    // given at construction.
                    listener.onNotificationUpdate(rangeSeekBar.getSelectedMinValue(),
                            rangeSeekBar.getSelectedMaxValue(), search);
                }
                dialog.dismiss();
            }
        });
        deactivateNotificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracker.click("screen.recent_searches", "click.search_disable");
                if (listener != null) {
                    listener.onNotificationDisable(search);
                }
                dialog.dismiss();
            }
        });

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Integer minValue,
                    Integer maxValue) {
                formatRangeHours(minValue, maxValue);
            }
        });
        // Makes the change listener fire during a drag, so the labels update live and not only on
        // release.
        rangeSeekBar.setNotifyWhileDragging(true);

        // A stored time of zero or less means no limit, so start falls back to 0 and end falls
        // back to 24. For example, start 0 and end 0 give the full range 0 to 24, while start 8
        // and end 20 are used unchanged.
        Integer startTime = (search.getStartTime() <= 0) ? 0 : search.getStartTime();
        rangeSeekBar.setSelectedMinValue(startTime);
        Integer endTime = (search.getEndTime() <= 0) ? 24 : search.getEndTime();
        rangeSeekBar.setSelectedMaxValue(endTime);
        // Fills the labels for the initial values before the dialog is shown.
        formatRangeHours(startTime, endTime);
        View closeView = layout.findViewById(R.id.close);
        // Close only dismisses the dialog: it sends no tracking event and makes no listener call.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return layout;
    }

    /**
     * The full-day title is used only for exactly 0 and 24, and any narrower window gets the other
     * title. For example, 0 to 24 shows receive_all with 00:00 and 23:59, while 8 to 20 shows
     * receive_some with 08:00 and 20:00.
     */
    private void formatRangeHours(Integer minHour, Integer maxHour) {
        if (minHour == 0 && maxHour == 24) {
            rangeTitle.setText(R.string.dialog_notif_receive_all);
        } else {
            rangeTitle.setText(R.string.dialog_notif_receive_some);
        }
        leftRange.setText(integerToTime(minHour));
        rightRange.setText(integerToTime(maxHour));
    }

    private String integerToTime(Integer integer) {
        // Hours 0 to 9 are zero-padded, 10 to 23 print as they are, and 24 is shown as 23:59, the
        // last minute of the day. Any other value, such as -1 or 25, falls through to 00:00.
        // Unboxing in the switch throws NullPointerException on null.
        switch (integer) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return "0" + integer + ":00";
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return integer + ":00";
            case 24:
                return "23:59";
            default:
                return "00:00";
        }
    }

    @SuppressWarnings("unused")
    public interface OnNotificationChangeListener {
        void onNotificationDisable(Search search);
        /**
         * startTime and endTime are the bar's selected minimum and maximum.
         */
        void onNotificationUpdate(int startTime, int endTime, Search search);
    }

    public void setOnNotificationChangeListener(OnNotificationChangeListener listener) {
        this.listener = listener;
    }
}
