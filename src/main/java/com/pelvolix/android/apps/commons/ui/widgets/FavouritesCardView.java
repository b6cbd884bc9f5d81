/*
 * Card that lays out favourite ads in two rows of equal-width cells under a title, with one button
 * bar action for seeing all favourites. init inflates the layout, injects a binder and policy from
 * the context, binds views, reads the cell count from resources and adds the button. setFavourites
 * rebuilds both rows from scratch. Ad cells report OPEN with their ad, and the button reports
 * ALL_FAVS, to the listener set through setOnFavouritesActionListener when one is present.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSliderAdPolicy;
import com.pelvolix.android.apps.commons.injections.ForSmallSquareSnippet;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.OnFavouritesActionListener;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.policy.FavouriteAction;
import com.pelvolix.android.apps.commons.ui.widgets.card.ButtonBar;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.List;

import javax.inject.Inject;

public class FavouritesCardView<A extends Ad> extends CardView {

    /**
     * Id under which the single button is added to the button bar.
     */
    private static final int ACTION_ID = 1;
    @Inject
    @ForSmallSquareSnippet
    AdViewBinder binder;
    @Inject
    @ForSliderAdPolicy
    AdViewPolicy policy;
    @BindView(R.id.first_row)
    LinearLayoutCompat firstRowContainer;
    @BindView(R.id.second_row)
    LinearLayoutCompat secondRowContainer;
    @BindView(R.id.button_bar)
    ButtonBar buttonBar;
    @BindView(R.id.favourites_title)
    TextView title;

    private OnFavouritesActionListener<A> actionListener;
    /**
     * Default cell count, replaced in init by the integer resource before any drawing.
     */
    private int favouritesShown = 4;

    public FavouritesCardView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_card_favourites, this);
        ((Injector) getContext()).inject(this);
        ButterKnife.bind(this);
        favouritesShown = getContext().getResources().getInteger(R.integer.homescreen_favourites_total);
        title.setText(R.string.homescreen_favourites_ads_title);
        buttonBar.addButton(ACTION_ID, R.string.homescreen_favourites_ads_action, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onAction(FavouriteAction.ALL_FAVS, null);
                }
            }
        });
    }

    public void setFavourites(List<A> favouritesPojos) {
        drawFavourites(favouritesPojos);
    }

    /**
     * Positions 0 to favouritesShown/2 - 1 go in the first row and the rest in the second, with
     * blank square placeholders when there are fewer ads. If the second row would begin with a
     * placeholder, it stays empty and the method returns. With 4 cells, 3 ads give ads 0 and 1 in
     * row one and ad 2 plus a placeholder in row two. 2 ads fill only row one, and 0 ads give row
     * one two placeholders.
     */
    private synchronized void drawFavourites(List<A> favouriteList) {
        int listSize = Math.min(favouriteList.size(), favouritesShown);
        firstRowContainer.removeAllViews();
        secondRowContainer.removeAllViews();
        for (int i = 0; i < favouritesShown; i++) {
            final int position = i;
            // Positions at or past the list size get null, which getFavouriteView turns into a
            // placeholder.
            final A ad = position < listSize ? favouriteList.get(position) : null;
            // With an odd count such as 5, the first row gets 2 cells and the second row up to 3.
            if (position < favouritesShown / 2) {
                firstRowContainer.addView(getFavouriteView(ad, position));
            } else {
                if (ad == null && position == favouritesShown / 2) {
                    return;
                } else {
                    secondRowContainer.addView(getFavouriteView(ad, position));
                }
            }
        }
    }

    private void updateFavouriteView(SnippetView itemView, final A ad, final int position) {
        // Binds the ad using the injected policy. The click listener below captures this ad, so a
        // click always reports the ad the cell was built with.
        binder.bind(ad, itemView, policy);
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onAction(FavouriteAction.OPEN, ad);
                }
            }
        });
    }

    private View getFavouriteView(final A ad, final int position) {
        View view;
        if (ad != null) {
            view = binder.getView(getContext());
            updateFavouriteView((SnippetView) view, ad, position);
        } else {
            view = new SquareImageView(getContext());
        }
        // Zero width with weight 1 gives every cell in a row an equal share of the width,
        // placeholders included.
        LinearLayoutCompat.LayoutParams layoutParams =
                new LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * The listener may be null, because both click handlers check for null before calling it.
     */
    public void setOnFavouritesActionListener(OnFavouritesActionListener<A> listener) {
        this.actionListener = listener;
    }
}
