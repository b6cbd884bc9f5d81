/*
 * Extends EventTracker.UpdateEnum with one "update."-prefixed event key for home type.
 */
package es.garlebex.and.pelvolix.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;

public class HomesUpdateEnum extends EventTracker.UpdateEnum {

    public static final String HOME_TYPE = "update.home_type";
}
