/*
 * Drawable that paints an animated Ripple, centred on its own bounds, in a translucent version of
 * a given color. startRipple creates the Ripple lazily and starts an exit, and the shared listener
 * starts another exit while a repeat count stays above zero; cancel clears that count. The Ripple
 * is handed the same hotspotBounds Rect, which onBoundsChange updates in place.
 */
package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class RippleCustomDrawable extends Drawable {

    public final static int RADIUS_AUTO = -1;

    private final Rect hotspotBounds;
    private Paint paint;
    private Ripple ripple;

    /**
     * Repeats still owed; e.g. if each exit's end reaches the listener, startRipple(3) runs four
     * exits in all, with count going from 3 to 0.
     */
    private int count;
    private AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {
        @Override public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (count > 0) {
                ripple.exit(this);
                count--;
            }
        }
    };

    {
        hotspotBounds = new Rect();
    }

    public RippleCustomDrawable(int color) {
        super();
        paint = new Paint();
        // Keeps the color's RGB but fixes alpha at 100 of 255.
        paint.setColor(Color.argb(100,
                Color.red(color),
                Color.green(color),
                Color.blue(color)));
    }

    @Override public void draw(final Canvas canvas) {
        final int saveCount = canvas.save();
        drawRipple(canvas);
        canvas.restoreToCount(saveCount);
    }

    private void drawRipple(Canvas canvas) {

        final Ripple s = ripple;
        if (s == null) {
            return;
        }

        // Nothing is drawn while either centre coordinate is exactly zero, which includes bounds
        // that were never set.
        if (hotspotBounds.exactCenterX() == 0 || hotspotBounds.exactCenterY() == 0) {
            return;
        }

        // What this does:
        // Move everything to the center of the hotspot
        // Draw the animating ripple,
        // Move back

        final float x = hotspotBounds.exactCenterX();
        final float y = hotspotBounds.exactCenterY();
        canvas.translate(x, y);

        s.draw(canvas, paint);
        canvas.translate(-x, -y);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        hotspotBounds.set(bounds);
        if (ripple != null) {
            ripple.onHotspotBoundsChanged();
        }
        invalidateSelf();
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void startRipple(int count) {
        if (ripple == null) {
            ripple = new Ripple(this, hotspotBounds, hotspotBounds.exactCenterX(), hotspotBounds.exactCenterY());
        }
        this.count = count;
        ripple.setup(RADIUS_AUTO);
        ripple.exit(listenerAdapter);
    }

    public void cancel() {
        // Zeroed before cancelling so the listener cannot start another exit when the current
        // animation ends.
        count = 0;
        if (ripple != null) {
            ripple.cancel();
        }
    }
}
