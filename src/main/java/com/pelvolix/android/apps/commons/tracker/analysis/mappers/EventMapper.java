/*
 * Declares one mapping method per kind of tracked event, all returning the same service-specific
 * type T.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import java.util.Map;

/**
 * Turns tracker event keys into the event type T of one analytics service. A null result means
 * the event is not sent.
 */
public interface EventMapper<T> {

   T mapView(String screen, Map<String, String> metadata);

   T mapOpen(String screen, String openOption, Map<String, String> metadata);

   /**
    * Check events carry a boolean value and no metadata.
    */
   T mapCheck(String screen, String checkOption, boolean value);

   T mapLongClick(String screen, String longClickOption);

   T mapClickout(String screen, String clickoutOption, Map<String, String> metadata);

   T mapUpdate(String screen, String updateOption, Map<String, String> metadata);

   T mapClick(String screen, String clickOption, Map<String, String> metadata);

   /**
    * Service and lifecycle events take no screen.
    */
   T mapService(String serviceOption, Map<String, String> metadata);

   T mapLifecycle(String lifecycleOption);

   /**
    * Timings get their category from the caller, along with a name and a duration in milliseconds.
    */
   T mapTiming(String category, String timingName, long timeMs);

   /**
    * A property is a plain name and value pair with no screen.
    */
   T mapProperty(String property, String value);
}
