/*
 * Runs a favorites sync right away on the IntentService's worker thread, one intent at a time. It
 * first cancels any pending deferred job so the two do not sync at once. Success is announced by a
 * local broadcast, failure hands the work to the deferred WorkManager job, and NOT_MODIFIED does
 * nothing. Injection happens in onCreate, which always precedes onHandleIntent, and requires the
 * Application to implement Injector.
 */
package com.pelvolix.android.apps.commons.controller.sync;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.injections.Injector;

import javax.inject.Inject;

public class ImmediateFavoritesSyncService extends IntentService {

    public static final String TAG = "ImmediateFavoritesSyncService";

    @Inject FavoritesSync favoritesSync;

    public ImmediateFavoritesSyncService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((Injector) getApplication()).inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Cancelling before syncing matters: the deferred job would otherwise repeat the same
        // work, or race this sync, up to 60 seconds later.
        cancelPendingSync();
        FavoritesSync.Result syncResult = favoritesSync.syncFavorites();
        switch (syncResult) {
            case SUCCESS:
                sentSuccessEvent();
                return;
            case FAILURE:
                // A failure is retried through the network-constrained job rather than here, so an
                // offline device does not loop on failing requests.
                favoritesSync.schedule(this);
                return;
        }
    }

    private void cancelPendingSync() {
        WorkManager.getInstance(getApplicationContext()).cancelUniqueWork(FavoritesSync.TAG);
    }

    private void sentSuccessEvent() {
        Intent intent = new Intent(FavoritesSyncSuccessEvent.ACTION);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
