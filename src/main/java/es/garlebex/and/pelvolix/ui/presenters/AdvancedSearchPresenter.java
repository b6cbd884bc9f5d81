/*
 * Presenter for the advanced search screen. On init it opens the rent or sale view according to
 * the query's type. On search it logs a filter click event and saves the chosen type in
 * preferences before handing the query to the base search.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchPresenter;

import es.garlebex.and.pelvolix.controllers.HomesTypeController;
import es.garlebex.and.pelvolix.ui.viewers.AdvancedSearchViewer;

import javax.inject.Inject;

public class AdvancedSearchPresenter extends BaseAdvancedSearchPresenter<HomesQuery, HomesAdsResponse> {

  private final HomesTypeController typesController;
  private final EventTracker eventTracker;

  @Inject
  public AdvancedSearchPresenter(@ForActivityContext Context context, Gson gson,
                                 Preferences preferences, HomesTypeController typesController,
                                 EventTracker eventTracker) {
    super(context, gson, preferences);
    this.typesController = typesController;
    this.eventTracker = eventTracker;
  }

  public void init(AdvancedSearchViewer viewer, HomesQuery query) {
    this.viewer = viewer;
    int type = query.getType();
    // Any type that isRentType rejects opens the sale view.
    if (typesController.isRentType(type)) viewer.goToRent(); else viewer.goToSale();
  }

  @Override
  public void search(HomesQuery query) {
    // Tracking and the preference write run before super.search, so both happen even if the base
    // search then fails.
    eventTracker.click("screen.filters", "click.filter", query.getFilters(gson));
    // Stores the unboxed type under "homes_type".
    preferences.set("homes_type", query.getType().intValue());
    super.search(query);
  }
}
