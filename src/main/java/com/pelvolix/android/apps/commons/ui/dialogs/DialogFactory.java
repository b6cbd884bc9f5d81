/*
 * Makes MaterialDialog instances from the caller's context and reads the vertical name from the
 * injected app object. Each call builds a new dialog but does not show it; the caller must call
 * show.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

/**
 * Builds the dialogs that screens show in answer to bus events.
 */
public class DialogFactory {

    private final PelvolixApp app;

    @Inject
    public DialogFactory(PelvolixApp app) {
        this.app = app;
    }

    /**
     * Asks the user to update the app; the positive button opens this app's store listing.
     */
    public MaterialDialog buildUpdateAppDialog(final Context context) {
        // Stays empty unless the name has at least two characters, so a missing or one-character
        // name leaves the placeholder blank; for example "cars" becomes "Cars".
        String verticalCapitalized = "";
        if (!TextUtils.isEmpty(app.verticalName) && app.verticalName.length() > 1) {
            verticalCapitalized =
                    app.verticalName.substring(0, 1).toUpperCase() + app.verticalName.substring(1);
        }
        return new MaterialDialog.Builder(context)
                .title(R.string.notification_update_app_title)
                .content(context.getString(R.string.notification_update_app_message, verticalCapitalized))
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The market scheme opens the store at the package of the running context,
                        // so the link always points at the app that shows the dialog.
                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        } catch (ActivityNotFoundException e) {
                            // When no app can open the link, the exception is swallowed and the
                            // dialog just closes, so the user sees no error.
                            dialog.dismiss();
                        }
                    }
                })
                .build();
    }
}
