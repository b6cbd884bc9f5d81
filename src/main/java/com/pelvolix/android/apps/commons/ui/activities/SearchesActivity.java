/*
 * Shows two search lists, saved and recent, either as tabs in a ViewPager or side by side in two
 * cards, depending on which views the inflated layout contains. onCreate inflates and binds the
 * layout and sets up the toolbar. It then gets each fragment by taking one the FragmentManager
 * already holds, under the card tag or the pager tag, and removing it, or by creating a new one.
 * The same two instances go to both setupViewPager and setupTablet, and each of these does nothing
 * when its views are absent. Subclasses may supply their own pager adapter.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.adapters.SearchesPagerAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesRecentFragment;
import com.pelvolix.android.apps.commons.ui.fragments.SearchesSavedFragment;
import com.pelvolix.android.apps.commons.utils.RoundRectDrawableWithShadow;

import javax.inject.Inject;

public abstract class SearchesActivity<Q extends Query> extends BaseCommonActivity {

  private static final String TAG_RECENT_FRAGMENT = "tag_recent";
  private static final String TAG_SAVED_FRAGMENT = "tag_saved";
  @Inject
  UnitConverter unitConverter;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_searches);
    ButterKnife.bind(this);

    customizeToolbars();

    // Both fragments are resolved before either layout is set up. A fragment restored from saved
    // state under either tag is therefore moved into the current layout rather than shown twice.
    SearchesSavedFragment fragmentFavourites = detachOrCreateSavedSearchesFragment();
    SearchesRecentFragment fragmentSearches = detachOrCreateRecentSearchesFragment();

    setupViewPager(fragmentFavourites, fragmentSearches);
    setupTablet(fragmentFavourites, fragmentSearches);
  }

  /**
   * Looks for the card tag first, then the pager tag for position 1. A found fragment is removed
   * from the manager so it can be re-added in the current layout; otherwise a new instance is
   * made.
   */
  private SearchesRecentFragment detachOrCreateRecentSearchesFragment() {
    SearchesRecentFragment fragmentSearches;
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment fragment = fragmentManager.findFragmentByTag(TAG_RECENT_FRAGMENT);
    if (fragment != null) {
      fragmentSearches = (SearchesRecentFragment) getDetachedFragment(fragment);
    } else {
      fragment = fragmentManager.findFragmentByTag(createViewPagerTag(1));
      if (fragment != null) {
        fragmentSearches = (SearchesRecentFragment) getDetachedFragment(fragment);
      } else {
        fragmentSearches = SearchesRecentFragment.newInstance();
      }
    }
    return fragmentSearches;
  }

  /**
   * Same lookup as for the recent fragment, but using pager position 0.
   */
  @NonNull
  private SearchesSavedFragment detachOrCreateSavedSearchesFragment() {
    SearchesSavedFragment fragmentFavourites;
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment fragment = fragmentManager.findFragmentByTag(TAG_SAVED_FRAGMENT);
    if (fragment != null) {
      fragmentFavourites = (SearchesSavedFragment) getDetachedFragment(fragment);
    } else {
      fragment = fragmentManager.findFragmentByTag(createViewPagerTag(0));
      if (fragment != null) {
        fragmentFavourites = (SearchesSavedFragment) getDetachedFragment(fragment);
      } else {
        fragmentFavourites = SearchesSavedFragment.newInstance();
      }
    }
    return fragmentFavourites;
  }

  /**
   * Rebuilds the tag FragmentPagerAdapter gives its pages. For example, a pager id of 42 and
   * position 1 give "android:switcher:42:1". Without a pager view, the id part becomes -1.
   */
  private String createViewPagerTag(int position) {
    View viewPager = findViewById(R.id.viewpager);
    return "android:switcher:" + (viewPager != null ? viewPager.getId() : -1) + ":" + position;
  }

  private Fragment getDetachedFragment(@NonNull Fragment fragment) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // commitNow removes the fragment immediately, so it is detached before the pager or card
    // transaction later in onCreate adds it again.
    fragmentManager.beginTransaction().remove(fragment).commitNow();
    return fragment;
  }

  private void setupTablet(SearchesSavedFragment fragmentFavourites,
                           SearchesRecentFragment fragmentSearches) {
    View cardFavourites = findViewById(R.id.card_saved);
    View cardSearches = findViewById(R.id.card_recent);

    // Both cards must be present. A layout with only one of them gets neither the backgrounds nor
    // the fragments.
    if (cardFavourites != null && cardSearches != null) {
      // One drawable is shared by both cards. Its sizes are converted from dp with the injected
      // converter, which must already be set when onCreate reaches this point.
      RoundRectDrawableWithShadow drawableWithShadow = new RoundRectDrawableWithShadow(
          getResources(),
          Color.WHITE,
          unitConverter.dpToPx(this, 2),
          unitConverter.dpToPx(this, 2),
          unitConverter.dpToPx(this, 4)
      );

      cardFavourites.setBackgroundDrawable(drawableWithShadow);
      cardSearches.setBackgroundDrawable(drawableWithShadow);
      // These tags are the ones the detach-or-create methods look for first the next time the
      // activity is created.
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.container_saved, fragmentFavourites, TAG_SAVED_FRAGMENT)
          .commit();
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.container_recent, fragmentSearches, TAG_RECENT_FRAGMENT)
          .commit();
    }
  }

  private void setupViewPager(SearchesSavedFragment fragmentFavourites,
                              SearchesRecentFragment fragmentSearches) {
    // This is null when the layout has no pager, and then only the card path can show the
    // fragments.
    ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
    if (viewPager != null) {
      SearchesPagerAdapter pagerAdapter = getSearchesPagerAdapter();
      pagerAdapter.setSavedSearchesFragment(fragmentFavourites);
      pagerAdapter.setRecentSearchesFragment(fragmentSearches);
      viewPager.setAdapter(pagerAdapter);
      // A layout containing the pager must also contain sliding_tabs, since it is used without a
      // null check.
      TabLayout tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
      tabLayout.setupWithViewPager(viewPager);
    }
  }

  /**
   * Subclasses can override this to return their own adapter; the two fragments are set on
   * whatever it returns.
   */
  protected SearchesPagerAdapter getSearchesPagerAdapter() {
    return new SearchesPagerAdapter<>(getSupportFragmentManager(), this);
  }

  private void customizeToolbars() {
    toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_24dp));
    // The navigation arrow behaves like the system back button.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });
  }
}
