/*
 * Matches a link's scheme against "pelvolix-" plus the configured app name, then routes it by host
 * either to the subclass or to the navigator.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import com.pelvolix.android.apps.commons.controller.CountryController;
import com.pelvolix.android.apps.commons.ui.navigator.Navigator;

import javax.annotation.Nonnull;

/**
 * Handles links whose scheme is "pelvolix-" followed by the app name. Any host other than search or
 * settings opens home.
 */
public abstract class DeepLinkPelvolixSchemaController
        implements DeepLinkController {

    /**
     * Suffix of the expected scheme; with "cars", only "pelvolix-cars" links are taken.
     */
    private final String appName;
    protected final Navigator navigator;
    protected final CountryController countryController;

    public DeepLinkPelvolixSchemaController(Navigator navigator,
                                          CountryController countryController,
                                          @Nonnull String appName) {
        this.navigator = navigator;
        this.countryController = countryController;
        this.appName = appName;
    }

    @Override
    public boolean handleDeepLink(Uri data) {
        // The scheme match is exact and case-sensitive. Once it matches, every host returns true,
        // while a null Uri or another scheme returns false so another controller can try.
        if (data != null && data.getScheme().equals("pelvolix-" + appName)) {
            if ("search".equals(data.getHost())) {
                parseDeepLinkFromSearch(data);
            } else if ("settings".equals(data.getHost())) {
                parseDeepLinkSettings();
            } else {
                parseDeepLink();
            }
            return true;
        }
        return false;
    }

    private void parseDeepLink() {
        navigator.goToHome();
    }

    private void parseDeepLinkSettings() {
        navigator.goToSettings();
    }

    /**
     * Receives the full Uri so subclasses can read its path and query.
     */
    protected abstract void parseDeepLinkFromSearch(Uri data);

}
