/*
 * Shows a section title in one text view inflated from a layout. update copies the model's title
 * into it, and setTextColor recolours it. Both methods rely on the binding done in the
 * three-argument constructor, which the shorter constructors reach.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.SectionHeaderViewModel;

/**
 * The title row of a section in a list.
 */
public class SectionHeaderView extends FrameLayout {

    TextView title;

    public SectionHeaderView(Context context) {
        this(context, null);
    }

    public SectionHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SectionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_section_header, this);
        // Binding must come after inflate, because title is looked up among the children that
        // inflate has just added.
        ButterKnife.bind(this);
    }

    public void setTextColor(int color) {
        title.setTextColor(color);
    }

    public void update(SectionHeaderViewModel model) {
        title.setText(model.getTitle());
    }
}
