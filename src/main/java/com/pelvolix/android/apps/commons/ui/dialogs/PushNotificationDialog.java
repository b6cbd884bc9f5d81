/*
 * Asks a yes/cancel question about push notifications for one search and reports the answer on the
 * Otto bus as a ChangePushNotificationEvent carrying that search id. The positive button posts
 * DISABLED, while the negative button and a cancel of the dialog both post ENABLED. Dismissing
 * through close() posts nothing. Subscribers to the event type, not this class, apply the change.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationStatus;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import javax.inject.Inject;

public class PushNotificationDialog extends BaseDialog {

    private final Bus bus;
    private final Context activityContext;

    @Inject public PushNotificationDialog(Bus bus,
            @ForActivityContext Context activityContext) {
        this.bus = bus;
        this.activityContext = activityContext;
    }

    /**
     * searchId is final because the button and cancel callbacks capture it.
     */
    public void show(int titleResId, int contentResId, final int searchId) {
        init(createPushNotification(titleResId, contentResId, searchId));
    }

    private Dialog createPushNotification(int titleResId, int contentResId, final int searchId) {
        return new MaterialDialog.Builder(activityContext)
                .title(titleResId)
                .content(contentResId)
                .positiveText(android.R.string.yes)
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog,
                                        DialogAction dialogAction) {
                        bus.post(new ChangePushNotificationEvent(NotificationStatus.DISABLED, searchId));
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog,
                                        DialogAction dialogAction) {
                        bus.post(new ChangePushNotificationEvent(NotificationStatus.ENABLED, searchId));
                    }
                })
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        bus.post(new ChangePushNotificationEvent(NotificationStatus.ENABLED, searchId));
                    }
                })
                .build();
    }

    @SuppressWarnings("WeakerAccess")
    public static class ChangePushNotificationEvent {
        public NotificationStatus pushValue;
        public int searchId;

        public ChangePushNotificationEvent(NotificationStatus pushValue, int searchId) {
            this.pushValue = pushValue;
            this.searchId = searchId;
        }
    }
}
