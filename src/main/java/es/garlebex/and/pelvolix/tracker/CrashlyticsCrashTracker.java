/*
 * Forwards exceptions and key/value context to Firebase Crashlytics. Every sendException variant
 * sets its custom keys first and then records the exception, so those keys are already set when
 * the exception is recorded.
 */
package es.garlebex.and.pelvolix.tracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;

import java.util.Map;

public class CrashlyticsCrashTracker implements CrashTracker {

  @Override public void sendException(Exception exception) {
    FirebaseCrashlytics.getInstance().recordException(exception);
  }

  /**
   * The cause is stored with the tag as its key, replacing any earlier value for that tag.
   */
  @Override public void sendException(String tag, String cause, Exception exception) {
    FirebaseCrashlytics.getInstance().setCustomKey(tag, cause);
    FirebaseCrashlytics.getInstance().recordException(exception);
  }

  @Override public void sendException(Map<String, String> customVariables, Exception exception) {
    // A null map skips the keys and only records the exception.
    if (customVariables != null) {
      for (Map.Entry<String, String> entry : customVariables.entrySet()) {
        FirebaseCrashlytics.getInstance().setCustomKey(entry.getKey(), entry.getValue());
      }
    }
    FirebaseCrashlytics.getInstance().recordException(exception);
  }

  @Override public void addKeyValue(String key, String value) {
    FirebaseCrashlytics.getInstance().setCustomKey(key, value);
  }
}
