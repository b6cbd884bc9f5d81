/*
 * Card asking the user to rate, holding a RatingView and two ButtonBar buttons, rate and dismiss.
 * Construction inflates the layout, sets a fixed title and adds both buttons with labels but no
 * listeners. Callers then attach click handlers through the two setters and read the chosen value
 * from getRating, which forwards to the RatingView.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.RatingView;

public class RateCardView extends CardView {

    /**
     * Keys used to address each button in the ButtonBar; the setters below must pass the same ids
     * the buttons were added with, or they target no button.
     */
    private static final int ACTION_ID_DISMISS = 2;
    private static final int ACTION_ID_RATE = 1;

    TextView tvTitle;
    ButtonBar bActions;
    RatingView ratingView;

    public RateCardView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_card_rate, this);
        ButterKnife.bind(this);

        tvTitle = (TextView) findViewById(R.id.tv_card_title);
        bActions = (ButtonBar) findViewById(R.id.bar_card_actions);
        ratingView = (RatingView) findViewById(R.id.rating_view);

        setClipChildren(false);
        setClipToPadding(false);

        tvTitle.setText(getResources().getString(R.string.rate_title));

        bActions.addButton(ACTION_ID_RATE,
                getResources().getString(R.string.button_rate_pelvolix),
                null);
        bActions.addButton(ACTION_ID_DISMISS,
                getResources().getString(R.string.button_no_thanks),
                null);
    }

    public void setOnRateClickListener(OnClickListener onRateClickListener) {
        bActions.updateButtonOnClickListener(ACTION_ID_RATE, onRateClickListener);
    }

    public void setOnDismissClickListener(OnClickListener onDismissClickListener) {
        bActions.updateButtonOnClickListener(ACTION_ID_DISMISS, onDismissClickListener);
    }

    public int getRating() {
        return ratingView.getRating();
    }
}
