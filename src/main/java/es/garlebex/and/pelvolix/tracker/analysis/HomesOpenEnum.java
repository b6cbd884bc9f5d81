/*
 * Extends EventTracker.OpenEnum with three event key strings, each prefixed "open.", for home
 * type, map and map marker.
 */
package es.garlebex.and.pelvolix.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public class HomesOpenEnum extends EventTracker.OpenEnum {

    public static final String HOME_TYPE = "open.home_type";
    public static final String MAP = "open.map";
    public static final String MAP_MARKER = "open.map_marker";
}
