/*
 * Builds the module array for an activity's object graph. The array holds the commons UiModule
 * bound to the given activity, the app's own UiModule and AdaptersModule.
 */
package es.garlebex.and.pelvolix.injections;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

public final class UiModules {

    public static Object[] list(BaseCommonActivity baseActivity) {
        // Only the commons module receives the activity. The other two modules have no-argument
        // constructors.
        return new Object[] {
                new com.pelvolix.android.apps.commons.injections.UiModule(baseActivity),
                new UiModule(),
                new AdaptersModule()
        };
    }

    private UiModules() {
    }
}
