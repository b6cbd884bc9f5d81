/*
 * Measures and trims a text view's content so it fits both a line cap and the height the view was
 * measured at, and ends the cut with an ellipsis character. Calling setTextAndCount sets the text
 * and arms a one-shot callback. The next onMeasure runs that callback after the normal measure: it
 * records the untrimmed line count, trimText picks the last line that fits, and fitTextWidth drops
 * trailing words from that line until the ellipsis has room. The height that trimming returns
 * becomes the measured height, or the normal height is kept when trimming returns -1.
 * setCustomMaxLines must be called before that measure to affect it.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that keeps the line count of its original text and trims the text with an ellipsis
 * so that it fits the custom max lines and the measured height.
 */
public class LineCountTextView extends AppCompatTextView {

    /**
     * Integer.MAX_VALUE means no line cap unless setCustomMaxLines sets one.
     */
    private static final int DEFAULT_MAX_LINES = Integer.MAX_VALUE;

    /**
     * Line count of the untrimmed text, set during the first measure after setTextAndCount; it
     * stays 0 until then.
     */
    private int primalLineCount;

    private int maxLines = DEFAULT_MAX_LINES;

    /**
     * One-shot hook that setTextAndCount arms and that clears itself when it runs.
     */
    private OnMeasureListener measureListener;

    public LineCountTextView(Context context) {
        super(context);
    }

    public LineCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineCountTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCustomMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public int getPrimalLineCount() {
        return primalLineCount;
    }

    public void setTextAndCount(CharSequence text) {
        setText(text);
        measureListener = new OnMeasureListener() {
            @Override
            public int onMeasured() {
                // Cleared before trimming so that the re-measure the trimmed setText may cause
                // keeps the normal height and does not trim again.
                measureListener = null;
                Layout layout = getLayout();
                primalLineCount = layout.getLineCount();

                // The smaller of the real line count and the cap; for example, 7 laid-out lines
                // with a cap of 3 gives 3.
                int max = primalLineCount < maxLines ? layout.getLineCount() : maxLines;
                return trimText(max, layout);
            }
        };
    }

    /**
     * Takes a one-based line count and returns -1 when the text already fits; otherwise it returns
     * the height from fitTextWidth. Each call steps back one line while the candidate last line is
     * narrower than 12dp or the lines so far are taller than the measured height.
     */
    private int trimText(int lineNumber, Layout layout) {
        int line = lineNumber - 1;

        boolean fitsIntoMaxHeight = getDesiredHeight(layout, lineNumber) <= getMeasuredHeight();

        if (layout.getLineCount() <= lineNumber && fitsIntoMaxHeight) { //number of lines does not excess max; text fits
            return -1;
        }

        int lineWidth = (int) layout.getLineWidth(line);

        // The line != 0 guard stops the recursion at the first line, which is then trimmed even if
        // it does not fit the height.
        if ((lineWidth < dpToPixels(12) || !fitsIntoMaxHeight) && line != 0) {
            return trimText(line, layout);
        }

        return fitTextWidth(lineWidth, line, 0, layout);
    }

    /**
     * Removes whole trailing words from the line. It counts the removed characters in sideTrim and
     * subtracts their pixel width from lineWidth, until the free space on the line exceeds the
     * ellipsis width. It then cuts the text at the line end minus sideTrim, appends the ellipsis,
     * sets the result, and returns the height that a fresh layout of that text needs.
     */
    private int fitTextWidth(int lineWidth, int line, int sideTrim, Layout layout) {
        CharSequence fulltext = this.getText();
        final String ellps = "\u2026";
        int ellipsWidth = (int) getPaint().measureText(ellps.toString());
        Rect bounds = new Rect();
        getLineBounds(line, bounds);
        // Full width available to the line, compared below against the width its remaining text
        // uses.
        int lineSize = bounds.right - bounds.left;

        // The sideTrim != 0 check forces at least one removal on the first call, even when the
        // ellipsis would already fit.
        if (lineSize > (lineWidth + ellipsWidth) && sideTrim != 0) {
            int endIndex = layout.getLineEnd(line) - sideTrim;

            CharSequence spannableString = TextUtils.concat(fulltext.subSequence(0, endIndex), ellps);

            this.setText(spannableString, TextView.BufferType.SPANNABLE);

            DynamicLayout dynLayout = new DynamicLayout(spannableString, layout.getPaint(), layout.getWidth(), layout.getAlignment(), layout.getSpacingMultiplier(), layout.getSpacingAdd(), true);
            return getDesiredHeight(dynLayout, dynLayout.getLineCount());
        }

        int endIndex = layout.getLineEnd(line) - sideTrim;
        int breakIndex = endIndex - 1;
        int wordStartIndex = breakIndex;
        int wordEndIndex = endIndex;
        // Walk back to the whitespace before the last word of the line
        while (wordStartIndex >= 0 && !Character.isWhitespace(fulltext.charAt(wordStartIndex))) {
            wordStartIndex--;
        }
        while (wordEndIndex < endIndex && !Character.isWhitespace(fulltext.charAt(wordEndIndex))) {
            wordEndIndex++;
        }
        wordStartIndex = Math.min(endIndex, wordStartIndex + 1);
        wordEndIndex = wordEndIndex >= breakIndex ? endIndex : wordEndIndex;

        String lastWord = wordStartIndex <= 0 || wordEndIndex > endIndex || wordStartIndex > wordEndIndex ? "" : fulltext.toString().substring(wordStartIndex, wordEndIndex);

        // A single space is used when no word was found, so each pass trims at least one character
        // and the recursion advances.
        if (lastWord.equals("")) {
            lastWord = " ";
        }

        return fitTextWidth(lineWidth - (int) getPaint().measureText(lastWord), line, sideTrim + lastWord.length(), layout);
    }

    private int dpToPixels(int dp) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Uses 160 dpi as the baseline; at 480 dpi, 12dp gives 36 px.
        float px = dp * (metrics.densityDpi / 160f);

        return (int) px;
    }

    /**
     * Height of the first lines lines: the top of line index lines is the bottom of the lines
     * before it, plus top and bottom compound padding, but never less than the suggested minimum
     * height.
     */
    private int getDesiredHeight(Layout layout, int lines) {
        if (layout == null) {
            return 0;
        }

        int padding = getCompoundPaddingTop() + getCompoundPaddingBottom();
        return Math.max(layout.getLineTop(lines) + padding, getSuggestedMinimumHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (measureListener != null) {
            int measuredWidth = getMeasuredWidth();
            // The hook returns -1 to keep the height that super.onMeasure set.
            int measuredHeight = measureListener.onMeasured();
            measuredHeight = measuredHeight == -1
                ? getMeasuredHeight()
                : measuredHeight;

            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

    /**
     * Callback run inside onMeasure; it returns a height in pixels, or -1 to keep the measured
     * one.
     */
    public interface OnMeasureListener {
        int onMeasured();
    }

}
