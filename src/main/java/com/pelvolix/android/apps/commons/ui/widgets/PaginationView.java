/*
 * Custom pagination bar with previous, current-page, next and load-all controls that reports
 * clicks to an OnPageChangeListener. The constructor inflates the layout and binds the child
 * views; init must then be called before update, because update reads the label texts init loads
 * and the buttons only respond once init attaches their handlers. update records the page and
 * picks one of four button layouts from the total count and page size. The single-page and
 * last-page layouts also depend on whether the stored push_notification_id preference is
 * non-empty.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;

import javax.inject.Inject;

public class PaginationView extends LinearLayout {

    private final Preferences preferences;

    /**
     * onPageChange receives the new one-based page after a previous or next click; onLoadAll
     * follows a load-all click.
     */
    public interface OnPageChangeListener {
        void onPageChange(int pageNumber);
        void onLoadAll();
    }

    public enum PaginationAction {
        PREVIOUS, NEXT, LOAD_ALL_ADS
    }

    /**
     * One-based page number, set to 1 by the constructor and goToLoadAll and overwritten by
     * update; the click handlers step it by one and rely on which buttons are visible to keep it
     * in range.
     */
    private int currentPage;

    @BindView(R.id.pagination_container)
    LinearLayout paginationContainer;
    @BindView(R.id.previous_button)
    Button previousButton;
    @BindView(R.id.current_button)
    Button currentButton;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.load_all_button)
    Button loadAllButton;
    @BindView(R.id.load_all_layout)
    LinearLayout loadAllLayout;
    @BindView(R.id.separator_layout)
    FrameLayout separatorLayout;
    private String currentPageText;
    private String showingAllAdsText;

    /**
     * May stay null, in which case clicks still change currentPage but nobody is notified.
     */
    public OnPageChangeListener listener;

    @Inject
    public PaginationView(@ForActivityContext Context context, Preferences preferences) {
        super(context);
        this.preferences = preferences;
        currentPage = 1;
        // Inflating with this as the root adds the layout's children to this view and returns it,
        // so ButterKnife.bind finds them by id; the @BindView fields are null until this runs.
        View view = inflate(getContext(), R.layout.pagination, this);
        ButterKnife.bind(view);
    }

    public void init(int loadAllMessageId, int currentPageMessageId, int showingAllAdsMessageId) {
        currentPageText = getContext().getString(currentPageMessageId);
        showingAllAdsText = getContext().getString(showingAllAdsMessageId);
        // The message goes through String.format with no arguments and then Html.fromHtml, so the
        // resource text may carry HTML markup.
        loadAllButton.setText(Html.fromHtml(String.format(getContext().getString(loadAllMessageId))));

        previousButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPrevious();
            }
        });

        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNext();
            }
        });

        loadAllButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goToLoadAll();
            }

        });

        // Acts only when exactly one of next and previous is on screen: on the first page, where
        // previous is INVISIBLE, it moves forward; on the last page, where next is GONE, it moves
        // back; with both or neither shown it does nothing.
        currentButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nextButton.isShown() && !previousButton.isShown()) {
                    goToNext();
                } else if (!nextButton.isShown() && previousButton.isShown()) {
                    goToPrevious();
                }
            }
        });
    }

    /**
     * Only resets the counter; unlike update it changes no button visibility.
     */
    @Deprecated
    public void resetCurrentPage() {
        currentPage = 1;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Shows the given text on the current button and hides the load-all area; used for both the
     * numbered label and the showing-all text.
     */
    private void setCurrentPage(String currentPageNumber) {
        loadAllLayout.setVisibility(GONE);
        currentButton.setVisibility(VISIBLE);
        currentButton.setText(currentPageNumber);
    }

    public boolean isFirstPage() {
        return currentPage == 1;
    }

    /**
     * currentPage is assigned first because isFirstPage reads the field rather than the page
     * argument.
     */
    public void update(final int totalAds, final int page, final int adsPerPage) {
        currentPage = page;
        // With no results the whole bar is hidden and the inner buttons keep whatever state they
        // had.
        if (totalAds == 0) {
            paginationContainer.setVisibility(GONE);
        } else {
            paginationContainer.setVisibility(VISIBLE);
            // With totalAds 25 and adsPerPage 10: page 1 gives 10 >= 25, false, so the first-page
            // layout; page 3 gives 30 >= 25, the last-page layout; with totalAds 8, page 1 gives
            // 10 >= 8, so it is both first and last and takes the single-page layout.
            boolean isLastPage = (page * adsPerPage) >= totalAds;

            if (isFirstPage() && isLastPage) {
                updateForSinglePage();
            } else {
                setCurrentPage(currentPageText + " " + page);

                if (isFirstPage()) {
                    setUpButtonsForFirstPage();
                } else if(isLastPage) {
                    setUpButtonsForLastPage();
                } else {
                    setUpButtonsForDefaultPage();
                }
            }
        }
    }

    /**
     * Hides both arrows. A non-empty push_notification_id swaps the current button for the
     * load-all area; otherwise the current button shows the showing-all text. isEmpty is called on
     * the returned value directly, so a non-null string is expected.
     */
    private void updateForSinglePage() {
        previousButton.setVisibility(GONE);
        nextButton.setVisibility(GONE);
        String pushNotificationId = preferences.getString("push_notification_id");

        if (!pushNotificationId.isEmpty()) {
            loadAllLayout.setVisibility(VISIBLE);
            currentButton.setVisibility(GONE);
        } else {
            loadAllLayout.setVisibility(GONE);
            setCurrentPage(showingAllAdsText);
        }
    }

    /**
     * Previous uses INVISIBLE rather than GONE, so it keeps its space in the row, and that state
     * is what the current button's handler treats as the first page.
     */
    private void setUpButtonsForFirstPage() {
            previousButton.setVisibility(INVISIBLE);
            nextButton.setVisibility(VISIBLE);
            loadAllLayout.setVisibility(GONE);
    }

    /**
     * Reads the same push_notification_id key as the single-page case. When it is set, the
     * separator and load-all area appear and the current button is hidden; separatorLayout is made
     * visible only here, and no other method changes it.
     */
    private void setUpButtonsForLastPage() {
        previousButton.setVisibility(VISIBLE);
        nextButton.setVisibility(GONE);
        String latestSearchId = preferences.getString("push_notification_id");

        if (!latestSearchId.isEmpty()) {
            separatorLayout.setVisibility(VISIBLE);
            loadAllLayout.setVisibility(VISIBLE);
            currentButton.setVisibility(GONE);
        } else {
            loadAllLayout.setVisibility(GONE);
        }
    }

    /**
     * Re-shows currentButton, which the last-page and single-page layouts may have hidden.
     */
    private void setUpButtonsForDefaultPage() {
        previousButton.setVisibility(VISIBLE);
        nextButton.setVisibility(VISIBLE);
        currentButton.setVisibility(VISIBLE);
        loadAllLayout.setVisibility(GONE);
    }

    /**
     * The page changes before the listener is called, so getCurrentPage already returns the new
     * number inside onPageChange.
     */
    private void goToPrevious() {
        currentPage--;
        if (listener != null) {
            listener.onPageChange(currentPage);
        }
    }

    private void goToNext() {
        currentPage++;
        if (listener != null) {
            listener.onPageChange(currentPage);
        }
    }

    /**
     * Resets to page 1 and calls resetPushNotificationValues even when no listener is set; only
     * then is onLoadAll reported.
     */
    private void goToLoadAll() {
        currentPage = 1;
        preferences.resetPushNotificationValues();
        if (listener != null) {
            listener.onLoadAll();
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }
}
