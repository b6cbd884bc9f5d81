/*
 * Specialises the shared favourites screen with toolbar for HomesAd items. It supplies the homes
 * presenter, the homes adapter and the empty-state icon the base fragment asks for. Both objects
 * are field-injected, so the two getters return null until the members injector has run.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.FavoritesDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.FavoritesWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.presenters.FavoritesPresenter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.adapters.HomesFavoritesDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesFavoritesPresenter;

import javax.inject.Inject;

public class HomesFavoritesWithToolbarFragment extends FavoritesWithToolbarFragment<HomesAd> {

    /**
     * Plain constructor with no arguments; all dependencies arrive later through field injection.
     */
    public static HomesFavoritesWithToolbarFragment newInstance() {
        return new HomesFavoritesWithToolbarFragment();
    }

    @Inject
    HomesFavoritesDelegatesAdapter homesFavoritesAdapter;
    @Inject
    HomesFavoritesPresenter presenter;

    /**
     * Returns the injected homes presenter as the base presenter type, so the base fragment drives
     * it without knowing the homes types.
     */
    @Override
    public FavoritesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public FavoritesDelegatesAdapter getFavoritesAdapter() {
        return homesFavoritesAdapter;
    }

    /**
     * Drawable shown by the base fragment for an empty favourites list.
     */
    @Override
    public int getEmptyIconResId() {
        return R.drawable.ic_homes_empty_favorites;
    }
}
