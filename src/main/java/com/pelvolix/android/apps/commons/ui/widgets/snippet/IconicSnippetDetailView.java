/*
 * A small view holding an icon, a value and a name, inflated from its own layout when constructed.
 * Callers set the three parts together through setDetail or separately, and can hide the icon or
 * name or center the contents. Instances are built in code and appended to the row's detail
 * container.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public class IconicSnippetDetailView extends RelativeLayout {

    PelvolixTextView adIconView;
    TextView adValueView;
    TextView adNameView;

    public IconicSnippetDetailView(Context context) {
        super(context);
        init();
    }

    public IconicSnippetDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IconicSnippetDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this view as the parent, so the three children can be looked up directly on
     * this view afterwards.
     */
    private void init() {
        inflate(getContext(), R.layout.view_snippet_icon_detail, this);

        ButterKnife.bind(this);
        adIconView = ButterKnife.findById(this, R.id.ad_iconic_icon);
        adValueView = ButterKnife.findById(this, R.id.ad_iconic_value);
        adNameView = ButterKnife.findById(this, R.id.ad_iconic_name);
    }

    /**
     * A null or empty icon string hides the icon view, and a non-empty one shows it again. Value
     * and name are always set, even when null.
     */
    public void setDetail(String icon, String value, String name) {
        if (StringHelper.isNullOrEmpty(icon)) {
            adIconView.setVisibility(GONE);
        } else {
            adIconView.setVisibility(VISIBLE);
            adIconView.setText(icon);
        }

        adValueView.setText(value);
        adNameView.setText(name);
    }

    /**
     * Converts the number to its decimal text; for example, 3 becomes "3".
     */
    public void setValue(int value) {
        adValueView.setText(String.valueOf(value));
    }

    public void setValue(String value) {
        adValueView.setText(value);
    }

    /**
     * Sets the icon text without changing visibility, so an icon hidden by setDetail or hideIcon
     * stays hidden.
     */
    public void setIconStr(String icon) {
        adIconView.setText(icon);
    }

    public PelvolixTextView getIconView() {
        return adIconView;
    }

    public void hideName() {
        adNameView.setVisibility(GONE);
    }

    public void hideIcon() {
        adIconView.setVisibility(GONE);
    }

    public void setName(String name) {
        adNameView.setText(name);
    }

    /**
     * Sets this RelativeLayout's gravity so its children are centered as a group.
     */
    public void centerViews() {
        setGravity(Gravity.CENTER);
    }
}
