/*
 * Holds this app's view key for map filters, next to the inherited view keys.
 */
package es.garlebex.and.pelvolix.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public class HomesClickEnum extends EventTracker.ViewEnum {

  public static final String MAP_FILTERS = "view.map_filters";
}
