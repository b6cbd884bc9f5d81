/*
 * Shows ads in a slider that animates up into view when a slide is selected and back down on map
 * interaction, search start or clear. Slide selection is reported to the MapPanelListener, and
 * OPEN actions from the slider adapter become onAdOpen calls.
 */
package es.garlebex.and.pelvolix.ui.presenter.map;

import android.view.View;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLngBounds;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.widgets.AdsSlider;

import es.garlebex.and.pelvolix.ui.activities.MapActivity;
import es.garlebex.and.pelvolix.ui.presenters.map.MapPanelListener;

import java.util.List;

public class MonoPanelPresenter implements MapActivity.MapAdPanelController {

    private AdsSlider adSlider;
    private AdsSliderAdapter adSliderAdapter;
    private MapPanelListener listener;

    public MonoPanelPresenter(AdsSlider adSlider, AdsSliderAdapter adSliderAdapter, MapPanelListener listener) {
        this.adSlider = adSlider;
        this.adSliderAdapter = adSliderAdapter;
        this.listener = listener;
        init();
    }

    public void init() {
        adSlider.setSliderAdapter(adSliderAdapter);
        adSliderAdapter.setOnAdActionListener(new OnAdActionListener<HomesAd>() {
            @Override
            public void onAction(AdAction action, HomesAd homesAd) {
                // Only OPEN actions are passed on; all other actions are ignored.
                if (action.equals(AdAction.OPEN)) {
                    onAdDetailSelected(homesAd);
                }
            }
        });
        adSlider.setOnSliderChangeListener(new AdsSlider.OnSliderChangeListener() {
            @Override
            public void onSlideSelected(int position, int previousPosition) {
                // Selecting a slide brings the slider back into view before the ad is reported as
                // selected.
                showSlider();
                listener.onAdSelected((HomesAd) adSliderAdapter.getItemAtPosition(position));
            }
        });
    }

    public void mapCameraChange() {
        hideSlider();
    }

    @Override
    public void mapClick() {
        hideSlider();
    }

    @Override
    public void homeTypeChange() {
        hideSlider();
    }

    /**
     * Returns true whatever the position.
     */
    @Override
    public boolean markerClick(int position) {
        adSlider.setPosition(position);
        return true;
    }

    @Override
    public void updateAds(List<HomesAd> homesAds) {
        adSliderAdapter.update(homesAds);
    }

    @Override
    public LatLngBounds getBounds(Projection projection) {
        // The slider does not narrow the bounds, so the full visible region is used.
        return projection.getVisibleRegion().latLngBounds;
    }

    private void showSlider() {
        if (adSlider != null) {
            adSlider.setVisibility(View.VISIBLE);
            // Animates back to its layout top, undoing the offset that hideSlider applies.
            adSlider.animate().y(adSlider.getTop());
        }
    }

    private void hideSlider() {
        if (adSlider != null) {
            // Slides the view down by its own height from its layout top instead of changing its
            // visibility.
            adSlider.animate().y(adSlider.getTop() + adSlider.getHeight());
        }
    }

    public void onAdDetailSelected(HomesAd homesAd) {
        listener.onAdOpen(homesAd);
    }

    @Override
    public void clear() {
        hideSlider();
    }

    @Override
    public void startSearch() {
        hideSlider();
    }

    @Override
    public void endSearch() {
    }
}
