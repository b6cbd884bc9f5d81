/*
 * Subclasses declare their actions as static constants through the protected constructor.
 * getTitleResId returns the raw id, whether it is a resource or a code.
 */
package com.pelvolix.android.apps.commons.ui.policy;

/**
 * Base of the actions a list offers on its items. The id is the string resource of the action's
 * menu label, or a plain code for actions that show no label. Each action is one shared constant,
 * compared by identity.
 */
public abstract class Action {

    private final int id;

    protected Action(int id) {
        this.id = id;
    }

    public int getTitleResId() {
        return id;
    }
}
