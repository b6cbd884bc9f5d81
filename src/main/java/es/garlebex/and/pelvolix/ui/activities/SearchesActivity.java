/*
 * Specialises the shared searches screen to home queries and supplies the home UI injection
 * modules, built with this activity.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;

import es.garlebex.and.pelvolix.injections.home.UiHomeModules;

public class SearchesActivity extends com.pelvolix.android.apps.commons.ui.activities.SearchesActivity<HomesQuery> {

  @Override
  protected Object[] getInjectModules() {
    return UiHomeModules.list(this);
  }
}
