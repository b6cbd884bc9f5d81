/*
 * A list row for an ad that inflates its own layout and exposes setters to fill texts, toggle
 * badges, load or hide the photo, and bind the row click. Every constructor calls init, which
 * inflates the layout into this view and then looks up the child views, so the setters work right
 * after construction. The visibility setters use GONE, so hidden badges take no layout space.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.SnippetView;

import java.util.List;

public class AdItemView extends SnippetView implements AdsSlider.OnSliderChangeListener {

    private Picasso picasso;
    private int maxHeight;
    private int minHeight;

    private ImageView adImage;
    private TextView adTitle;
    /**
     * The primary text and the tail are shown as one line. When both are non-empty, whichever
     * setter runs second prefixes the tail with " - ", so either call order yields a single
     * separator.
     */
    private TextView adDescriptionImportant;
    private TextView adDescription;
    private RelativeLayout adSponsoredLayout;
    private RelativeLayout adInfoLayout;
    private TextView adPostDate;
    private TextView adNew;
    private View adFavoriteImage;
    private View adVisitedView;
    private View adMobileFriendlyView;

    public AdItemView(Context context) {
        super(context);
        init();
    }

    public AdItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(21)
    public AdItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setTitle(String title) {
        adTitle.setText(title);
    }

    public void setDescription(Spanned description) {
        adDescription.setText(description);
        // The joined text is built from toString, so when a separator is added the description is
        // set as a plain String and its Spanned styling is dropped.
        if(!TextUtils.isEmpty(adDescriptionImportant.getText().toString())) {
            String join = " - " + adDescription.getText().toString();
            adDescription.setText(join);
        }
    }

    public void setDescriptionImportant(String descriptionImportant) {
        adDescriptionImportant.setText(descriptionImportant);
        if(!TextUtils.isEmpty(adDescription.getText().toString())) {
            String join = " - " + adDescription.getText().toString();
            adDescription.setText(join);
        }
    }

    public void setPhoto(String photo, int defaultImageId) {
        adImage.setVisibility(VISIBLE);
        LayoutParams layoutParams = (LayoutParams) adInfoLayout.getLayoutParams();
        layoutParams.height = maxHeight;
        // TextUtils.isEmpty covers both null and "", and in either case the default drawable is
        // loaded directly. Otherwise the default only serves as a placeholder while the URL loads.
        if(!TextUtils.isEmpty(photo)) {
            picasso.load(photo)
                    .placeholder(defaultImageId)
                    .into(adImage);
        } else {
            picasso.load(defaultImageId).into(adImage);
        }

    }

    public void hidePhoto(){
        adImage.setVisibility(GONE);
        LayoutParams layoutParams = (LayoutParams) adInfoLayout.getLayoutParams();
        layoutParams.height = minHeight;
        // Resource id 0 clears the sponsored badge's background, and its label then takes its
        // colours from the selector instead.
        adSponsoredLayout.setBackgroundResource(0);
        TextView textView = (TextView) adSponsoredLayout.findViewById(R.id.tv_sponsored_text);
        textView.setTextColor(getResources().getColorStateList(R.drawable.selector_text_black_white));

    }

    public void setDate(String date) {
        adPostDate.setText(date);
    }

    public void setIsNew(boolean isNew) {
        adNew.setVisibility(isNew ? VISIBLE : GONE);
    }

    public void setIsSponsored(boolean isSponsored) {
        adSponsoredLayout.setVisibility(isSponsored ? VISIBLE : GONE);
    }

    public void setIsFavorite(boolean isFavorite) {
            adFavoriteImage.setVisibility(isFavorite ? VISIBLE : GONE);
    }

    public void setIsVisited(boolean isVisited) {
            adVisitedView.setVisibility(isVisited ? VISIBLE : GONE);
    }

    public void setIsMobileFriendly(boolean isMobileFriendly) {
        adMobileFriendlyView.setVisibility(isMobileFriendly ? VISIBLE : GONE);
    }

    @Override
    public void setClickActions(List<AdAction> availableActions) {
        // Only OPEN is bound: the row has no favourite or share button of its own.
        setOnClickListener(null);
        if (availableActions.contains(AdAction.OPEN)) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // actionListener is inherited from SnippetView, and the OPEN action is
                    // reported to it with null as its second argument.
                    actionListener.onAction(AdAction.OPEN, null);
                }
            });
        }
    }

    @Override
    public void onSlideSelected(int position, int previousPosition) {
        // Do nothing
    }

    private void init() {
        // Inflating into this must come before injectViews, because findViewById finds none of
        // these children until the layout is attached.
        inflate(getContext(), R.layout.list_item_ad, this);
        // Picasso.get returns the shared instance, so every row loads images through one Picasso.
        picasso = Picasso.get();

        injectViews();
        maxHeight = getResources().getDimensionPixelSize(R.dimen.ad_image_height);
        minHeight = getResources().getDimensionPixelSize(R.dimen.ad_image_height);
    }

    private void injectViews() {
        adImage = (ImageView) findViewById(R.id.ad_image);
        adSponsoredLayout = (RelativeLayout) findViewById(R.id.ad_sponsored);
        adInfoLayout = (RelativeLayout)findViewById(R.id.layout_ad_info);
        adTitle = (TextView) findViewById(R.id.ad_title_text);
        adDescriptionImportant = (TextView) findViewById(R.id.ad_description_primary);
        adDescription = (TextView) findViewById(R.id.ad_description_tail);
        adNew = (TextView) findViewById(R.id.ad_new);
        adPostDate = (TextView) findViewById(R.id.ad_post_date_text);
        adFavoriteImage = findViewById(R.id.ad_favorite_image);
        adVisitedView = findViewById(R.id.ad_visited_mask);
        adMobileFriendlyView = findViewById(R.id.ad_mobile_friendly);
    }
}
