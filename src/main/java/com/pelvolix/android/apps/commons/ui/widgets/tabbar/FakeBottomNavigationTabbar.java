/*
 * Tab bar view that only injects the setup manager and applies the shared three-tab setup, with no
 * keyboard handling, badge logic or listener forwarding. Its position constants repeat those of
 * BottomNavigationTabbar.
 */
package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import android.content.Context;
import android.util.AttributeSet;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.pelvolix.android.apps.commons.injections.Injector;

import javax.inject.Inject;

public class FakeBottomNavigationTabbar extends AHBottomNavigation {

  @Inject
  BottomNavigationSetupManager bottomNavigationSetupManager;

  public static final int POSITION_SEARCH = 0;
  public static final int POSITION_ALL_SEARCHES = 1;
  public static final int POSITION_FAVORITES = 2;
  public static final int POSITION_BOARDS = 3;

  public FakeBottomNavigationTabbar(Context context) {
    super(context);
    setup();
  }

  public FakeBottomNavigationTabbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup();
  }

  public FakeBottomNavigationTabbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup();
  }

  private void setup() {
    ((Injector) getContext()).inject(this);
    // Depends on the injection just above, which needs the context to implement Injector and is
    // what fills this field.
    bottomNavigationSetupManager.setupTabbar(getContext(), this);
  }
}
