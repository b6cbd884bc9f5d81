/*
 * A five-star rating prompt with an icon and two text buttons. init inflates the layout and
 * creates a ripple drawable placed behind the fifth star; setupViews then looks up the views,
 * turns every star off and sets the starting button labels. Tapping a star fills that star and all
 * before it, records a rating from 1 to 5, cancels the ripple and switches both buttons to the
 * rate and later labels. Until a star is tapped, negative means no more and positive means maybe
 * later; after a tap, negative means maybe later and positive reports the rating.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.RippleCustomDrawable;

public class RatingView extends RelativeLayout {

    /**
     * String resource ids for the button labels. Before a star is tapped the buttons read
     * BUTTON_NO and BUTTON_LATER; after a tap they read BUTTON_LATER and BUTTON_RATE.
     */
    private static final int BUTTON_NO = R.string.button_no_thanks;
    private static final int BUTTON_LATER = R.string.button_maybe_later;
    private static final int BUTTON_RATE = R.string.button_rate_pelvolix;
    LinearLayout starsContainer;
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;
    ImageView iconView;
    TextView negativeButton;
    TextView positiveButton;
    /**
     * Stays 0 until a star is tapped, and nothing in this class resets it to 0.
     */
    private int rating;
    private OnRateListener listener;
    private RippleCustomDrawable rippleDrawable;

    public RatingView(Context context) {
        super(context);
        init();
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_rating, this);
        // Created before setupViews, which attaches it as the fifth star's background.
        rippleDrawable = new RippleCustomDrawable(
                ContextCompat.getColor(getContext(), R.color.gray_dark));
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        starsContainer = (LinearLayout) ButterKnife.findById(this, R.id.stars_container);
        star1 = (ImageView) ButterKnife.findById(this, R.id.star1);
        star2 = (ImageView) ButterKnife.findById(this, R.id.star2);
        star3 = (ImageView) ButterKnife.findById(this, R.id.star3);
        star4 = (ImageView) ButterKnife.findById(this, R.id.star4);
        star5 = (ImageView) ButterKnife.findById(this, R.id.star5);
        iconView = (ImageView) ButterKnife.findById(this, R.id.image);
        negativeButton = (TextView) ButterKnife.findById(this, R.id.negative);
        positiveButton = (TextView) ButterKnife.findById(this, R.id.positive);
        // The listener fields are declared further down, but their initializers run before the
        // constructor body calls init, so they are already non-null here.
        star1.setOnClickListener(starsListener);
        star1.setImageResource(R.drawable.vector_star_off);
        star2.setOnClickListener(starsListener);
        star2.setImageResource(R.drawable.vector_star_off);
        star3.setOnClickListener(starsListener);
        star3.setImageResource(R.drawable.vector_star_off);
        star4.setOnClickListener(starsListener);
        star4.setImageResource(R.drawable.vector_star_off);
        star5.setOnClickListener(starsListener);
        star5.setImageResource(R.drawable.vector_star_off);
        star5.setBackgroundDrawable(rippleDrawable);
        negativeButton.setOnClickListener(negativeListener);
        positiveButton.setOnClickListener(positiveListener);
        // Matches the starting state where rating is 0: negative leads to onNoMore and positive to
        // onMaybeLater.
        negativeButton.setText(BUTTON_NO);
        positiveButton.setText(BUTTON_LATER);
    }

    /**
     * For example, tapping star3 turns stars 1 to 3 on and stars 4 and 5 off, and sets rating to
     * 3. An id matching no star changes nothing.
     */
    private void updateColor(View view) {
        if (view.getId() == R.id.star5) {
            star1.setImageResource(R.drawable.vector_star_on);
            star2.setImageResource(R.drawable.vector_star_on);
            star3.setImageResource(R.drawable.vector_star_on);
            star4.setImageResource(R.drawable.vector_star_on);
            star5.setImageResource(R.drawable.vector_star_on);
            rating = 5;
        } else if (view.getId() == R.id.star4) {
            star1.setImageResource(R.drawable.vector_star_on);
            star2.setImageResource(R.drawable.vector_star_on);
            star3.setImageResource(R.drawable.vector_star_on);
            star4.setImageResource(R.drawable.vector_star_on);
            star5.setImageResource(R.drawable.vector_star_off);
            rating = 4;
        } else if (view.getId() == R.id.star3) {
            star1.setImageResource(R.drawable.vector_star_on);
            star2.setImageResource(R.drawable.vector_star_on);
            star3.setImageResource(R.drawable.vector_star_on);
            star4.setImageResource(R.drawable.vector_star_off);
            star5.setImageResource(R.drawable.vector_star_off);
            rating = 3;
        } else if (view.getId() == R.id.star2) {
            star1.setImageResource(R.drawable.vector_star_on);
            star2.setImageResource(R.drawable.vector_star_on);
            star3.setImageResource(R.drawable.vector_star_off);
            star4.setImageResource(R.drawable.vector_star_off);
            star5.setImageResource(R.drawable.vector_star_off);
            rating = 2;
        } else if (view.getId() == R.id.star1) {
            star1.setImageResource(R.drawable.vector_star_on);
            star2.setImageResource(R.drawable.vector_star_off);
            star3.setImageResource(R.drawable.vector_star_off);
            star4.setImageResource(R.drawable.vector_star_off);
            star5.setImageResource(R.drawable.vector_star_off);
            rating = 1;
        }
    }

    private View.OnClickListener negativeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Without a rating this button means never ask again, and with one it means later.
                // A null listener makes the click do nothing.
                if (getRating() <= 0) {
                    listener.onNoMore();
                } else {
                    listener.onMaybeLater();
                }
            }
        }
    };

    private View.OnClickListener positiveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                int rating = getRating();
                // Reports the chosen rating once one exists; otherwise it behaves like maybe
                // later, which matches its starting label.
                if (rating > 0) {
                    listener.onRateChange(rating);
                } else {
                    listener.onMaybeLater();
                }
            }
        }
    };

    private View.OnClickListener starsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            updateColor(v);
            // After the first star tap the ripple is stopped, and the positive button switches to
            // the primary background with white text.
            rippleDrawable.cancel();
            positiveButton.setText(BUTTON_RATE);
            negativeButton.setText(BUTTON_LATER);
            positiveButton.setBackgroundResource(R.drawable.selector_rounded_primary);
            positiveButton.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
    };

    /**
     * Despite its name, this sets the OnRateListener used by both buttons.
     */
    public void setOnRangeListener(OnRateListener listener) {
        this.listener = listener;
    }

    public int getRating() {
        return rating;
    }

    public void startAnimation() {
        // Starts the ripple behind the fifth star; any star tap cancels it.
        rippleDrawable.startRipple(2);
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
    }

    public interface OnRateListener {
        /**
         * i is the rating from 1 to 5.
         */
        void onRateChange(int i);

        void onMaybeLater();

        void onNoMore();
    }
}
