/*
 * Its single method sets the text the empty state shows.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * View contract for the empty state that offers a new search.
 */
public interface SearcheableEmptyViewer {

    void setText(String text);
}
