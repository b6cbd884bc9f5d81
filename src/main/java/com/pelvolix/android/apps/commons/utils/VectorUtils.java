/*
 * Renders a drawable resource into a new ARGB_8888 bitmap, using AppCompatResources so vector
 * drawables load on older platforms too.
 */
package com.pelvolix.android.apps.commons.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class VectorUtils {

    private VectorUtils() {
    }

    /**
     * Draws a drawable resource, vector ones included, into a bitmap of its intrinsic size.
     */
    public static Bitmap getBitmap(Context context, int drawableRes) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        // Drawables with no intrinsic size, such as a plain colour, report -1, and createBitmap
        // rejects sizes below 1. Clamping to 1 turns that case into a one-pixel bitmap instead of
        // an exception.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable paints only within its bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
