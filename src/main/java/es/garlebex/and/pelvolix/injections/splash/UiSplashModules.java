/*
 * Builds a new array of injection modules for the given activity on each call: a UiModule holding
 * the activity, then an argument-less UiSplashModule.
 */
package es.garlebex.and.pelvolix.injections.splash;

import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

public class UiSplashModules {

    public static Object[] list(BaseCommonActivity baseActivity) {
        return new Object[]{
                new UiModule(baseActivity),
                new UiSplashModule()
        };
    }

    private UiSplashModules() {
        // No instances
    }

}
