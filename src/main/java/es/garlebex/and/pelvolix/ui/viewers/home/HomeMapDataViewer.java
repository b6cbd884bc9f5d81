/*
 * Adds one call to DataViewer's methods that moves the preview map to a given latitude and
 * longitude.
 */
package es.garlebex.and.pelvolix.ui.viewers.home;

import com.pelvolix.android.apps.commons.ui.viewers.DataViewer;

/**
 * A map preview that is centred on the user's location once it is known.
 */
public interface HomeMapDataViewer extends DataViewer {

    void updateMapLocation(double latitude, double longitude);
}
