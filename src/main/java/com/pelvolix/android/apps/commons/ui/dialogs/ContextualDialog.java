/*
 * Lists a set of actions by their string titles and reports the one the user taps. setActions must
 * run before show, because it fills both the item labels and the list that a selection indexes
 * into. Without it the item array stays empty, so nothing can be selected.
 */
package com.pelvolix.android.apps.commons.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.ui.policy.Action;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;

import java.util.List;

public class ContextualDialog<C extends Action> extends BaseDialog {

    private final Context context;
    private List<C> actions;
    private OnActionListener actionListener;
    private CharSequence[] items = new CharSequence[]{};

    public ContextualDialog(Context context) {
        this.context = context;
    }

    public void setActions(List<C> actions, OnActionListener<C, Void> onActionListener) {
        this.actions = actions;
        this.actionListener = onActionListener;

        // items[i] is the title of actions.get(i), so the tapped index in onSelection maps
        // straight back to its action.
        items = new CharSequence[actions.size()];
        for (int i = 0; i < actions.size(); i++) {
            items[i] = context.getString(actions.get(i).getTitleResId());
        }
    }

    public void show() {
        init(createDialog());
    }

    private Dialog createDialog() {
        return new MaterialDialog.Builder(context)
                .items(items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                        if (actionListener != null) {
                            // The second argument is always null, matching the Void result type.
                            actionListener.onAction(actions.get(which), null);
                        }
                    }
                })
                .build();
    }

}
