/*
 * Declares where page changes from the pagination view are sent.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

public interface PaginationViewAdapter {

    void setOnPageChangeListener(PaginationTopBottomView.OnPageChangeListener pageNumberSelectedListener);
}
