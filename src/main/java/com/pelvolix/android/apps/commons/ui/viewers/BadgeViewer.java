/*
 * Declares one callback that shows a count badge for searches.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

public interface BadgeViewer {

    void showSearchesBadge(int badge);


}
