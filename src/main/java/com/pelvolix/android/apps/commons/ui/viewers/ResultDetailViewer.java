/*
 * Declares the report dialog and report outcome callbacks a result detail screen receives.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface ResultDetailViewer {
    void showReportDialog(String reason);

    void showReportSuccess();

    void showReportFailure();
}
