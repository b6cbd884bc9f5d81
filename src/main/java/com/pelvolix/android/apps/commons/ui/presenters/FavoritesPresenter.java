/*
 * Base presenter for a favorites screen, generic over each app's ad and query types. It loads
 * non-removed favorites from FavoriteController into the viewer and starts an immediate sync
 * service. While started, it listens for a local sync-success broadcast that reloads the list.
 * Removing a favorite posts a FavoriteChangedEvent on the Otto bus, while opening, sharing and
 * mailing go to the navigator and Shares. init must set the viewer before any controller callback
 * runs, and start and stop must be called in pairs around the receiver.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.squareup.otto.Bus;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.controller.sync.ImmediateFavoritesSyncService;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.navigator.CommonBaseNavigator;
import com.pelvolix.android.apps.commons.ui.viewers.FavoritesViewer;

import java.util.List;

public abstract class FavoritesPresenter<A extends Ad, Q extends Query> extends EmptyPresenter {

    protected Context context;

    protected final Bus bus;

    private FavoriteController<A, Q> favoriteController;

    private EventTracker eventsTracker;

    private Preferences preferences;
    private Shares shares;

    private LocalBroadcastManager localBroadcastManager;
    private FavoritesViewer<A> viewer;

    private BroadcastReceiver broadcastReceiver;
    private CommonBaseNavigator navigator;

    public FavoritesPresenter(Context context, FavoriteController<A, Q> favoriteController,
                              EventTracker eventsTracker, Preferences preferences,
                              Shares shares, Bus bus, CommonBaseNavigator navigator) {
        this.context = context;
        this.favoriteController = favoriteController;
        this.eventsTracker = eventsTracker;
        this.preferences = preferences;
        this.shares = shares;
        this.bus = bus;
        // The receiver is created once here and reused, so every start and stop pair registers and
        // unregisters the same instance.
        localBroadcastManager = LocalBroadcastManager.getInstance(context);

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.v("FAVORITES_PRESENTER", "onFavoritesSyncSuccessEventEvent");
                // Each sync-success broadcast re-reads the list from the controller and pushes it
                // to the viewer, without the empty or non-empty view tracking that getAllFavorites
                // does.
                FavoritesPresenter.this.favoriteController.getNotRemovedFavorites(new ControllerCallback<List<A>>() {
                    @Override
                    public void onSuccess(List<A> favorites) {
                        viewer.updateFavorites(favorites);
                    }
                });
            }
        };
        this.navigator = navigator;
    }

    public void init(FavoritesViewer<A> viewer) {
        this.viewer = viewer;
    }

    /**
     * Tracks "view.favorites_empty" or "view.favorites" depending on the loaded list, then shows
     * it; the sync service starts right after the load request, not after its result.
     */
    public void getAllFavorites() {
        favoriteController.getNotRemovedFavorites(new ControllerCallback<List<A>>() {
            @Override
            public void onSuccess(List<A> favorites) {
                if (favorites.isEmpty()) {
                    eventsTracker.view("view.favorites_empty");
                } else {
                    eventsTracker.view("view.favorites");
                }
                viewer.updateFavorites(favorites);
            }
        });
        startImmediateSyncService();
    }

    private void startImmediateSyncService() {
        Intent immediateIntent = new Intent(context, ImmediateFavoritesSyncService.class);
        context.startService(immediateIntent);
    }

    /**
     * The raw List cast drops the generic type A before the list goes to Shares.
     */
    public void mailFavorites(List<A> favorites) {
        this.shares.mailFavorites((List) favorites);
    }

    /**
     * Records "favourite" as the open source in preferences. When the ad has no country, it fills
     * one from the stored country code before navigating.
     */
    public void openAd(A ad) {
        preferences.set("open_from", "favourite");
        if (StringHelper.isNullOrEmpty(ad.getCountry())) {
            ad.setCountry(preferences.getString("country_code"));
        }
        openAdDetailsInternal(ad);
    }

    private void openAdDetailsInternal(A ad) {
        navigator.goToAdPage(ad);
    }

    public void removeAdFromFavorites(final A ad) {
        // track favorite check click
        eventsTracker.check("screen.favorites", "check.favorite", false);
        favoriteController.removeFavorite(ad, new ControllerCallback<A>() {
            @Override
            public void onSuccess(A result) {
                // The event carries false and the id taken from the controller's result, not from
                // the argument.
                bus.post(new FavoriteChangedEvent(result.getId(), false));
            }
        });
    }

    public void share(A ad) {
        shares.shareAd(ad);
    }

    @Override
    public void start() {
        // Listens only for FavoritesSyncSuccessEvent.ACTION through the local broadcast manager,
        // so only in-process broadcasts reach the receiver.
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter(FavoritesSyncSuccessEvent.ACTION));
    }

    @Override
    public void stop() {
        // Must follow start; after unregistering, no sync broadcast updates the viewer until start
        // runs again.
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }
}
