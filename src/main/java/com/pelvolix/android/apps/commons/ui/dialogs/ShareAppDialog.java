/*
 * Shows a dialog built around a share view and records a "view.share_app" event each time it is
 * shown. Tapping share records a click event, passes the subclass's app link to Shares.shareApp
 * and closes the dialog. Tapping cancel only closes it.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.widgets.ShareAppView;

public abstract class ShareAppDialog extends BaseDialog {

    private final Context context;
    private final EventTracker eventTracker;

    private ShareAppView shareView;
    private Shares shares;

    public ShareAppDialog(Context context, EventTracker eventTracker, Shares shares) {
        this.context = context;
        this.eventTracker = eventTracker;
        this.shares = shares;
    }

    private void bindViews(View view) {
        shareView = (ShareAppView) view.findViewById(R.id.share_view);
    }

    /**
     * The view event is logged after init, once the dialog has been built.
     */
    public void show() {
        Dialog dialog = createAppRater();
        init(dialog);

        eventTracker.view("view.share_app");
    }

    public abstract String getShareAppLink();

    private Dialog createAppRater() {
        View view = View.inflate(context, R.layout.dialog_app_share, null);
        bindViews(view);

        // The listener uses the inherited dialog field, which is not yet set while the builder
        // runs. It works because the callbacks fire only on user taps, after init.
        shareView.setOnShareAppListener(new ShareAppView.OnShareAppListener() {
            @Override
            public void onShareApp() {
                clickShare();
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });

        return new MaterialDialog.Builder(context)
            .customView(view, true)
            .build();
    }

    /**
     * The click is logged before the share request is made.
     */
    private void clickShare() {
        eventTracker.click("screen.share_app_dialog", "click.share_app_link");
        shares.shareApp(getShareAppLink());
    }
}
