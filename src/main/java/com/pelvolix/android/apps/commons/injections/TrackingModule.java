/*
 * Dagger module for analytics objects, each held as a singleton: a GoogleAnalytics instance, a
 * Tracker built from it, and an EventTracker. The EventTracker is an Eventer that receives a
 * CrashTracker and three trackers (Firebase, Analytics-based and HappyMoments), each created here
 * with its own mapper or storage.
 */
package com.pelvolix.android.apps.commons.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.AnalyticsEventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.Eventer;
import com.pelvolix.android.apps.commons.tracker.analysis.FirebaseEventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.HappyMomentsTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.AnalyticsEventMapper;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FirebaseEventMapper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TrackingModule {

  private static final String GLOBAL_TRACKER = "UA-000000-0";

  public TrackingModule() {
  }

  @Provides
  @Singleton
  GoogleAnalytics provideGoogleAnalytics(@ForApplicationContext Context context) {
    GoogleAnalytics ga = GoogleAnalytics.getInstance(context);
    ga.setLocalDispatchPeriod(10);
    return ga;
  }

  @Provides
  @Singleton Tracker provideVerticalTracker(GoogleAnalytics googleAnalytics, PelvolixApp pelvolixApp) {
    // A single tracker is built from the tracking ID held by PelvolixApp.
    return googleAnalytics.newTracker(pelvolixApp.analyticsTrackingId);
  }

  /**
   * The three trackers go into the array in the order Firebase, AnalyticsEventTracker,
   * HappyMomentsTracker, and each mapper is a new instance per call of this method.
   */
  @Provides
  @Singleton
  EventTracker provideEventTracker(
      CrashTracker crashTracker,
      @ForApplicationContext Context context,
      Analytics analytics,
      PelvolixApp pelvolixApp,
      @ForSharedPreferences SharedPreferences preferences,
      AbTestManager testsManager
  ) {
    // FirebaseAnalytics.getInstance uses the application context given here; HappyMomentsTracker
    // receives the same context along with the qualified SharedPreferences.
    return new Eventer(
        crashTracker,
        new EventTracker[]{
            new FirebaseEventTracker(FirebaseAnalytics.getInstance(context), new FirebaseEventMapper()),
            new AnalyticsEventTracker(analytics, new AnalyticsEventMapper()),
            new HappyMomentsTracker(context, preferences)
        }
    );
  }
}
