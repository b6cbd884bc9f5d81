/*
 * Marks ad h001 as a favourite from its page's toolbar menu and waits until the stub server lists
 * it for the device. Then it opens the related-ads collection and waits for its list to fill. The
 * checks rest on the second related-ads request for h001, its impression id prefix, five listed
 * items and a single page-view tracking post.
 */
package es.garlebex.and.pelvolix.adpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesAdsCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStubServer;

/** The related-ads collection lists the ads related to the last favourite. */
@RunWith(RobolectricTestRunner.class)
public class RelatedAdsCollectionTest extends AdPageHost {

    @Test
    public void listsTheAdsRelatedToTheLastFavourite() throws Exception {
        HomesAdPageActivity page = open(stubAd("h001"));
        ((Toolbar) page.findViewById(R.id.toolbar_details)).getMenu().performIdentifierAction(R.id.menu_favorite, 0);
        // Favouriting runs asynchronously, so the collection is opened only once the server holds
        // h001, because the collection lists ads related to the last favourite.
        waitFor(() -> stub.favourites(DEVICE).contains("h001"));

        HomesAdsCollectionActivity collection = Robolectric.buildActivity(HomesAdsCollectionActivity.class,
                HomesAdsCollectionActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = collection.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        // Index 1 is used because the ad page's own load already made the first request on this
        // path, so the collection's request is the second.
        ApiStubServer.Request related = stub.requests("GET", "v2/homes/related/h001").get(1);
        assertTrue(related.params.get("impression_id").startsWith("related_search_"));
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(1, stub.requests("POST", "tracking/page/views").size());
    }
}
