/*
 * Tells the user that no location was found, using caller-supplied title and message resources and
 * a single OK button that opens the system location source settings. show passes both ids to
 * createNoLocationFoundDialog and hands the result to the inherited init, which replaces any
 * dialog this instance showed before.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import javax.inject.Inject;

public class NoLocationFoundDialog extends BaseDialog {

    private final Context activityContext;
    private final CrashTracker crashTracker;

    @Inject public NoLocationFoundDialog(@ForActivityContext Context activityContext,
            CrashTracker crashTracker) {
        this.activityContext = activityContext;
        this.crashTracker = crashTracker;
    }

    /**
     * Both arguments are string resource ids.
     */
    public void show(int titleResId, int contentResId) {
        init(createNoLocationFoundDialog(titleResId, contentResId));
    }

    private Dialog createNoLocationFoundDialog(int titleResId, int contentResId) {
        return new MaterialDialog.Builder(activityContext)
                .title(titleResId)
                .content(contentResId)
                .positiveText(android.R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog,
                                        DialogAction dialogAction) {
                        // If no activity handles the settings intent, the failure is reported to
                        // the crash tracker as a new exception with a fixed message instead of
                        // crashing. The original exception and its stack trace are not sent.
                        try {
                            activityContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        } catch (ActivityNotFoundException e) {
                            crashTracker.sendException(new ActivityNotFoundException(
                                    "Error opening intent android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS"));
                        }
                    }
                })
                .build();
    }
}
