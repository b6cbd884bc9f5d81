/*
 * Callbacks a map ad panel uses to report selecting, opening and map resizing.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

public interface MapPanelListener {
    void onAdSelected(HomesAd ad);

    void onAdOpen(HomesAd homesAd);

    void onMapResize();
}
