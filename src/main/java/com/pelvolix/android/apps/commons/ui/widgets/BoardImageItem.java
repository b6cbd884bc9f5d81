/*
 * A square image tile: a center-cropped image fills the layout, and optional centered text
 * overlays can be stacked on top. Measuring forces the height to equal the measured width. Callers
 * load content through the exposed image view and may then call addOverlay, whose views are added
 * after the image and so draw above it.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BoardImageItem extends RelativeLayout {

    /**
     * Created in init, which every constructor calls, so it is never null after construction.
     */
    private SquareImageView imageView;

    public BoardImageItem(Context context) {
        super(context);
        init();
    }

    public BoardImageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoardImageItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The image fills the whole tile in both directions, and CENTER_CROP scales it to cover
        // the tile, cropping the overflow instead of leaving empty bands.
        imageView = new SquareImageView(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        addView(imageView);
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Each call adds a new layer, so repeated calls stack more TextViews instead of replacing the
     * earlier one. The drawable resource becomes the text view's background and sits behind the
     * text.
     */
    public void addOverlay(int drawableResId, String text) {
        TextView textView = new TextView(getContext());

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // Size is in density-independent units, so 16 keeps the same physical size across screen
        // densities.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setBackgroundResource(drawableResId);

        addView(textView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures first so the width follows the spec, then the height is replaced by
        // that width; for example, a tile measured 120px wide becomes 120x120.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int pictureSize = getMeasuredWidth();
        setMeasuredDimension(pictureSize, pictureSize);
    }

}
