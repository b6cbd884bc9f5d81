/*
 * The confirm action is enabled or disabled, while the cancel action is shown or hidden.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * View contract for the country picker: its confirm and cancel actions.
 */
public interface CountriesViewer {

    void enablePositiveAction(boolean enabled);

    void showNegativeAction(boolean shown);
}
