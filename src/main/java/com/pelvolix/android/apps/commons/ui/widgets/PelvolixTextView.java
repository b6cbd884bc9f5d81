/*
 * A text view that gives itself the shared pelvolix.ttf typeface from TypefaceManager when it is
 * built.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Both shorter constructors chain into the three-argument one, so every construction path applies
 * the pelvolix.ttf asset font.
 */
public class PelvolixTextView extends AppCompatTextView {

    private static final String PELVOLIX_FONT_FACE_NAME = "pelvolix.ttf";

    public PelvolixTextView(Context context) {
        this(context, null);
    }

    public PelvolixTextView(Context context, AttributeSet attrs) {
        // textViewStyle is the default style attribute, so theme text styling applies just as it
        // does for a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public PelvolixTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, PELVOLIX_FONT_FACE_NAME);
    }

    /**
     * The typeface is skipped in edit mode, and the method returns true whether or not a font was
     * applied.
     */
    public boolean setCustomFont(Context ctx, String asset) {
        if(!isInEditMode()) {
            setTypeface(TypefaceManager.getTypeface(ctx, asset));
        }
        return true;
    }
}
