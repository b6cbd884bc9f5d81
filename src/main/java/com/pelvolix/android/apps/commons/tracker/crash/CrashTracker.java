/*
 * Declares how to report a caught exception, optionally with a tag and cause or custom variables,
 * and how to attach key-value context.
 */
package com.pelvolix.android.apps.commons.tracker.crash;

import java.util.Map;

/**
 * Reports caught exceptions and context keys to a crash reporting service.
 */
public interface CrashTracker {

  void sendException(Exception exception);

  void sendException(String tag, String cause, Exception exception);

  void sendException(Map<String, String> customVariables, Exception exception);

  /**
   * Adds context that goes with later reports.
   */
  void addKeyValue(String key, String value);
}
