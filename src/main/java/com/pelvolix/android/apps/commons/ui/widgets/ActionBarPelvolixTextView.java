/*
 * Text view for the action bar. Every constructor leads into the three-argument one, which calls
 * init after the superclass has applied XML attributes, so init's fixed size and white colour
 * override any size or colour set in XML.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.pelvolix.android.apps.commons.R;

public class ActionBarPelvolixTextView extends PelvolixTextView {

    public ActionBarPelvolixTextView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ActionBarPelvolixTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBarPelvolixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The text is set after the chained constructor has run, so it takes the size and colour
     * applied by init.
     */
    public ActionBarPelvolixTextView(Context context, String text) {
        this(context, null, 0);
        setText(text);
    }

    private void init() {
        // Uses the action bar icon dimension as the text size in raw pixels; COMPLEX_UNIT_PX keeps
        // the value from being scaled a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(R.dimen.size_icon_actionbar));
        setTextColor(getResources().getColor(android.R.color.white));
    }
}
