/*
 * Fills an AHBottomNavigation with three titled icon tabs in a fixed order: search at index 0,
 * searches at index 1 and favorites at index 2. It then gives the bar one shared look: white
 * background, primary accent, dark gray inactive color, titles always shown, red badge background
 * and 12 sp titles. setupTabbarWithFakeNotification runs the same setup first and only then puts a
 * badge on index 2, because that index exists only once the items have been added.
 */
package com.pelvolix.android.apps.commons.ui.widgets.tabbar;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

public class BottomNavigationSetupManager {

  private final PelvolixApp pelvolixApp;

  @Inject
  public BottomNavigationSetupManager(PelvolixApp pelvolixApp) {
    this.pelvolixApp = pelvolixApp;
  }

  public void setupTabbar(Context context, AHBottomNavigation bottomNavigation) {
    Resources resources = context.getResources();

    AHBottomNavigationItem searchTab =
        new AHBottomNavigationItem(resources.getString(R.string.tabbar_search),
            R.drawable.vector_tabbar_search);
    AHBottomNavigationItem searchesTab =
        new AHBottomNavigationItem(resources.getString(R.string.tabbar_searches),
            R.drawable.vector_tabbar_searches);
    AHBottomNavigationItem favoritesTab =
        new AHBottomNavigationItem(resources.getString(R.string.tabbar_favorites),
            R.drawable.vector_tabbar_favorites);

    // Items get their indexes from this order (0, 1, 2), and the badge indexes and position
    // constants used by the tab bar views depend on it.
    bottomNavigation.addItem(searchTab);
    bottomNavigation.addItem(searchesTab);
    bottomNavigation.addItem(favoritesTab);

    bottomNavigation.setDefaultBackgroundResource(android.R.color.white);
    bottomNavigation.setAccentColor(ContextCompat.getColor(context, R.color.primary));
    bottomNavigation.setInactiveColor(ContextCompat.getColor(context, R.color.gray_dark));

    bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
    bottomNavigation.setNotificationBackgroundColorResource(R.color.red);
    // The same size for the active and inactive titles means a selected tab's title does not
    // change size.
    bottomNavigation.setTitleTextSizeInSp(12f, 12f);
  }

  public void setupTabbarWithFakeNotification(Context context, AHBottomNavigation bottomNavigation) {
    setupTabbar(context, bottomNavigation);

    // Runs after setupTabbar, so index 2 already holds the favorites item when the badge "1" is
    // set on it.
    bottomNavigation.setNotification("1", 2);
  }
}
