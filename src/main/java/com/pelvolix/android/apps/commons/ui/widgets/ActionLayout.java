/*
 * A base frame layout that offers contextual actions in a dialog on long press and leaves plain
 * click actions to subclasses through setClickActions. The listener given to setOnActionListener
 * is read when the long press happens and passed to each new dialog, so setting it later still
 * takes effect.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.ui.dialogs.ContextualDialog;
import com.pelvolix.android.apps.commons.ui.policy.Action;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;

import java.util.List;

public abstract class ActionLayout<C extends Action> extends FrameLayout {

    protected OnActionListener<C, Void> actionListener;

    private ContextualDialog<C> dialog;

    public ActionLayout(Context context) {
        super(context);
    }

    public ActionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ActionLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * An empty list removes the long-press handler. Otherwise each long press builds a fresh
     * dialog over the captured list, and returning true consumes the press so no normal click
     * follows it.
     */
    public void setContextualActions(final List<C> availableContextualActions) {
        if (availableContextualActions.isEmpty()) {
            setOnLongClickListener(null);
            return;
        }

        setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                dialog = new ContextualDialog<>(getContext());
                dialog.setActions(availableContextualActions, actionListener);
                dialog.show();
                return true;
            }
        });
    }

    public abstract void setClickActions(List<C> actions);
}
