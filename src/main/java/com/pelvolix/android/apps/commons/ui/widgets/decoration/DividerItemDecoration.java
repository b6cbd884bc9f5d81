/*
 * Reserves room after each list item and paints the theme's listDivider drawable into it.
 * getItemOffsets makes room for the gap plus the drawable's thickness, below items in VERTICAL
 * mode and to their right otherwise. onDraw draws the drawable just past the gap for each visible
 * child, so the two methods must agree on space and orientation. If the theme has no divider, only
 * the gap is left.
 */
package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the items of a list, after an optional gap in pixels.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final Drawable divider;
    private final int orientation;
    private final int space;

    public DividerItemDecoration(Context context, int orientation) {
        this(context, orientation, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int space) {
        // Reads the divider once from the context's theme. recycle must come after getDrawable,
        // since it hands the array back.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        attributes.recycle();
        this.orientation = orientation;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Example: a space of 8 and a 2-pixel-high divider in VERTICAL mode give a bottom offset
        // of 10.
        int size = space + (divider == null ? 0 : orientation == VERTICAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth());
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == VERTICAL) {
                // Starts after the gap below the child and spans the list's width inside its
                // padding.
                int top = child.getBottom() + space;
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight() + space;
                divider.setBounds(left, parent.getPaddingTop(),
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
