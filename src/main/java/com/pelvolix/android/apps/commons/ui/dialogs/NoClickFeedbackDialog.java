/*
 * Feedback dialog, built on RandomOptionsDialog, that offers a fixed list of reasons and passes
 * the chosen title and text to an OnFeedbackListener. The listener is optional and is cleared by
 * onCancel, so a caller must set it again before the next use after a cancel.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import javax.inject.Inject;

public class NoClickFeedbackDialog extends RandomOptionsDialog {

    private static final String[] OPTIONS = {
        "Ningún anuncio me ha interesado ",
        "Hay pocos resultados",
        "Los anuncios no coinciden con lo que estoy buscando",
        "La aplicación es difícil de usar",
        "De momento está todo bien"
    };

    private OnFeedbackListener listener;

    /**
     * When invoked, drops the listener just as onCancel does.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            listener = null;
        }
    };

    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            listener = null;
        }
    };

    @Inject
    public NoClickFeedbackDialog(@ForActivityContext Context context) {
        super(context);
    }

    @Override
    protected void onPositive(String title, String feedback) {
        if (listener != null) {
            listener.onFeedback(title, feedback);
        }
    }

    @Override
    protected void onCancel() {
        listener = null;
    }

    @Override
    protected String[] getOptions() {
        // Returns the shared static array itself, so writing into it would change the options for
        // every instance.
        return OPTIONS;
    }

    public void setOnFeedbackListener(OnFeedbackListener listener) {
        this.listener = listener;
    }
}
