/*
 * Declares the navigation actions a screen can request. Its ad, query and response types must
 * agree, because the response type is bound to the same ad and query types.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.utils.Callback;

public interface Navigator<A extends Ad, Q extends Query, R extends AdsResponse<A, Q>> {

    void goToDialer(A model);

    void goToHome();

    void goToPhotoGallery(A ad);

    void goToGooglePlay();

    void goToGooglePlayMoreApps();

    void goToFeedback();

    /**
     * onReady reports when the detail navigation has finished or failed. The query-less overload
     * lets the implementation supply a default query.
     */
    void goToDetail(A ad, Q query, Callback<Void, Void> onReady);

    void goToDetail(A ad, Callback<Void, Void> onReady);

    void goToWebView(A ad, String urlWeb, Q query);

    void goToSettings();

    void goToTabbar(Q query);

    void openPush(Q query);

    void openDeeplink(Q query);

    void openBoardDeeplink(String boardId);

    void goToFilters(R response);
}
