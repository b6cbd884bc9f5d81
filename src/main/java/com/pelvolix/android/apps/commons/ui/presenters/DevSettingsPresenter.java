/*
 * Drives a developer settings screen. It fills the viewer with the current API endpoint, the push
 * registration and device ids, and the option assigned to each A/B test. It then handles dialog
 * choices by switching the endpoint or a test option and redrawing that section. The endpoint and
 * test-option lists are built lazily by their dialog methods, and the matching select methods read
 * them by position. The other actions open hard-coded deep links or pass sample push payloads to
 * PushIntentService. init must run before any method that calls the viewer.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.commons.api.pojos.CarsQuery;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.googlecloudmessaging.PushIntentService;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.tracker.abtest.AvailableTests;
import com.pelvolix.android.apps.commons.tracker.abtest.TestsPlatform;
import com.pelvolix.android.apps.commons.ui.model.AbTestViewModel;
import com.pelvolix.android.apps.commons.ui.viewers.DevSettingsViewer;
import com.pelvolix.android.apps.commons.utils.Feedback;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class DevSettingsPresenter extends EmptyPresenter {

    /**
     * Sentinel entry in the endpoint list; choosing it opens a free-text dialog instead of
     * switching directly.
     */
    private static final String ENDPOINT_CUSTOM = "Custom";

    /**
     * OPTION_UNAVAILABLE and OPTION_PREFIX build the option labels for both the test rows and the
     * option dialog, so selectNewTestOption can strip the prefix back off; a null option is shown
     * as the unavailable label.
     */
    private static final String OPTION_UNAVAILABLE = "unavailable";
    private static final String OPTION_PREFIX = "option: ";

    private final Context context;
    private final Preferences preferences;
    private final ClipboardManager clipboard;
    private final TestsPlatform testsPlatform;
    private final PelvolixApp app;
    private final Context appContext;
    /**
     * Set by init; null until then.
     */
    private DevSettingsViewer viewer;

    /**
     * Both lists are created on the first dialog request and kept afterwards, so a position
     * reported by a dialog always indexes the same entries it showed.
     */
    private List<String> endpoints;
    private List<String> testOptions;

    @Inject
    public DevSettingsPresenter(@ForActivityContext Context context, Preferences preferences,
                                ClipboardManager clipboard, TestsPlatform testsPlatform,
                                PelvolixApp app, @ForApplicationContext Context appContext) {
        this.context = context;
        this.preferences = preferences;
        this.clipboard = clipboard;
        this.testsPlatform = testsPlatform;
        this.app = app;
        this.appContext = appContext;
    }

    public void init(DevSettingsViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Refreshes the three sections of the screen in turn.
     */
    public void loadDevSettings() {
        loadEndpoint();
        loadTokens();
        loadAbTests();
    }

    private void loadEndpoint() {
        this.viewer.setEndpoint(Endpoint.getEndpoint());
    }

    private void loadTokens() {
        viewer.setRegistrationId(preferences.getString("push_registration_id"));
        // ANDROID_ID is read from secure settings through the activity context's content resolver.
        viewer.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * Builds one row per AvailableTests value, using the test id as both id and title, and
     * replaces the viewer's whole list, so calling it after a change redraws every row.
     */
    private void loadAbTests() {
        List<AbTestViewModel> vms = new ArrayList<>();
        for (AvailableTests test : AvailableTests.values()) {
            String id = test.getId();
            String option = testsPlatform.getTagOption(id);

            // For example an assigned option "b" is shown as "option: b", while a null option
            // shows "unavailable".
            AbTestViewModel vm = new AbTestViewModel(id, id, option == null ? OPTION_UNAVAILABLE : OPTION_PREFIX + option);

            vms.add(vm);
        }

        viewer.setAvailableAbTests(vms);
    }

    public void endpointsDialog() {
        if (endpoints == null) {
            endpoints = new ArrayList<>();
            endpoints.add("https://api.demo.example/");
            endpoints.add("https://api-preprod.demo.example/");
            endpoints.add("http://api-devel.demo.example/");
            endpoints.add(ENDPOINT_CUSTOM);
        }
        viewer.showEndpointsDialog(endpoints);
    }

    /**
     * Precondition: endpointsDialog must have run first, since endpoints stays null until then.
     * Position indexes the list it showed, so 3 picks the Custom entry and opens the free-text
     * dialog instead of switching.
     */
    public void selectEndpoint(int position) {
        String endpoint = this.endpoints.get(position);

        if (endpoint.equals(ENDPOINT_CUSTOM)) {
            viewer.showCustomEndpointDialog();
        } else {
            setNewEndpoint(endpoint);
        }
    }

    public void selectCustomEndpoint(String endpoint) {
        setNewEndpoint(endpoint);
    }

    /**
     * Stores the new base URL in the static Endpoint field and in RetrofitUrlManager's global
     * domain, so requests routed through that manager use it. It then redraws the endpoint from
     * Endpoint.getEndpoint().
     */
    private void setNewEndpoint(String endpoint) {
        Endpoint.endpoint = endpoint;
        RetrofitUrlManager.getInstance().setGlobalDomain(endpoint);
        loadEndpoint();
    }

    public void copyToClipboard(String clipboardTitle, String text) {
        ClipData clip = ClipData.newPlainText(clipboardTitle, text);
        clipboard.setPrimaryClip(clip);
        // The toast uses the application context and echoes the copied text.
        Feedback.Companion.showToast(appContext, text + " copied to clipboard", Toast.LENGTH_SHORT);
    }

    public void testOptionDialog(String id) {
        if (testOptions == null) {
            testOptions = new ArrayList<>();
            testOptions.add(OPTION_PREFIX + "a");
            testOptions.add(OPTION_PREFIX + "b");
            testOptions.add(OPTION_PREFIX + "c");
            testOptions.add(OPTION_PREFIX + "d");
            testOptions.add(OPTION_UNAVAILABLE);
        }
        viewer.showTestOptionDialog(id, testOptions);
    }

    /**
     * Precondition: testOptionDialog must have run first. The chosen label maps back to a tag:
     * position 1 gives "option: b", and removing the 8-character prefix leaves "b". The
     * unavailable entry maps to null. All rows are then rebuilt so the new value appears.
     */
    public void selectNewTestOption(String id, int position) {
        String option = this.testOptions.get(position);
        String tag = option.equals(OPTION_UNAVAILABLE) ? null : option.substring(OPTION_PREFIX.length());
        testsPlatform.setTagOption(id, tag);
        loadAbTests();
    }

    /**
     * Picks a custom-scheme search link for app id "1", "2" or "3" and opens it with an
     * ACTION_VIEW intent through the activity context.
     */
    public void openOldDeeplink() {

        String deeplinkUrl = null;
        if ("1".equals(app.id)) {
            deeplinkUrl = "demo-homes://search?what=barcelona&country=es";
        } else if ("2".equals(app.id)) {
            deeplinkUrl = "demo-cars://search?what=barcelona&country=es";
        } else if ("3".equals(app.id)) {
            deeplinkUrl = "demo-jobs://search?what=barcelona&country=es";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deeplinkUrl));
        context.startActivity(intent);
    }

    /**
     * Works like openOldDeeplink but uses an https link for each app id that carries an encoded
     * target link and tracking parameters.
     */
    public void openDeeplink() {

        String deeplinkUrl = null;

        if ("1".equals(app.id)) {
            deeplinkUrl = "https://homes-links.demo.example/?apn=YOUR_ANDROID_PACKAGE&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&link=https%3A%2F%2Fhomes.demo.example%2Fq%3Fwhat_d%3DTeruel%26page%3D1%26isUserSearch%3D1%26type%3D1%26country%3Des&utm_campaign=%7B%22network%22%3A%22demo%22%2C%22campaign%22%3A%22%22%2C%22advertisingId%22%3A%22%22%2C%22pageviewId%22%3A%22b4aadeb2-ccd9-4cce-84a0-22260035d5ff%22%2C%22v%22%3A%22%22%2C%22section%22%3A3003%7D";

        } else if ("2".equals(app.id)) {
            deeplinkUrl = "https://cars-links.demo.example/?apn=YOUR_ANDROID_PACKAGE&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&link=https%3A%2F%2Fcars.demo.example%2Findex.php%2Fcod.search_cars%2Fwhat_d.Ferrari%2FisUserSearch.1%2Fcountry.es%2F&utm_campaign=%7B%22network%22%3A%22demo%22%2C%22campaign%22%3Anull%2C%22advertisingId%22%3Anull%2C%22pageviewId%22%3A%226826web-modphp-095a9e6c466a1b7%22%2C%22v%22%3Anull%2C%22section%22%3A3003%7D";

        } else if ("3".equals(app.id)) {
            deeplinkUrl = "https://jobs-links.demo.example/?apn=YOUR_ANDROID_PACKAGE&isi=YOUR_APP_STORE_ID&ibi=YOUR_IOS_BUNDLE_ID&link=https%3A%2F%2Fjobs.demo.example%2Findex.php%2Fcod.search_jobs%2Fwhat_d.%2Fwhere_d.Villamanrique%2520de%2520la%2520Condesa%2C%2520Sevilla%2Fsug.1%2FisUserSearch.1%2Fcountry.es%2F&utm_campaign=%7B%22network%22%3A%22demo%22%2C%22campaign%22%3Anull%2C%22advertisingId%22%3Anull%2C%22pageviewId%22%3A%228794web-modphp-115a9e6c89f0a80%22%2C%22v%22%3Anull%2C%22section%22%3A3003%7D";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deeplinkUrl));
        context.startActivity(intent);
    }

    /**
     * Builds a sample push payload with fixed fields and schedules it through PushIntentService
     * with the activity context.
     */
    public void openPush() {

        Bundle data = new Bundle();
        data.putString("pg", "1");
        // The uid joins the app id and the current time in milliseconds; id "2" at 1234 ms gives
        // "21234". The same value is set as the push notification id on the related query.
        String uid = app.id + System.currentTimeMillis();
        data.putString("uid", uid);
        data.putString("tl", "Example title");
        data.putString("m", "Example description");
        data.putString("c", "es");
        data.putString("ph", "");
        data.putString("pt", "1");
        data.putString("sid", "149330481");
        data.putInt("tr", 20);

        String appId = app.id;
        // Ids "1" and "2" get homes and cars queries; any other id falls through to the jobs
        // query.
        switch (appId) {
            case "1": {
                HomesQuery homesQuery = new HomesQuery();
                homesQuery.setPushNotificationId(uid);
                data.putString("related_query", toJsonString(homesQuery));
            }
            break;
            case "2": {
                CarsQuery carsQuery = new CarsQuery();
                carsQuery.setPushNotificationId(uid);
                data.putString("related_query", toJsonString(carsQuery));
            }
            break;
            default: {
                JobsQuery jobsQuery = new JobsQuery();
                jobsQuery.setPushNotificationId(uid);
                data.putString("related_query", toJsonString(jobsQuery));
            }
            break;
        }

        PushIntentService.scheduleJob(context, data);

    }

    /**
     * Serializes with a new Gson instance on default settings for each call.
     */
    private String toJsonString(Query query) {
        Gson gson = new Gson();
        return gson.toJson(query);
    }

    /**
     * Shows a notice, then runs openPush after 5000 ms. The no-argument Handler binds to the
     * calling thread's Looper, so the caller must be on a thread that has one, such as the main
     * thread.
     */
    public void openDelayPush() {
        viewer.showTextToUser("Scheduling push in 5 seconds");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openPush();
            }
        }, 5000);
    }

    /**
     * Schedules a payload holding only the "uav" entry through the same push path as openPush.
     */
    public void showNotificationUpdate() {
        Bundle data = new Bundle();
        data.putString("uav", "1");
        PushIntentService.scheduleJob(context, data);
    }

}
