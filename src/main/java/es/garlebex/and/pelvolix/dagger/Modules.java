/*
 * Builds the module instances for the application graph. AndroidModule receives the Application
 * and the rest take no arguments; each call creates a new array of new instances.
 */
package es.garlebex.and.pelvolix.dagger;

import android.app.Application;

import com.pelvolix.android.apps.commons.injections.AdSenseBuilderModule;
import com.pelvolix.android.apps.commons.dagger.AnalyticsModule;
import com.pelvolix.android.apps.commons.dagger.AndroidModule;
import com.pelvolix.android.apps.commons.dagger.CommonModule;
import com.pelvolix.android.apps.commons.dagger.PelvolixApiModule;

public final class Modules {

  /** All Modules that Dagger must consider. */
  public static Object[] list(Application app) {
    // HomesModule declares complete = false, so its Context and CrashTracker have to be bound by
    // other modules in this array.
    return new Object[]{
        new AndroidModule(app),
        new CommonModule(),
        new HomesModule(),
        new PelvolixApiModule(),
        new AnalyticsModule(),
        new AdSenseBuilderModule(),
    };
  }

  private Modules() {
    // No instances.
  }


}
