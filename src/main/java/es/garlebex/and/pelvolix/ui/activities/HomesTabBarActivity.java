/*
 * Main tab-bar screen for homes, filling the hooks of the shared TabBarActivity with
 * homes-specific fragments, presenter, adapter and navigator. The static factories build intents
 * that differ only by the action they set: re-engagement push, feedback push, auto-firing the last
 * search, or none. Searches with coordinates go to the map instead of the results list.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;
import com.pelvolix.android.apps.commons.ui.activities.TabBarActivity;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;

import es.garlebex.and.pelvolix.injections.tabbar.UiTabBarComponent;
import es.garlebex.and.pelvolix.ui.fragments.HomesResultsListWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchFormWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchesWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Inject;

public class HomesTabBarActivity extends TabBarActivity<HomesQuery> {

  public static Intent getReEngageFeedbackIntent(Context context) {
    Intent intent = new Intent(context, HomesTabBarActivity.class);
    intent.setAction("action.FROM_REENGAGE_FEEDBACK_PUSH");
    return intent;
  }

  public static Intent getReEngageIntent(Context context) {
    Intent intent = new Intent(context, HomesTabBarActivity.class);
    intent.setAction("action.FROM_REENGAGE_PUSH");
    return intent;
  }

  /**
   * Takes its action from TabBarActivity.getAutoFireLastSearchAction() instead of a literal
   * string, as the push factories use.
   */
  public static final Intent getIntentAutoLastSearch(Context context) {
    Intent intent = new Intent(context, HomesTabBarActivity.class);
    intent.setAction(TabBarActivity.getAutoFireLastSearchAction());
    return intent;
  }

  public static final Intent getIntent(Context context) {
    return new Intent(context, HomesTabBarActivity.class);
  }

  /**
   * Filled by the injector set up in warmupInjection; the getters below hand these objects to the
   * base class.
   */
  @Inject TabBarPresenter presenter;
  @Inject HomesNavigator navigator;
  @Inject TabBarAdapter adapter;

  @Override protected void warmupInjection() {
    injector = new ComponentReflectionInjector<>(UiTabBarComponent.class,
        UiTabBarComponent.Initializer.init(this));
  }

  @Override protected ResultsListWithToolbarFragment getSerpFragment(HomesQuery query) {
    return HomesResultsListWithToolbarFragment.newInstance(query);
  }

  @Override protected TabBarPresenter getPresenter() {
    return presenter;
  }

  @Override public void showSerp(HomesQuery query) {
    // A query with coordinates opens the map through the navigator and shows no results list; any
    // other query runs the inherited list flow.
    if (query.hasCoordinates()) {
      navigator.goToMap(query);
    } else {
      super.showSerp(query);
    }
  }

  @Override protected void goToPolicy() {
    // Opened for a result with request code 0; the zero transition ids turn off the animations.
    startActivityForResult(new Intent(this, HomesPolicyActivity.class), 0);
    overridePendingTransition(0, 0);
  }

  /**
   * These type checks let the base class recognise this app's fragment subclasses.
   */
  @Override protected boolean isSerpInstance(Fragment fragment) {
    return fragment instanceof HomesResultsListWithToolbarFragment;
  }

  @Override protected boolean isSearchesInstance(Fragment fragment) {
    return fragment instanceof HomesSearchesWithToolbarFragment;
  }

  @Override protected boolean isSearchInstance(Fragment fragment) {
    return fragment instanceof HomesSearchFormWithToolbarFragment;
  }

  @Override protected TabBarAdapter getAdapter() {
    return adapter;
  }

  @Override protected void reopenApp() {
    // Opens the splash screen and finishes this one, so pressing back does not return to the tab
    // bar.
    navigator.openSplash();
    finish();
  }

  @Override protected Navigator getNavigator() {
    return navigator;
  }

  /**
   * The cast assumes the fragment is a HomesResultsListWithToolbarFragment, the type
   * isSerpInstance checks for; any other fragment throws ClassCastException.
   */
  @Override protected void updateSerpFragment(Fragment fragment, HomesQuery query) {
    ((HomesResultsListWithToolbarFragment) fragment).updateQuery(query);
  }
}
