/*
 * Lays out pill-shaped text tags from left to right and wraps to a new row when the next tag would
 * pass the right padding. onMeasure and onLayout walk the children in the same order, with the
 * same spacing between tags and between rows, so the rows that are measured are the rows that are
 * laid out. GONE children take no space. setTags rebuilds all children as gray tags, while
 * getRedTagView only builds a tag for the caller to add.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvolix.android.apps.commons.R;

import java.util.List;

/**
 * Rounded text tags laid out in rows that wrap to the next line when the width runs out.
 */
public class TagGroup extends ViewGroup {

    /**
     * The gap in pixels, used both between tags in a row and between rows.
     */
    private final int spacing;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = dp(4);
    }

    /**
     * Replaces every tag with one gray tag for each text.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        for (String tag : tags) {
            addView(new TagView(getContext(), tag,
                ContextCompat.getColor(getContext(), R.color.gray_light),
                ContextCompat.getColor(getContext(), R.color.gray_3)));
        }
    }

    /**
     * A white-on-red tag, not yet added to the group.
     */
    public TagView getRedTagView(String text) {
        return new TagView(getContext(), text,
            ContextCompat.getColor(getContext(), R.color.red), 0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no limit, so every tag then fits on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
            ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // The rowWidth > 0 test puts a tag that is wider than the space on a row of its own,
            // instead of first closing an empty row. Example with spacing 4: available 200, a row
            // already at 150 and a tag of 60 give 150 + 4 + 60 = 214 > 200, so the tag starts a
            // new row.
            if (rowWidth > 0 && rowWidth + spacing + childWidth > available) {
                widest = Math.max(widest, rowWidth);
                height += rowHeight + spacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            // Spacing is added only before the second and later tags of a row.
            rowWidth += (rowWidth > 0 ? spacing : 0) + childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Closes the last row, which the loop never flushes.
        widest = Math.max(widest, rowWidth);
        height += rowHeight;

        // An EXACTLY spec keeps the full given width. Otherwise the width is the widest row plus
        // padding, which resolveSize caps under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY
            ? maxWidth : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
            resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            // Mirrors the wrap test in onMeasure, because x already includes the spacing after the
            // previous tag.
            if (x > getPaddingLeft() && x + childWidth > right) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // Tags are top-aligned within a row, so a shorter tag leaves space below it.
            child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            x += childWidth + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    /**
     * Converts dp to pixels and truncates the result. It sizes the spacing and each tag's padding
     * and corner radius.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
            getResources().getDisplayMetrics());
    }

    /**
     * An inner class so that it can use the group's dp helper. Its wrap-content layout params let
     * addView keep its natural size.
     */
    public class TagView extends TextView {

        public TagView(Context context, String text, int backgroundColor, int textColor) {
            super(context);
            setText(text);
            setTextColor(textColor);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            setSingleLine(true);
            setPadding(dp(8), dp(2), dp(8), dp(2));
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            background.setCornerRadius(dp(12));
            setBackground(background);
            setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
