/*
 * Inflates its row layout, has the Injector context inject it and binds the child views, in that
 * order. setClickActions rewires the row and bell listeners from a list of SearchAction values,
 * reporting through the actionListener inherited from ActionLayout with no payload. The text
 * setters show or hide their views by whether the text is empty. hideIcon and alignLeft only hide
 * the icon and change gravity; nothing in this class shows the icon again.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;

import java.util.List;

/**
 * Row of a search list: title, subtitle, new ads count and push bell. A tap opens the search,
 * the bell toggles push, and a long press offers the contextual actions.
 */
public class SearchListItemView extends ActionLayout<SearchAction> {

    TextView titleTextView;
    TextView subtitleTextView;
    TextView newAdsTextView;
    View iconView;
    ImageView notificationBellImageView;

    public SearchListItemView(Context context) {
        super(context);
        init();
    }

    public SearchListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection follows inflation and precedes ButterKnife.bind; the cast means the context
        // must be an Injector or construction throws.
        inflate(getContext(), R.layout.view_search_list_item, this);
        ((Injector) getContext()).inject(this);
        ButterKnife.bind(this);
    }

    @Override
    public void setClickActions(List<SearchAction> clickActions) {
        // Both listeners are cleared first, so a recycled row keeps no action that the new list
        // lacks; an empty list leaves row and bell without listeners.
        setOnClickListener(null);
        notificationBellImageView.setOnClickListener(null);
        for (SearchAction clickAction : clickActions) {
            // OPEN makes a tap anywhere on the row send OPEN.
            if (clickAction.equals(SearchAction.OPEN)) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onAction(SearchAction.OPEN, null);
                        }
                    }
                });
            }
            // The bell's selected state decides which of the two push actions a tap sends.
            if (clickAction.equals(SearchAction.ENABLE_PUSH)
                    || clickAction.equals(SearchAction.DISABLE_PUSH)) {
                // Either push action, or both, installs the same listener; a second match just
                // sets an identical one again.
                notificationBellImageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            // A selected bell sends DISABLE_PUSH and an unselected one
                            // ENABLE_PUSH; the tap itself never changes the selected state.
                            actionListener.onAction(v.isSelected() ? SearchAction.DISABLE_PUSH
                                    : SearchAction.ENABLE_PUSH, null);
                        }
                    }
                });
            }
        }
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        // GONE for null or "", so an absent subtitle frees its line; a single space is not empty
        // and still shows.
        subtitleTextView.setVisibility(TextUtils.isEmpty(subtitle) ? GONE : VISIBLE);
        subtitleTextView.setText(subtitle);
    }

    /**
     * An empty text hides the count.
     */
    public void setNewAds(String newAds) {
        // TextUtils.isEmpty treats null like "", so either one hides the count.
        newAdsTextView.setVisibility(TextUtils.isEmpty(newAds) ? GONE : VISIBLE);
        newAdsTextView.setText(newAds);
    }

    public void hideIcon() {
        // Only hides the icon; the texts keep their gravity, unlike alignLeft.
        iconView.setVisibility(GONE);
    }

    /**
     * Aligns the texts to the start, without the icon's room.
     */
    public void alignLeft() {
        hideIcon();
        // START follows layout direction, so in a right-to-left locale the texts sit on the right.
        titleTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        subtitleTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }
}
