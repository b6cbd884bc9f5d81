/*
 * Loads a photo by url through Picasso's shared instance, showing empty_placeholder until the
 * image arrives. The constructors add nothing to AppCompatImageView.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.squareup.picasso.Picasso;

import com.pelvolix.android.apps.commons.R;

/**
 * One page of a photo gallery; its layout decides whether the photo is cropped to fill it.
 */
public class PhotosItemView extends AppCompatImageView {

    public PhotosItemView(Context context) {
        super(context);
    }

    public PhotosItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotosItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPhoto(String url) {
        // Loading into the same view again cancels its earlier request, so a recycled page does
        // not end up with a previous photo.
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.empty_placeholder)
            .into(this);
    }
}
