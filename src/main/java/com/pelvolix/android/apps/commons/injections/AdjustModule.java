/*
 * Builds the app-wide Adjust SDK configuration from the app token held by PelvolixApp. It targets
 * the production environment, logs only errors, and sends attribution changes to an
 * AdjustAttributionListener constructed with the shared Preferences.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.googlecloudmessaging.AdjustAttributionListener;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AdjustModule {
    @Provides
    @Singleton
    AdjustConfig provideAdjustConfig(@ForApplicationContext Context context,
            PelvolixApp pelvolixApp, Preferences preferences) {
        AdjustConfig config = new AdjustConfig(context, pelvolixApp.adjustAppToken,
                AdjustConfig.ENVIRONMENT_PRODUCTION);

        // Restricts SDK logging to error level; more verbose levels would add log output in
        // production builds.
        config.setLogLevel(LogLevel.ERROR);
        config.setOnAttributionChangedListener(new AdjustAttributionListener(preferences));

        return config;
    }
}
