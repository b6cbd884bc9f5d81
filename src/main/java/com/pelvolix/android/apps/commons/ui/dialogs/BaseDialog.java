/*
 * Keeps at most one Dialog per instance and shows it through init. init dismisses the previous
 * dialog first, attaches any dismiss or cancel listener stored by the setters, and then shows the
 * new one.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class BaseDialog {

    protected Dialog dialog;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnCancelListener cancelListener;

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected void init(Dialog dialog) {
        try {
            close();
            this.dialog = dialog;
            if (dismissListener != null) {
                this.dialog.setOnDismissListener(this.dismissListener);
            }
            if (cancelListener != null) {
                this.dialog.setOnCancelListener(this.cancelListener);
            }
            this.dialog.show();
        } catch (RuntimeException e) {
            close();
        }
    }

    /**
     * Only stores the listener, which takes effect at the next init and not on a dialog already
     * showing.
     */
    public void setOnDismissDialogChange(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setOnCancelDialogChange(DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
    }
}
