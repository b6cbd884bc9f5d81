/*
 * Item decoration that puts a fixed gap, given in pixels, above every item of a RecyclerView.
 */
package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FiltersSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacingDecoration;

    public FiltersSpacingDecoration(int sizeInPx) {
        this.spacingDecoration = sizeInPx;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                         RecyclerView.State state) {
        // Only the top is set, so the first item is also pushed down by the gap.
        outRect.top = spacingDecoration;
    }

}
