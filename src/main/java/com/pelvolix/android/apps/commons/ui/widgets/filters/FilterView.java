/*
 * A base for filter rows. Subclasses implement setTitle and setData to fill their own views with a
 * title and with data of type T; this class adds only the three LinearLayout constructors.
 */
package com.pelvolix.android.apps.commons.ui.widgets.filters;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A filter's row in the filters screen: a title and the values to choose from, of type T.
 */
public abstract class FilterView<T> extends LinearLayout {

    public FilterView(Context context) {
        super(context);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setTitle(String title);

    public abstract void setData(T data);
}
