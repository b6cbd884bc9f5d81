/*
 * Extended by the ad collection, advanced search form, board, boards and create-board viewers.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * Base contract of a screen that loads its data: it shows and hides a loading state.
 */
public interface DataViewer {

    void showLoading();

    void hideLoading();
}
