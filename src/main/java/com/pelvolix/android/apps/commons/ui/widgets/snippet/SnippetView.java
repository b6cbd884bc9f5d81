/*
 * Base for ad snippet views, tied to AdAction so that subclasses can report clicks through the
 * action layout. It stores the list of fields the caller forbids, which subclasses consult when
 * rendering, and offers helpers that set symmetric padding on one axis.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdField;
import com.pelvolix.android.apps.commons.ui.widgets.ActionLayout;

import java.util.List;

public abstract class SnippetView extends ActionLayout<AdAction> {

    /**
     * Stays null until setForbiddenFields is called, and holds the caller's list itself rather
     * than a copy.
     */
    protected List<AdField> forbiddenFields;

    public SnippetView(Context context) {
        super(context);
    }

    public SnippetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SnippetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SnippetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Despite the H, this sets top and bottom padding to the same value and keeps left and right.
     */
    public void setPaddingH(int padding) {
        setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
    }

    /**
     * Sets left and right padding to the same value and keeps top and bottom.
     */
    public void setPaddingW(int padding) {
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
    }

    public void setForbiddenFields(List<AdField> forbiddenFields) {
        this.forbiddenFields = forbiddenFields;
    }
}
