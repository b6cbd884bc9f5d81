/*
 * Builds the module list for a BaseInjectActivity's graph: a new ActivityModule and a UiModule
 * bound to that activity, both created fresh on each call.
 */
package com.pelvolix.android.apps.commons.dagger;

import com.pelvolix.android.apps.commons.injections.ActivityModule;
import com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity;

/**
 * Common modules for {@link com.pelvolix.android.apps.commons.ui.activities.BaseInjectActivity}s.
 */
public final class UiCommonModules {

    public static Object[] list(BaseInjectActivity activity) {
        return new Object[]{
                new ActivityModule(),
                new UiModule(activity)
        };
    }

    private UiCommonModules() {
        // No instances.
    }
}
