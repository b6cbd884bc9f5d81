/*
 * Receives the whole notice as one HTML string to render.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * View contract for the open source libraries notice page.
 */
public interface LibrariesViewer {

    void loadHtml(String html);
}
