/*
 * Opens the page of ad h001, waits for its five related ads, and taps rows by title to see which
 * activity each ad launches. openRelated finds the row with the AdPageHost shows search, clicks
 * it, and consumes the started intent, so each call sees only its own launch. The stub's recorded
 * requests show that an ad page has started loading or that the premium ad's request has already
 * been made. The offline test removes the active network before the tap.
 */
package es.garlebex.and.pelvolix.adpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;
import es.garlebex.and.pelvolix.ui.activities.HomesWebPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An ad opened from a list (the ad page's related ads) opens its ad page, its partner's web
 * page, or, for a premium ad, what the redirect service decides; offline, the ad page.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAdTest extends AdPageHost {

    @Test
    public void anAdOpensItsAdPageItsWebPageOrWhereTheRedirectLeads() throws Exception {
        HomesAdPageActivity page = pageWithRelatedAds();

        Intent adPage = openRelated(page, "h003");
        assertEquals(HomesAdPageActivity.class.getName(), adPage.getComponent().getClassName());
        // The request for h003 confirms that the new ad page starts loading its ad.
        waitForRequests("GET", "ads/h003/api\\.1/", 1);

        Intent webPage = openRelated(page, "h005");
        assertEquals(HomesWebPageActivity.class.getName(), webPage.getComponent().getClassName());
        // h005 opens the partner's page, whose address goes in the url extra.
        assertEquals("https://partner.example/ads/h005", webPage.getStringExtra("url"));

        Intent premium = openRelated(page, "h007");
        assertEquals(HomesAdPageActivity.class.getName(), premium.getComponent().getClassName());
        // Checked without waiting: the request for h007 has already reached the stub by the time
        // its activity is started.
        assertFalse(stub.requests("GET", "ads/h007/api\\.1/").isEmpty());
    }

    @Test
    public void offlineAnAdWithoutAdPageOpensTheAdPage() throws Exception {
        HomesAdPageActivity page = pageWithRelatedAds();
        // With no active network the connectivity manager reports the device as offline.
        shadowOf(page.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Intent adPage = openRelated(page, "h005");

        assertEquals(HomesAdPageActivity.class.getName(), adPage.getComponent().getClassName());
        // The ad itself reaches the ad page as the ad parcelable.
        assertEquals("h005", adPage.getParcelableExtra("ad", HomesAd.class).getId());
    }

    private HomesAdPageActivity pageWithRelatedAds() throws Exception {
        HomesAdPageActivity page = open(stubAd("h001"));
        ViewGroup related = page.findViewById(R.id.ads_container);
        // The stub's data is expected to give exactly five related rows, and rows are tapped only
        // once all of them are there.
        waitFor(() -> related.getChildCount() == 5);
        return page;
    }

    /** Taps the related ad's row; the activity that this starts. */
    private Intent openRelated(HomesAdPageActivity page, String id) throws Exception {
        String title = stubAd(id).getTitle();
        ViewGroup related = page.findViewById(R.id.ads_container);
        for (int i = 0; i < related.getChildCount(); i++) {
            if (shows(related.getChildAt(i), title)) {
                related.getChildAt(i).performClick();
                // peek leaves the intent in place; the get below then consumes it, so the next
                // call starts from an empty queue.
                waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
                return shadowOf(page).getNextStartedActivity();
            }
        }
        throw new AssertionError("no related row " + title);
    }
}
