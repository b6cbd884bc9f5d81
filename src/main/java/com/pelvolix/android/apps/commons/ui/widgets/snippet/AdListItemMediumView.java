/*
 * Renders one advertisement as a list row or a card, in one of three densities: normal, tight or
 * tighter. The constructors run a fixed sequence. The XML attributes pick the layout and density,
 * the inflated children are looked up, subclass detail views are appended, and the density is
 * applied. Public setters then fill in the image, text, labels, favorite state and click actions.
 * The density step discards one of the two favorite views, so every later use checks both for
 * null. Subclasses supply the iconic detail views and reach the chosen layout through getViewType.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdField;
import com.pelvolix.android.apps.commons.ui.widgets.FavoriteAnimatedView;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PriceDecreasesView;

import java.util.List;

public abstract class AdListItemMediumView extends SnippetView {

    /**
     * Values of the type attribute that select a density in setupViewType; any other value is
     * treated like NORMAL.
     */
    protected static final int NORMAL = 0;
    protected static final int TIGHT = 1;
    protected static final int TIGHTER = 2;

    /**
     * Values of the trvt_view_type attribute: VIEW_TYPE_NORMAL inflates the list row layout, and
     * any other value inflates the card layout.
     */
    protected static final int VIEW_TYPE_NORMAL = 0;
    protected static final int VIEW_TYPE_CARD = 1;

    ImageView adImage;
    TextView adTitle;
    TextView adPrice;
    TextView adDescription;
    TextView adPostDate;
    TextView adPostDateRight;
    View adLabels;
    TextView adSponsored;
    TextView adEasyApply;
    TextView adNew;
    TextView adExpired;
    IconedSnippetTopView adPhotosCount;
    View share;
    FavoriteAnimatedView adFavoriteTop;
    FavoriteAnimatedView adFavoriteBottom;
    PriceDecreasesView adPriceDecreases;
    CardView cardView;

    LinearLayoutCompat adIconicDetailsContainer;

    /**
     * Shared Picasso instance from Picasso.get(), used only by setImage.
     */
    private Picasso picasso;
    /**
     * Density read from attributes; stays 0 (NORMAL) and viewType stays VIEW_TYPE_NORMAL when the
     * view is built without attributes.
     */
    private int type;
    private int viewType;


    public AdListItemMediumView(Context context) {
        super(context);
        init(null);
    }

    public AdListItemMediumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AdListItemMediumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The order matters. initFromAttrs inflates the layout and sets type and viewType, findViews
     * needs the inflated children, and setupViewType uses those views. getIconicDetails is called
     * here, during the superclass constructor chain, so subclass field initializers have not run
     * yet.
     */
    protected void init(AttributeSet attrs) {
        initFromAttrs(attrs);
        picasso = Picasso.get();
        ButterKnife.bind(this);
        findViews();
        addIconicDetails(getIconicDetails());
        setupViewType(type);
    }

    protected abstract List<IconicSnippetDetailView> getIconicDetails();

    /**
     * Without attributes, it inflates the list row layout and sets no background. With attributes,
     * a normal view type also gets the trvt_item_bg background, defaulting to white, while the
     * card layout keeps its own background.
     */
    private void initFromAttrs(AttributeSet attrs) {
        if (attrs == null) {
            inflate(getContext(), R.layout.list_item_medium_ad, this);
            return;
        }

        TypedArray a = getContext()
                .getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.AdListItemMediumView,
                        0, 0
                );

        try {
            type = a.getInteger(R.styleable.AdListItemMediumView_type, 0);
            viewType = a.getInteger(R.styleable.AdListItemMediumView_trvt_view_type, 0);
            int bgResourceId = a.getResourceId(R.styleable.AdListItemMediumView_trvt_item_bg, android.R.color.white);
            if (viewType == VIEW_TYPE_NORMAL) {
                inflate(getContext(), R.layout.list_item_medium_ad, this);
                setBackgroundResource(bgResourceId);
            } else {
                inflate(getContext(), R.layout.list_item_card_ad, this);
            }
        } finally {
            // The TypedArray is recycled in finally so it is returned even if a lookup throws.
            a.recycle();
        }
    }

    /**
     * Resizes the image and trims the row for the chosen density. It keeps exactly one favorite
     * view: the top one for TIGHT and TIGHTER, the bottom one otherwise. The other reference is
     * set to null, which is why later methods test both for null.
     */
    protected void setupViewType(int type) {
        switch (type) {
            case TIGHT:
                if (viewType == VIEW_TYPE_CARD) {
                    adImage.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.ad_card_tight_image_height);
                    adImage.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.ad_card_tight_image_width);
                    // The cast requires the card's parent to lay it out with FrameLayout params;
                    // only left and right margins are cleared, while top and bottom are kept.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardView.getLayoutParams();
                    params.setMargins(0, params.topMargin, 0, params.bottomMargin);
                    cardView.setLayoutParams(params);
                } else {
                    adImage.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.ad_medium_tight_image_height);
                }
                // Changing the layout params in place does not trigger a new layout, so
                // requestLayout is needed for the new size to take effect.
                adImage.requestLayout();

                adPostDate.setVisibility(GONE);
                adPostDateRight.setVisibility(GONE);
                adLabels.setVisibility(GONE);
                adFavoriteTop.setVisibility(VISIBLE);

                adFavoriteBottom = null;
                break;

            case TIGHTER:
                // The medium tighter height is set first and is replaced below when the view type
                // is card.
                adImage.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.ad_medium_tighter_image_height);

                // CardView sizes
                if (viewType == VIEW_TYPE_CARD) {
                    adImage.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.ad_card_tighter_image_height);
                    adImage.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.ad_card_tighter_image_width);
                    FrameLayout.LayoutParams paramsT = (FrameLayout.LayoutParams) cardView.getLayoutParams();
                    paramsT.setMargins(0, paramsT.topMargin, 0, paramsT.bottomMargin);
                    cardView.setLayoutParams(paramsT);
                }

                adImage.requestLayout();

                adPostDate.setVisibility(GONE);
                adPostDateRight.setVisibility(GONE);
                adLabels.setVisibility(GONE);
                // TIGHTER also hides the description, unlike TIGHT.
                adDescription.setVisibility(GONE);
                adFavoriteTop.setVisibility(VISIBLE);

                adFavoriteBottom = null;
                break;

            // Unknown type values fall through to the NORMAL case.
            default:
            case NORMAL:
                adFavoriteBottom.setVisibility(VISIBLE);

                adFavoriteTop = null;
                break;
        }
    }

    /**
     * Appends the subclass's detail views in list order; a null or empty list adds nothing.
     */
    private void addIconicDetails(List<IconicSnippetDetailView> iconicSnippetDetails) {
        if (iconicSnippetDetails == null || iconicSnippetDetails.isEmpty()) {
            return;
        }

        for (int i = 0; i < iconicSnippetDetails.size(); i++) {
            IconicSnippetDetailView detailView = iconicSnippetDetails.get(i);
            adIconicDetailsContainer.addView(detailView);
        }
    }

    /**
     * Looks up every child by id after inflation; an id absent from the inflated layout leaves its
     * field null.
     */
    private void findViews() {
        cardView = ButterKnife.findById(this, R.id.card);
        adImage = ButterKnife.findById(this, R.id.ad_image);
        adTitle = ButterKnife.findById(this, R.id.ad_title_text);
        share = ButterKnife.findById(this, R.id.share);
        adDescription = ButterKnife.findById(this, R.id.ad_description);
        adLabels = ButterKnife.findById(this, R.id.ad_labels);
        adPrice = ButterKnife.findById(this, R.id.ad_price_text);
        adSponsored = ButterKnife.findById(this, R.id.ad_sponsored);
        adEasyApply = ButterKnife.findById(this, R.id.ad_easy_apply);
        adNew = ButterKnife.findById(this, R.id.ad_new);
        adExpired = ButterKnife.findById(this, R.id.ad_expired);
        adPostDate = ButterKnife.findById(this, R.id.ad_post_date_text);
        adPostDateRight = ButterKnife.findById(this, R.id.ad_post_date_right_text);
        adPhotosCount = ButterKnife.findById(this, R.id.white_photos);
        adFavoriteTop = ButterKnife.findById(this, R.id.tv_favorite_top);
        adFavoriteBottom = ButterKnife.findById(this, R.id.tv_favorite_bottom);
        adPriceDecreases = ButterKnife.findById(this, R.id.ad_price_decreases);
        adIconicDetailsContainer = ButterKnife.findById(this, R.id.container_iconic_details);
    }

    /**
     * The placeholder drawable is shown while loading and also when the load fails.
     */
    public void setImage(String imageUrl, int placeholderIconId) {
        picasso.load(imageUrl).placeholder(placeholderIconId).error(placeholderIconId).into(adImage);
    }

    /**
     * The counter shows only for more than one photo; for example, 1 photo hides it and 3 shows
     * "3".
     */
    public void setPhotosCount(int photos) {
        adPhotosCount.setValue(String.valueOf(photos));
        adPhotosCount.setVisibility(photos > 1 ? VISIBLE : GONE);
    }

    /**
     * Expired hides every other label. Sponsored takes precedence over new: isNew=true and
     * isSponsored=true with isExpired=false shows only the sponsored label. Easy apply is
     * independent of both.
     */
    public void setLabels(boolean isNew, boolean isSponsored, boolean isEasyApply, boolean isExpired) {
        adSponsored.setVisibility(isSponsored && !isExpired ? VISIBLE : GONE);
        adNew.setVisibility((!isSponsored && isNew) && !isExpired ? VISIBLE : GONE);
        adEasyApply.setVisibility(isEasyApply && !isExpired ? VISIBLE : GONE);
        adExpired.setVisibility(isExpired ? VISIBLE : GONE);
    }

    /**
     * A null or empty price is replaced by the "price unavailable" string resource.
     */
    public void setPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            price = getContext().getString(R.string.adpage_price_unavailable);
        }
        adPrice.setText(price);
    }

    /**
     * Both date views get the same text; which one shows depends on the density, since TIGHT and
     * TIGHTER hide both.
     */
    public void setDate(String date) {
        adPostDate.setText(date);
        adPostDateRight.setText(date);
    }

    public void setDescription(Spanned description) {
        adDescription.setText(description);
    }

    public void setTitle(String title) {
        adTitle.setText(title);
    }

    /**
     * If FAVORITE_ICON is forbidden, it hides whichever favorite view remains and stops. Otherwise
     * the top view is shown only while the ad is favorite, and the bottom view just updates its
     * state. The title's right margin is set to 24dp in both of those cases.
     */
    public void setFavorite(boolean isFavorite) {
        if (forbiddenFields.contains(AdField.FAVORITE_ICON)) {
            if (adFavoriteTop != null) {
                adFavoriteTop.setVisibility(GONE);
            }
            if (adFavoriteBottom != null) {
                adFavoriteBottom.setVisibility(GONE);
            }
            return;
        }

        if (adFavoriteTop != null) {
            adFavoriteTop.setIsFavorite(isFavorite);
            adFavoriteTop.setVisibility(isFavorite ? VISIBLE : GONE);
        }

        if (adFavoriteBottom != null) {
            adFavoriteBottom.setIsFavorite(isFavorite);
        }

        // Changes the existing params object in place without calling requestLayout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) adTitle.getLayoutParams();
        params.rightMargin = UnitConverter.dpToPx(getContext(), 24);
    }

    /**
     * Only an exact 0f hides the indicator; any other value, negative included, shows it.
     */
    public void setPriceDecreases(float priceDecreases) {
        adPriceDecreases.setValue(priceDecreases);
        adPriceDecreases.setVisibility(priceDecreases == 0f ? GONE : VISIBLE);
    }

    protected void showDescription(boolean show) {
        adDescription.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOverlay(boolean isOverlay, boolean isViewed) {
        // not implemented
    }

    /**
     * All old listeners are cleared first, so an action left out of a new list stops responding.
     * Each OPEN, FAVORITE, UNFAVORITE or SHARE_SNIPPET entry then forwards its action to
     * actionListener with a null payload. If both FAVORITE and UNFAVORITE appear, the later one in
     * the list owns the favorite views' clicks.
     */
    @Override
    public void setClickActions(List<AdAction> clickActions) {
        setOnClickListener(null);
        if (adFavoriteTop != null) {
            adFavoriteTop.setOnClickListener(null);
        }
        if (adFavoriteBottom != null) {
            adFavoriteBottom.setOnClickListener(null);
        }
        if (share != null) {
            share.setOnClickListener(null);
        }

        for (AdAction clickAction : clickActions) {
            if (clickAction.equals(AdAction.OPEN)) {
                OnClickListener onClickListener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onAction(AdAction.OPEN, null);
                    }
                };
                AdListItemMediumView.this.setOnClickListener(onClickListener);

            } else if (clickAction.equals(AdAction.FAVORITE)) {
                OnClickListener onClickListener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onAction(AdAction.FAVORITE, null);
                    }
                };
                if (adFavoriteTop != null) {
                    adFavoriteTop.setOnClickListener(onClickListener);
                }
                if (adFavoriteBottom != null) {
                    adFavoriteBottom.setOnClickListener(onClickListener);
                }
            } else if (clickAction.equals(AdAction.UNFAVORITE)) {
                OnClickListener onClickListener = new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onAction(AdAction.UNFAVORITE, null);
                    }
                };
                if (adFavoriteTop != null) {
                    adFavoriteTop.setOnClickListener(onClickListener);
                }
                if (adFavoriteBottom != null) {
                    adFavoriteBottom.setOnClickListener(onClickListener);
                }
            } else if (clickAction.equals(AdAction.SHARE_SNIPPET)) {
                if (share != null) {
                    // The share view is made visible only here.
                    share.setVisibility(View.VISIBLE);
                    share.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            actionListener.onAction(AdAction.SHARE_SNIPPET, null);
                        }
                    });
                }
            }
        }
    }

    /**
     * Resolves the theme's selectableItemBackground drawable and recycles the TypedArray before
     * returning.
     */
    private Drawable getSelectedItemDrawable() {
        int[] attrs = new int[]{R.attr.selectableItemBackground};
        TypedArray ta = getContext().obtainStyledAttributes(attrs);
        try {
            return ta.getDrawable(0);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Applies the divider padding to top and bottom only when the density is NORMAL and the view
     * type is VIEW_TYPE_NORMAL; otherwise it does nothing.
     */
    public void setDividerPadding() {
        if (type == NORMAL && viewType == VIEW_TYPE_NORMAL) {
            final int paddingDivider = getResources()
                    .getDimensionPixelSize(R.dimen.padding_snippet_divider);
            setPaddingH(paddingDivider);
        }
    }

    protected int getViewType() {
        return viewType;
    }
}
