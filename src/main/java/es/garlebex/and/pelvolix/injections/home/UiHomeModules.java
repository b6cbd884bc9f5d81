/*
 * Gathers the module objects for home injection: a UiModule tied to the given activity, then a
 * UiHomeModule; the private constructor blocks instances.
 */
package es.garlebex.and.pelvolix.injections.home;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import es.garlebex.and.pelvolix.dagger.UiModule;

public final class UiHomeModules {

    /**
     * Each call builds a fresh module set for the given activity.
     */
    public static Object[] list(BaseCommonActivity activity) {
        return new Object[] {
                new UiModule(activity),
                new UiHomeModule()
        };
    }

    private UiHomeModules() {
    }
}
