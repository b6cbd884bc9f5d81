/*
 * Lets a presenter set the country flag and version name, and announce developer settings.
 */
package com.pelvolix.android.apps.commons.ui.viewers;

/**
 * View contract for the settings screen.
 */
public interface SettingsViewer {

    void setCountry(String countryFlag);

    void setVersionName(String name);

    void showDevSettingsSnackbar();
}
