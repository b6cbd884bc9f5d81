/*
 * Declares the callbacks an ad detail screen implements, generic over the ad type: showing the ad
 * and related ads, toggling each contact channel, connection and readiness states, the report
 * dialog with its outcome, and the activity result code.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Related;

public interface AdPageViewer<A extends Ad> extends DataViewer {

    void updateMenu(boolean isFavorite, boolean shareDone);

    void updateAdDetail(A ad, String imageUrl);

    void enableContactByForm(boolean status);

    void enableContactByTelephone(boolean status);

    void enableContactByWeb(boolean status);

    void updateRelatedAds(Related<A> linkedAd);

    void showLoadAdError();

    void showRedirectError();

    void noConnection();

    void hasConnection();

    void adReadyForAction();

    void adNotReadyForAction();

    void showReportDialog(String adId);

    void showReportSuccess();

    void showReportFailure();

    void showExpiredAdError();

    void setActivityResultCode(int resultCode);
}
