/*
 * Provides the homes database helper and the Vertical to the application graph. The helper is
 * built once per graph from the application-qualified Context and CrashTracker, which other
 * modules must supply, as complete = false allows.
 */
package es.garlebex.and.pelvolix.dagger;

import android.content.Context;

import com.pelvolix.android.apps.commons.Vertical;
import com.pelvolix.android.apps.commons.dagger.ForApplicationContext;
import com.pelvolix.android.apps.commons.googlecloudmessaging.GcmIntentService;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import dagger.Module;
import dagger.Provides;

import es.garlebex.and.pelvolix.database.HomesDatabaseHelper;

import javax.inject.Singleton;

@Module(
        library = true, complete = false,
        injects = {
                GcmIntentService.class,
        }
)
public class HomesModule {

  @Provides @Singleton HomesDatabaseHelper provideHomesDatabaseHelper(@ForApplicationContext Context applicationContext, CrashTracker crashTracker) {
    return new HomesDatabaseHelper(applicationContext, crashTracker);
  }

  @Provides Vertical provideVertical() {
    Vertical vertical = Vertical.HOMES;
    // Each call sets the app version on the object held in Vertical.HOMES, so every holder of that
    // object sees the change.
    vertical.setAppVersion("2.12.6");
    return vertical;
  }

}
