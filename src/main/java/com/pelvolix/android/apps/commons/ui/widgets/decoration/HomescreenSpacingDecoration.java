/*
 * Item decoration that spaces out items of a grid or staggered-grid RecyclerView. It converts a dp
 * size to pixels and puts half of it on each of the four sides. Layouts with any other manager get
 * no extra spacing.
 */
package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HomescreenSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacingDecoration;

    public HomescreenSpacingDecoration(int sizeInDp) {
        this.spacingDecoration = sizeInDp;
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                         RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Half goes on each side, so two neighbours together show the full size; e.g. 8 dp at 480
        // dpi is 24 px, giving 12 px on each edge.
        int spacingPx = dpToPx(spacingDecoration, view.getResources().getDisplayMetrics()) / 2;

        if(getTotalSpan(view, parent) < 1){
            return;
        }
        outRect.top = spacingPx;
        outRect.bottom = spacingPx;
        outRect.left = spacingPx;
        outRect.right = spacingPx;
    }

    protected int getTotalSpan(View view, RecyclerView parent) {
        final RecyclerView.LayoutManager mgr = parent.getLayoutManager();
        if (mgr instanceof GridLayoutManager) {
            return ((GridLayoutManager) mgr).getSpanCount();
        } else if (mgr instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) mgr).getSpanCount();
        }
        // Non-grid managers land here, and the negative value makes getItemOffsets return before
        // setting any offset.
        return -1;
    }

    public int dpToPx(int dp, DisplayMetrics displayMetrics) {
        return (int) ((dp) * (displayMetrics.densityDpi / 160f));
    }

}
