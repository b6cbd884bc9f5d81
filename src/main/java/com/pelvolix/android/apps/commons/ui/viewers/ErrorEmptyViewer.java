package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * Marks the error view that ErrorEmptyPresenter tracks; the presenter calls nothing on it.
 */
public interface ErrorEmptyViewer {
}
