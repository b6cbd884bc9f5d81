/*
 * Turns tracking calls into AnalyticsEvent records with a category, an action and a label, by
 * looking each screen, option or timing key up in static string tables. Most screen-scoped methods
 * take the category from the screen table and the action from a table for their kind of event. The
 * label comes from the node data map: its values joined with commas, or its sorted keys for two
 * click options. The tables are filled once, in the static initializer, partly from copies of
 * base-class factory maps. A key with no entry makes a method return null instead of an event.
 */
package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsEventMapper extends BaseEventMapper<AnalyticsEvent> {

   /**
    * Maps screen keys to category names; every screen-scoped method except mapView looks its
    * screen up here, so a screen missing from this table drops all of those events.
    */
   private static final Map<String, String> fromScreenDescriptorMap;
   /**
    * Consulted by mapView with its screen argument, so view events use the base class's "view.*"
    * keys rather than the "screen.*" keys.
    */
   private static final Map<String, String> viewDescriptorsMap;
   private static final Map<String, String> openDescriptorsMap;
   private static final Map<String, String> checkDescriptorsMap;
   private static final Map<String, String> longClickDescriptorsMap;
   private static final Map<String, String> clickoutDescriptorsMap;
   private static final Map<String, String> updateDescriptorsMap;
   private static final Map<String, String> serviceDescriptorsMap;
   private static final Map<String, String> lifecycleDescriptorsMap;
   private static final Map<String, String> clickDescriptorsMap;
   /**
    * Maps timing zone keys to category names; a zone with no entry makes mapTiming return null.
    */
   private static final Map<String, String> timingCategoryDescriptorsMap;
   /**
    * Maps timing name keys to action names; unlike the other tables, a miss here falls back to the
    * raw name rather than to null.
    */
   private static final Map<String, String> timingNameDescriptorsMap;

   static {

      fromScreenDescriptorMap = new HashMap<>();

      fromScreenDescriptorMap.put("screen.onboarding_location", "onboarding_location");
      fromScreenDescriptorMap.put("screen.home", "index");
      fromScreenDescriptorMap.put("screen.serp", "search-results");
      fromScreenDescriptorMap.put("screen.favorites", "favorites");
      fromScreenDescriptorMap.put("screen.favorite_detail", "detail");
      fromScreenDescriptorMap.put("screen.adpage", "adpage");
      fromScreenDescriptorMap.put("screen.webview", "detail-web-source");
      fromScreenDescriptorMap.put("screen.recent_searches", "recent-searches");
      fromScreenDescriptorMap.put("screen.settings", "settings");
      fromScreenDescriptorMap.put("screen.feedback", "feedback");
      fromScreenDescriptorMap.put("screen.requestinfo", "request-info");
      fromScreenDescriptorMap.put("screen.push", "push_notification");
      fromScreenDescriptorMap.put("screen.rate_dialog", "rate-dialog");
      fromScreenDescriptorMap.put("screen.report", "report-dialog");
      fromScreenDescriptorMap.put("screen.homescreen", "homescreen");
      fromScreenDescriptorMap.put("screen.filters", "filters");
      fromScreenDescriptorMap.put("screen.map", "map");
      fromScreenDescriptorMap.put("screen.notifications", "notifications");
      fromScreenDescriptorMap.put("screen.share_app_dialog", "share_app_dialog");

      // Each table is a new HashMap filled from a base-class factory, so the factories run once,
      // when the class is initialised, and these fields stay separate from any other copy.
      viewDescriptorsMap = new HashMap<>();
      viewDescriptorsMap.putAll(getViewDescriptorsMap());
      openDescriptorsMap = new HashMap<>();
      openDescriptorsMap.putAll(getOpenDescriptorsMap());
      checkDescriptorsMap = new HashMap<>();
      checkDescriptorsMap.putAll(getCheckDescriptorsMap());
      longClickDescriptorsMap = new HashMap<>();
      longClickDescriptorsMap.putAll(getLongClickDescriptorsMap());
      clickoutDescriptorsMap = new HashMap<>();
      clickoutDescriptorsMap.putAll(getClickoutDescriptorsMap());
      updateDescriptorsMap = new HashMap<>();
      updateDescriptorsMap.putAll(getUpdateDescriptorsMap());
      serviceDescriptorsMap = new HashMap<>();
      serviceDescriptorsMap.putAll(getServiceDescriptorsMap());
      lifecycleDescriptorsMap = new HashMap<>();
      lifecycleDescriptorsMap.putAll(getLifecycleDescriptorsMap());
      clickDescriptorsMap = new HashMap<>();
      clickDescriptorsMap.putAll(getClickDescriptorsMap());

      // The timing tables are defined only here, not in the base class.
      timingCategoryDescriptorsMap = new HashMap<>();
      timingCategoryDescriptorsMap.put("timing.zone.serp", "load-ads");
      timingCategoryDescriptorsMap.put("timing.zone.api_request", "api-request");
      timingCategoryDescriptorsMap.put("timing.zone.reirect", "redirect");

      timingNameDescriptorsMap = new HashMap<>();
      timingNameDescriptorsMap.put("timing.last_search", "last-search");
      timingNameDescriptorsMap.put("timing.recent", "recent-search");
      timingNameDescriptorsMap.put("timing.new_search", "new-search");
      timingNameDescriptorsMap.put("timing.push", "push");
      timingNameDescriptorsMap.put("timing.redirect", "redirect");
   }

   /**
    * Category comes from the view table and the action is empty; for example "view.serp" with
    * {q:"shoes"} gives category "search_results" and label "shoes". An unknown view returns null.
    */
   @Override
   public AnalyticsEvent mapView(String screen, Map<String, String> nodeData) {

      String fromScreenDescriptor = getViewOptionDescriptor(screen);

      if (fromScreenDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = fromScreenDescriptor;
         e.action = "";
         e.label = getValueLabel(nodeData);
         return e;
      }

      return null;
   }

   /**
    * Both keys must resolve; "screen.recent_searches" with "open.recent_search" gives category
    * "recent-searches" and action "search".
    */
   @Override
   public AnalyticsEvent mapOpen(String screen, String openOption, Map<String, String> nodeData) {

      String fromScreenDescriptor = getFromScreenDescriptor(screen);
      String openDescriptor = getOpenOptionDescriptor(openOption);

      if (fromScreenDescriptor != null && openDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = fromScreenDescriptor;
         e.action = openDescriptor;
         e.label = getValueLabel(nodeData);
         return e;
      }

      return null;
   }

   /**
    * The label records the new state: "screen.favorites", "check.favorite" and true give favorites
    * / favorite / enabled.
    */
   @Override
   public AnalyticsEvent mapCheck(String screen, String checkOption, boolean value) {

      String fromScreenDescriptor = getFromScreenDescriptor(screen);
      String checkDescriptor = getCheckOptionDescriptor(checkOption);

      if (fromScreenDescriptor != null && checkDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = fromScreenDescriptor;
         e.action = checkDescriptor;
         e.label = (value ? "enabled" : "disabled");

         return e;
      }

      return null;
   }

   /**
    * The action is fixed to "long-click" and the option's name becomes the label. The long-click
    * table is copied from an empty base map, so the lookup misses for every option and this
    * returns null.
    */
   @Override
   public AnalyticsEvent mapLongClick(String screen, String longClickOption) {

      String fromScreenDescriptor = getFromScreenDescriptor(screen);
      String longClickDescriptor = getLongClickOptionDescriptor(longClickOption);

      if (fromScreenDescriptor != null && longClickDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = fromScreenDescriptor;
         e.action = "long-click";
         e.label = longClickDescriptor;

         return e;
      }

      return null;

   }

   /**
    * For example, "screen.serp" with "clickout.serp" gives category "search-results" and action
    * "serp", labelled with the node data values.
    */
   @Override
   public AnalyticsEvent mapClickout(String screen, String clickoutOption, Map<String, String> nodeData) {

      String fromScreenDescriptor = getFromScreenDescriptor(screen);
      String clickoutDescriptor = getClickoutOptionDescriptor(clickoutOption);

      if (fromScreenDescriptor != null && clickoutDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = fromScreenDescriptor;
         e.action = clickoutDescriptor;
         e.label = getValueLabel(nodeData);

         return e;
      }

      return null;
   }

   /**
    * The update table is copied from an empty base map, so the lookup misses for every option and
    * this returns null.
    */
   @Override
   public AnalyticsEvent mapUpdate(String screen, String updateOption, Map<String, String> nodeData) {

      String fromScreenDescriptor = getFromScreenDescriptor(screen);
      String updateDescriptor = getUpdateOptionDescriptor(updateOption);

      if (fromScreenDescriptor != null && updateDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = fromScreenDescriptor;
         e.action = updateDescriptor;
         e.label = getValueLabel(nodeData);

         return e;
      }

      return null;
   }

   @Override
   public AnalyticsEvent mapClick(String screen, String clickOption, Map<String, String> nodeData) {

      String fromScreenDescriptor = getFromScreenDescriptor(screen);
      String clickDescriptor = getClickOptionDescriptor(clickOption);

      if (fromScreenDescriptor != null && clickDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = fromScreenDescriptor;
         e.action = clickDescriptor;

         // Filter and search-button clicks are labelled with the sorted keys, not the values, so
         // {price:"10", color:"red"} gives "color,price". clickOption cannot be null at this
         // point, because a null key finds no entry and fails the check above.
         if (clickOption.equals("click.filter") || clickOption.equals("click.search_button")) {
            e.label = getKeysLabel(nodeData);
         } else {
            e.label = getValueLabel(nodeData);
         }

         return e;
      }

      return null;
   }

   /**
    * Returns null for every property and value, so property changes never produce an event here.
    */
   @Override
   public AnalyticsEvent mapProperty(String property, String value) {
      return null;
   }

   /**
    * No screen is involved; the service name is the category, so "service.push_shown" gives
    * category "push_shown" with an empty action.
    */
   @Override
   public AnalyticsEvent mapService(String serviceOption, Map<String, String> nodeData) {

      String serviceDescriptor = getServiceOptionDescriptor(serviceOption);

      if (serviceDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = serviceDescriptor;
         e.action = "";
         e.label = getValueLabel(nodeData);

         return e;
      }

      return null;

   }

   /**
    * The category is always "lifecycle"; for example "lifecycle.close_app" gives action "close"
    * and an empty label.
    */
   @Override
   public AnalyticsEvent mapLifecycle(String lifecycleOption) {

      String lifecycleDescriptor = getLifecycleOptionDescriptor(lifecycleOption);

      if (lifecycleDescriptor != null) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = "lifecycle";
         e.action = lifecycleDescriptor;
         e.label = "";

         return e;
      }

      return null;
   }

   /**
    * Requires a known zone and a positive duration, so a zero or negative timeMs returns null.
    * Because the name falls back to itself, ("timing.zone.api_request", "custom", 120) gives
    * api-request / custom with time 120. A null name stays null, and then this returns null.
    */
   @Override
   public AnalyticsEvent mapTiming(String category, String timingName, long timeMs) {

      String categoryDescriptor = getTimingCategoryDescriptor(category);
      String nameDescriptor = getTimingNameDescriptor(timingName);

      if (categoryDescriptor != null && nameDescriptor != null && timeMs > 0) {

         AnalyticsEvent e = new AnalyticsEvent();
         e.category = categoryDescriptor;
         e.action = nameDescriptor;
         e.label = "";
         e.time = timeMs;

         return e;
      }

      return null;
   }

   /**
    * Like each descriptor getter below, this returns the mapped name, or null for an unknown key
    * or a null key, since no table stores a null key.
    */
   protected String getFromScreenDescriptor(String screenOption) {
      String descriptor = fromScreenDescriptorMap.get(screenOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getViewOptionDescriptor(String viewOption) {
      String descriptor = viewDescriptorsMap.get(viewOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getOpenOptionDescriptor(String openOption) {
      String descriptor = openDescriptorsMap.get(openOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getCheckOptionDescriptor(String checkOption) {
      String descriptor = checkDescriptorsMap.get(checkOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getLongClickOptionDescriptor(String longClickOption) {
      String descriptor = longClickDescriptorsMap.get(longClickOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getClickoutOptionDescriptor(String clickoutOption) {
      String descriptor = clickoutDescriptorsMap.get(clickoutOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getUpdateOptionDescriptor(String updateOption) {
      String descriptor = updateDescriptorsMap.get(updateOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getServiceOptionDescriptor(String serviceOption) {
      String descriptor = serviceDescriptorsMap.get(serviceOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getClickOptionDescriptor(String clickOption) {
      String descriptor = clickDescriptorsMap.get(clickOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getLifecycleOptionDescriptor(String lifecycleOption) {
      String descriptor = lifecycleDescriptorsMap.get(lifecycleOption);
      return descriptor == null ? null : descriptor;
   }

   protected String getTimingCategoryDescriptor(String category) {
      String descriptor = timingCategoryDescriptorsMap.get(category);
      return descriptor == null ? null : descriptor;
   }

   // Unknown timing names fall back to the raw name
   protected String getTimingNameDescriptor(String timingName) {
      String descriptor = timingNameDescriptorsMap.get(timingName);
      return descriptor == null ? timingName : descriptor;
   }

   /**
    * Joins the values with commas in the map's iteration order, so {a:"x", b:"y"} can give "x,y".
    * A null map or an empty map gives "", and a null value is written as "null" by StringBuilder.
    */
   protected String getValueLabel(Map<String, String> nodeData) {

      if (nodeData == null || nodeData.isEmpty()) {
         return "";
      }

      StringBuilder valuesBuilder = new StringBuilder();

      for (Map.Entry<String, String> entry : nodeData.entrySet()) {
         valuesBuilder.append(entry.getValue());
         valuesBuilder.append(",");
      }

      String values = valuesBuilder.toString();

      // The empty check above guarantees at least one trailing comma here, so cutting the last
      // character never goes below length zero.
      return values.substring(0, values.length() - 1);
   }

   /**
    * Joins the keys with commas after sorting them into natural String order, so the label does
    * not depend on the order in which the map iterates. A null map or an empty map gives "".
    */
   protected String getKeysLabel(Map<String, String> nodeData) {

      if (nodeData == null || nodeData.isEmpty()) {
         return "";
      }

      List<String> keys = new ArrayList<>();

      for (Map.Entry<String, String> entry : nodeData.entrySet()) {
         keys.add(entry.getKey());
      }

      // Without this sort, a HashMap could list the same filter set in differing orders and
      // produce differing labels.
      Collections.sort(keys);

      StringBuilder keyBuilder = new StringBuilder();

      for (int i = 0; i < keys.size(); i++) {
         keyBuilder .append(keys.get(i))
               .append(",");
      }

      String keysString = keyBuilder.toString();

      // Drops the final comma that the loop always leaves, since the map has at least one key.
      return keysString.substring(0, keysString.length() - 1);

   }
}
