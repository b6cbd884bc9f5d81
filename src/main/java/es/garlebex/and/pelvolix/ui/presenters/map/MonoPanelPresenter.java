/*
 * Drives the single slider of ads shown over the map. The constructor wires the slider to its
 * adapter and installs the listeners right away, so from then on, opening an ad and selecting a
 * slide are reported to the MapPanelListener. Most map events hide the slider through the viewer.
 * markerClick instead moves the slider to the given position and shows it.
 */
package es.garlebex.and.pelvolix.ui.presenters.map;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;

import es.garlebex.and.pelvolix.ui.activities.MapActivity;
import es.garlebex.and.pelvolix.ui.viewers.MapViewer;

import java.util.List;

public class MonoPanelPresenter implements MapActivity.MapAdPanelController {

    private AdsSlider adSlider;
    private AdsSliderAdapter adsSliderAdapter;
    private MapPanelListener listener;
    private MapViewer viewer;

    public MonoPanelPresenter(MapViewer viewer, AdsSlider adSlider, AdsSliderAdapter adsSliderAdapter, MapPanelListener listener) {
        this.viewer = viewer;
        this.adSlider = adSlider;
        this.adsSliderAdapter = adsSliderAdapter;
        this.listener = listener;
        init();
    }

    /**
     * Public, and called by the constructor. Calling it again sets the adapter and both listeners
     * a second time.
     */
    public void init() {
        adSlider.setSliderAdapter(adsSliderAdapter);
        adsSliderAdapter.setOnAdActionListener(new OnAdActionListener<HomesAd>() {
            @Override
            public void onAction(AdAction action, HomesAd item) {
                // Only OPEN is forwarded; other actions are ignored.
                if (action.equals(AdAction.OPEN)) {
                    listener.onAdOpen(item);

                }
            }
        });
        adSlider.setOnSliderChangeListener(new AdsSlider.OnSliderChangeListener() {
            @Override
            public void onSlideSelected(int newPosition, int previousPosition) {
                viewer.showSlider();
                HomesAd ad = (HomesAd) adsSliderAdapter.getItemAtPosition(newPosition);
                listener.onAdSelected(ad);
            }
        });
    }

    @Override
    public void mapClick() {
        viewer.hideSlider();

    }

    @Override
    public void endSearch() {
        // Nothing
    }

    @Override
    public void homeTypeChange() {
        viewer.hideSlider();

    }

    @Override
    public boolean markerClick(int currentSliderPosition) {
        adSlider.setPosition(currentSliderPosition);
        viewer.showSlider();
        return true;
    }

    @Override
    public void updateAds(List<HomesAd> ads) {
        adsSliderAdapter.update(ads);
    }

    @Override
    public void startSearch() {
        viewer.hideSlider();

    }

    @Override
    public LatLngBounds getBounds(Projection proj) {
        return proj.getVisibleRegion().latLngBounds;
    }

    @Override
    public void clear() {
        viewer.hideSlider();
    }

}
