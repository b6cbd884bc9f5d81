/*
 * Tab bar view set up through setupTabbarWithFakeNotification, so right after construction it has
 * the shared three tabs plus a badge "1" on index 2. It has no listener or keyboard logic of its
 * own.
 */
package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import android.content.Context;
import android.util.AttributeSet;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.pelvolix.android.apps.commons.injections.Injector;

import javax.inject.Inject;

public class FakeNotificationBottomNavigationTabbar extends AHBottomNavigation {

  @Inject
  BottomNavigationSetupManager bottomNavigationSetupManager;

  public static final int POSITION_SEARCH = 0;
  public static final int POSITION_ALL_SEARCHES = 1;
  public static final int POSITION_FAVORITES = 2;
  public static final int POSITION_BOARDS = 3;

  public FakeNotificationBottomNavigationTabbar(Context context) {
    super(context);
    setup();
  }

  public FakeNotificationBottomNavigationTabbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public FakeNotificationBottomNavigationTabbar(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup();
  }

  private void setup() {
    ((Injector) getContext()).inject(this);
    // The cast above requires the context to implement Injector, and the injection must come first
    // or this field is still null here.
    bottomNavigationSetupManager.setupTabbarWithFakeNotification(getContext(), this);
  }
}
