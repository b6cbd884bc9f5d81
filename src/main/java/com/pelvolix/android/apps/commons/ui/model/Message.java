/*
 * An immutable holder of three resource ids fixed at construction. Whoever shows the card resolves
 * the strings later against its own context.
 */
package com.pelvolix.android.apps.commons.ui.model;

/**
 * A message card of the home screen, given as string resources for its title, text and button.
 */
public class Message {

    /**
     * Plain int ids; nothing checks that they are string resources.
     */
    private final int titleResId;
    private final int descriptionResId;
    private final int actionResId;

    public Message(int titleResId, int descriptionResId, int actionResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.actionResId = actionResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public int getActionResId() {
        return actionResId;
    }
}
