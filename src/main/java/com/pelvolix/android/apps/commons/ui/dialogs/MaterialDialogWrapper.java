package com.pelvolix.android.apps.commons.ui.dialogs;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * MaterialDialog built from a builder; setContentView(View) calls on it have no effect.
 */
public class MaterialDialogWrapper extends MaterialDialog {

    public MaterialDialogWrapper(Builder builder) {
        super(builder);
    }

    @Override
    public void setContentView(View customView) {
        // Intentionally a no-op: the given content view is ignored.
    }
}
