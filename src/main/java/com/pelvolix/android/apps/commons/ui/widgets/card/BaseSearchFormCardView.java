/*
 * Declares the contract for an expandable search form card that a host screen drives without
 * knowing the concrete form. The host can focus and fill the what field, expand and collapse the
 * card, and trigger locateMe. Searches, advanced-search requests, country changes and expansion
 * changes come back through listeners.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.listener.OnCountryChangedListener;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

public abstract class BaseSearchFormCardView<Q extends Query> extends FrameLayout {

  public BaseSearchFormCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public BaseSearchFormCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public abstract void focusWhat();

  public abstract void setCountryListener(OnCountryChangedListener listener);

  /**
   * onSearch carries a finished query; advancedSearch takes no data.
   */
  public interface OnSearchListener<Q extends Query> {

    void onSearch(Q query);

    void advancedSearch();
  }

  public abstract void setOnSearchListener(OnSearchListener onSearchListener);

  public interface OnStateChangeListener {

    void onStateChanged(boolean expanded);
  }

  public abstract void setOnStateChangeListener(OnStateChangeListener onStateChangeListener);

  public abstract void setQuery(Q query);

  public abstract boolean isExpanded();

  public abstract boolean isCollapsed();

  public abstract void expand();

  public abstract void collapse();

  public abstract void locateMe();

  /**
   * Both keyboard helpers act on whatever view the subclass returns from getSearchView.
   */
  public void hideKeyboard() {
    KeyboardUtils.hideKeyboard(getContext(), getSearchView());
  }

  public void showKeyboard() {
    KeyboardUtils.showKeyboard(getContext(), getSearchView());
  }

  public abstract String getWhat();

  public abstract View getSearchView();
}
