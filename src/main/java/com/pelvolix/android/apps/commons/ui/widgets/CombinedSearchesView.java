/*
 * Shows the first few saved searches from the presenter's results, plus a button that opens all
 * searches. Each constructor runs init, which inflates the layout, binds views, injects from the
 * context, wires the button and registers the view with the presenter. The view starts hidden. The
 * presenter calls showSearches, which hides the view for an empty result list or otherwise redraws
 * the rows, reusing item views that already exist. The presenter is destroyed when the view leaves
 * the window.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesCombinedPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SearchesViewer;

import java.util.List;

import javax.inject.Inject;

public class CombinedSearchesView extends LinearLayout implements SearchesViewer<Query> {

    /**
     * Upper bound on the rows drawn; drawRecentSearches never shows more than this many items.
     */
    private static final int RECENT_SEARCHES_SHOWN = 2;
    @Inject
    SearchesCombinedPresenter presenter;
    @Inject
    SearchViewBinder binder;
    @BindView(R.id.searches_list)
    LinearLayoutCompat recentSearchesList;
    @BindView(R.id.all_searches_button)
    Button allSearches;

    public CombinedSearchesView(Context context) {
        super(context);
        init();
    }

    public CombinedSearchesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CombinedSearchesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public CombinedSearchesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Order matters: views must be bound and fields injected before the listener, binder and
     * presenter are used below. The context must implement Injector, or the cast throws
     * ClassCastException.
     */
    public void init() {
        inflate(getContext(), R.layout.recent_searches, this);
        ButterKnife.bind(this, this);
        ((Injector) getContext()).inject(this);
        allSearches.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openAllSearches();
            }
        });
        binder.alignLeft();
        // Registers this view with the presenter so that it can call back into showSearches.
        presenter.init(this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Stays hidden until showSearches receives a non-empty result list.
        setVisibility(GONE);
    }

    public void refresh() {
        presenter.refresh();
    }

    @Override
    public void showSearches(List<Search<Query>> newAdsSearches, List<Search<Query>> results) {
        // Only results affect visibility and rows; newAdsSearches is not read here.
        if (results.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            drawRecentSearches(results);
        }
    }

    @Override
    public void removeSearchItem(Search<Query> searchToRemove) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState(boolean showEmpty) {

    }

    /**
     * Brings the row list in line with the new results instead of rebuilding it. Extra children
     * are removed from the end, existing children are rebound, and missing ones are appended. For
     * example, 5 results with 1 existing child give size 2: child 0 is rebound and one new row is
     * added. 1 result with 2 children removes child 1.
     */
    public synchronized void drawRecentSearches(List<Search<Query>> searchResults) {
        int searchListSize = Math.min(searchResults.size(), RECENT_SEARCHES_SHOWN);
        if (searchListSize < recentSearchesList.getChildCount()) {
            // Removes from the last index downward, so the indexes still to be removed stay valid.
            for (int i = recentSearchesList.getChildCount() - 1; i >= searchListSize; i--) {
                recentSearchesList.removeViewAt(i);
            }
        }
        for (int i = 0; i < searchListSize; i++) {
            final int position = i;
            final Search<Query> search = searchResults.get(i);
            // getChildAt returns null past the current child count, which marks a position that
            // needs a new row. The cast expects every child to be a SearchListItemView.
            SearchListItemView view = (SearchListItemView) recentSearchesList.getChildAt(i);
            if (view == null) {
                recentSearchesList.addView(getRecentSearchView(search, position));
            } else {
                updateSearchView(view, search, position);
            }
        }
    }

    private void updateSearchView(SearchListItemView searchItemView, final Search<Query> search, final int position) {
        binder.bind(search, searchItemView);
        // The listener is replaced on each update, so a reused row opens its current search and
        // position, not the ones it was first built with.
        searchItemView.setOnActionListener(new OnActionListener<SearchAction, Void>() {
            @Override
            public void onAction(SearchAction policy, Void model) {
                if (policy.equals(SearchAction.OPEN)) {
                    presenter.openSearch(position, search);
                }
            }
        });
        // Clears any long-click handler, so these rows only support opening.
        searchItemView.setOnLongClickListener(null);
    }

    /**
     * Builds a new row from the binder and wires it the same way updateSearchView does.
     */
    private View getRecentSearchView(final Search<Query> search, final int position) {
        SearchListItemView searchItemView = binder.getView();
        binder.bind(search, searchItemView);
        searchItemView.setOnActionListener(new OnActionListener<SearchAction, Void>() {
            @Override
            public void onAction(SearchAction policy, Void model) {
                if (policy.equals(SearchAction.OPEN)) {
                    presenter.openSearch(position, search);
                }
            }
        });
        searchItemView.setOnLongClickListener(null);
        return searchItemView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the presenter when the view leaves the window.
        presenter.destroy();
    }

    @Override
    public void showSearchRemovalFeedback() {

    }
}
