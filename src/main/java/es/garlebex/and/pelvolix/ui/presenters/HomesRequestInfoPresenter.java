/*
 * Homes request-info presenter: it fixes the ad type to HomesAd and forwards its four dependencies
 * unchanged to RequestInfoPresenter, which holds all of the behaviour.
 */
package es.garlebex.and.pelvolix.ui.presenters;

import android.content.Context;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.presenters.RequestInfoPresenter;

public class HomesRequestInfoPresenter extends RequestInfoPresenter<HomesAd> {

  public HomesRequestInfoPresenter(Context context, EventTracker eventTracker,
      Preferences preferences, ApiRequestManager requestManager) {

    super(context, eventTracker, preferences, requestManager);
  }

}
