/*
 * Specializes the commons results-list fragment for homes ads by handing an injected delegates
 * adapter and presenter to the base class through its getter hooks. A search query travels from
 * newInstance into the fragment arguments under "query" and comes back out in getInitParams to
 * seed the presenter. Bus events for naming a search and for requesting advanced search are
 * forwarded to the presenter. The toolbar menu and filter-button hooks are left empty.
 */
package es.garlebex.and.pelvolix.ui.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.events.AdvancedSearchRequestEvent;
import com.pelvolix.android.apps.commons.events.SearchNamedEvent;
import com.pelvolix.android.apps.commons.ui.adapters.SerpDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;

import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.ui.adapters.HomesSerpDelegatesAdapter;
import es.garlebex.and.pelvolix.ui.presenters.HomesResultsPresenter;

import javax.inject.Inject;

public class ResultsListFragment extends com.pelvolix.android.apps.commons.ui
    .fragments.ResultsListFragment<HomesAd, HomesAdsResponse,
        HomesQuery, HomesRequestMetaData> {

  @Inject HomesSerpDelegatesAdapter serpAdapter;
  @Inject HomesResultsPresenter presenter;

  /**
   * Stores the query under the same "query" key that getInitParams reads; a null query is kept and
   * reaches the presenter as null.
   */
  public static ResultsListFragment newInstance(HomesQuery query) {
    ResultsListFragment fragment = new ResultsListFragment();
    Bundle arguments = new Bundle();
    arguments.putSerializable("query", query);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override protected SerpDelegatesAdapter<HomesAd> getSerpAdapter() {
    return serpAdapter;
  }

  @Override protected ResultsPresenter<HomesAd, HomesAdsResponse,
      HomesAdResponse, HomesQuery, HomesRequestMetaData> getPresenter() {
    return presenter;
  }

  @Override protected ResultsPresenter.InitParams getInitParams(@Nullable Bundle bundle) {
    // Stays null when the bundle is null or lacks the key, so the presenter is initialised without
    // a query.
    HomesQuery query = null;
    if (bundle != null && bundle.containsKey("query")) {
      query = (HomesQuery) bundle.getSerializable("query");
    }
    return new ResultsPresenter.InitParams<>()
        .query(query);
  }

  @Subscribe public void onSearchNamed(SearchNamedEvent searchNamedEvent) {
    // Leading and trailing spaces are trimmed before saving, so a name of " Flat " is saved as
    // "Flat".
    presenter.saveSearch(searchNamedEvent.getName().trim());
  }

  @Override public int getToolbarMenuResId() {
    return 0;
  }

  public void updateFilterButton(boolean visible, boolean enabled) {
  }

  @Override protected void addMenuToToolbar() {
  }

  @Subscribe public void onAdvancedSearchRequestEvent(AdvancedSearchRequestEvent event) {
    presenter.advancedSearch();
  }
}
