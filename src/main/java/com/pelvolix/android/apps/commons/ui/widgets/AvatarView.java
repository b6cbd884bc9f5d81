/*
 * A frame layout that inflates one of three avatar layouts and then looks up its image view by the
 * id image. The size comes from the constructor argument or from the trvt_avatar_size attribute,
 * and any unknown value means small. The Context-only constructor passes no attributes, so nothing
 * is inflated, imageView stays null and setImageResource does nothing.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;

public class AvatarView extends FrameLayout {

    public static final int SIZE_SMALL = 0;
    public static final int SIZE_MEDIUM = 1;
    public static final int SIZE_BIG = 2;

    ImageView imageView;

    public AvatarView(Context context, int size) {
        super(context);
        initFromSize(size);
        injectViews();
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttrs(attrs);
        injectViews();
    }

    public AvatarView(Context context) {
        super(context);
        initFromAttrs(null);
        injectViews();
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttrs(attrs);
        injectViews();
    }

    private void initFromAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(
                    attrs, R.styleable.AvatarView, 0, 0);
            // If the attribute is absent, the size defaults to SIZE_SMALL.
            initFromSize(a.getInt(R.styleable.AvatarView_trvt_avatar_size, SIZE_SMALL));
            a.recycle();
        }
    }

    /**
     * Has to run after inflation, since the image view only exists in the inflated layout.
     */
    private void injectViews() {
        ButterKnife.bind(this, this);
        imageView = (ImageView) ButterKnife.findById(this, R.id.image);
    }

    private void initFromSize(int size) {
        if (size == SIZE_BIG) {
            inflate(getContext(), R.layout.view_avatar_big, this);
        } else if (size == SIZE_MEDIUM) {
            inflate(getContext(), R.layout.view_avatar_medium, this);
        } else { // Small by default
            inflate(getContext(), R.layout.view_avatar_small, this);
        }
    }

    /**
     * resId is unboxed when passed on, so it must not be null.
     */
    public void setImageResource(Integer resId) {
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
    }
}
