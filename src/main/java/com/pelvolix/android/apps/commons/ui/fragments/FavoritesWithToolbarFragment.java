/*
 * Abstract base for a favorites screen that shows a grid of ads under its own toolbar, with
 * subclasses supplying the presenter, the list adapter and the empty-state icon. The view is
 * inflated in onCreateView and its widgets are found in onViewCreated. onActivityCreated then sets
 * up the grid before binding the presenter to this viewer. While the fragment is resumed, two bus
 * listeners are registered and the presenter is started and asked for all favorites; it answers
 * through updateFavorites, which swaps the adapter data and toggles between the list and the empty
 * layout. Taps on ads return through onAction and are forwarded to the presenter.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.UnitConverter;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.ShowSnackbarEvent;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.FavoritesViewer;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.GridSpacingDecoration;
import com.pelvolix.android.apps.commons.ui.widgets.empty.SearcheableEmptyView;

import java.util.List;

import javax.inject.Inject;

public abstract class FavoritesWithToolbarFragment<A extends Ad> extends BaseFragment
        implements OnAdActionListener<A>, FavoritesViewer<A> {

    public static final String TAG = "TagFavoritesWithToolbarFragment";

    private static final String ARGUMENT_KEY_INSIDE_VIEW_PAGE = "argument.inside_view_pager";

    /**
     * Column width in dp, converted to pixels before the span count is computed; the spacing value
     * is handed to the grid decoration.
     */
    private static final int COLUMN_WIDTH = 360;
    private static final int GRID_SPACING = 2;

    /**
     * Package-private so the members injector can assign it.
     */
    @Inject
    Bus bus;

    /**
     * Assigned in onViewCreated by id lookup and null before that.
     */
    View noFavoritesLayout;
    SearcheableEmptyView emptyView;
    RecyclerView favoritesRecyclerView;
    private FavoritesDelegatesAdapter<A> favoritesAdapter;

    // Bus listeners
    private Object busEventListener = new Object() {

        @Subscribe
        public void onNoInternetConnection(Device.NoInternetConnectionEvent event) {
            noInternetConnection(event);
        }
    };

    private Object favoriteChangeListener = new Object() {
        @Subscribe
        public void onFavoriteChangedEvent(FavoriteChangedEvent event) {
            // Any favorite change reloads the whole list through the presenter rather than
            // patching the adapter.
            getPresenter().getAllFavorites();
        }
    };

    /**
     * Called from several lifecycle methods, so init, start, stop and getAllFavorites only reach
     * one presenter if implementations return the same instance each time.
     */
    public abstract FavoritesPresenter getPresenter();

    /**
     * Read once in setupRecyclerView and cached in favoritesAdapter.
     */
    public abstract FavoritesDelegatesAdapter getFavoritesAdapter();

    public abstract int getEmptyIconResId();

    //region Lifecycle

    protected static Bundle getBundle(boolean insideViewPager) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARGUMENT_KEY_INSIDE_VIEW_PAGE, insideViewPager);
        return bundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view returned by super is discarded; the layout is inflated without attaching it,
        // and setHasOptionsMenu makes the menu callbacks below run.
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = getLayoutInflater().inflate(R.layout.fragment_favorites_with_toolbar,
                container, false);

        setHasOptionsMenu(true);

        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noFavoritesLayout = view.findViewById(R.id.empty_screen_layout);
        emptyView = (SearcheableEmptyView) view.findViewById(R.id.empty_view);
        favoritesRecyclerView = (RecyclerView) view.findViewById(R.id.favorites_recyclerview);
        emptyView.setIcon(getEmptyIconResId());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The grid and adapter are set up before init, because updateFavorites and the menu
        // callbacks use favoritesAdapter.
        setupRecyclerView();
        getPresenter().init(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void setupRecyclerView() {

        favoritesAdapter = getFavoritesAdapter();
        // Routes item actions from the inner ads adapter back to onAction.
        favoritesAdapter.getAdsAdapter().setOnAdActionListener(this);
        favoritesRecyclerView.setHasFixedSize(true);

        // Starts with one span; when the adapter allows multiple columns, the layout listener
        // below raises it to fit the measured width.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        favoritesRecyclerView.setLayoutManager(manager);

        int spacing = getGridSpacing();
        favoritesRecyclerView.addItemDecoration(new GridSpacingDecoration(spacing));

        if (favoritesAdapter.getAdsAdapter().allowMultiColumn()) {
            final int columnWidth = UnitConverter.dpToPx(getContext(), getColumnWidth());
            favoritesRecyclerView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Guards the division when a subclass returns a column width of zero
                            // or less.
                            if (columnWidth > 0) {
                                // Span count is the inner width divided by the column width, and
                                // never below 1. With a 1080 px width, no padding and 360 dp at
                                // density 2 (720 px), this gives 1 column, while 1600 px gives 2.
                                // The listener stays attached and reruns on every global layout.
                                int spanCount = Math.max(1, (favoritesRecyclerView.getMeasuredWidth()
                                        - favoritesRecyclerView.getPaddingLeft()
                                        - favoritesRecyclerView.getPaddingRight()) / columnWidth);
                                manager.setSpanCount(spanCount);
                                manager.requestLayout();
                            }
                        }
                    });
        }
        favoritesRecyclerView.setAdapter(favoritesAdapter);
    }

    /**
     * Overridable column width in dp.
     */
    public int getColumnWidth() {
        return COLUMN_WIDTH;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_favorites, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_send) {
            // Mails exactly the ads the adapter currently holds.
            getPresenter().mailFavorites(favoritesAdapter.getAds());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem sendItem = menu.findItem(R.id.menu_send);
        // Send is visible only when there is at least one favorite; updateFavoriteCount
        // invalidates the menu so this check reruns after each update.
        sendItem.setVisible(favoritesAdapter.getItemCount() > 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are registered only while the fragment is resumed, pairing with the unregister
        // calls in onPause.
        bus.register(favoriteChangeListener);
        bus.register(busEventListener);

        getPresenter().start();
        getPresenter().getAllFavorites();

        // The toolbar belongs to this layout and is installed as the action bar on every resume;
        // the activity must be a BaseCommonActivity for the cast to succeed.
        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        ((BaseCommonActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setTitle(R.string.tabbar_favorites);
    }

    @Override
    public void onPause() {
        bus.unregister(favoriteChangeListener);
        bus.unregister(busEventListener);
        super.onPause();
        getPresenter().stop();
    }

    //endregion

    //region Overrides

    @Override
    public void updateFavorites(List<A> ads) {
        favoritesAdapter.updateAds(ads);
        // Visibility and the menu depend on the new item count, so the count check must follow the
        // data swap.
        updateFavoriteCount();
    }

    private void updateFavoriteCount() {
        if (favoritesAdapter.getItemCount() <= 0) {
            hideFavorites();
        } else {
            showFavorites();
        }

        // Skips invalidating the menu when the fragment is detached and has no activity.
        if (isAdded() && getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

    }

    private void hideFavorites() {
        noFavoritesLayout.setVisibility(View.VISIBLE);
        favoritesRecyclerView.setVisibility(View.GONE);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    private void showFavorites() {
        noFavoritesLayout.setVisibility(View.GONE);
        favoritesRecyclerView.setVisibility(View.VISIBLE);
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    //endregion

    //region BusListeners

    private void noInternetConnection(Device.NoInternetConnectionEvent event) {
        // Turns the connectivity event into a snackbar request with the no-internet message and no
        // action.
        bus.post(new ShowSnackbarEvent(R.string.dialog_inet_desc, -1, -1, ShowSnackbarEvent.NO_ACTION));
    }

    //endregion

    //region Adapters

    @Override
    public void onAction(AdAction action, A ad) {
        // OPEN, UNFAVORITE and both share actions go to the presenter; any other action is
        // ignored.
        if (action.equals(AdAction.OPEN)) {
            getPresenter().openAd(ad);
        } else if (action.equals(AdAction.UNFAVORITE)) {
            getPresenter().removeAdFromFavorites(ad);
        } else if (action.equals(AdAction.SHARE) || action.equals(AdAction.SHARE_SNIPPET)) {
            if (action.equals(AdAction.SHARE_SNIPPET)) {
                // Only the snippet variant is logged before sharing, through the events tracker
                // inherited from BaseFragment.
                eventsTracker.click("screen.favorites", "click.share_snippet_icon");
            }
            getPresenter().share(ad);
        }
    }

    /*
        Override this method if you want to change the decoration spacing between grid items.
     */
    public int getGridSpacing() {
        return GRID_SPACING;
    }

    //endregion
}
