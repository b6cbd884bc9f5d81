/*
 * Receives a finished page's url, an error wrapped as an Exception, a favourite refresh, and
 * success or failure messages.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * The screen that hosts an AdvancedWebView: the web view reports its page loads, errors and the
 * results of its actions back to it.
 */
public interface WebViewer {

    void pageFinished(String url);

    void onError(Exception e);

    void updateFavorite();

    void showSuccessMsg(String message);

    void showFailedMsg(String message);
}
