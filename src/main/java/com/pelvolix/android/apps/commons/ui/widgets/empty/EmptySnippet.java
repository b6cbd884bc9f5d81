/*
 * Card that shows a placeholder image, chosen through the trvt_logo XML attribute.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class EmptySnippet extends CardView {

    ImageView imageView;

    public EmptySnippet(Context context) {
        super(context);
        init(null);
    }

    public EmptySnippet(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EmptySnippet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Built from code (attrs null), the image keeps whatever the layout sets; from XML without
     * trvt_logo it falls back to empty_placeholder. The TypedArray is recycled after the single
     * read.
     */
    private void init(AttributeSet attrs) {
        inflate(getContext(), R.layout.empty_snippet, this);
        ButterKnife.bind(this, this);
        imageView = (ImageView) findViewById(R.id.icon);

        if (attrs != null) {
            // Default style attribute and resource are 0, so values come only from the XML
            // attributes and the theme.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmptySnippet, 0, 0);
            int bgRes = typedArray.getResourceId(R.styleable.EmptySnippet_trvt_logo, R.drawable.empty_placeholder);
            imageView.setImageResource(bgRes);
            typedArray.recycle();
        }
    }
}
