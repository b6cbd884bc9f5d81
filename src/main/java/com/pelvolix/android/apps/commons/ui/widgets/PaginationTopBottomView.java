/*
 * A pagination bar for a results list, built by injection with an activity context, preferences
 * and an event tracker. The constructor inflates the layout and looks up the previous, next,
 * current-page and load-all buttons. init must then be called with string resources, which loads
 * the labels and attaches the click handlers. Each update call stores the page and push flag,
 * works out whether this is the last page and chooses which buttons show. Clicks go to
 * OnPageChangeListener; previous and next are also reported to the event tracker, and load-all
 * first resets the push values in preferences.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

import javax.inject.Inject;

public class PaginationTopBottomView extends LinearLayout {

    private final Preferences preferences;
    private final EventTracker eventTracker;
    /**
     * Also set through setOnPageChangeListener; while null, previous and next clicks only reach
     * the tracker and load-all only resets preferences.
     */
    public OnPageChangeListener listener;
    /**
     * One-based page number, starting at 1 and overwritten by every update.
     */
    private int currentPage;
    View previousButton;
    View nextButton;
    Button currentButton;
    Button loadAllButton;
    private boolean isLastPage;
    private String currentPageText;
    private String showingAllAdsText;
    LinearLayout paginationContainer;
    /**
     * Stored by update and handed back unchanged to onLoadAll.
     */
    private boolean isPush = false;

    @Inject
    public PaginationTopBottomView(@ForActivityContext Context context,
            Preferences preferences, EventTracker eventTracker) {
        super(context);
        this.preferences = preferences;
        this.eventTracker = eventTracker;
        currentPage = 1;

        // Because this view is the root, the layout is attached to it and the returned view is
        // this view, so the lookups below search its children.
        final View view = inflate(getContext(), R.layout.pagination_top_bottom, this);
        ButterKnife.bind(view);
        paginationContainer = ButterKnife.findById(view, R.id.pagination_container);
        previousButton = ButterKnife.findById(view, R.id.previous_button);
        nextButton = ButterKnife.findById(view, R.id.next_button);
        currentButton = (Button) ButterKnife.findById(view, R.id.current_button);
        loadAllButton = (Button) ButterKnife.findById(view, R.id.load_all_button);
    }

    /**
     * All three arguments are string resource ids, and the load-all text is parsed as HTML. This
     * must run before update, because update builds labels from currentPageText and
     * showingAllAdsText, which are null until then.
     */
    public void init(int loadAllButtonText, int currentText, int showingAllAdsTextRes) {
        currentPageText = getContext().getString(currentText);
        showingAllAdsText = getContext().getString(showingAllAdsTextRes);

        loadAllButton.setText(Html.fromHtml(getContext().getString(loadAllButtonText)));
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
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Takes the label text, not a page number, and always swaps the load-all button for the
     * current-page label.
     */
    private void setCurrentPage(String currentPage) {
        loadAllButton.setVisibility(GONE);
        currentButton.setVisibility(VISIBLE);
        currentButton.setText(currentPage);
    }

    public boolean isFirstPage() {
        return currentPage == 1;
    }

    /**
     * The last-page test is page * pageSize >= resultsCount: with 45 results and pageSize 20, page
     * 2 gives 40 < 45 (not last) and page 3 gives 60 >= 45 (last). With zero results the whole
     * container is hidden and isLastPage keeps its previous value.
     */
    public void update(int resultsCount, int page, int pageSize, boolean isPush) {
        currentPage = page;
        this.isPush = isPush;
        if (resultsCount == 0) {
            paginationContainer.setVisibility(GONE);
        } else {
            paginationContainer.setVisibility(VISIBLE);
            isLastPage = page * pageSize >= resultsCount;
            // Push mode, or a single page of results such as 12 results with pageSize 20 on page
            // 1, uses the layout without previous or next.
            if (isPush || (isFirstPage() && isLastPage)) {
                updateForSinglePage();
            } else {
                // The label shows currentPage. For example, page 1 shows currentPageText
                // followed by "1".
                setCurrentPage(currentPageText + " " + currentPage);
                // The single-page case was handled above, so a first page reaching here always has
                // a next page.
                if (isFirstPage()) {
                    setUpButtonsForFirstPage();
                } else if (isLastPage) {
                    setUpButtonsForLastPage();
                } else {
                    setUpButtonsForDefaultPage();
                }
            }
        }
    }

    private void updateForSinglePage() {
        previousButton.setVisibility(GONE);
        nextButton.setVisibility(GONE);
        // A non-empty "push_notification_id" preference shows the load-all button in place of the
        // label; otherwise the label reads showingAllAdsText.
        if (!preferences.getString("push_notification_id").isEmpty()) {
            loadAllButton.setBackgroundResource(R.drawable.selector_all_results_rounded);
            loadAllButton.setVisibility(VISIBLE);
            currentButton.setVisibility(GONE);
        } else {
            loadAllButton.setVisibility(GONE);
            setCurrentPage(showingAllAdsText);
        }
    }

    private void setUpButtonsForFirstPage() {
        previousButton.setVisibility(GONE);
        nextButton.setVisibility(VISIBLE);
        loadAllButton.setVisibility(GONE);
    }

    private void setUpButtonsForLastPage() {
        previousButton.setVisibility(VISIBLE);
        nextButton.setVisibility(GONE);
        // Same preference test as updateForSinglePage, but previous stays visible and the load-all
        // button gets a different background.
        if (!preferences.getString("push_notification_id").isEmpty()) {
            loadAllButton.setBackgroundResource(R.drawable.selector_all_results_right_rounded);
            loadAllButton.setVisibility(VISIBLE);
            currentButton.setVisibility(GONE);
        } else {
            loadAllButton.setVisibility(GONE);
            setCurrentPage(showingAllAdsText);
        }
    }

    private void setUpButtonsForDefaultPage() {
        previousButton.setVisibility(VISIBLE);
        nextButton.setVisibility(VISIBLE);
        currentButton.setVisibility(VISIBLE);
        loadAllButton.setVisibility(GONE);
    }

    private void goToPrevious() {
        if (listener != null) {
            // Passes currentPage itself with BACKWARDS, while goToNext passes currentPage + 1.
            listener.onPageChange(currentPage, OnPageChangeListener.BACKWARDS);
        }
        eventTracker.click("screen.serp", "click.paginate_prev");
    }

    private void goToNext() {
        if (listener != null) {
            // On page 2 this reports page 3 with FORWARD; the tracker event is sent whether or not
            // a listener is set.
            listener.onPageChange(currentPage + 1, OnPageChangeListener.FORWARD);
        }
        eventTracker.click("screen.serp", "click.paginate_next");
    }

    private void goToLoadAll() {
        // Preferences are reset before the listener runs, so the listener already sees the reset
        // values.
        preferences.resetPushNotificationValues();
        if (listener != null) {
            listener.onLoadAll(isPush);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public interface OnPageChangeListener {

        String FORWARD = "forward";
        String BACKWARDS = "backwards";

        /**
         * i is the page number the view computed, and direction is FORWARD or BACKWARDS.
         */
        void onPageChange(int i, String direction);

        void onLoadAll(boolean push);
    }
}
