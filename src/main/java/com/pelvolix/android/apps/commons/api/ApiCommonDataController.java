package com.pelvolix.android.apps.commons.api;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import javax.inject.Inject;

public class ApiCommonDataController {

    final Preferences preferences;
    final String appVersion;
    final String appId;
    final String verticalName;
    final int vertical;
    final String apiToken;

    /**
     * Copies the version, id, vertical name and vertical from PelvolixApp once, so later
     * reassignment of those PelvolixApp fields is not seen here. Preferences stays a shared
     * reference.
     */
    @Inject
    public ApiCommonDataController(Preferences preferences,
                                   PelvolixApp pelvolixApp) {
        this.preferences = preferences;
        this.appVersion = pelvolixApp.appVersion;
        this.appId = pelvolixApp.id;
        this.verticalName = pelvolixApp.verticalName;
        this.vertical = pelvolixApp.vertical;
        this.apiToken = pelvolixApp.apiToken;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppId() {
        return appId;
    }

    public String getVerticalName() {
        return verticalName;
    }

    public int getVertical() {
        return vertical;
    }

    public String getApiToken() {
        return apiToken;
    }
}
