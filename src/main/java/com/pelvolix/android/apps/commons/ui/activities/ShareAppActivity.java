/*
 * Shows the injected ShareAppDialog over an empty view and lives only as long as the dialog:
 * cancelling or dismissing it finishes the activity. getIntent builds the launch intent, and
 * warmupInjection takes the injector from the application.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.pelvolix.android.apps.commons.BaseApplication;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;

import javax.inject.Inject;

public class ShareAppActivity extends BaseCommonActivity
        implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    @Inject ShareAppDialog dialog;

    public static Intent getIntent(Context context) {
        return new Intent(context, ShareAppActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A blank View as content leaves the dialog as the only visible UI.
        setContentView(new View(this));
        // Both listeners are attached before show(), so closing events from the dialog reach this
        // activity.
        dialog.setOnDismissDialogChange(this);
        dialog.setOnCancelDialogChange(this);
        dialog.show();
    }

    @Override
    protected void warmupInjection() {
        injector =((BaseApplication) getApplication()).getUiComponentInjector(this);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    @Override
    protected void blockOrientation() {
        // Portrait is requested only below Android O (API 26); on O and later this method requests
        // no orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
