/*
 * Builds the same three-module array as UiModules for advanced-search activities.
 */
package es.garlebex.and.pelvolix.injections.advanced;

import com.pelvolix.android.apps.commons.injections.UiModule;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import es.garlebex.and.pelvolix.injections.AdaptersModule;

public final class UiAdvancedSearchesModules {

    public static Object[] list(BaseCommonActivity baseActivity) {
        return new Object[] {
                new UiModule(baseActivity),
                new es.garlebex.and.pelvolix.injections.UiModule(),
                new AdaptersModule()
        };
    }

    private UiAdvancedSearchesModules() {
    }
}
