/*
 * Intercepts keys in onKeyPreIme, before the input method handles them, so the release of back is
 * noticed while the keyboard is still up.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that gives up its focus when back closes the keyboard, so the cursor does not
 * stay in a field nobody is typing into.
 */
public class BackDetectorEditText extends AppCompatEditText {

    public BackDetectorEditText(Context context) {
        super(context);
    }

    public BackDetectorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackDetectorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Acts only on the release of back, so one press clears focus once; the event still goes
        // to super, which lets the keyboard close as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
