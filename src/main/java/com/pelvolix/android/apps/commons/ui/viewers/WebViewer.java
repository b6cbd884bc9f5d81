package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * The screen that hosts an AdvancedWebView: the web view reports back to it.
 */
public interface WebViewer {

    void updateFavorite();

    void showSuccessMsg(String message);

    void showFailedMsg(String message);
}
