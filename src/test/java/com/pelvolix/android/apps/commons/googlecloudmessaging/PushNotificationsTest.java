/*
 * Each test runs against the real HomesApp component under Robolectric, with a local ApiStubServer
 * as the endpoint. receive() builds the messaging service, hands it a RemoteMessage, and waits for
 * the unique work named __GCM__ to finish. settle() idles the main looper and sleeps so that
 * WorkManager and posted callbacks can progress. Stored pushes are checked through
 * findSchedulePushesByTimestamp: Long.MAX_VALUE returns every stored push, and a smaller bound
 * returns only the pushes due by that time.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.pelvolix.android.apps.commons.api.Endpoint;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.Search;
import com.pelvolix.android.apps.commons.api.pojos.SearchMetadata;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.listener.NotificationActionBroadcastReceiver;
import com.pelvolix.android.apps.commons.services.SchedulePushConsumerService;

import es.garlebex.and.pelvolix.HomesApp;
import es.garlebex.and.pelvolix.ui.activities.HomesTabBarActivity;
import es.garlebex.and.pelvolix.ui.activities.PushActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import stubserver.ApiStubServer;

/**
 * A push handed to the app's Firebase messaging service is shown once, or kept for later outside
 * its saved search's hours; the consumer worker shows the pushes whose time has come; then the
 * notification's actions and the update push.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsTest {

    /**
     * These fields are set fresh in startStub before each test.
     */
    ApiStubServer stub;
    HomesApp app;
    DbAdapter<?, ?> db;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubServer.start();
        // Both the static Endpoint and RetrofitUrlManager's global domain point at the stub, so
        // calls built either way reach the local server.
        Endpoint.endpoint = stub.url();
        RetrofitUrlManager.getInstance().setGlobalDomain(stub.url());
        app = (HomesApp) RuntimeEnvironment.getApplication();
        // db comes from the app's own component, so the test reads the same store that the service
        // and the worker write.
        db = app.getComponent().provideDbAdapter();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    @Test
    public void aSerpPushIsShownOnceAndOpensThePushLanding() throws Exception {
        receive(push("p1", "1", null));
        // The same uid sent twice must produce only one notification, which the size check below
        // proves.
        receive(push("p1", "1", null));

        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        assertEquals("Flats in Madrid", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent returns the Intent wrapped in the PendingIntent, so the landing activity
        // and its extras can be inspected.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(PushActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("p1", open.getStringExtra("uid"));
    }

    @Test
    public void swipingAPushAwayRunsTheDismissServiceToItsEnd() throws Exception {
        receive(push("p1", "1", null));
        // Android starts the notification's delete intent when the user swipes it away.
        notifications().get(0).deleteIntent.send();
        // Robolectric records the started service instead of running it, so the test builds and
        // starts that service itself below.
        Intent dismiss = shadowOf(app).getNextStartedService();
        assertEquals(DismissNotificationService.class.getName(), dismiss.getComponent().getClassName());
        // The log is cleared so tracked() only sees lines written during this service run.
        ShadowLog.clear();

        // startCommand(0, 1) delivers the recorded intent with flags 0 and start id 1.
        DismissNotificationService service = Robolectric.buildService(DismissNotificationService.class, dismiss)
                .create().startCommand(0, 1).get();
        // An IntentService stops itself once onHandleIntent has returned; the trackers run on the main thread.
        for (int i = 0; i < 100 && !(shadowOf(service).isStoppedBySelf() && tracked("Service service.push_dismiss")); i++) {
            settle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(tracked("Service service.push_dismiss"));
    }

    /**
     * Searches all captured log messages for an exact match.
     */
    private static boolean tracked(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aPushOutsideItsSearchHoursWaitsUntilTheConsumerFindsItDue() throws Exception {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        @SuppressWarnings({"unchecked", "rawtypes"})
        DbAdapter<?, HomesQuery> searches = (DbAdapter) db;
        // Search id 7 is what ties the sid of the push below to this saved search.
        Search<HomesQuery> search = new Search<>(new HomesQuery(), new SearchMetadata(7));
        searches.addSearch(search);
        // A window of one hour that is not now.
        db.setNotificationTimes(7, (hour + 2) % 24, (hour + 3) % 24);

        // Example: at hour 22 the window runs from 0 to 1, so a push arriving at 22 falls outside
        // it and is stored instead of shown.
        receive(push("p2", "1", "7"));

        assertTrue(notifications().isEmpty());
        // With Long.MAX_VALUE as the bound, every stored push is returned whatever its due time.
        assertEquals("p2", db.findSchedulePushesByTimestamp(Long.MAX_VALUE).get(0).getId());

        // p3 is stored as due one second in the past and carries no sid, so the consumer should
        // show it on its first run.
        db.addSchedulePushNotification(new PushNotificationData(push("p3", "0", null)), System.currentTimeMillis() - 1000);
        WorkManager.getInstance(app).cancelUniqueWork("SchedulePushConsumerService");
        // Any earlier unique work under this name was cancelled just before, and then the consumer
        // is enqueued again.
        SchedulePushConsumerService.scheduleJob(app);
        // The consumer shows a due push, then removes it.
        for (int i = 0; i < 100 && db.findSchedulePushesByTimestamp(Long.MAX_VALUE).size() != 1; i++) {
            settle();
        }
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        // A home push opens the tab bar.
        assertEquals(HomesTabBarActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
        // p2 remains because its hour window has not come yet.
        List<PushNotificationData> left = db.findSchedulePushesByTimestamp(Long.MAX_VALUE);
        assertEquals(1, left.size());
        assertEquals("p2", left.get(0).getId());
    }

    @Test
    public void maybeLaterRequeuesThePushAnHourOnAndDismissOnlyClosesIt() throws Exception {
        // The receiver is called directly with the intents that getIntent builds, so no broadcast
        // dispatch is involved.
        PushNotificationData data = new PushNotificationData(push("p1", "1", null));
        NotificationActionBroadcastReceiver receiver = new NotificationActionBroadcastReceiver();
        long now = System.currentTimeMillis();

        // Dismiss is sent first; the assertions below show that it queues nothing, because the
        // only stored push is the one maybe-later adds.
        receiver.onReceive(app, NotificationActionBroadcastReceiver.getIntent(app,
                NotificationActionBroadcastReceiver.ACTION_DISMISS, data, 3));
        receiver.onReceive(app, NotificationActionBroadcastReceiver.getIntent(app,
                NotificationActionBroadcastReceiver.ACTION_MAYBE_LATER, data, 4));
        for (int i = 0; i < 100 && db.findSchedulePushesByTimestamp(Long.MAX_VALUE).isEmpty(); i++) {
            settle();
        }

        assertEquals(1, db.findSchedulePushesByTimestamp(Long.MAX_VALUE).size());
        // Example: 59 minutes after now nothing is due yet, while by 62 minutes after now the push
        // is due, so maybe-later requeues it about an hour on.
        assertTrue(db.findSchedulePushesByTimestamp(now + 59 * 60 * 1000).isEmpty());
        assertEquals(1, db.findSchedulePushesByTimestamp(now + 62 * 60 * 1000).size());
    }

    @Test
    public void anUpdatePushAboveTheInstalledVersionOpensTheMarketAndOneAtItShowsNothing() throws Exception {
        // The installed versionCode from the app component is the baseline for the uav values sent
        // below.
        int installed = app.getComponent().providePackageInfo().versionCode;
        Bundle current = new Bundle();
        current.putString("uav", String.valueOf(installed));
        // A uav equal to the installed version must show no notification.
        receive(current);
        assertTrue(notifications().isEmpty());

        Bundle newer = new Bundle();
        newer.putString("uav", String.valueOf(installed + 1));
        receive(newer);
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The notification for the newer version opens a market details view for this package.
        assertEquals("market://details?id=" + app.getPackageName(), open.getDataString());
    }

    /**
     * Builds a push's data bundle with the given uid and pg; tl, m, c and ph take fixed values,
     * with ph pointing at an image path on the stub, and sid is added only when a search id is
     * given.
     */
    private Bundle push(String id, String pageType, String searchId) {
        Bundle bundle = new Bundle();
        bundle.putString("uid", id);
        bundle.putString("pg", pageType);
        bundle.putString("tl", "Flats in Madrid");
        bundle.putString("m", "3 new flats");
        bundle.putString("c", "es");
        bundle.putString("ph", stub.url() + "images/" + id + ".jpg");
        if (searchId != null) {
            bundle.putString("sid", searchId);
        }
        return bundle;
    }

    /** Hands the message to the app's Firebase messaging service and waits for the push worker. */
    private void receive(Bundle message) throws Exception {
        Robolectric.buildService(FcmMessageListenerService.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
        // Up to 200 rounds of about 50 ms each; the first entry of the __GCM__ unique work
        // reaching a finished state means the push was handled, and otherwise the AssertionError
        // fails the test.
        for (int i = 0; i < 200; i++) {
            settle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("__GCM__").get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return;
            }
        }
        throw new AssertionError("the push was not handled");
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private static void settle() throws InterruptedException {
        // Idling runs the work posted to the main thread, and the sleep gives background worker
        // threads time between rounds.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
