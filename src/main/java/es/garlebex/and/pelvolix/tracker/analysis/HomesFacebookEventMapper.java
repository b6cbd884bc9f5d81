/*
 * Maps view options to descriptors for Facebook event tracking, adding entries specific to this
 * app on top of the shared mapper.
 */
package es.garlebex.and.pelvolix.tracker.analysis;

import com.pelvolix.android.apps.commons.tracker.analysis.mappers.FacebookEventMapper;

import java.util.HashMap;
import java.util.Map;

public class HomesFacebookEventMapper extends FacebookEventMapper {

    private static final Map<String, String> homesViewDescriptorsMap = new HashMap<>();

    static {
        homesViewDescriptorsMap.put("view.map", "map");
    }

    @Override
    public String getViewOptionDescriptor(String viewOption) {
        String descriptor = homesViewDescriptorsMap.get(viewOption);
        // Only "view.map" is remapped, to "map"; any other option falls through to the parent
        // mapper's descriptor.
        return descriptor == null ? super.getViewOptionDescriptor(viewOption) : descriptor;
    }
}
