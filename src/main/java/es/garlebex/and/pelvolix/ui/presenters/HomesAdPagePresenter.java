/*
 * Presenter for a single homes ad page: it hands the shared page logic in AdPagePresenter the
 * homes-specific actions by delegating to the ad controller, the favorite controller and the homes
 * navigator. Loading an ad and its related ads goes through AdController with
 * HomesRequestMetaData, and the related list reuses the filters of the current query. After the
 * base class finishes syncing an ad, the presenter checks its coordinates. If the ad has none, it
 * geocodes the formatted location and writes approximate coordinates back into the same ad object.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.otto.Bus;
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
import com.pelvolix.android.apps.commons.ui.presenters.AdPagePresenter;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.CustomLatLng;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.utils.AdFormatter;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class HomesAdPagePresenter
    extends AdPagePresenter<HomesAd, HomesQuery, HomesAdsResponse, HomesAdResponse> {

  /**
   * The navigator is also passed to the superclass. It is kept here with its HomesNavigator type
   * so that the dialer, web view, gallery and detail navigations below can be called through it.
   */
  private HomesNavigator navigator;
  private AdController adController;
  private FavoriteController favoriteController;
  private GeocoderController geocoderController;
  private AdFormatter adFormatter;

  public HomesAdPagePresenter(Context context, EventTracker eventTracker,
      AttributionTracker attributionTracker, ApiRequestManager requestManager,
      AdController adController, FavoriteController favoriteController,
      HomesNavigator navigator, ReportAdController reportAdController,
      Bus bus, GeocoderController geocoderController, AdFormatter adFormatter,
      Shares shares, Gson gson) {

    super(context, eventTracker, attributionTracker, requestManager, reportAdController, navigator,
        bus, shares, gson);
    this.navigator = navigator;
    this.adController = adController;
    this.favoriteController = favoriteController;
    this.geocoderController = geocoderController;
    this.adFormatter = adFormatter;
  }

  /**
   * Contacted state lives entirely in AdController. This presenter neither caches it nor changes
   * the callback.
   */
  @Override protected void addContacted(HomesAd ad, ControllerCallback<HomesAd> callback) {
    adController.addContacted(ad, callback);
  }

  @Override protected boolean isContacted(HomesAd ad) {
    return adController.isContacted(ad);
  }

  /**
   * Only onSuccess is overridden in the anonymous callback, so the listener is told about the
   * changed ad only when the toggle succeeds. It receives the ad instance returned by the
   * controller.
   */
  @Override protected void toggleFavorite(HomesAd ad, final Ad.OnAdChangedListener<HomesAd>
      onAdChangedListener) {
    favoriteController.toggleFavorite(ad, new ControllerCallback<HomesAd>() {
      @Override public void onSuccess(HomesAd ad) {
        onAdChangedListener.onAdChanged(ad);
      }
    });
  }

  @Override protected void callToRequestInfo(HomesAd ad) {
    navigator.goToDialer(ad);
  }

  @Override protected void goToWebView(HomesAd ad, int position) {
    // The inherited query is cast to HomesQuery, so this page must have been opened with a homes
    // query or a ClassCastException is thrown.
    navigator.goToWebView(ad, ad.getUrl(), (HomesQuery) query);
  }

  @Override protected void photosClicked(HomesAd ad) {
    navigator.goToPhotoGallery(ad);
  }

  @Override protected void loadAd(HomesAd ad, ControllerCallback<HomesAdResponse> callback) {
    // The ad is fetched again by its id and country. Every other field of the passed ad is ignored
    // for the request.
    adController.getAd(
        new HomesRequestMetaData(1).adId(ad.getId()).country(ad.getCountry()),
        callback);
  }

  @Override protected void getRelated(String adId, String impressionId,
      ControllerCallback<HomesAdsResponse> callback) {
    // Related ads are searched with the current query's filters. Map.put then forces per_page to
    // "5" and overwrites any per_page value the query already carried, so at most that page size
    // is requested.
    Map<String, String> filters = ((HomesQuery) query).getFilters(gson);
    filters.put("per_page", String.valueOf(5));

    adController.getAds(new HomesRequestMetaData(2).adId(adId)
            .impressionId(impressionId).filters(filters),
        callback);
  }

  /**
   * A loading indicator is shown before navigating. Both callback branches hide it, so it cannot
   * stay visible after either outcome. Only a failure also shows the redirect error.
   */
  @Override public void openRelatedAdDetails(final HomesAd adToOpen) {
    viewer.showLoading();
    navigator.goToDetail(adToOpen, ((HomesQuery) query), new Callback<Void, Void>() {
      @Override public void success(Void aVoid) {
        viewer.hideLoading();
      }

      @Override public void fail(Void aVoid) {
        viewer.hideLoading();
        viewer.showRedirectError();
      }
    });
  }

  @Override protected void onSyncFinished(HomesAd ad) {
    // The base sync runs first, so the coordinate check sees the ad as the superclass left it.
    super.onSyncFinished(ad);
    checkMapCoordinates(ad);
  }

  private void checkMapCoordinates(final HomesAd ad) {
    String formattedLocation = adFormatter.getLocation(ad);
    // Geocoding runs only when both coordinates are exactly 0 and the formatter produced a
    // location. For example, an ad at (0, 0) with a location is geocoded. An ad with latitude 0
    // and longitude 3.7 is left alone, and so is one whose formatted location is null.
    if (ad.getLatitude() == 0f &&
        ad.getLongitude() == 0f && formattedLocation != null) {
      RxUtils.run(geocoderController.getLatLongFromAddress(formattedLocation),
          new Consumer<CustomLatLng>() {
            // The geocoded values are narrowed to float and stored in the ad itself. It is also
            // flagged as approximate, because the position comes from the address text and not
            // from the listing.
            @Override public void accept(CustomLatLng customLatLng) {
              ad.setLatitude((float) customLatLng.lat);
              ad.setLongitude((float) customLatLng.lng);
              ad.setApproximateCoordinates(true);
            }
          });
    }
  }
}
