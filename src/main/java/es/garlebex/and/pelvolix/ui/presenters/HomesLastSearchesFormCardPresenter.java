/*
 * Homes card presenter for the last searches form. All behaviour comes from
 * LastSearchesFormCardPresenter. This class only decides how a stored HomesQuery is turned into
 * request metadata, sending its what text together with an empty filter map.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.RequestMetaData;
import com.pelvolix.android.apps.commons.controller.SearchesRepository;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ScreenOrigin;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.LastSearchesFormCardPresenter;

import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.utils.SearchFormatter;

import java.util.HashMap;

import javax.inject.Inject;

public class HomesLastSearchesFormCardPresenter
    extends LastSearchesFormCardPresenter<HomesQuery, HomesAdsResponse> {

  @Inject
  public HomesLastSearchesFormCardPresenter(
      @ForActivityContext Context context, Preferences preferences, AdController adController,
      SearchesRepository searchesRepository, EventTracker eventTracker, Device device,
      @ScreenOrigin String screenOrigin, SearchFormatter searchFormatter) {

    super(context, preferences, adController, searchesRepository, eventTracker, device,
        screenOrigin, searchFormatter);
  }

  /**
   * A new empty map is built on each call, so none of the homes query's own filters reach the
   * request. Only getWhat is read from the query.
   */
  @Override
  protected RequestMetaData getRequesFiltersMetadata(HomesQuery homesQuery) {
    HashMap<String, String> filters = new HashMap<>();
    return new HomesRequestMetaData(1).what(homesQuery.getWhat())
        .filters(filters);
  }
}
