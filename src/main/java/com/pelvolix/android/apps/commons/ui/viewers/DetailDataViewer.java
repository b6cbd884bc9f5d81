/*
 * Declares the callbacks a detail screen for one ad type A receives: showing the ad and related
 * ads, switching contact channels on or off, report dialog outcomes, load or expiry errors, menu
 * state and whether actions are allowed.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.model.Related;

public interface DetailDataViewer<A extends Ad> extends DataViewer {
    void showReportDialog(String reason);

    void enableContactByTelephone(boolean show);

    void enableContactByForm(boolean show);

    void setActivityResultCode(int result);

    void updateRelatedAds(Related<A> related);

    void showReportSuccess();

    void showReportFailure();

    void updateAdDetail(A ad);

    void showExpiredAdError();

    void showLoadAdError();

    void updateMenu(boolean editable, boolean shareable);

    void adReadyForAction();

    void adNotReadyForAction();

    void enableContactByWeb(boolean show);
}
