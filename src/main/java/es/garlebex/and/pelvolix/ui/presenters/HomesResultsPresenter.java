/*
 * Presenter for the homes search results list. The shared ResultsPresenter drives loading, paging
 * and selection, and this class fills in the homes parts: it builds HomesRequestMetaData from the
 * query in the init params, indexes the results page for app indexing, and posts the selected ad
 * on the bus. It also stores the query's homes type in preferences whenever the query changes, and
 * opens filters only after a response has arrived.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.OnBoardStatus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.controller.ResultsCache;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.controller.SourcesController;
import com.pelvolix.android.apps.commons.controller.UserFunnelController;
import com.pelvolix.android.apps.commons.events.AdSelectedEvent;
import com.pelvolix.android.apps.commons.google.GoogleAppIndexingService;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.presenters.ResultsPresenter;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import javax.inject.Inject;

public class HomesResultsPresenter
    extends ResultsPresenter<HomesAd, HomesAdsResponse, HomesAdResponse, HomesQuery,
    HomesRequestMetaData> {

  @Inject public HomesResultsPresenter(@ForActivityContext Context context, AdController adController,
      FavoriteController favoriteController, Bus bus, Preferences preferences, Shares shares,
      HomesNavigator navigator, CrashTracker crashTracker, EventTracker eventTracker,
      ReportAdController reportAdController,
      GoogleAppIndexingService googleAppIndexingService, SearchesRepository repository, Gson gson,
      ResultsCache resultsCache, OnBoardStatus onBoardStatus,
      UserFunnelController userFunnelController, SourcesController sourcesController,
      AbTestManager abTestManager) {
    super(context, adController, favoriteController, bus, preferences, shares, navigator,
        crashTracker, eventTracker, reportAdController, googleAppIndexingService, repository, gson,
        resultsCache, onBoardStatus, userFunnelController, sourcesController, abTestManager);
  }

  /**
   * Every field comes from the init params query. The page number is sent as text, so page 3
   * becomes "3". The query id goes in as the search id.
   */
  @Override protected HomesRequestMetaData createLoadAdsMetadata(int page) {
    return new HomesRequestMetaData(0).what(getInitParams().query.getWhat())
        .page(String.valueOf(page))
        .searchId(getInitParams().query.getQueryId())
        .filters(getInitParams().query.getFilters(gson));
  }

  @Override
  protected HomesRequestMetaData createLoadAdsPrefetchMetadata(int page, String impressionId) {
    return new HomesRequestMetaData(0).what(getInitParams().query.getWhat())
        .page(String.valueOf(page))
        .searchId(getInitParams().query.getQueryId())
        .impressionId(impressionId)
        .filters(getInitParams().query.getFilters(gson));
  }

  /**
   * The impression id is read from the current response, so adsResponse must already be set when
   * related ads are requested, or this throws a NullPointerException.
   */
  @Override protected HomesRequestMetaData createLoadRelatedMetadata(String id) {
    return new HomesRequestMetaData(2).what(
        getInitParams().query.getWhat()).adId(id).impressionId(adsResponse.getImpressionId())
        .filters(getInitParams().query.getFilters(gson));
  }

  @Override protected void indexForGoogle() {
    String query = getInitParams().query.getWhat();
    // The title fills the appindexing_title format with the query text and the located homes type
    // from preferences. The context is cast to AppCompatActivity, so this presenter must run on
    // such an activity.
    final String title =
        String.format(context.getString(R.string.appindexing_title), query, preferences.getHomesTypeLocated());
    appIndexingService.indexUri((AppCompatActivity) context, query, adsResponse.getWebUrl(), title);
  }

  @Override protected String getQuery() {
    return getInitParams().query.getWhat();
  }

  @Override protected void postAdSelectedEvent(HomesAd adSelected) {
    // The selected ad is wrapped in a typed AdSelectedEvent and posted on the shared bus for any
    // subscriber.
    bus.post(new AdSelectedEvent<HomesAd>(adSelected));
  }

  @Override protected void onQueryUpdated(HomesQuery newQuery) {
    // The superclass handles the new query first. The type is then unboxed with intValue, so a
    // query with a null type throws before anything is stored under "homes_type".
    super.onQueryUpdated(newQuery);
    preferences.set("homes_type", newQuery.getType().intValue());
  }

  @Override public void advancedSearch() {
    // With no response yet, nothing happens, because the filters screen is built from the current
    // response.
    if (adsResponse != null) {
      navigator.goToFilters(adsResponse);
    }
  }
}
