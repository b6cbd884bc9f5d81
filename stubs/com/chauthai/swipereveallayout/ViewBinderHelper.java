// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout, not served): it
// keeps each bound row's open or closed state by id, so a recycled layout shows the state of its row.
package com.chauthai.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Map<String, SwipeRevealLayout> layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
    private final Set<String> openIds = Collections.synchronizedSet(new HashSet<String>());

    public void bind(SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener(new SwipeRevealLayout.StateListener() {
            @Override public void onStateChanged(SwipeRevealLayout changed, boolean opened) {
                if (opened) {
                    openIds.add(id);
                } else {
                    openIds.remove(id);
                }
            }
        });
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void closeLayout(String id) {
        openIds.remove(id);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }
}
