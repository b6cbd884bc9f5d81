/*
 * Favorites screen for home ads that plugs injected, home-specific pieces into the shared
 * favorites activity. The base class reaches the presenter and the adapter only through the two
 * getter overrides, and the injector gets its modules from UiFavoritesModules.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.injections.favorites.UiFavoritesModules;
import es.garlebex.and.pelvolix.ui.adapters.HomesFavoritesDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesFavoritesPresenter;

import javax.inject.Inject;

public class FavoritesActivity extends com.pelvolix.android.apps.commons.ui.activities.FavoritesActivity<HomesAd, HomesQuery> {

    /**
     * The injected fields are package-private so that FavoritesActivity$$InjectAdapter, in the
     * same package, can assign them directly.
     */
    @Inject
    HomesFavoritesDelegatesAdapter homesFavoritesAdapter;

    @Inject HomesFavoritesPresenter presenter;

    /**
     * Returns the injected field, which is null if injection has not run yet.
     */
    @Override
    protected FavoritesPresenter<HomesAd, HomesQuery> getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set only after super.onCreate has returned.
        setActionBarTitle(R.string.title_bar_favorite);
    }

    @Override
    protected Object[] getInjectModules() {
        return UiFavoritesModules.list(this);
    }

    @Override
    public FavoritesDelegatesAdapter<HomesAd> getFavoritesAdapter() {
        return homesFavoritesAdapter;
    }
}
