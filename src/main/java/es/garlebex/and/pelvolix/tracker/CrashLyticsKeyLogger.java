/*
 * Pushes country, language and network type changes into Firebase Crashlytics as custom keys, so
 * later crash reports carry the latest values. Each call overwrites the earlier value stored under
 * its fixed key.
 */
package es.garlebex.and.pelvolix.tracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvolix.android.apps.commons.tracker.KeysLogger;

public class CrashLyticsKeyLogger implements KeysLogger {

  private static final String NETWORK_TYPE_KEY = "network_type";
  private static final String COUNTRY_KEY = "country";
  private static final String LANGUAGE_KEY = "language";

  @Override public void countryChange(String country) {
    FirebaseCrashlytics.getInstance().setCustomKey(COUNTRY_KEY, country);
  }

  @Override public void languageChange(String language) {
    FirebaseCrashlytics.getInstance().setCustomKey(LANGUAGE_KEY, language);
  }

  @Override public void networkChange(String networkType) {
    FirebaseCrashlytics.getInstance().setCustomKey(NETWORK_TYPE_KEY, networkType);
  }
}
