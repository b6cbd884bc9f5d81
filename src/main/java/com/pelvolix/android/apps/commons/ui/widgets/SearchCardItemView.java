/*
 * A swipeable card for one saved search, showing its title, date, type icon, filter tags, a
 * new-ads tag and a push notification bell. Taps become SearchAction events on actionListener,
 * which is inherited from ActionLayout, and only for the actions passed to setClickActions.
 * setFilters and setNewAds each store their value and then redraw the whole tag row, so either one
 * can be called first.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.ui.binders.FilterModelViewBinder;
import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCardItemView extends ActionLayout<SearchAction> {
    SwipeRevealLayout swipeLayout;
    TextView titleTextView;
    TextView newAdsTextView;
    TagGroup tagGroup;
    ImageView notificationBellImageView;
    ImageView typeImageView;
    TextView dateTextView;
    View deleteLayout;
    View frontLayout;
    @Inject FilterModelViewBinder filtersViewBinder;
    @Inject AbTestManager abTestmanager;
    /**
     * Filter values shown as tags. Null until setFilters runs.
     */
    private List<String> filters;
    /**
     * Text of the new-ads tag. An empty or null value means no such tag is added.
     */
    private String newAds;

    public SearchCardItemView(Context context) {
        super(context);
        init();
    }

    public SearchCardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchCardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @Override
    public void setClickActions(List<SearchAction> clickActions) {
        // Clears any click listener on the card itself, so taps are handled by the inner views
        // wired below. Inner views whose action is not in the list keep whatever listener they had
        // before.
        setOnClickListener(null);
        for (SearchAction clickAction : clickActions) {
            if (clickAction.equals(SearchAction.OPEN)) {
                frontLayout.setOnClickListener(
                        new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                actionListener.onAction(SearchAction.OPEN, null);
                            }
                        });
            }

            // Either push action wires up the bell. On a tap, the bell's selected state, set by
            // setPushEnabled, picks the event: a selected bell sends DISABLE_PUSH and an
            // unselected one sends ENABLE_PUSH.
            if (clickAction.equals(SearchAction.ENABLE_PUSH) || clickAction.equals(SearchAction.DISABLE_PUSH)) {
                notificationBellImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.isSelected()) {
                            actionListener.onAction(SearchAction.DISABLE_PUSH, null);
                        } else {
                            actionListener.onAction(SearchAction.ENABLE_PUSH, null);
                        }
                    }
                });
            }

            if (clickAction.equals(SearchAction.REMOVE)) {
                deleteLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionListener.onAction(SearchAction.REMOVE, null);
                    }
                });
            }
        }
    }

    /**
     * The layout is inflated before the findById lookups so the views exist. The context must
     * implement Injector or the cast throws ClassCastException.
     */
    private void init() {
        inflate(getContext(), R.layout.view_recent_search_card_item, this);

        ((Injector) getContext()).inject(this);

        ButterKnife.bind(this);
        titleTextView = ButterKnife.findById(this, R.id.title);
        newAdsTextView = ButterKnife.findById(this, R.id.new_ads);
        tagGroup = ButterKnife.findById(this, R.id.tag_group);
        dateTextView = ButterKnife.findById(this, R.id.date);
        typeImageView = ButterKnife.findById(this, R.id.search_type);
        notificationBellImageView = ButterKnife.findById(this, R.id.notification_bell);
        swipeLayout = ButterKnife.findById(this, R.id.swipe_layout);
        frontLayout = ButterKnife.findById(this, R.id.front_layout);
        deleteLayout = ButterKnife.findById(this, R.id.delete_layout);
    }

    public void setTitle(String title) {
        // INVISIBLE rather than GONE keeps the title's space, so an empty title does not change
        // the card's layout.
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? INVISIBLE : VISIBLE);
        titleTextView.setText(title);
    }

    public void setNewAds(String newAds) {
        this.newAds = newAds;
        updateBubbles();
    }

    public void setSearchType(int searchTypeDrawableId) {
        typeImageView.setImageResource(searchTypeDrawableId);
    }

    public void setFilters(List<FilterViewModel> filters) {
        // Keeps only each filter's value string, in the same order, for the tag row.
        final List<String> filtersList = new ArrayList<>();
        for (FilterViewModel filter: filters) {
            filtersList.add(filter.getValue());
        }
        this.filters = filtersList;
        updateBubbles();
    }

    public void setDate(String date) {
        dateTextView.setVisibility(TextUtils.isEmpty(date) ? INVISIBLE : VISIBLE);
        dateTextView.setText(date);
    }

    /**
     * Sets the tags from filters, then inserts a red tag for newAds at index 0 so it comes first.
     * For example, filters ["A", "B"] with newAds "3" give the tags 3, A, B. newAdsTextView always
     * ends up GONE, and that tag is shown instead.
     */
    private void updateBubbles() {
        tagGroup.setTags(filters);
        newAdsTextView.setText(newAds);
        newAdsTextView.setVisibility(GONE);
        if (!TextUtils.isEmpty(newAds)) {
            TagGroup.TagView newAdsTagView = tagGroup.getRedTagView(newAds);
            tagGroup.addView(newAdsTagView, 0);
        }
    }

    public void setPushEnabled(boolean pushEnabled) {
        // Setting any push state makes the bell visible. Its selected state drives the tap
        // handling set up in setClickActions.
        notificationBellImageView.setVisibility(VISIBLE);
        notificationBellImageView.setSelected(pushEnabled);
    }

    /**
     * Exposes the swipe container so callers can control it.
     */
    public SwipeRevealLayout getSwipeLayout() {
        return swipeLayout;
    }
}
