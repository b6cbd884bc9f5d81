/*
 * Gathers the module objects for clickout injection: a UiModule tied to the given activity, then a
 * UiClickoutModule; the private constructor blocks instances.
 */
package es.garlebex.and.pelvolix.injections.result;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import es.garlebex.and.pelvolix.dagger.UiModule;

public final class UiClickoutModules {

    /**
     * Each call builds a fresh module set for the given activity.
     */
    public static Object[] list(BaseCommonActivity activity) {
        return new Object[] {
                new UiModule(activity),
                new UiClickoutModule()
        };
    }

    private UiClickoutModules() {
    }
}
