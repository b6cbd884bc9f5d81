/*
 * Makes a round, bordered bitmap from any bitmap, cut to the square of the shorter side.
 */
package com.pelvolix.android.apps.commons.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The bitmap cropped to a circle, with a ring of borderWidth pixels in borderColor around it.
     */
    public static Bitmap addBorderToCircularBitmap(Bitmap source, float borderWidth,
            int borderColor) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // Example: a 200 by 300 source gives a 200-pixel square with a radius of 100, filled from
        // the source's top-left region.
        float radius = size / 2f;

        Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The image circle stops where the border starts: a radius of 100 and a border of 6 give
        // 94.
        canvas.drawCircle(radius, radius, radius - borderWidth, imagePaint);

        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        // A stroke is centred on its path, so radius 97 with width 6 paints the ring from 94 to
        // 100.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2f, borderPaint);
        return output;
    }
}
