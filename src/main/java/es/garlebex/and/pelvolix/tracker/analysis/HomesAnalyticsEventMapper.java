/*
 * Maps analytics screen and view descriptors by checking its own small tables first. When a key is
 * absent, it falls back to the inherited mapping.
 */
package es.garlebex.and.pelvolix.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.analysis.mappers.AnalyticsEventMapper;

import java.util.HashMap;
import java.util.Map;

public class HomesAnalyticsEventMapper extends AnalyticsEventMapper {

  private static final Map<String, String> homesScreenDescriptorsMap;
  private static final Map<String, String> homesViewDescriptorsMap;

  static {
    homesScreenDescriptorsMap = new HashMap<>();
    homesScreenDescriptorsMap.put("screen.map", "map");

    homesViewDescriptorsMap = new HashMap<>();
    homesViewDescriptorsMap.put("view.map", "map");
  }

  /**
   * For example "screen.map" yields "map". Any other key misses in the HashMap, gets null, and
   * goes to the superclass.
   */
  @Override protected String getFromScreenDescriptor(String scopeWithScreen) {
    String scope = homesScreenDescriptorsMap.get(scopeWithScreen);
    return scope != null ? scope : super.getFromScreenDescriptor(scopeWithScreen);
  }

  /**
   * The same lookup-then-fallback applies to view keys: "view.map" becomes "map".
   */
  @Override protected String getViewOptionDescriptor(String scopeAndLabel) {
    String label = homesViewDescriptorsMap.get(scopeAndLabel);
    return label != null ? label : super.getViewOptionDescriptor(scopeAndLabel);
  }
}
