/*
 * Inflates its layout, binds it and has the hosting context inject it, so that context must be an
 * Injector or the constructor throws ClassCastException. Of the ViewPager callbacks only page
 * selection changes anything: each selected position is shown one-based over totalCount. setValue
 * can also be used on its own for values not tied to a pager.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;

/**
 * Small icon and value shown over a snippet, such as the photo count. Set as a pager's listener it
 * shows the current photo out of the total, as in "2/5".
 */
public class IconedSnippetTopView extends LinearLayout implements ViewPager.OnPageChangeListener {

    PelvolixTextView iconPelvolixTextView;
    TextView valueTextView;

    /**
     * Number shown after the slash; zero until setTotalCount is called.
     */
    private int totalCount;

    public IconedSnippetTopView(Context context) {
        this(context, null);
    }

    public IconedSnippetTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconedSnippetTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_iconic_snippet_top, this);
        ButterKnife.bind(this);
        ((Injector) getContext()).inject(this);
    }

    public void setValue(String value) {
        valueTextView.setText(value);
    }

    /**
     * Shows the first of totalCount; page changes then move the current number.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        onPageSelected(0);
    }

    /**
     * Scroll progress leaves the text as it is; only a completed selection updates it.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so position 0 of 3 photos reads "1/3".
        setValue((position + 1) + "/" + totalCount);
    }

    /**
     * State changes of the scroll leave the text unchanged as well.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
