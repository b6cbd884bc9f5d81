/*
 * Inflates an image above a label, taking both from XML attributes, and shows the selected state
 * only through the image's alpha. Every constructor path ends unselected. setSelected is the one
 * place that ties View's selected flag to the look, so state should change only through it.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

/**
 * A round image with a label that the user can select; an unselected one is shown faded.
 */
public class RoundImageSelectorView extends LinearLayout {

    private static final float UNSELECTED_ALPHA = 0.4f;

    @BindView(R.id.iv_round_image) ImageView imageView;
    @BindView(R.id.tv_round_text) TextView textView;

    public RoundImageSelectorView(Context context) {
        super(context);
        init(null);
    }

    public RoundImageSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundImageSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_round_image_selector, this);
        ButterKnife.bind(this);
        // With a null attrs, from the one-argument constructor, only defaults are returned: image
        // id 0 and null text.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageSelectorView);
        int image = typedArray.getResourceId(R.styleable.RoundImageSelectorView_roundImage, 0);
        // 0 is the getResourceId fallback when no roundImage attribute was given; the layout's own
        // image then stays in place.
        if (image != 0) {
            imageView.setImageResource(image);
        }
        textView.setText(typedArray.getString(R.styleable.RoundImageSelectorView_roundText));
        // The TypedArray goes back to the shared pool once both values are read and must not be
        // used afterwards.
        typedArray.recycle();
        // Called explicitly so a freshly built view starts faded instead of fully opaque.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Example: selected gives alpha 1 and unselected gives 0.4; only the image fades, and the
        // label keeps full opacity.
        imageView.setAlpha(selected ? 1f : UNSELECTED_ALPHA);
    }
}
