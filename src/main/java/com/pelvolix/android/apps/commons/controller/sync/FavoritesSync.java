/*
 * Contract for a favorites sync run that reports one of three outcomes and can defer itself to a
 * later background job.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.content.Context;

public interface FavoritesSync {

    String TAG = "favorites_sync";
    int WINDOW_START = 0;
    int WINDOW_END = 60;

    Result syncFavorites();

    enum Result {
        SUCCESS, FAILURE, NOT_MODIFIED
    }

    void schedule(Context context);
}
