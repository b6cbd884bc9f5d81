/*
 * Adds two favourites through the favourite controller, h001 and "gone", which stands for an ad
 * the API lost. It waits until both stay listed and only one is unexpired, then opens the tab bar
 * activity on its favourites tab. The list must show both ads with exactly one expired badge, and
 * the tab's send action must start a chooser whose inner send intent names both titles. settle
 * drives the main looper with pauses because the controller's calls finish off the main thread.
 */
package es.garlebex.and.pelvolix.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.database.DbAdapter;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.fragments.HomesFavoritesWithToolbarFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import es.garlebex.and.pelvolix.ApiStubs;
import stubserver.ApiStubServer;

/** The favourites tab lists the favourites (an ad the API lost stays, expired) and mails them all. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTabTest {

    ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubs.startInCountry("es");
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void theTabListsTheFavouritesAndMailsThemAll() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        FavoriteController<HomesAd, ?> favorites = app.getComponent().provideFavoriteController();
        Gson gson = app.getComponent().provideGson();
        favorites.addFavorite(gson.fromJson("{\"id\":\"h001\",\"title\":\"Flat h001\",\"source\":\"Casa Dos\",\"country\":\"es\",\"url\":\"https://ad/h001\"}", HomesAd.class), null);
        favorites.addFavorite(gson.fromJson("{\"id\":\"gone\",\"title\":\"Flat gone\",\"country\":\"es\",\"url\":\"https://ad/gone\"}", HomesAd.class), null);
        @SuppressWarnings("unchecked")
        DbAdapter<HomesAd, ?> db = app.getComponent().provideDbAdapter();
        // Up to 100 settle rounds of about half a second each, until the two favourites are kept
        // and only one is unexpired.
        for (int i = 0; i < 100 && (db.findNotRemovedFavoriteAds().size() != 2 || db.findNotExpiredFavoriteAds().size() != 1); i++) {
            settle();
        }

        for (HomesAd ad : db.findNotRemovedFavoriteAds()) {
            // Only h001 is checked: the source from its added JSON must still be stored after the
            // sync rounds.
            if (ad.getId().equals("h001")) assertEquals("Casa Dos", ad.getSource());
        }

        HomesTabBarActivity activity = Robolectric.buildActivity(HomesTabBarActivity.class).setup().get();
        settle();
        activity.showFavorites();
        settle();
        HomesFavoritesWithToolbarFragment tab = null;
        // The tab is found among the fragments by its type; if showFavorites had not added it, tab
        // stays null and the next line throws.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomesFavoritesWithToolbarFragment) tab = (HomesFavoritesWithToolbarFragment) f;
        }
        RecyclerView list = tab.getView().findViewById(R.id.favorites_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        int expired = 0;
        // Badges are counted only among the list's attached children; with two items, both rows
        // are expected to be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            expired += list.getChildAt(i).findViewById(R.id.ad_expired).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, expired);

        // The menu item is a Robolectric fake that carries only the id, passed straight to the
        // fragment's handler.
        tab.onOptionsItemSelected(new RoboMenuItem(R.id.menu_send));
        // The started intent is a chooser, and the mail intent is inside its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        String text = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        // The mail text is passed as the failure message, so a miss shows the whole body.
        assertTrue(text, text.contains("Flat h001") && text.contains("Flat gone"));
    }

    private static void settle() throws InterruptedException {
        // Ten rounds of idling the main looper and then sleeping 50 ms, about half a second.
        // Alternating the two lets results posted back from background threads run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
