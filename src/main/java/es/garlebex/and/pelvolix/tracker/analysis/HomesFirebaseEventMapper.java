/*
 * Firebase event mapper that translates view and click keys through local tables. Anything not
 * listed is passed on to the inherited mapping.
 */
package es.garlebex.and.pelvolix.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FirebaseEventMapper;

import java.util.HashMap;
import java.util.Map;

public class HomesFirebaseEventMapper extends FirebaseEventMapper {

    private static final Map<String, String> homesViewDescriptorsMap;
    /**
     * Keyed by the click key string; the value is the label returned in place of the inherited
     * one.
     */
    private static final Map<String, String> homesClickDescriptorsMap;

    static {
        homesViewDescriptorsMap = new HashMap<>();
        homesViewDescriptorsMap.put("view.map", "map");

        homesClickDescriptorsMap = new HashMap<>();
        homesClickDescriptorsMap.put(HomesClickEnum.MAP_FILTERS, "map_filters");
    }

    /**
     * Example: "view.map" returns "map"; unlisted keys go to the superclass.
     */
    @Override
    protected String getViewOptionDescriptor(String scopeAndLabel) {
        String label = homesViewDescriptorsMap.get(scopeAndLabel);
        return label != null ? label : super.getViewOptionDescriptor(scopeAndLabel);
    }

    /**
     * HomesClickEnum.MAP_FILTERS, whose text is "view.map_filters", maps to "map_filters" here.
     */
    @Override
    protected String getClickOptionDescriptor(String scopeAndLabel) {
        String label = homesClickDescriptorsMap.get(scopeAndLabel);
        return label != null ? label : super.getClickOptionDescriptor(scopeAndLabel);
    }
}
