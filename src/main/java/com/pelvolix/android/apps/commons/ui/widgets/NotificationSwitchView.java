/*
 * Shows a labeled switch that turns notifications for one saved search on or off and sends each
 * change to the server. It is built from an activity context and a request manager, stays hidden
 * until update gives it a search id other than -1, and reacts to the switch only after init
 * installs the listener. Turning the switch on sends the enabled status at once. Turning it off
 * snaps the switch back on and asks for confirmation in a dialog, and only a positive answer
 * unchecks it and sends the disabled status. The humanClick flag is lowered around each
 * programmatic setChecked so that those changes do not re-enter this flow.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.googlecloudmessaging.NotificationStatus;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class NotificationSwitchView extends LinearLayout {

    private final ApiRequestManager requestManager;
    /**
     * Device identifier read from Settings.Secure.ANDROID_ID and sent with every update request.
     */
    private final String deviceId;

    TextView notificationTextView;
    SwitchCompat switchButton;

    /**
     * Search whose notification status is sent; it is 0 until update sets it, and -1 hides the
     * view.
     */
    private int searchId;
    /**
     * True when a switch change comes from the user; false while the code itself sets the checked
     * state, so the listener ignores those changes.
     */
    private boolean humanClick;
    private NotificationSwitchListener notificationSwitchListener;

    public interface NotificationSwitchListener {
        void checkChanged(NotificationStatus active);
    }

    @Inject public NotificationSwitchView(@ForActivityContext Context context,
        ApiRequestManager requestManager) {
        super(context);

        this.requestManager = requestManager;
        this.deviceId = Settings.Secure.getString(context.getContentResolver(),
            Settings.Secure.ANDROID_ID);
        this.humanClick = true;

        inflate(getContext(), R.layout.notification_switch, this);
        // Hidden until update receives a search id other than -1.
        setVisibility(GONE);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        int padding = UnitConverter.dpToPx(getContext(), 20);
        setPadding(padding, padding, padding, padding);

        ButterKnife.bind(this);
        notificationTextView = ButterKnife.findById(this, R.id.notification_text);
        switchButton = ButterKnife.findById(this, R.id.switch_compat);
    }

    public void init(@StringRes int notificationTextResource,
        @StringRes int notificationDialogTitle, @StringRes int notificationDialogMessage) {

        notificationTextView.setText(getContext().getString(notificationTextResource));
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (humanClick) {
                    if (isChecked) {
                        updateRecentSearch(NotificationStatus.ENABLED);
                        humanClick = true;
                    } else {
                        // Lowering the flag first makes the re-check on the next line pass through
                        // the listener without effect. The flag stays false until the dialog is
                        // answered, so further toggles are ignored in the meantime.
                        humanClick = false;
                        switchButton.setChecked(true);

                        showDisableNotificationDialog(notificationDialogTitle, notificationDialogMessage);
                    }
                }
            }
        });
    }

    private void showDisableNotificationDialog(@StringRes int dialogTitle, @StringRes int dialogMessage) {

        // The context is cast to Activity, so the view must be built with one; when that Activity
        // is finishing, no dialog is shown and the switch is disabled instead.
        if (!((Activity) getContext()).isFinishing()) {
            new AlertDialog.Builder(getContext())
                    .setTitle(getContext().getString(dialogTitle))
                    .setMessage(getContext().getString(dialogMessage))
                    .setPositiveButton(android.R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int whichButton) {
                                // Unchecks with the flag lowered so the listener does not reopen
                                // the dialog, then raises the flag again before sending the
                                // disabled status.
                                humanClick = false;
                                switchButton.setChecked(false);
                                humanClick = true;
                                updateRecentSearch(NotificationStatus.DISABLED);
                            }
                        })
                    .setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override public void onClick(DialogInterface dialog, int which) {
                                // Both the cancel button and a dialog cancel leave the switch
                                // checked and restore handling of user toggles.
                                humanClick = true;
                            }
                        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override public void onCancel(DialogInterface dialog) {
                    humanClick = true;
                }
            }).create().show();
        } else {
            switchButton.setEnabled(false);
        }
    }

    /**
     * Sets the checked state without triggering a request, then shows the view only for a search
     * id other than -1.
     */
    public void update(int searchId, boolean enabled) {

        this.searchId = searchId;

        humanClick = false;
        switchButton.setChecked(enabled);
        humanClick = true;

        if (searchId == -1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * Notifies the local listener before the request is sent. The response and any error go to
     * handlers with empty bodies, so the switch keeps its state whatever the server returns.
     */
    private void updateRecentSearch(NotificationStatus active) {

        if (notificationSwitchListener != null)
            notificationSwitchListener.checkChanged(active);

        RxUtils.run(requestManager.search()
            .deviceId(deviceId)
            .searchId(searchId)
            .active(active.getStatus())
            .updateSearch(), new Consumer<Response<ResponseBody>>() {
            @Override public void accept(Response<ResponseBody> result) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override public void accept(Throwable result) throws Exception {

            }
        });
    }

    public void setNotificationSwitchListener(NotificationSwitchListener notificationSwitchListener) {
        this.notificationSwitchListener = notificationSwitchListener;
    }
}
