/*
 * Opens the ad page for the stub's ad h001 and checks what it shows and what it sends to the stub.
 * That covers the form and phone contacts as apply requests, the favourite, the share intent and
 * the report. Further tests cover a form without an email, an unreachable server, a contact the
 * server refuses and an id the API does not know. Each test uses the AdPageHost stub and waits on
 * its recorded requests or on views, because the page loads and sends in the background.
 */
package es.garlebex.and.pelvolix.adpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;

import es.garlebex.and.pelvolix.ApiStubs;
import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.activities.HomesAdPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.ApiStubServer;

/** The ad page shows the stub's ad and records its contacts, favourite and report. */
@RunWith(RobolectricTestRunner.class)
public class AdPageTest extends AdPageHost {

    @Test
    public void showsTheAdAndRecordsFormCallFavouriteAndReport() throws Exception {
        HomesAd ad = stubAd("h001");
        HomesAdPageActivity page = open(ad);
        ViewGroup related = page.findViewById(R.id.ads_container);
        // The related ads are the last thing the page fills in, so once they appear the ad has
        // been loaded.
        waitFor(() -> related.getChildCount() > 0);

        assertEquals(ad.getTitle(), ((TextView) page.findViewById(R.id.tv_top_title)).getText().toString());
        // Only the leading digits are checked, so the price's formatting and currency do not
        // matter.
        assertTrue(((TextView) page.findViewById(R.id.tv_top_price)).getText().toString().startsWith("157"));
        // The photo counter reads the first of the ad's two photos.
        assertEquals("1/2", ((TextView) page.findViewById(R.id.photos_count).findViewById(R.id.value)).getText().toString());

        RequestInfoView form = page.findViewById(R.id.request_info_layout);
        form.setName("Ana");
        form.setEmail("ana@example.com");
        form.setMessage("Is it still free?");
        page.findViewById(R.id.bt_request).performClick();
        List<ApiStubServer.Request> applies = waitForRequests("POST", "v2/homes/ads/h001/apply", 1);
        assertEquals("ana@example.com", applies.get(0).params.get("email"));
        // A contact sent through the form is recorded with type 0.
        assertEquals("0", applies.get(0).params.get("type"));

        page.findViewById(R.id.b_contact_by_telephone).performClick();
        // The phone button starts a dial intent for the ad's number.
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + ad.getPhone(), dial.getDataString());
        // The phone contact is also recorded, as the second apply request and with type 1.
        assertEquals("1", waitForRequests("POST", "v2/homes/ads/h001/apply", 2).get(1).params.get("type"));

        Toolbar toolbar = page.findViewById(R.id.toolbar_details);
        toolbar.getMenu().performIdentifierAction(R.id.menu_favorite, 0);
        // The favourite is stored on the stub under this device's id.
        waitFor(() -> stub.favourites(DEVICE).contains("h001"));
        toolbar.getMenu().performIdentifierAction(R.id.menu_share, 0);
        Intent share = shadowOf(page).getNextStartedActivity();
        // The share intent is a chooser that wraps the real intent in EXTRA_INTENT; its text must
        // end with the ad's URL.
        assertTrue(share.toString(), share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getStringExtra(Intent.EXTRA_TEXT).endsWith(ad.getUrl()));
        toolbar.getMenu().performIdentifierAction(R.id.menu_report, 0);
        MaterialDialog report = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) report.findViewById(R.id.broken_link)).setChecked(true);
        report.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("2", waitForRequests("POST", "v2/homes/ads/h001/reports", 1).get(0).params.get("id"));
    }

    @Test
    public void aFormWithoutEmailShowsItsErrorAndSendsNothing() throws Exception {
        HomesAdPageActivity page = open(stubAd("h001"));
        // The related request shows the page has loaded before the form is filled.
        waitForRequests("GET", "v2/homes/related/h001", 1);
        RequestInfoView form = page.findViewById(R.id.request_info_layout);
        form.setName("Ana");
        form.setMessage("Is it still free?");

        page.findViewById(R.id.bt_request).performClick();
        // The condition is already true, so this only drains the main looper once.
        waitFor(() -> true);

        assertNotNull(((TextView) page.findViewById(R.id.et_email)).getError());
        // The missing email must block the contact before any request is made.
        assertTrue(stub.requests("POST", "v2/homes/ads/h001/apply").isEmpty());
    }

    @Test
    public void anAdThatCannotBeLoadedShowsTheConnectionError() throws Exception {
        // The server is down before the page opens, so loading the ad fails.
        stub.stop();
        HomesAdPageActivity page = open(stubAd("h001"));
        String problem = page.getString(R.string.connectivity_problem_toast);
        waitFor(() -> shows(page.getWindow().getDecorView(), problem));
    }

    @Test
    public void aContactTheServerRefusesIsNotShownAsSent() throws Exception {
        HomesAdPageActivity page = open(stubAd("h001"));
        waitForRequests("GET", "v2/homes/related/h001", 1);
        // The ad is taken off the API while its page is open, so the contact is answered with 404.
        stub.stop();
        JsonObject data = ApiStubServer.loadData();
        // The data is reloaded with an empty ads list, so the restarted stub no longer knows h001.
        data.add("ads", new JsonArray());
        stub = ApiStubs.start(data);
        RequestInfoView form = page.findViewById(R.id.request_info_layout);
        form.setName("Ana");
        form.setEmail("ana@example.com");
        form.setMessage("Is it still free?");

        page.findViewById(R.id.bt_request).performClick();
        waitForRequests("POST", "v2/homes/ads/h001/apply", 1);
        // Any toast will do; the assertions below check which one it is.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertNotEquals(page.getString(R.string.adpage_successful_contact), ShadowToast.getTextOfLatestToast());
        // The contacted view must stay hidden when the server refuses the contact.
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.contacted_view).getVisibility());
    }

    @Test
    public void anAdTheApiNoLongerHasShowsAsExpired() throws Exception {
        HomesAd gone = stubAd("h001");
        // An id the stub's data does not have, so the API cannot return this ad.
        gone.setId("gone");
        HomesAdPageActivity page = open(gone);
        String expired = page.getString(R.string.ad_expired_problem_toast);
        waitFor(() -> shows(page.getWindow().getDecorView(), expired));
    }
}
