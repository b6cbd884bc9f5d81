/*
 * Holds one ripple's geometry and animation for its owning drawable. setup fixes the target
 * radius. exit then runs a 600 ms animation that grows radius from 0 to that target while opacity
 * falls to 0, asking the owner to redraw on each frame. draw paints the current circle, and cancel
 * stops and clears it.
 */
package com.pelvolix.android.apps.commons.ui.widgets.decoration;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * One ripple of a RippleCustomDrawable: a circle that grows from its start point to its radius
 * while it fades out. The canvas it draws on is already moved to the bounds' centre.
 */
class Ripple {

    private static final long EXIT_DURATION = 600;

    private final Drawable owner;
    /**
     * Stored as given and read on every call, so when the rect changes, autoRadius and draw see
     * the change. With an automatic radius, onHotspotBoundsChanged must be called to recompute it.
     */
    private final Rect bounds;
    private final float startX;
    private final float startY;

    private boolean autoRadius;
    private float maxRadius;
    private float radius;
    private float opacity = 1f;
    private ValueAnimator animator;

    Ripple(Drawable owner, Rect bounds, float startX, float startY) {
        this.owner = owner;
        this.bounds = bounds;
        this.startX = startX;
        this.startY = startY;
    }

    /**
     * RADIUS_AUTO reaches the bounds' corners from their centre.
     */
    void setup(int maxRadius) {
        autoRadius = maxRadius == RippleCustomDrawable.RADIUS_AUTO;
        this.maxRadius = autoRadius ? autoRadius() : maxRadius;
    }

    void onHotspotBoundsChanged() {
        if (autoRadius) {
            maxRadius = autoRadius();
        }
    }

    private float autoRadius() {
        // Half the diagonal: a 300 by 400 rect gives 250.
        return (float) Math.hypot(bounds.width(), bounds.height()) / 2f;
    }

    /**
     * Grows and fades the ripple once; the listener hears when it ends.
     */
    void exit(Animator.AnimatorListener listener) {
        // The listeners are stripped before cancel so that the old animation's cancel and end
        // callbacks never reach the previous listener.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(EXIT_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                radius = fraction * maxRadius;
                opacity = 1f - fraction;
                owner.invalidateSelf();
            }
        });
        animator.addListener(listener);
        animator.start();
    }

    void draw(Canvas canvas, Paint paint) {
        // Nothing is drawn before exit starts or after cancel, since radius is 0 then.
        if (radius <= 0f) {
            return;
        }
        int alpha = paint.getAlpha();
        // The paint's alpha is scaled and then restored, so later uses of the same paint start
        // from the original alpha.
        paint.setAlpha((int) (alpha * opacity));
        // The start point is shifted into coordinates around the bounds' centre, to match the
        // moved canvas.
        canvas.drawCircle(startX - bounds.exactCenterX(), startY - bounds.exactCenterY(), radius, paint);
        paint.setAlpha(alpha);
    }

    void cancel() {
        if (animator != null) {
            animator.cancel();
        }
        radius = 0f;
        owner.invalidateSelf();
    }
}
