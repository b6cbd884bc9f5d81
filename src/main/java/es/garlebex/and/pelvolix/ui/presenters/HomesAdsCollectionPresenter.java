/*
 * Homes version of the ads collection presenter: it supplies the metadata for loading related ads
 * and reads the last favorite from the homes database adapter it shares with the superclass.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAdsResponse;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;

import es.garlebex.and.pelvolix.controllers.HomesRequestMetaData;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

public class HomesAdsCollectionPresenter
    extends AdsCollectionPresenter<HomesAd, HomesAdsResponse, HomesRequestMetaData> {

  private DbAdapter<HomesAd, HomesQuery> dbAdapter;

  public HomesAdsCollectionPresenter(DbAdapter<HomesAd, HomesQuery> dbAdapter,
      AdController adController, ApiRequestManager requestManager, HomesNavigator navigator) {

    super(dbAdapter, adController, requestManager, navigator);
    this.dbAdapter = dbAdapter;
  }

  /**
   * The value passed as adTitle goes into the adId slot of the request, together with the
   * impression id.
   */
  @Override protected HomesRequestMetaData createLoadRelatedMetadata(String adTitle,
      String impressionId) {

    return new HomesRequestMetaData(2).adId(adTitle).what("")
        .impressionId(impressionId);
  }

  @Override protected HomesAd getLastFavorite() {
    // The lookup goes straight to the adapter given to the constructor, the same instance the
    // superclass received.
    return dbAdapter.findLastFavorite();
  }
}
