/*
 * A selectable row showing a board name and a check image, where selection is shown only by the
 * image's visibility. Construction inflates the layout and then binds, so the setters work as soon
 * as the constructor returns.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class SelectBoardView extends FrameLayout {

    @BindView(R.id.name) TextView nameView;

    @BindView(R.id.selected) ImageView selectedImageView;

    public SelectBoardView(Context context) {
        super(context);
        init();
    }

    public SelectBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SelectBoardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_select_board, this);
        // Binding must follow inflate, because both fields come from that layout.
        ButterKnife.bind(this, this);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    /**
     * super.setSelected is not called, so isSelected keeps its earlier value; this call only
     * changes the check image.
     */
    @Override
    public void setSelected(boolean selected) {
        // GONE rather than INVISIBLE, so the hidden check image takes no space.
        selectedImageView.setVisibility(selected ? VISIBLE : GONE);
    }
}
