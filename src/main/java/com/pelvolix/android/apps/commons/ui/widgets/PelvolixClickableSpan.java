/*
 * Overrides only drawing: the text takes the paint's link colour and loses ClickableSpan's default
 * underline, while onClick stays abstract.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A link span drawn in the link colour without an underline; subclasses say what a click does.
 */
public abstract class PelvolixClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
