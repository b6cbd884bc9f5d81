/*
 * Shows the homescreen: a search form plus a staggered grid whose single delegates adapter mixes
 * favourites, message cards, an app-rate card and combined searches. onCreate sets up the form and
 * wires the grid and its per-section listeners. It then hands each sub-adapter to its presenter,
 * and the activity itself to HomescreenPresenter as the viewer. The form is either an in-screen
 * card or a SearchFormFragment, depending on whether the layout has an overlay container, and
 * expandForm and onBackPressed follow the same split. Lifecycle callbacks refresh, start or stop
 * the presenters, and two Otto-subscribed events navigate on a new query and block coordinator
 * touches while the form is expanded.
 */
package es.garlebex.and.pelvolix.ui.activities.homescreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.events.NewQueryEvent;
import com.pelvolix.android.apps.commons.events.SearchFormChangeEvent;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.DismissibleAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnFavouritesActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.OnSearchActionListener;
import com.pelvolix.android.apps.commons.ui.adapters.helper.DismissItemTouchHelperCallback;
import com.pelvolix.android.apps.commons.ui.model.Message;
import com.pelvolix.android.apps.commons.ui.policy.FavouriteAction;
import com.pelvolix.android.apps.commons.ui.policy.MessageAction;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.RateAction;
import com.pelvolix.android.apps.commons.ui.policy.SearchAction;
import com.pelvolix.android.apps.commons.ui.presenters.SearchesCombinedPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.HomescreenSpacingDecoration;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.NoChangeItemAnimator;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.controllers.reengage.ReEngageController;
import es.garlebex.and.pelvolix.injections.homescreen.UiHomescreenModules;
import es.garlebex.and.pelvolix.ui.adapters.HomesHomescreenDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.fragments.SearchFormFragment;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenAppRatePresenter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenFavouritesPresenter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenMessagesPresenter;
import es.garlebex.and.pelvolix.ui.presenters.homescreen.HomescreenPresenter;
import es.garlebex.and.pelvolix.ui.viewers.homescreen.HomescreenViewer;
import com.pelvolix.android.apps.commons.ui.widgets.DisableableCoordinatorLayout;
import es.garlebex.and.pelvolix.ui.widgets.homescreen.SearchFormCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomescreenActivity extends BaseCommonActivity
        implements HomescreenViewer {

    /**
     * These intent actions select special launch behaviour. Each is honoured only when
     * savedInstanceState is null, so a recreated activity does not repeat it.
     */
    private static final String ACTION_AUTO_FIRE_LAST_SEARCH = "action.FIRE_LAST_SEARCH";
    private static final String ACTION_OPEN_FORM_FILL_LOCATION = "action.OPEN_FORM_FILL_LOCATION";

    /**
     * The search form fragment is added under this tag so it can be found again after recreation,
     * on back press and in expandForm.
     */
    private static final String TAG_SEARCH_FORM_FRAGMENT = "SearchFormFragment";

    /**
     * These fields are read right after super.onCreate, so they must be set by then.
     */
    @Inject HomescreenPresenter homescreenPresenter;
    @Inject HomescreenMessagesPresenter messagesPresenter;
    @Inject HomescreenAppRatePresenter appRaterPresenter;
    @Inject HomescreenFavouritesPresenter favouritesPresenter;
    @Inject SearchesCombinedPresenter searchesPresenter;
    @Inject HomesHomescreenDelegatesAdapter homescreenDelegatesAdapter;
    @Inject HomesNavigator navigator;
    @Inject ReEngageController reEngageController;

    @BindView(R.id.coordinator) DisableableCoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbar) AppBarLayout appBarLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.homescreen_recycler_view) RecyclerView homescreenRecyclerView;

    /**
     * This stays null when the layout hosts the form in a fragment, and expandForm uses that null
     * to choose the fragment path.
     */
    private SearchFormCardView searchFormCardView;
    private StaggeredGridLayoutManager recyclerLayoutManager;

    public static Intent getIntent(Context context) {
        return new Intent(context, HomescreenActivity.class);
    }

    /**
     * Launches the homescreen so that, on a fresh start, HomescreenPresenter is allowed to
     * auto-fire the last search.
     */
    public static Intent getAutoFireLastSearchIntent(Context context) {
        Intent intent = new Intent(context, HomescreenActivity.class);
        intent.setAction(ACTION_AUTO_FIRE_LAST_SEARCH);
        return intent;
    }

    /**
     * Launches the homescreen with the form opened and locate-me triggered, through either the
     * card or the fragment's reEngageForm flag.
     */
    public static Intent getReEngageIntent(Context context) {
        Intent intent = new Intent(context, HomescreenActivity.class);
        intent.setAction(ACTION_OPEN_FORM_FILL_LOCATION);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homescreen);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // setupViews needs savedInstanceState to tell a fresh launch from a recreation.
        setupViews(savedInstanceState);

        reEngageController.resetIfNeeded();

        // Init
        initAdapter();

        // Init Presenters
        favouritesPresenter.init(homescreenDelegatesAdapter.getFavouritesViewAdapter());
        // Each presenter receives the sub-adapter it feeds. initAdapter must run first, so that
        // these sub-adapters already have their action listeners and already sit in the grid.
        messagesPresenter.init(homescreenDelegatesAdapter.getMessagesAdapter());
        appRaterPresenter.init(homescreenDelegatesAdapter.getAppRateAdapter());
        searchesPresenter.init(homescreenDelegatesAdapter.getCombinedSearchesViewAdapter());
        // HomescreenPresenter gets the activity as its HomescreenViewer, so it can call back into
        // expandForm.
        homescreenPresenter.init(this);

        // Example: a rotation after an auto-fire launch keeps the same action but passes a
        // non-null bundle, so the last search is not fired again.
        if (ACTION_AUTO_FIRE_LAST_SEARCH.equals(getIntent().getAction()) && savedInstanceState == null) {
            homescreenPresenter.allowAutoFireLastSearch();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Searches and favourites refresh on every resume. Message cards are also requested in
        // onStart, so a start followed by a resume requests them in both callbacks.
        searchesPresenter.refresh();
        favouritesPresenter.refresh();
        messagesPresenter.requestMessageCards();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // favouritesPresenter.start here pairs with favouritesPresenter.stop in onStop.
        favouritesPresenter.start();
        messagesPresenter.requestMessageCards();
        appRaterPresenter.requestAppRateCard();
        homescreenPresenter.registerGCM();
    }

    @Override
    protected void onStop() {
        super.onStop();
        favouritesPresenter.stop();
        // ReEngageController is told each time the homescreen is stopped.
        reEngageController.onHomescreenStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // searchesPresenter is destroyed only here, matching its single init in onCreate.
        searchesPresenter.destroy();
    }

    @Override protected Object[] getInjectModules() {
        // Supplies the UiHomescreenModules list, built around this activity, as the inject modules
        // of the base activity.
        return UiHomescreenModules.list(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_homescreen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Only the preferences item is handled here; any other id returns the base class result.
        switch (item.getItemId()) {
            case R.id.menu_preferences:
                homescreenPresenter.openSettings();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private void setupViews(Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        SearchFormFragment searchFormFragment = null;
        // A fragment left from an earlier instance is removed with commitNow, so the removal has
        // finished before the form is set up again. The variable keeps the removed instance so it
        // can be reused below.
        if (fm.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT) != null) {
            searchFormFragment = (SearchFormFragment) fm.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
            // Remove the current instance of the fragment before setting up the form again
            fm.beginTransaction().remove(searchFormFragment).commitNow();
        }

        // findById returns null when the layout has no overlay container, which selects the
        // in-screen card; layouts with the container take the fragment branch.
        if (ButterKnife.findById(HomescreenActivity.this, R.id.search_overlay_container) == null) {
            // No overlay container: the form lives in-screen as a card
            searchFormCardView = (SearchFormCardView) ButterKnife.findById(HomescreenActivity.this, R.id.homescreen_form);
            searchFormCardView.setOnSearchListener(new SearchFormCardView.OnSearchListener<HomesQuery>() {
                @Override
                public void advancedSearch() {

                }

                @Override
                public void onSearch(@Nullable HomesQuery search) {
                    // A null query from the card is ignored, so neither a search nor searchDone is
                    // recorded.
                    if (search != null) {
                        homescreenPresenter.search(search);
                        reEngageController.searchDone();
                    }
                }
            });

            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                 // oldOffset starts at 0 and holds the previous offset, so the first callback with
                 // any non-zero offset counts as a change.
                 private int oldOffset;

                @Override
                public void onOffsetChanged(final AppBarLayout appBarLayout, int verticalOffset) {
                    // Example: with a 200 px app bar, an offset of -200 means the bar is fully
                    // scrolled out. An expanded card is then collapsed and the app bar is laid out
                    // again for the new card height.
                    if (verticalOffset == -appBarLayout.getHeight() && searchFormCardView.isExpanded()) {
                        // Collapse the form once the app bar is fully scrolled out
                        searchFormCardView.collapse();
                        appBarLayout.requestLayout();
                    }

                    // Example: a height of 200 with an offset of -230 resets the behaviour to
                    // -200, which stops the app bar from scrolling past its own height.
                    if (verticalOffset < -appBarLayout.getHeight()) {
                        // The offset may go beyond the app bar height, so cap it again
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                        behavior.setTopAndBottomOffset(-appBarLayout.getHeight());
                    }

                    // Any change in the app bar offset hides the soft keyboard.
                    if (oldOffset != verticalOffset) {
                        hideKeyboard();
                    }

                    oldOffset = verticalOffset;
                }
            });

            // This runs only on a fresh re-engage launch. The card is expanded at once, and
            // locateMe runs 100 ms later on the handler of the thread that runs onCreate.
            if (ACTION_OPEN_FORM_FILL_LOCATION.equals(getIntent().getAction()) && savedInstanceState == null) {
                searchFormCardView.expand();
                // Force locate-me
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        searchFormCardView.locateMe();
                    }
                }, 100L);
            }
        } else {
            // The form is hosted in a fragment inside the overlay container
            if (savedInstanceState == null || searchFormFragment == null) {
                boolean reEngageForm = false;
                // reEngageForm is true only on a fresh launch with the re-engage action, mirroring
                // the card branch.
                if (ACTION_OPEN_FORM_FILL_LOCATION.equals(getIntent().getAction()) && savedInstanceState == null) {
                    reEngageForm = true;
                }
                searchFormFragment = SearchFormFragment.newInstance(0, new HomesQuery(), reEngageForm);
            }
            // The fragment is added under the tag so onBackPressed and expandForm can find it.
            // This commit is asynchronous, unlike the commitNow removal.
            fm.beginTransaction()
                    .replace(R.id.search_overlay_container, searchFormFragment, TAG_SEARCH_FORM_FRAGMENT)
                    .commit();
        }
    }

    /**
     * Hides the soft keyboard using the focused view's window token; when nothing has focus it
     * does nothing.
     */
    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);

        // check if no view has focus:
        View v = getCurrentFocus();
        if (v != null)
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void initAdapter() {
        // Column count and spacing come from integer resources, so they can differ for each
        // configuration.
        int homescreenColumnCount = getResources().getInteger(R.integer.homescreen_columns);
        int homescreenSpacing = getResources().getInteger(R.integer.homescreen_spacing);

        recyclerLayoutManager = new StaggeredGridLayoutManager(homescreenColumnCount, StaggeredGridLayoutManager.VERTICAL);
        homescreenRecyclerView.setHasFixedSize(true);
        homescreenRecyclerView.setItemAnimator(new NoChangeItemAnimator());
        homescreenRecyclerView.addItemDecoration(new HomescreenSpacingDecoration(homescreenSpacing));
        homescreenRecyclerView.setLayoutManager(recyclerLayoutManager);
        homescreenRecyclerView.setAdapter(homescreenDelegatesAdapter);

        // Item Touch Helper
        List<DismissibleAdapter> dismissibleAdapterList = new ArrayList<>();
        dismissibleAdapterList.add(homescreenDelegatesAdapter.getMessagesAdapter());
        dismissibleAdapterList.add(homescreenDelegatesAdapter.getAppRateAdapter());

        ItemTouchHelper.Callback callback = new DismissItemTouchHelperCallback(dismissibleAdapterList);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(homescreenRecyclerView);

        // Adapter listeners
        homescreenDelegatesAdapter.getMessagesAdapter().setOnActionListener(new OnActionListener<MessageAction, Message>() {
            @Override public void onAction(MessageAction action, Message object) {
                // Only SHOW and DISMISS are routed; any other MessageAction is ignored.
                if (action == MessageAction.SHOW) {
                    messagesPresenter.shownMessage(object);
                } else if (action == MessageAction.DISMISS) {
                    messagesPresenter.dismissMessage(object);
                }
            }
        });

        homescreenDelegatesAdapter.getCombinedSearchesViewAdapter()
                .setOnSearchesActionListener(new OnSearchActionListener<Query>() {
                    @Override
                    public void onAction(SearchAction action, Search<Query> search) {
                        if (action.equals(SearchAction.OPEN)) {
                            // The position travels inside the action, not in the search object.
                            searchesPresenter.openSearch(action.getPosition(), search);
                        } else if (action.equals(SearchAction.ALL_SEARCHES)) {
                            searchesPresenter.openAllSearches();
                        }
                    }
                });

        homescreenDelegatesAdapter.getFavouritesViewAdapter().setOnFavouritesActionListener(new OnFavouritesActionListener<HomesAd>() {
            @Override
            public void onAction(FavouriteAction action, HomesAd homesAd) {
                // Opening one favourite goes through favouritesPresenter, while the all-favourites
                // entry goes through homescreenPresenter.
                if (action.equals(FavouriteAction.OPEN)) {
                    favouritesPresenter.openFavorite(homesAd);
                } else if (action.equals(FavouriteAction.ALL_FAVS)) {
                    homescreenPresenter.openFavorites();
                }
            }
        });

        homescreenDelegatesAdapter.getAppRateAdapter().setOnActionListener(new OnActionListener<RateAction, Void>() {
            @Override public void onAction(RateAction action, Void object) {
                if (action == RateAction.RATE) {
                    // The rating is read from the action, because the Void payload carries
                    // nothing.
                    appRaterPresenter.rate(action.getRating());
                } else if (action == RateAction.DISMISS) {
                    appRaterPresenter.dismissRate();
                }
            }
        });

        homescreenRecyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {
                // Only holders with the map adapter's view type are handed back to it when
                // recycled; other view types get no cleanup here.
                if (holder.getItemViewType() == homescreenDelegatesAdapter.getMapAdapter()
                        .getItemViewTypeForRecycledListener()) {
                    homescreenDelegatesAdapter.getMapAdapter().onDestroyViewHolder(holder);
                }
            }
        });
    }

    @Subscribe
    public void onNewQuery(NewQueryEvent<HomesQuery> event) {
        // A new query event navigates to the tab bar and records searchDone, like the card's
        // onSearch.
        navigator.goToTabbar(event.query);
        reEngageController.searchDone();
    }

    @Subscribe
    public void onSearchFormChange(SearchFormChangeEvent event) {
        // While the form is expanded, the coordinator stops handling touches, and it handles them
        // again once the form collapses.
        coordinatorLayout.setHandlingTouches(!event.isExpanded);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        SearchFormFragment searchFormFragment = (SearchFormFragment) fragmentManager.findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);
        // Back first pops a back-stack entry. Otherwise the form fragment may consume it, and the
        // default behaviour runs only when there is no fragment or the fragment returns false.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            if (searchFormFragment == null || !searchFormFragment.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void expandForm() {
        // The card path is taken when setupViews used the in-screen card; with neither a card nor
        // a fragment, this does nothing.
        if (searchFormCardView != null) {
            searchFormCardView.expand();
        } else {
            // Otherwise expand the form held by the overlay fragment, if any
            SearchFormFragment searchFormFragment =
                    (SearchFormFragment)
                            getSupportFragmentManager().findFragmentByTag(TAG_SEARCH_FORM_FRAGMENT);


            if (searchFormFragment != null) {
                searchFormFragment.expandForm();
            }
        }
    }
}
