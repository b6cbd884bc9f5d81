/*
 * Homes-specific presenter for the ad detail screen. It fills the base detail presenter's hooks:
 * contact and ad-loading work goes to AdController, favorites go to FavoriteController, and screen
 * changes go to HomesNavigator. When the base class reports a finished sync, an ad without
 * coordinates is geocoded from its formatted location. The ad is then passed back for display with
 * its coordinates marked approximate.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.FiltersService;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdResponse;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.ReportAdController;
import com.pelvolix.android.apps.commons.google.GeocoderController;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.attribution.AttributionTracker;
import com.pelvolix.android.apps.commons.ui.presenters.DetailPresenter;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.AdFormatter;

import java.util.Map;

import io.reactivex.functions.Consumer;

public class HomesDetailPresenter
    extends DetailPresenter<HomesAd, HomesQuery, HomesAdsResponse, HomesAdResponse> {

  private HomesNavigator navigator;
  private AdController adController;
  private FavoriteController favoriteController;
  private GeocoderController geocoderController;
  private AdFormatter adFormatter;

  /**
   * The shared collaborators go to the superclass. Only the five used by the hooks below are kept
   * as fields here.
   */
  public HomesDetailPresenter(Context context,
                              EventTracker eventTracker,
                              AttributionTracker attributionTracker,
                              ApiRequestManager apiRequestmanager,
                              AdController adController,
                              FavoriteController favoriteController,
                              HomesNavigator navigator,
                              ReportAdController reportInteractor,
                              FiltersService filtersService,
                              Bus bus,
                              GeocoderController geocoderController, AdFormatter adFormatter,
                              Shares shares) {
    super(context, eventTracker, attributionTracker, apiRequestmanager, reportInteractor,
          filtersService, bus, shares);
    this.navigator = navigator;
    this.adController = adController;
    this.favoriteController = favoriteController;
    this.geocoderController = geocoderController;
    this.adFormatter = adFormatter;
  }

  @Override
  protected void addContacted(HomesAd ad, ControllerCallback<HomesAd> callback) {
    adController.addContacted(ad, callback);
  }

  @Override
  protected boolean isContacted(HomesAd ad) {
    return adController.isContacted(ad);
  }

  @Override
  protected void toggleFavorite(HomesAd ad, final Ad.OnAdChangedListener<HomesAd> listener) {
    // Only the success callback is supplied, so the listener is told only when the toggle
    // succeeds. It receives the ad the controller hands back.
    favoriteController.toggleFavorite(ad, new ControllerCallback<HomesAd>() {
      @Override
      public void onSuccess(HomesAd ad) {
        listener.onAdChanged(ad);
      }
    });
  }

  @Override
  protected void callToRequestInfo(HomesAd ad) {
    navigator.goToDialer(ad);
  }

  @Override
  protected void goToWebView(HomesAd ad, int requestCode) {
    // The navigator receives the ad, its URL and a new, empty HomesQuery.
    navigator.goToWebView(ad, ad.getUrl(), new HomesQuery());
  }

  @Override
  protected void photosClicked(HomesAd ad) {
    navigator.goToPhotoGallery(ad);
  }

  @Override
  protected void loadAd(HomesAd ad, ControllerCallback<HomesAdResponse> callback) {
    // The request carries the ad's id and country. The response reaches the base presenter through
    // the given callback.
    adController.getAd(((HomesRequestMetaData) new HomesRequestMetaData(1).adId(ad.getId()))
                                                                    .country(ad.getCountry()),
                       callback);
  }

  @Override
  protected void getRelated(String adId,
                            String impressionId,
                            ControllerCallback<HomesAdsResponse> callback) {
    // This starts from the current filters and adds a page size of five. Related ads are requested
    // five per page, keyed by the source ad id and impression id.
    Map<String, String> filters = filtersService.getFiltersAsMap();
    filters.put("per_page", String.valueOf(5));

    adController.getAds(((HomesRequestMetaData) new HomesRequestMetaData(2).adId(adId)
                                                                          .impressionId(impressionId))
                                                                          .filters(filters),
                        callback);
  }

  @Override
  public void openRelatedAdDetails(HomesAd ad) {
    navigator.goToAdPage(ad);
  }

  @Override
  protected void onSyncFinished(HomesAd ad) {
    // The base handling runs first. The coordinate check may then call adLoadReady again once the
    // geocoder answers.
    super.onSyncFinished(ad);
    checkMapCoordinates(ad);
  }

  private void checkMapCoordinates(final HomesAd ad) {
    String address = adFormatter.getLocation(ad);
    // Geocoding happens only when both coordinates are exactly zero and a location string exists.
    // An ad at latitude 0 and longitude 2.5 keeps its coordinates, and a null location skips the
    // lookup.
    if (ad.getLatitude() == 0 && ad.getLongitude() == 0 && address != null) {
      RxUtils.run(geocoderController.getLatLongFromAddress(address), new Consumer<CustomLatLng>() {
        @Override
        public void accept(CustomLatLng customLatLng) {
          // The geocoder's values are narrowed to float to fit the ad's setters.
          ad.setLatitude((float) customLatLng.lat);
          ad.setLongitude((float) customLatLng.lng);
          // The coordinates are marked approximate, and then adLoadReady passes the updated ad
          // back into the base presenter.
          ad.setApproximateCoordinates(true);
          adLoadReady(ad);
        }
      });
    }
  }
}
