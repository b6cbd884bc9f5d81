/*
 * Card that lists at most two recent searches plus a button that asks for all searches.
 * Construction inflates the layout, injects the binder from the hosting context and adds the
 * button. setSearches reuses existing rows, trimming extras and adding missing ones, so rows are
 * rebound rather than rebuilt. Open clicks on rows and the more button go to one search action
 * listener, which is read when the event happens and so may be set after the rows exist.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.binders.SearchViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.widgets.SearchListItemView;

import java.util.List;

import javax.inject.Inject;

public class CombinedSearchesCardView extends CardView {

  private static final int RECENT_SEARCHES_SHOWN = 2;

  /**
   * Id given to the more button in the button bar.
   */
  private static final int ACTION_ID_1 = 1;

  @Inject
  SearchViewBinder binder;

  private OnSearchActionListener onSearchActionListener;
  private LinearLayoutCompat recentSearchesList;
  private ButtonBar buttonBar;

  public CombinedSearchesCardView(Context context) {
    super(context);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.view_card_searches, this);
    // The context must implement Injector, and the binder has to be set before any row is drawn.
    ButterKnife.bind(this);
    ((Injector) getContext()).inject(this);
    TextView title = (TextView) findViewById(R.id.recent_searches_list_title);
    title.setText(R.string.searches_your_searches_title);
    recentSearchesList = (LinearLayoutCompat) findViewById(R.id.searches_list);
    buttonBar = (ButtonBar) findViewById(R.id.button_bar);

    buttonBar.addButton(ACTION_ID_1, R.string.main_view_search_recent_more,
        new OnClickListener() {
          @Override
          public void onClick(View v) {
            if (onSearchActionListener != null) {
              onSearchActionListener.onAction(SearchAction.ALL_SEARCHES, null);
            }
          }
        });
  }

  public void setSearches(List<Search<Query>> recentSearches) {
    drawRecentSearches(recentSearches);
  }

  private synchronized void drawRecentSearches(List<Search<Query>> searches) {
    // Example: five searches with two rows present show two and rebind both; one search with two
    // rows removes row 1 and rebinds row 0; an empty list removes every row.
    int searchesToShow = Math.min(searches.size(), RECENT_SEARCHES_SHOWN);

    if (searchesToShow < recentSearchesList.getChildCount()) {
      // Removal runs from the last index down so the remaining indexes stay valid.
      for (int i = recentSearchesList.getChildCount() - 1; i >= searchesToShow; i--) {
        recentSearchesList.removeViewAt(i);
      }
    }

    for (int i = 0; i < searchesToShow; i++) {
      final Search search = searches.get(i);
      SearchListItemView searchView = (SearchListItemView) recentSearchesList.getChildAt(i);
      // Rows are added in index order, so a missing child can only appear at the end of the
      // current rows.
      if (searchView == null) {
        recentSearchesList.addView(getRecentSearchView(search, i));
      } else {
        updateSearchView(searchView, search, i);
      }
    }
  }

  private void updateSearchView(SearchListItemView searchView, final Search search,
      final int position) {
    binder.bind(search, searchView);
    searchView.setOnActionListener(new OnActionListener<SearchAction, Void>() {

      @Override
      public void onAction(SearchAction action, Void data) {
        // Only OPEN is forwarded, after the row's index is stored on the action; other actions are
        // ignored.
        if (action.equals(SearchAction.OPEN)) {
          if (onSearchActionListener != null) {
            action.setPosition(position);
            onSearchActionListener.onAction(action, search);
          }
        }
      }
    });
    // Rows get no long-click handling.
    searchView.setOnLongClickListener(null);
  }

  private View getRecentSearchView(final Search search, final int position) {
    SearchListItemView searchView = binder.getView();
    binder.bind(search, searchView);
    searchView.setOnActionListener(new OnActionListener<SearchAction, Void>() {

      @Override
      public void onAction(SearchAction action, Void data) {
        if (action.equals(SearchAction.OPEN)) {
          if (onSearchActionListener != null) {
            action.setPosition(position);
            onSearchActionListener.onAction(action, search);
          }
        }
      }
    });
    searchView.setOnLongClickListener(null);
    return searchView;
  }

  public void setOnSearchActionListener(OnSearchActionListener onSearchActionListener) {
    this.onSearchActionListener = onSearchActionListener;
  }
}
