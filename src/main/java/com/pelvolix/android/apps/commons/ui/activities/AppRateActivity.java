/*
 * Hosts the injected AppRaterDialog in an otherwise empty activity. onCreate sets a blank view,
 * registers the activity as the dialog's dismiss and cancel listener, and shows the dialog. Both
 * callbacks finish the activity, so closing the dialog either way ends it. The activity gets its
 * injector from BaseApplication's UI component injector, and it locks portrait only below Android
 * O.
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
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;

import javax.inject.Inject;

public class AppRateActivity extends BaseCommonActivity
        implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {

    @Inject EventTracker eventsTracker;
    @Inject AppRaterDialog dialog;

    public static Intent getIntent(Context context) {
        return new Intent(context, AppRateActivity.class);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bare View serves as the content, which leaves the dialog as the only visible element.
        setContentView(new View(this));
        dialog.setOnDismissDialogChange(this);
        dialog.setOnCancelDialogChange(this);
        dialog.show();
    }

    /**
     * Replaces the base injector lookup with the component that the application builds for this
     * activity.
     */
    @Override protected void warmupInjection() {
        injector = ((BaseApplication) getApplication()).getUiComponentInjector(AppRateActivity.this);
    }

    @Override public void onCancel(DialogInterface dialog) {
        finish();
    }

    @Override public void onDismiss(DialogInterface dialog) {
        finish();
    }

    /**
     * Below API 26 the orientation is fixed to portrait; from Android O on, this override requests
     * no orientation.
     */
    @Override protected void blockOrientation() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
