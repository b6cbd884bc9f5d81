/*
 * Hosts a bottom tab bar over a stack of fragments kept by the injected FragmentStackController,
 * and moves between the tabs at indexes 0, 1 and 2 and a results fragment (the Serp) pushed on top
 * of them. Subclasses supply the presenter, the tab adapter, the fragment-type checks and the Serp
 * fragment itself. The presenter is initialized in onCreate, started in onStart and stopped in
 * onStop, and drives the screen back through the TabBarViewer methods. The tab bar is shown or
 * hidden by its layout height: hideTabbar sets the height to zero and records the real height,
 * which showTabbar animates back to. Bus events are received only between onResume and onPause.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.FragmentStackController;
import com.pelvolix.android.apps.commons.detector.CountryDetector;
import com.pelvolix.android.apps.commons.events.ShowSerpFromPushEvent;
import com.pelvolix.android.apps.commons.events.UpdateDialogEvent;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.dialogs.DialogFactory;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;
import com.pelvolix.android.apps.commons.ui.fragments.EmptyFragment;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;
import com.pelvolix.android.apps.commons.ui.presenters.TabBarPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.TabBarViewer;
import com.pelvolix.android.apps.commons.ui.widgets.tabbar.BottomNavigationTabbar;
import com.pelvolix.android.apps.commons.utils.PolicyDetector;

import javax.inject.Inject;

/**
 * Q is the query type the presenter hands to showSerp and showPushLanding, and that
 * getSerpFragment and updateSerpFragment accept.
 */
public abstract class TabBarActivity <Q extends Query>
        extends BaseCommonActivity implements TabBarViewer<Q> {

    /**
     * Private, but readable by other classes through getAutoFireLastSearchAction.
     */
    private static final String ACTION_AUTO_FIRE_LAST_SEARCH = "action.FIRE_LAST_SEARCH";
    public static final String ACTION_FROM_REENGAGE_PUSH = "action.FROM_REENGAGE_PUSH";
    public static final String ACTION_FROM_REENGAGE_FEEDBACK_PUSH = "action.FROM_REENGAGE_FEEDBACK_PUSH";

    protected BottomNavigationTabbar tabbar;

    protected FrameLayout fragmentsContainer;

    /**
     * Stays 0 until hideTabbar first runs, and while it is 0 showTabbar does nothing.
     */
    private int tabbarHeight = 0;

    @Inject protected FragmentStackController fragmentStackController;
    @Inject DialogFactory dialogFactory;
    @Inject CountryDetector countryDetector;

    /**
     * Query parked by showPushLanding while the policy screen is open, and handed to the presenter
     * when request code 0 returns RESULT_OK.
     */
    private Q queryToRestore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabbar);
        // Restores the fragment stack from savedInstanceState. The presenter is then told whether
        // this is a recreation (a non-null bundle).
        setupViews(savedInstanceState);
        getPresenter().init(this, getIntent().getExtras(), savedInstanceState != null);
        // Runs after init, so later reads of this Intent no longer see the query extra.
        getIntent().removeExtra("extra.query");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tab listener is installed again on each resume.
        initTabbar();
        emptyFragmentFallback();
        bus.register(busEventListener);
    }

    /**
     * Replaces an EmptyFragment on top of the stack with the adapter's item 0. Nothing is pushed
     * when the stack has no current fragment.
     */
    private void emptyFragmentFallback() {
        if (fragmentStackController.getCurrentFrag() != null
                && fragmentStackController.getCurrentFrag().getClass().equals(EmptyFragment.class)) {
            fragmentStackController.pushFragment(getAdapter().getItem(0));
        }
    }

    @Override
    protected void onPause() {
        bus.unregister(busEventListener);
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getPresenter().start();
        // Cleared after start(), so a later onStart on the same Intent does not see the action
        // again.
        getIntent().setAction("");
        // On Android 13+ notifications need a runtime permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.d("Firebase", "Notifications permissions: " + ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS));
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // We don't have the permission so we need to request it to the user
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
    /**
     * Registered in a field initializer so that registration happens before the activity is
     * started. A denial is ignored, and a grant is only logged.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Log.d("Firebase", "Notifications permissions granted");
                }
            });
    @Override
    protected void onStop() {
        getPresenter().stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getPresenter().destroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private void setupViews(Bundle savedInstanceState) {
        fragmentsContainer = (FrameLayout) ButterKnife.findById(this, R.id.fragments_container);
        tabbar = (BottomNavigationTabbar) ButterKnife.findById(this, R.id.bottom_navigation);
        fragmentStackController.init(savedInstanceState);
    }

    @Override
    public void showSearch() {
        // Index 0 is also the tab that onBackPressed falls back to.
        setCurrentItem(0, true);
    }

    @Override
    public void showAllSearches() {
        setCurrentItem(1, true);
    }

    @Override
    public void showFavorites() {
        setCurrentItem(2, true);
    }

    @Override
    public void showTabbar() {
        // Animates only when the bar is collapsed and a height has been recorded. For example,
        // with tabbarHeight 168, the height grows from 0 to 168 over 500 ms after a 1000 ms delay.
        if (tabbar.getMeasuredHeight() == 0 && tabbarHeight > 0) {
            ValueAnimator animator = ValueAnimator.ofInt(0, tabbarHeight);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Each frame writes the animated value back into the layout params, which is
                    // what resizes the bar.
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = tabbar.getLayoutParams();
                    layoutParams.height = val;
                    tabbar.setLayoutParams(layoutParams);
                }
            });
            animator.setStartDelay(1000);
            animator.setDuration(500);
            animator.start();
        }
    }

    @Override
    public void hideTabbar() {
        // Records the full height before collapsing, so showTabbar has a height to animate to.
        tabbarHeight = getResources().getDimensionPixelSize(R.dimen.tabbar_height);
        ViewGroup.LayoutParams layoutParams = tabbar.getLayoutParams();
        layoutParams.height = 0;
        tabbar.setLayoutParams(layoutParams);
    }

    private void setCurrentItem(int position, boolean smoothScroll) {
        tabbar.setCurrentItem(position, smoothScroll);
    }

    @Override
    public void showSerp(Q query) {
        // The public path counts as a button selection, so it shows the tab bar instead of hiding
        // it.
        showSerp(query, true);
    }

    @Override
    public void showPushLanding(Q query) {
        // When the policy screen is needed, the query is parked and no Serp is shown now.
        // Otherwise the Serp opens with the tab bar hidden.
        if (!checkPolicy()) {
            showSerp(query, false);
        } else {
            this.queryToRestore = query;
        }
    }

    /**
     * Returns true only after it has started goToPolicy.
     */
    private boolean checkPolicy() {
        if (PolicyDetector.INSTANCE.checkPolicy(countryDetector, preferences)) {
            goToPolicy();
            return true;
        }
        return false;
    }

    /**
     * A Serp already on top is updated in place, so the stack does not grow. Otherwise a new Serp
     * is pushed and tagged with a tab position, which onBackPressed later uses to reselect the
     * tab. That position is the tab bar's current item when the top is an EmptyFragment, and the
     * top fragment's own position otherwise.
     */
    private void showSerp(Q query, boolean isSerpSelectedFromButton) {
        if (isSerpSelectedFromButton) {
            if (tabbar.getHeight() == 0) {
                showTabbar();
            }
        } else {
            hideTabbar();
        }
        Fragment frag = (BaseFragment) fragmentStackController.getCurrentFrag();
        if (isSerpInstance(frag)) {
            updateSerpFragment(frag, query);
        } else {
            BaseFragment newFrag = getSerpFragment(query);
            if (frag instanceof EmptyFragment) {
                newFrag.setPosition(tabbar.getCurrentItem());
            } else {
                newFrag.setPosition(((BaseFragment) frag).getPosition());
            }
            fragmentStackController.pushFragment(newFrag);
        }
    }

    @Override
    public void onBackPressed() {
        // The size is read before any pop, so the checks for a size of 2 refer to the stack as it
        // was when back was pressed.
        int stackSize = fragmentStackController.getSize();
        Fragment currentFragment = fragmentStackController.getCurrentFrag();
        // A Serp on top gets the first chance at the back press. If its handleBackPressed returns
        // true, nothing else happens.
        if (!isSerpInstance(currentFragment)
                || !((BaseFragment)currentFragment).handleBackPressed()) {
            if (isSerpInstance(currentFragment)) {
                if (tabbar.getHeight() == 0) {
                    showTabbar();
                }
                // With two entries, popping the Serp leaves the tab root. For example, a stack of
                // [tab, Serp] with tab 1 selected pops the Serp and calls showAllSearches, and any
                // other tab falls back to showSearch.
                if (stackSize == 2) {
                    fragmentStackController.popFragment();
                    if (tabbar.getCurrentItem() == 1) {
                        showAllSearches();
                    } else {
                        showSearch();
                    }
                    return;
                }
            } else if (isSearchesInstance(currentFragment)) {
                if (stackSize == 2) {
                    fragmentStackController.popFragment();
                    showSearch();
                    return;
                }
            } else if (isSearchInstance(currentFragment)) {
                // Back from the search tab as one of only two entries goes to the activity's
                // default handling instead of popping.
                if (stackSize == 2) {
                    super.onBackPressed();
                    return;
                }
            }
            // Every other case pops one fragment and then syncs the tab bar to the new top's
            // stored position.
            fragmentStackController.popFragment();

            BaseFragment current = (BaseFragment) fragmentStackController.getCurrentFrag();
            if (tabbar.getCurrentItem() != current.getPosition()) {
                // Switches without animation, and only when the tab differs, so the bar follows
                // the stack.
                tabbar.setCurrentItem(current.getPosition(), false);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        if (fragmentStackController != null) {
            // The stack state goes into the same bundle that onCreate later passes to
            // fragmentStackController.init.
            fragmentStackController.onSaveInstanceState(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_FILTERS is forwarded only while a Serp is on top. REQUEST_CODE_SETTINGS
        // calls reopenApp whatever the result code. Code 0 with RESULT_OK passes the parked query,
        // which may be null.
        if (CommonBaseNavigator.REQUEST_CODE_FILTERS == requestCode) {
            if (isSerpInstance(fragmentStackController.getCurrentFrag())) {
                fragmentStackController.getCurrentFrag()
                        .onActivityResult(requestCode, resultCode, data);
            }
        }

        if (CommonBaseNavigator.REQUEST_CODE_SETTINGS == requestCode) {
            reopenApp();
        }

        if (requestCode == 0 && resultCode == RESULT_OK) {
            getPresenter().onResult(queryToRestore);
        }
    }

    @Override
    public void showSearchesBadge(int count) {
        tabbar.showSearchesBadge(count);
    }

    /**
     * Kept as a separate object so that only these two subscriptions are registered on the bus. It
     * is registered in onResume and unregistered in onPause.
     */
    private Object busEventListener = new Object() {

        @Subscribe public void onUpdateDialog(UpdateDialogEvent event) {
            dialogFactory.buildUpdateAppDialog(TabBarActivity.this).show();
        }

        @Subscribe public void onShowSerpFromPush(ShowSerpFromPushEvent event) {
            // Only events that are not pushes bring the tab bar back. Push events leave it as it
            // is.
            if (!event.isPush()) {
                TabBarActivity.this.showTabbar();
            }
        }
    };

    private void initTabbar() {
        // A fragment is pushed only when the top's class differs from the class of the selected
        // tab. Selecting the tab that is already on top therefore adds no duplicate, and nothing
        // is pushed on an empty stack. The listener always returns true.
        tabbar.setOnTabSelectedListener((itemIndex, wasSelected) -> {
            if (fragmentStackController.getCurrentFrag() != null && !fragmentStackController
                    .getCurrentFrag().getClass().equals(getAdapter().getItemClass(itemIndex))) {
                fragmentStackController.pushFragment(getAdapter().getItem(itemIndex));
            }
            return true;
        });
    }

    public static final String getAutoFireLastSearchAction() {
        return ACTION_AUTO_FIRE_LAST_SEARCH;
    }

    @Override
    protected void showNoInternetConnection() {
        // ignore
    }

    protected abstract TabBarPresenter getPresenter();

    protected abstract Navigator getNavigator();

    protected abstract TabBarAdapter getAdapter();

    /**
     * These three checks classify the top fragment for showSerp and onBackPressed.
     */
    protected abstract boolean isSerpInstance(Fragment frag);

    protected abstract boolean isSearchesInstance(Fragment frag);

    protected abstract boolean isSearchInstance(Fragment frag);

    /**
     * Builds the fragment that showSerp pushes when no Serp is on top. showSerp then sets its
     * position.
     */
    protected abstract ResultsListWithToolbarFragment getSerpFragment(Q query);

    /**
     * Called instead of getSerpFragment when a Serp is already on top.
     */
    protected abstract void updateSerpFragment(Fragment frag, Q query);

    protected abstract void goToPolicy();

    /**
     * Called on each REQUEST_CODE_SETTINGS result.
     */
    protected abstract void reopenApp();
}
