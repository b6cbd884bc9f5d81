/*
 * Container fragment that connects the homes-specific child screens to the generic toolbar results
 * base class. Factory overrides create the search form, the results list and the web page
 * fragments. Each override delegates to that child's own newInstance. The class also supplies the
 * injected navigator and toolbar presenter and the two error drawables. checkType stores the
 * query's type in preferences.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListWithToolbarFragment;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsToolbarPresenter;

import javax.inject.Inject;

public class HomesResultsListWithToolbarFragment extends ResultsListWithToolbarFragment<HomesQuery,
        HomesAd, HomesSearchFormFragment,
        HomesResultsListFragment, HomesWebPageFragment> {

    /**
     * Package-private so the members injector can assign it directly. getNavigator returns it as
     * the wider CommonBaseNavigator type.
     */
    @Inject
    HomesNavigator navigator;
    @Inject
    HomesResultsToolbarPresenter presenter;

    /**
     * Stores only the query, under "query". Unlike the list fragment's factory, no dual-pane flag
     * is stored here; getResultsListFragment receives that flag as a parameter instead.
     */
    public static HomesResultsListWithToolbarFragment newInstance(HomesQuery query) {
        HomesResultsListWithToolbarFragment fragment = new HomesResultsListWithToolbarFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("query", query);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected HomesWebPageFragment getWebPageFragment(HomesAd ad, String referrerForExternalUrl) {
        return HomesWebPageFragment.newInstance(ad, referrerForExternalUrl);
    }

    @Override
    protected HomesResultsListFragment getResultsListFragment(
            HomesQuery query, boolean isDualPane) {
        // Passes isDualPane through unchanged, so the child list stores the flag in its own
        // arguments.
        return HomesResultsListFragment.newInstance(query, isDualPane);
    }

    @Override
    protected HomesSearchFormFragment getSearchFormFragment(HomesQuery query) {
        // Uses the one-argument factory, so this search form is always created with openForm
        // false.
        return HomesSearchFormFragment.newInstance(query);
    }


    @Override
    protected CommonBaseNavigator getNavigator() {
        return navigator;
    }

    @Override
    public HomesResultsToolbarPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getConnectionIcon() {
        return R.drawable.ic_error_connection;
    }

    @Override
    protected int getGenericIcon() {
        return R.drawable.ic_error_generic;
    }

    /**
     * getType returns an object that intValue is called on. The null check prevents a
     * NullPointerException and leaves any earlier stored value untouched when the query has no
     * type. For example, a query whose type is 2 writes 2 under the key "homes_type".
     */
    @Override
    protected void checkType(HomesQuery homesQuery) {
        if (homesQuery.getType() != null) {
            preferences.set("homes_type",
                    homesQuery.getType().intValue());
        }
    }
}
