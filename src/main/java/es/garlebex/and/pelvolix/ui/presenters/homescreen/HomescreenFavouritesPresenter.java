/*
 * Keeps the home screen favourites card in step with the stored favourites. refresh() asks the
 * FavoriteController for the favourites not marked removed and pushes the result into the
 * FavouritesViewAdapter set by init(). A local broadcast receiver calls refresh() whenever a
 * favourites sync success broadcast arrives between start() and stop(). openFavorite() records
 * where the ad was opened from and then navigates to it.
 */
package es.garlebex.and.pelvolix.ui.presenters.homescreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.events.FavoritesSyncSuccessEvent;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.adapters.FavouritesViewAdapter;

import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;

import java.util.List;

import javax.inject.Inject;

/**
 * The favourites card of the home screen: the stored favourites, loaded again on refresh and
 * after each favourites sync while started (start and stop come in pairs).
 */
public class HomescreenFavouritesPresenter {

    private final FavoriteController<HomesAd, HomesQuery> favoriteController;
    private final Preferences preferences;
    private final HomesNavigator navigator;
    private final LocalBroadcastManager localBroadcastManager;
    private FavouritesViewAdapter<HomesAd> adapter;

    /**
     * onReceive runs on the main thread, since LocalBroadcastManager delivers through the main
     * looper.
     */
    private final BroadcastReceiver syncReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Inject
    public HomescreenFavouritesPresenter(@ForActivityContext Context context,
                                         FavoriteController<HomesAd, HomesQuery> favoriteController,
                                         Preferences preferences, HomesNavigator navigator) {
        this.favoriteController = favoriteController;
        this.preferences = preferences;
        this.navigator = navigator;
        // getInstance keys on the application context, so every presenter shares one manager and
        // sees the same sync broadcasts.
        this.localBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    public void init(FavouritesViewAdapter<HomesAd> adapter) {
        this.adapter = adapter;
    }

    public void start() {
        // Only broadcasts whose action equals FavoritesSyncSuccessEvent.ACTION reach the receiver,
        // and the intent's extras are ignored.
        localBroadcastManager.registerReceiver(syncReceiver, new IntentFilter(FavoritesSyncSuccessEvent.ACTION));
    }

    public void stop() {
        // Once the receiver is unregistered, syncs that finish while the presenter is stopped
        // trigger no refresh.
        localBroadcastManager.unregisterReceiver(syncReceiver);
    }

    public void refresh() {
        // Only onSuccess is overridden, so the adapter is touched only when a result comes back;
        // init() must have run before that happens.
        favoriteController.getNotRemovedFavorites(new ControllerCallback<List<HomesAd>>() {
            @Override
            public void onSuccess(List<HomesAd> favorites) {
                adapter.updateFavourites(favorites);
            }
        });
    }

    public void openFavorite(HomesAd ad) {
        // The open_from value is written before goToAdPage is called, so it is already stored when
        // navigation begins.
        preferences.set("open_from", "favourite");
        navigator.goToAdPage(ad);
    }
}
