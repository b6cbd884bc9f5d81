/*
 * A board card with a title, collaborator icons, a new-ads badge and a row of picture tiles, plus
 * an empty view shown when there are no pictures. Construction injects Picasso through the hosting
 * Context, then inflates the layout and binds the views, and only then are the setters usable.
 * setPictures rebuilds the tile row on every call, loading URLs through Picasso and marking extra
 * pictures with a "+N" overlay on the last tile.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BoardView extends FrameLayout {

    /**
     * The number of tiles placed in the row, whatever the number of URLs.
     */
    private static final int MAX_IMAGES = 4;

    @BindView(R.id.title) TextView titleView;

    @BindView(R.id.collaborators) CollaboratorsView collaboratorsView;

    @BindView(R.id.add_collaborator) ImageView addCollaborators;

    @BindView(R.id.new_ads) TextView newAdsTextView;

    @BindView(R.id.pictures_container) ViewGroup picturesContainer;

    @BindView(R.id.empty_view) View emptyView;

    @BindView(R.id.empty_view_add) View emptySearchView;

    /**
     * Set by injection in init; setPictures needs it before it can load any URL.
     */
    @Inject Picasso picasso;

    public BoardView(Context context) {
        super(context);
        init();
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public BoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BoardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        ((Injector) getContext()).inject(this);
        inflate(getContext(), R.layout.view_board, this);
        // Binding must follow inflate, because the bound views exist only once the layout has been
        // inflated into this view.
        ButterKnife.bind(this, this);

        // An empty list builds four blank tiles and shows the empty view. The next two lines then
        // hide the container with GONE instead of the INVISIBLE that setPictures uses, so at first
        // the container takes no space.
        setPictures(new ArrayList<String>());
        emptyView.setVisibility(VISIBLE);
        picturesContainer.setVisibility(GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(getContext(),android.R.color.black));
        // The add-collaborator button is revealed here, so it only appears after a title has been
        // set.
        addCollaborators.setVisibility(VISIBLE);
    }

    public void setPeople(List<String> people) {
        collaboratorsView.addIcons(people);
    }

    public void setNewAds(String newAds) {
        newAdsTextView.setText(newAds);
        // Null or empty text hides the badge with GONE, so it takes no layout space.
        newAdsTextView.setVisibility(TextUtils.isEmpty(newAds) ? GONE : VISIBLE);
    }

    /**
     * pictureURLs must not be null. Old tiles are removed first. INVISIBLE, unlike GONE, keeps the
     * container's space while the empty view shows.
     */
    public void setPictures(List<String> pictureURLs) {
        int pictureURLsSize = pictureURLs.size();
        picturesContainer.removeAllViews();
        picturesContainer.setVisibility(pictureURLsSize > 0 ? VISIBLE : INVISIBLE);
        emptyView.setVisibility(pictureURLsSize > 0 ?  INVISIBLE : VISIBLE);
        // Exactly MAX_IMAGES tiles are always added; slots past the list size stay blank but still
        // take their share of the width.
        for (int i = 0; i < MAX_IMAGES; i++) {
            BoardImageItem imageView = new BoardImageItem(getContext());

            // Zero width with weight 1 splits the container's width evenly among the tiles, and
            // BoardImageItem then makes each tile square.
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(0,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1f;
            imageView.setLayoutParams(layoutParams);

            picturesContainer.addView(imageView);

            if (i < pictureURLsSize) {
                // A null or empty URL gets a gray background and a centered placeholder drawable
                // instead of a Picasso load.
                if(!StringHelper.isNullOrEmpty(pictureURLs.get(i))) {
                    picasso.load(pictureURLs.get(i))
                            .into(imageView.getImageView());
                }else {
                    imageView.getImageView().setBackgroundColor(ContextCompat.getColor(getContext(),R.color.gray_F5));
                    imageView.getImageView().setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    imageView.getImageView().setImageResource(R.drawable.empty_placeholder);
                }
            }

            // Only the last tile shows the count of pictures that did not fit; for example, 7 URLs
            // show the first four images with "+3" over the fourth.
            if (i == MAX_IMAGES - 1 && pictureURLsSize > MAX_IMAGES) {
                imageView.addOverlay(R.color.black_trans_a7, "+" + (pictureURLsSize - MAX_IMAGES));
            }
        }
    }

    public void setShareOnClickListener(OnClickListener listener) {
        addCollaborators.setOnClickListener(listener);
    }

    public void setOnEmptyClickListener(OnClickListener listener) {
        emptySearchView.setOnClickListener(listener);
    }
}
