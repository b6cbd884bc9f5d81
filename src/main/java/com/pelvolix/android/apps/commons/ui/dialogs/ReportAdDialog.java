/*
 * Asks the user to pick a reason for reporting an ad and hands the ad id and an integer reason
 * code to a listener. show stores the ad id and builds the dialog from a layout that holds the
 * radio choices. OK stays disabled until the first choice is made. Dismissing or cancelling drops
 * the listener, so setOnReportListener must be called before each show.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Inject;

public class ReportAdDialog extends BaseDialog {

    private final Context context;
    private final EventTracker eventTracker;

    private RadioGroup radioGroup;
    /**
     * Id kept from show so the positive callback can report it.
     */
    private String adId;

    public interface OnReportListener {
        void onReport(String adId, int reason);
    }

    /**
     * Cleared on dismiss or cancel; reportAd does nothing while it is null.
     */
    private OnReportListener listener;

    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            listener = null;
        }
    };

    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            listener = null;
        }
    };

    @Inject
    public ReportAdDialog(@ForActivityContext Context context, EventTracker eventTracker) {
        this.context = context;
        this.eventTracker = eventTracker;
    }

    /**
     * The dialog and its views are rebuilt on every call, so one instance can be shown again for
     * another ad.
     */
    public void show(String adId) {
        this.adId = adId;

        Dialog dialog = createReportDialog();
        init(dialog);

        ((MaterialDialog) this.dialog).getActionButton(DialogAction.POSITIVE).setEnabled(false);
    }

    private Dialog createReportDialog() {
        View view = View.inflate(context, R.layout.dialog_report_ad, null);
        bindViews(view);

        return new MaterialDialog.Builder(context)
            .title(R.string.report_ad_title)
            .positiveText(R.string.button_ok)
            .negativeText(R.string.button_cancel)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    int id = radioGroup.getCheckedRadioButtonId();
                    // The layout tag is read as a String and parsed into the reason code.
                    // Integer.valueOf throws NumberFormatException if the tag is not numeric.
                    String tagString = (String) radioGroup.findViewById(id).getTag();
                    reportAd(Integer.valueOf(tagString));
                }
            })
            .dismissListener(dismissListener)
            .cancelListener(cancelListener)
            .customView(view, true)
            .build();
    }

    private void bindViews(View view) {
        radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        // Only the first selection matters here. It enables OK and then removes this listener, and
        // OK stays enabled while the user changes the choice.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ((MaterialDialog) dialog).getActionButton(DialogAction.POSITIVE).setEnabled(true);
                radioGroup.setOnCheckedChangeListener(null);
            }
        });
    }

    private void reportAd(int reason) {
        if (listener != null) {
            listener.onReport(adId, reason);
        }
    }

    public void setOnReportListener(OnReportListener onReportListener) {
        this.listener = onReportListener;
    }
}
