/*
 * Bottom tab bar view that injects its setup manager and styles itself on construction, hides
 * itself while the on-screen keyboard seems to be open, keeps a count badge on the searches tab
 * and forwards tab selections to one outside listener. Each constructor ends in setup(), which
 * registers this view as the library's tab listener. setOnTabSelectedListener is overridden to
 * only store the outside listener, so onTabSelected can clear the boards badge first and then pass
 * the event on.
 */
package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.pelvolix.android.apps.commons.injections.Injector;
import com.pelvolix.android.apps.commons.ui.viewers.BadgeViewer;

import javax.inject.Inject;

public class BottomNavigationTabbar extends AHBottomNavigation implements BadgeViewer,
    AHBottomNavigation.OnTabSelectedListener {

  public static final int POSITION_SEARCH = 0;
  public static final int POSITION_ALL_SEARCHES = 1;
  public static final int POSITION_FAVORITES = 2;
  public static final int POSITION_BOARDS = 3;

  @Inject
  BottomNavigationSetupManager bottomNavigationSetupManager;

  private OnTabSelectedListener listener;

  /**
   * Runs on every global layout pass and compares the hidden part below the visible frame with 15%
   * of the root height. With a root height of 2000 px the threshold is 300 px: a frame bottom of
   * 1200 hides 800 px and hides the bar, while a bottom of 1900 hides 100 px and shows it.
   */
  private final ViewTreeObserver.OnGlobalLayoutListener layoutKeyboardVisibilityListener =
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override public void onGlobalLayout() {
          Rect r = new Rect();
          View rootView = getRootView();
          //r will be populated with the coordinates of your view that area still visible.
          rootView.getWindowVisibleDisplayFrame(r);

          final int heightDiff = rootView.getRootView().getHeight() - r.bottom;
          // it will be 15% of the screen
          final double visibleThreshold = rootView.getRootView().getHeight() * 0.15;

          boolean visible = heightDiff > visibleThreshold;
          if (visible) {
            onKeyboardShown();
          } else {
            onKeyboardHidden();
          }
        }
      };

  /**
   * Last badge value shown on the searches tab; -1 means none yet, so the first showSearchesBadge
   * call with any other value updates the badge.
   */
  private int totalSearchesBadge = -1;
  private boolean fakeBoardBadge = false;

  public BottomNavigationTabbar(Context context) {
    super(context);
    setup();
  }

  public BottomNavigationTabbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public BottomNavigationTabbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup();
  }

  private void setup() {
    ((Injector) getContext()).inject(this);

    // The cast above needs the context to implement Injector, and it must run first because
    // bottomNavigationSetupManager stays null until injection.
    bottomNavigationSetupManager.setupTabbar(getContext(), this);
    getRootView().getViewTreeObserver()
        .addOnGlobalLayoutListener(layoutKeyboardVisibilityListener);
    // Calls super because this class's own setOnTabSelectedListener only stores the outside
    // listener, and the library must call this view's onTabSelected.
    super.setOnTabSelectedListener(this);
  }

  @Override
  public void setTitleTextSizeInSp(float activeTextSize, float inactiveTextSize) {
    // Converts sp to pixels with the display metrics before passing the sizes on; 12 sp at a
    // scaled density of 2.0 becomes 24 px.
    setTitleTextSize(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, activeTextSize,
            getResources().getDisplayMetrics()),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, inactiveTextSize,
            getResources().getDisplayMetrics()));
  }

  @Override public void showSearchesBadge(int badge) {
    if (totalSearchesBadge != badge) {
      // Index 1 is the searches tab. A zero or negative count sets an empty badge, and a repeat of
      // the cached value skips the call, so calls of 3, 3, 0 set "3", then do nothing, then clear
      // the badge.
      setNotification(badge > 0 ? String.valueOf(badge) : "", 1);
      totalSearchesBadge = badge;
    }
  }

  @Override public void setOnTabSelectedListener(OnTabSelectedListener listener) {
    this.listener = listener;
  }

  @Override public boolean onTabSelected(int position, boolean wasSelected) {
    if (position == POSITION_BOARDS && fakeBoardBadge) {
      setNotification("", POSITION_BOARDS);
      fakeBoardBadge = false;
    }
    // The outside listener's return value is not used, and this method reports true either way.
    if (listener != null) {
      listener.onTabSelected(position, wasSelected);
    }

    return true;
  }

  private void onKeyboardShown() {
    setVisibility(View.GONE);
  }

  private void onKeyboardHidden() {
    setVisibility(View.VISIBLE);
  }
}
