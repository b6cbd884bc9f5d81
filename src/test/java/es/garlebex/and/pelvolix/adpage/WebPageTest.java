/*
 * Opens the web page activity with an intent that carries the ad, its URL and an empty query. It
 * then checks, in order, the loaded URL, the intermediate page and its counter in the "user"
 * preferences, and then the browser, share, favourite and report menu actions. A second test seeds
 * the counter at 2: the third opening still shows the intermediate page, the fourth shows only the
 * loading view, and the counter stops at 3.
 */
package es.garlebex.and.pelvolix.adpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesWebPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** The partner's web page loads the ad's URL, after the intermediate page, with its menu. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends AdPageHost {

    @Test
    public void loadsTheAdsUrlAndOffersBrowserShareFavouriteAndReport() throws Exception {
        HomesAd ad = stubAd("h005");
        HomesWebPageActivity page = openWeb(ad);

        WebView web = page.findViewById(R.id.result_detail_browser);
        assertEquals(ad.getUrl(), shadowOf(web).getLastLoadedUrl());
        // The intermediate page appears later than the load, so its visibility is polled; at this
        // point one showing has been counted.
        waitFor(() -> page.findViewById(R.id.intermediate_page_view).getVisibility() == View.VISIBLE);
        assertEquals(1, userPreferences().getInt("num_intermediate_shown", 0));

        // Robolectric's package manager starts with no handler for https views, so one is
        // registered before the browser action is tried, and the started intent can then be
        // inspected.
        installBrowser();
        shadowOf(page).clickMenuItem(R.id.menu_browser);
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(ad.getUrl(), browser.getDataString());

        shadowOf(page).clickMenuItem(R.id.menu_share);
        Intent share = shadowOf(page).getNextStartedActivity();
        // The share action starts a chooser whose real send intent is in EXTRA_INTENT; its text
        // only needs to end with the ad URL, which allows any wording before it.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getStringExtra(Intent.EXTRA_TEXT).endsWith(ad.getUrl()));

        shadowOf(page).clickMenuItem(R.id.menu_favorite);
        waitFor(() -> stub.favourites(DEVICE).contains("h005"));

        shadowOf(page).clickMenuItem(R.id.menu_report);
        MaterialDialog report = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) report.findViewById(R.id.fake)).setChecked(true);
        report.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("5", waitForRequests("POST", "v2/homes/ads/h005/reports", 1).get(0).params.get("id"));
    }

    @Test
    public void theIntermediatePageShowsAtMostThreeTimes() throws Exception {
        // Seeding 2 makes the next opening the third showing, which is still allowed.
        userPreferences().edit().putInt("num_intermediate_shown", 2).commit();
        HomesWebPageActivity third = openWeb(stubAd("h005"));
        waitFor(() -> third.findViewById(R.id.intermediate_page_view).getVisibility() == View.VISIBLE);

        HomesWebPageActivity fourth = openWeb(stubAd("h005"));
        // The fourth opening goes straight to the loading view, and the counter stays at 3 because
        // that opening is not counted.
        waitFor(() -> fourth.findViewById(R.id.loading_view).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, fourth.findViewById(R.id.intermediate_page_view).getVisibility());
        assertEquals(3, userPreferences().getInt("num_intermediate_shown", 0));
    }

    /** A browser, as a device has, that opens web addresses. */
    static void installBrowser() throws Exception {
        // The component is added first because Robolectric attaches intent filters only to an
        // activity it already knows. The filter matches ACTION_VIEW in the default category with
        // https data, which is what a browser intent for an https ad URL carries.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, filter);
    }

    static HomesWebPageActivity openWeb(HomesAd ad) {
        // setup() takes the activity through create, start and resume. The cast on the query
        // selects the Parcelable overload of putExtra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomesWebPageActivity.class);
        intent.putExtra("ad", ad);
        intent.putExtra("url", ad.getUrl());
        intent.putExtra("query", (Parcelable) new HomesQuery());
        return Robolectric.buildActivity(HomesWebPageActivity.class, intent).setup().get();
    }

    static android.content.SharedPreferences userPreferences() {
        // This is the same private "user" file the tests above read and seed for the
        // intermediate-page count.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE);
    }
}
