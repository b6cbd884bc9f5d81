/*
 * Connects the homes ad types to the generic results list base class by giving it an injected
 * presenter and an injected adapter through two getter overrides. Create it through the static
 * factory. The factory puts the query and the dual-pane flag into the fragment's arguments Bundle
 * under the literal keys "query" and "isDualPane", so any code reading them must use the same
 * spelling.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.ui.adapters.SerpDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.fragments.ResultsListFragment;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;

import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.ui.adapters.HomesSerpDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter;

import javax.inject.Inject;

public class HomesResultsListFragment extends
        ResultsListFragment<HomesAd, HomesAdsResponse, HomesQuery, HomesRequestMetaData> {

    /**
     * Package-private so the members injector in this package can assign it directly. It stays
     * null until injection has run, so getPresenter returns null if called earlier.
     */
    @Inject
    HomesResultsPresenter presenter;
    /**
     * Set by the members injector in the same way as the presenter, and returned by
     * getSerpAdapter. It is null until injection has run.
     */
    @Inject
    HomesSerpDelegatesAdapter serpAdapter;

    /**
     * The values go into setArguments rather than constructor fields because Android rebuilds
     * fragments through the no-argument constructor and restores only the arguments Bundle.
     * HomesQuery must be Serializable for putSerializable to accept it.
     */
    public static HomesResultsListFragment newInstance(
            HomesQuery query, boolean isDualPane) {
        HomesResultsListFragment fragment = new HomesResultsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("query", query);
        bundle.putBoolean("isDualPane", isDualPane);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ResultsPresenter<HomesAd, HomesAdsResponse, HomesAdResponse, HomesQuery,
            HomesRequestMetaData> getPresenter() {
        return presenter;
    }

    @Override
    protected SerpDelegatesAdapter<HomesAd> getSerpAdapter() {
        return serpAdapter;
    }
}
