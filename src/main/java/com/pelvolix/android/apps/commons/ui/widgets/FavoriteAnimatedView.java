/*
 * An image button that tints a favorite icon with an on or off color and plays an optional
 * animation on click. It installs its own click handler on the parent class and redirects
 * setOnClickListener to store the caller's listener. Each click first notifies that listener and
 * then starts the animation chosen with setAnim.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.pelvolix.android.apps.commons.R;

public class FavoriteAnimatedView extends AppCompatImageView {

    private static final int NO_ANIM = -1;
    private View.OnClickListener listener;
    private int currentAnim = NO_ANIM;
    /**
     * These fields hold color resource ids, not color values; setIsFavorite resolves them.
     */
    private int colorFavoriteOn = R.color.favorite_on;
    private int colorFavoriteOff = R.color.favorite_off;

    public FavoriteAnimatedView(Context context) {
        this(context, null);
    }

    public FavoriteAnimatedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteAnimatedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setIsFavorite(boolean isFavorite) {
        int tintColorResId = isFavorite ? colorFavoriteOn : colorFavoriteOff;
        int color = ContextCompat.getColor(getContext(), tintColorResId);
        Drawable defaultDrawable = getResources().getDrawable(R.drawable.ic_favorite_24dp);
        Drawable tintDrawable = DrawableCompat.wrap(defaultDrawable);
        // Mutating before tinting keeps the tint from spreading to other users of the same icon
        // drawable.
        DrawableCompat.setTint(tintDrawable.mutate(), color);
        setImageDrawable(tintDrawable);
    }

    private void init() {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click does nothing, not even the animation.
                if (listener != null) {
                    listener.onClick(FavoriteAnimatedView.this);
                    if (currentAnim != NO_ANIM) {
                        // The animation resource is loaded again on every click.
                        Animation anim = AnimationUtils.loadAnimation(
                                getContext(), currentAnim);
                        startAnimation(anim);

                    }
                }
            }
        });
    }

    public void setAnim(@AnimRes int anim) {
        this.currentAnim = anim;
    }

    public void setCustomColors(int onResId, int offResId) {
        this.colorFavoriteOn = onResId;
        // New colors take effect only at the next setIsFavorite call.
        this.colorFavoriteOff = offResId;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener l) {
        this.listener = l;
    }
}
