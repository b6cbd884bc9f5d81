/*
 * Adds to DataViewer a success callback and an error callback tied to a named field.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * View contract for the contact form of an ad.
 */
public interface RequestInfoViewer extends DataViewer {

    void onSuccess();

    void showError(String field, String message);
}
