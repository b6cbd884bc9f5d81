/*
 * Declares the tracking bindings: a shared GoogleAnalytics instance, a Google Analytics Tracker
 * bound to the app's tracking id, an EventTracker that combines three trackers, and the
 * country-config and local-test options. The Tracker method takes the GoogleAnalytics binding as a
 * parameter, so GoogleAnalytics is set up before any Tracker is created, and it also needs a
 * PelvolixApp bound elsewhere. The three @Singleton methods give one instance per component; the
 * options methods are unscoped and return a new object on each request.
 */
package es.garlebex.and.pelvolix.injections;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForSharedPreferences;
import com.pelvolix.android.apps.commons.tracker.abtest.AbTestManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigsOptions;
import com.pelvolix.android.apps.commons.tracker.abtest.LocalTestOptions;
import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.tracker.analysis.AnalyticsEventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.Eventer;
import com.pelvolix.android.apps.commons.tracker.analysis.FirebaseEventTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.HappyMomentsTracker;
import com.pelvolix.android.apps.commons.tracker.analysis.mappers.AnalyticsEventMapper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.vertical.PelvolixApp;

import dagger.Provides;

import es.garlebex.and.pelvolix.tracker.abtest.HomesCountryConfigsOptions;
import es.garlebex.and.pelvolix.tracker.abtest.HomesLocalTestOptions;
import es.garlebex.and.pelvolix.tracker.analysis.HomesFirebaseEventMapper;

import javax.inject.Singleton;

@dagger.Module
public class HomesTrackingModule {

  @Provides @Singleton GoogleAnalytics provideGoogleAnalytics(
          @ForApplicationContext Context context) {
    // GoogleAnalytics.getInstance returns the library's process-wide instance, so the dispatch
    // period set next applies to every tracker created from it.
    GoogleAnalytics pelvolixGaTracker = GoogleAnalytics.getInstance(context);
    // The local dispatch period is in seconds, so queued hits are sent about every 10 seconds.
    pelvolixGaTracker.setLocalDispatchPeriod(10);
    return pelvolixGaTracker;
  }

  @Provides @Singleton Tracker provideVerticalTracker(GoogleAnalytics analytics,
                                                      PelvolixApp pelvolixApp) {
    // The tracker is bound to the tracking id that PelvolixApp carries, so a different PelvolixApp
    // sends hits to a different property.
    return analytics.newTracker(pelvolixApp.analyticsTrackingId);
  }

  @Provides @Singleton EventTracker provideEventTracker(CrashTracker crashTracker, Analytics analytics,
                                                        @ForApplicationContext Context context,
                                                        @ForSharedPreferences SharedPreferences settings,
                                                        AbTestManager testsManager) {
    // New mapper instances are made for each EventTracker, and because the method is @Singleton
    // this happens once per component; FirebaseAnalytics.getInstance supplies the library's shared
    // instance for the given context.
    return new Eventer(crashTracker,
            new EventTracker[]{
                    new FirebaseEventTracker(FirebaseAnalytics.getInstance(context),
                            new HomesFirebaseEventMapper()),
                    new AnalyticsEventTracker(analytics,new AnalyticsEventMapper()),
                    new HappyMomentsTracker(context,settings)});
  }

  @Provides CountryConfigsOptions provideCountryConfigsOptions() {
    return new HomesCountryConfigsOptions();
  }

  @Provides LocalTestOptions provideLocalTestOptions() {
    return new HomesLocalTestOptions();
  }
}
