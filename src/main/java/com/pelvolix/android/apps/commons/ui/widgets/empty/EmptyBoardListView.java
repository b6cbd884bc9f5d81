/*
 * Gives the board list a searchable empty state: construction injects an event tracker, inflates
 * the layout and binds the inner SearcheableEmptyView, and each search from that view is logged as
 * a click before being passed to an optional outside listener.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public class EmptyBoardListView extends RelativeLayout {

  /**
   * Set by EmptyBoardListView_MembersInjector during init, which can write it because both classes
   * share this package.
   */
  EventTracker eventTracker;

  @BindView(R.id.empty_view)
  SearcheableEmptyView emptyView;

  private OnSearchListener listener;

  public interface OnSearchListener {
    void onSearch(String query);
  }

  public EmptyBoardListView(Context context) {
    super(context);
    init();
  }

  public EmptyBoardListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public EmptyBoardListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  public EmptyBoardListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * The Context must implement Injector or the cast throws ClassCastException. Injection comes
   * first so eventTracker is set before any search, and inflation must come before the bind, which
   * looks for empty_view among the inflated children.
   */
  private void init() {
    ((Injector) getContext()).inject(this);
    inflate(getContext(), R.layout.empty_board, this);
    ButterKnife.bind(this, this);

    emptyView.setOnSearchListener(new SearcheableEmptyView.OnSearchListener() {
      @Override
      public void onSearch(String query) {
        eventTracker.click("screen.board", "click.search_empty_board");
        // With no listener set, a search is still tracked but goes nowhere else.
        if(listener!=null){
          listener.onSearch(query);
        }
      }
    });

  }

  public void setOnSearchListener(OnSearchListener listener) {
    this.listener = listener;
  }

}
