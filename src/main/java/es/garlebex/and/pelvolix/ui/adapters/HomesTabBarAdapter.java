/*
 * Supplies the three homes tab fragments for the shared tab bar adapter: search form, saved
 * searches and favorites, at positions 0, 1 and 2. Only the search tab depends on state, because
 * it starts from a query that may be prefilled from a stored preference, depending on onboarding
 * status. The class getters return the matching fragment class for each tab so the superclass can
 * use them.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import androidx.fragment.app.FragmentManager;

import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.ui.adapters.TabBarAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.BaseFragment;

import es.garlebex.and.pelvolix.ui.fragments.HomesFavoritesWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchFormWithToolbarFragment;
import es.garlebex.and.pelvolix.ui.fragments.HomesSearchesWithToolbarFragment;

import javax.inject.Inject;

public class HomesTabBarAdapter extends TabBarAdapter {

    /**
     * Read together with preferences in getSearchFragment to decide whether the search query is
     * prefilled.
     */
    private final OnBoardStatus onboardStatus;
    private final Preferences preferences;

    @Inject
    public HomesTabBarAdapter(FragmentManager fm, OnBoardStatus onboardStatus,
                              Preferences preferences) {
        super(fm);
        this.onboardStatus = onboardStatus;
        this.preferences = preferences;
    }

    @Override
    public BaseFragment getSearchFragment() {
        HomesQuery query = new HomesQuery();
        // The stored capital is used while onboarding is unfinished, or once onboarding is
        // finished with its location step done; a finished onboarding without the location step
        // leaves the query's what value unset.
        if (!onboardStatus.isOnBoardCompleted() || onboardStatus.getLocationDone()) {
            query.setWhat(preferences.getString("capital"));
        }

        BaseFragment fragment = HomesSearchFormWithToolbarFragment.newInstance(query);
        // Positions are fixed per tab: search 0, searches 1, favorites 2.
        fragment.setPosition(0);
        return fragment;
    }

    @Override
    public BaseFragment getSearchesFragment() {
        BaseFragment fragment = HomesSearchesWithToolbarFragment.newInstance();
        fragment.setPosition(1);
        return fragment;
    }

    @Override
    public BaseFragment getFavoritesFragment() {
        BaseFragment fragment = HomesFavoritesWithToolbarFragment.newInstance();
        fragment.setPosition(2);
        return fragment;
    }

    @Override
    protected Class getSearchFragmentClass() {
        return HomesSearchFormWithToolbarFragment.class;
    }

    @Override
    protected Class getSearchesFragmentClass() {
        return HomesSearchesWithToolbarFragment.class;
    }

    @Override
    protected Class getFavoritesFragmentClass() {
        return HomesFavoritesWithToolbarFragment.class;
    }
}
