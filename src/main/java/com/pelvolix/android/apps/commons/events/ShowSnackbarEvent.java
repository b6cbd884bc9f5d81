/*
 * Event bundling what a snackbar needs: display text, action text and duration as ints, plus a
 * click listener.
 */
package com.pelvolix.android.apps.commons.events;

import android.view.View;

public class ShowSnackbarEvent {

    /**
     * Sentinels callers can pass to mean no action listener (null) and no text (-1); the event
     * stores them exactly as given.
     */
    public static final View.OnClickListener NO_ACTION = null;
    public static final int NO_TEXT =-1;

    int  displayText;
    int  actionText;
    int  duration;
    View.OnClickListener action;

    public ShowSnackbarEvent(int displayText, int actionText, int duration, View.OnClickListener action) {
        this.displayText = displayText;
        this.actionText = actionText;
        this.duration = duration;
        this.action = action;
    }

    public int getDisplayText() {
        return displayText;
    }

    public int getActionText() {
        return actionText;
    }

    public int getDuration() {
        return duration;
    }

    public View.OnClickListener getAction() {
        return action;
    }
}
