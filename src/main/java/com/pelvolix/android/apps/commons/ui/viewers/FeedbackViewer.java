/*
 * A single call with no arguments that closes the form.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * View contract for the feedback form: it closes once the feedback is handled.
 */
public interface FeedbackViewer {

    void finish();
}
