/*
 * Checks that starting the application leaves its dependency graph, its Adjust config and the base
 * class's preferences in place, and that each of four unique works has exactly one entry in
 * WorkManager. The preferences field is private to BaseApplication, so it is read by reflection.
 */
package es.garlebex.and.pelvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** HomesApp.onCreate builds its graph, injects itself and schedules the sync library's work. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startBuildsTheGraphAndSchedulesTheWorkers() throws Exception {
        HomesApp app = (HomesApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getComponent());
        assertNotNull(app.adjustConfig);
        Field preferences = com.pelvolix.android.apps.commons.BaseApplication.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        assertNotNull(preferences.get(app));

        for (String work : new String[] {"PushRegistrationIntentService", "SearchesSyncServicesingle",
                "SearchesSyncServicerecurring", "SchedulePushConsumerService"}) {
            // The work name is the assertion message, so a failure says which work was missing or
            // doubled; 1 means enqueued once, neither zero nor twice.
            assertEquals(work, 1, scheduled(app, work));
        }
    }

    private static int scheduled(Context context, String name) throws Exception {
        // Blocks on the future; a name never enqueued gives an empty list, so it reads as 0.
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
        return infos.size();
    }
}
