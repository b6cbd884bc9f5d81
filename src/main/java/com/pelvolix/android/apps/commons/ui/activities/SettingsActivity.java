/*
 * Hosts the settings screens and hands screen changes and the back key to the injected
 * SettingsNavigator. The screen number survives recreation through the saved-state bundle:
 * onSaveInstanceState stores the navigator's current screen, and onCreate gives it back to the
 * navigator before opening the main settings screen.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.fragments.SettingsFragment;
import com.pelvolix.android.apps.commons.ui.navigator.SettingsNavigator;

import javax.inject.Inject;

public abstract class SettingsActivity extends BaseCommonActivity {

    private static final String KEY_LAST_SCREEN = "key_last_screen";

    @Inject SettingsNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setActionBarTitle(R.string.preferences_menu_title);

        // This is MAIN_SETTINGS on a fresh start. After recreation it is the screen stored in
        // onSaveInstanceState.
        int lastScreen = SettingsNavigator.MAIN_SETTINGS;
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is missing.
            lastScreen = savedInstanceState.getInt(KEY_LAST_SCREEN);
        }
        // The restored value is handed over before openScreen, and openScreen is always called
        // with MAIN_SETTINGS here, whatever was restored.
        navigator.setLastScreen(lastScreen);
        navigator.openScreen(SettingsNavigator.MAIN_SETTINGS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((SettingsFragment) getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG)).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_LAST_SCREEN, navigator.getCurrentScreen());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // A false result means the navigator did not handle the key, and only then does the
        // default back handling run.
        if (!navigator.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
