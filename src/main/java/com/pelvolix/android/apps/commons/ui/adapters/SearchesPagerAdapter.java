/*
 * Supplies the two search fragments to a ViewPager, saved at position 0 and recent at position 1,
 * with localized tab titles. The fragments are not created here: the activity sets them before the
 * pager asks for items. getItem returns null for a page whose fragment is unset. destroyItem
 * clears the stored reference for that position.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesRecentFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesSavedFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchesPagerAdapter<Q extends Query> extends FragmentPagerAdapter {
  /**
   * This count matches the two titles added in the constructor and the two cases in getItem.
   */
  final int PAGE_COUNT = 2;
  private List<String> tabTitles;
  private SearchesSavedFragment fragmentSaved;
  private SearchesRecentFragment fragmentRecent;

  public SearchesPagerAdapter(FragmentManager fm, Context context) {
    super(fm);
    tabTitles = new ArrayList<>();
    tabTitles.add(context.getString(R.string.searches_saved));
    tabTitles.add(context.getString(R.string.searches_recent));
  }

  @Override
  public int getCount() {
    return PAGE_COUNT;
  }

  /**
   * FragmentPagerAdapter calls this only when no fragment with that page's tag is already in the
   * manager.
   */
  @Override
  public Fragment getItem(int position) {
    SearchesFragment fragment = null;
    switch (position) {
      case 0:
        fragment = fragmentSaved;
        break;
      case 1:
        fragment = fragmentRecent;
        break;
    }

    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // After the superclass detaches the fragment, the reference is dropped. A later getItem for
    // that position then returns null unless the setter is called again.
    super.destroyItem(container, position, object);
    switch (position) {
      case 0:
        fragmentSaved = null;
        break;
      case 1:
        fragmentRecent = null;
        break;
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // A position outside 0 to 1 makes the list lookup throw.
    return tabTitles.get(position);
  }

  public void setSavedSearchesFragment(SearchesSavedFragment fragmentSaved) {
    this.fragmentSaved = fragmentSaved;
  }

  public void setRecentSearchesFragment(SearchesRecentFragment fragmentRecent) {
    this.fragmentRecent = fragmentRecent;
  }
}
