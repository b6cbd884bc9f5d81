/*
 * Builds a new array of injection modules for the given activity on each call: a UiModule holding
 * the activity, then an argument-less UiSettingsModule.
 */
package es.garlebex.and.pelvolix.injections.settings;

import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

public class UiSettingsModules {

    public static Object[] list(BaseCommonActivity baseActivity) {
        return new Object[]{
                new UiModule(baseActivity),
                new UiSettingsModule()
        };
    }

    private UiSettingsModules() {
        // No instances
    }
}
