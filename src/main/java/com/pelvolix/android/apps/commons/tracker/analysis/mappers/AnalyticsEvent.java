/*
 * Mutable holder with public fields. Fields a hit kind does not use stay null, or 0 for time.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

/**
 * One Google Analytics hit: an event (category, action, label), a screen view (category) or a
 * timing (category, action, time in ms).
 */
public class AnalyticsEvent {

   public String category;
   public String action;
   public String label;
   public long time;
}
