/*
 * Homes search form with a toolbar. It adds a menu whose map and settings items are forwarded to
 * an injected presenter. It inflates a layout that holds both the form card and a top-player view.
 * Location requests and top-player lists are handed to those two views. The factory stores only
 * the query, under "key_query".
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.model.TopPlayer;
import com.pelvolix.android.apps.commons.ui.fragments.SearchFormWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.presenters.SearchFormWithToolbarPresenter;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerView;
import com.pelvolix.android.apps.commons.ui.widgets.card.BaseSearchFormCardView;

import es.garlebex.and.pelvolix.R;

import java.util.List;

import javax.inject.Inject;

public class HomesSearchFormWithToolbarFragment extends SearchFormWithToolbarFragment<HomesQuery> {

    /**
     * Package-private for field injection. It is null until injection, and both menu actions go
     * through it via getPresenter.
     */
    @Inject
    SearchFormWithToolbarPresenter presenter;

    public static HomesSearchFormWithToolbarFragment newInstance(HomesQuery query) {
        HomesSearchFormWithToolbarFragment fragment = new HomesSearchFormWithToolbarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_query", query);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Besides returning the form card, this method assigns the inherited topPlayerView from the
     * same inflated layout. showTopPlayers depends on that assignment. The casts throw
     * ClassCastException if either id maps to a view of another type.
     */
    @Override
    protected BaseSearchFormCardView createAndAddSearchFormCardView(FrameLayout frameLayout) {
        View view = getLayoutInflater().inflate(R.layout.view_search_tabbar, frameLayout);
        topPlayerView = (TopPlayerView) view.findViewById(R.id.top_player_view);
        return (BaseSearchFormCardView) view.findViewById(R.id.form);
    }

    @Override
    protected SearchFormWithToolbarPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Supplies the menu_map and menu_preferences items that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_tabbar_homes_search_form, menu);
    }

    /**
     * Returning true marks the map and settings items as consumed. Any other id falls through to
     * the base class so it can handle its own items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_map:
                getPresenter().openMap();
                return true;
            case R.id.menu_preferences:
                getPresenter().openSettings();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void askForLocation() {
        // Delegates to the form card. This relies on the inherited searchFormCardView being set
        // when it is called.
        searchFormCardView.locateMe();
    }

    @Override
    public void showTopPlayers(List<TopPlayer> topPlayers) {
        // Uses the view captured in createAndAddSearchFormCardView, so that method must have run
        // first.
        topPlayerView.showTopPlayers(topPlayers);
    }
}
