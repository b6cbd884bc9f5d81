/*
 * Builds a new array of injection modules for the given activity on each call: an AdaptersModule,
 * then a UiHomescreenModule that receives the activity.
 */
package es.garlebex.and.pelvolix.injections.homescreen;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import es.garlebex.and.pelvolix.injections.AdaptersModule;

public final class UiHomescreenModules {

    public static Object[] list(BaseCommonActivity baseActivity) {
        return new Object[]{
                new AdaptersModule(),
                new UiHomescreenModule(baseActivity)

        };
    }

    private UiHomescreenModules() {
        // No instances
    }
}
