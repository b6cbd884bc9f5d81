/*
 * Draws a rounded rectangle in one colour, with a shadow cast by the same Paint. The rectangle is
 * drawn inset from the bounds by the shadow size, so the blur fits inside them. The constructor
 * fixes the colour, radius and shadow, and draw recomputes the rectangle from the current bounds
 * each time.
 */
package com.pelvolix.android.apps.commons.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card background: a rounded rectangle in one colour over a soft shadow, inset by the
 * shadow's size so the shadow stays inside the bounds.
 */
public class RoundRectDrawableWithShadow extends Drawable {

    /**
     * Black at alpha 0x40, about a quarter opaque.
     */
    private static final int SHADOW_COLOR = Color.argb(0x40, 0, 0, 0);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerRadius;
    private final float shadowSize;
    private final RectF rect = new RectF();

    public RoundRectDrawableWithShadow(Resources resources, int backgroundColor, float radius,
            float shadowSize, float maxShadowSize) {
        this.cornerRadius = radius;
        // The shadow size is capped, so a size of 12 with a maximum of 8 gives 8. The shadow is
        // then blurred by 8 and shifted down by 4.
        this.shadowSize = Math.min(shadowSize, maxShadowSize);
        paint.setColor(backgroundColor);
        paint.setShadowLayer(this.shadowSize, 0, this.shadowSize / 2f, SHADOW_COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        // With bounds of 100 by 60 and a shadow of 8, the rectangle becomes 84 by 44, leaving an
        // 8-pixel margin on each side for the shadow.
        rect.inset(shadowSize, shadowSize);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter act on the shared Paint, so they change both the rectangle and
        // the shadow.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the corners and the shadow let what lies behind show through.
        return PixelFormat.TRANSLUCENT;
    }
}
