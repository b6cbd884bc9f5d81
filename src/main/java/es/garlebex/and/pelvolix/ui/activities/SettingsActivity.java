/*
 * Settings screen that replaces the common injector with one built from UiSettingsComponent.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.injections.ComponentReflectionInjector;

import es.garlebex.and.pelvolix.injections.settings.UiSettingsComponent;

public class SettingsActivity extends com.pelvolix.android.apps.commons.ui.activities.SettingsActivity {

    @Override
    protected void warmupInjection() {
        // The reflection injector uses the component initialized with this activity.
        injector = new ComponentReflectionInjector<>(UiSettingsComponent.class, UiSettingsComponent.Initializer.init(this));
    }
}
