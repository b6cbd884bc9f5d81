/*
 * Supplies the analytics objects for the graph: one GoogleAnalytics built from the application
 * context, plus two Tracker singletons that are told apart by qualifier. One tracker uses the
 * tracking id carried by the injected Vertical, and the other uses a fixed id.
 */
package com.pelvolix.android.apps.commons.dagger;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.pelvolix.android.apps.commons.Vertical;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(library = true, complete = false)
public class AnalyticsModule {

    private static final String GLOBAL_TRACKER = "UA-XXXXXXX-X";

    @Provides @Singleton
    GoogleAnalytics provideGoogleAnalytics(@ForApplicationContext Context context) {
        // getInstance returns the process-wide instance, so the dispatch period set below applies
        // to every tracker it creates.
        GoogleAnalytics googleAnalytics = GoogleAnalytics.getInstance(context);
        // setting the local dispatch period to 10 seconds, dispatching will happen every 10 seconds
        googleAnalytics.setLocalDispatchPeriod(10);
        return googleAnalytics;
    }

    @ForVerticalTracker @Provides @Singleton
    Tracker provideVerticalTracker(GoogleAnalytics googleAnalytics,
                                   Vertical vertical) {
        // The tracker's id comes from whichever Vertical the graph binds.
        return googleAnalytics.newTracker(vertical.analyticsTrackingId);
    }

    @ForGlobalTracker @Provides @Singleton
    Tracker provideGlobalTracker(GoogleAnalytics googleAnalytics) {
        return googleAnalytics.newTracker(GLOBAL_TRACKER);
    }

}
