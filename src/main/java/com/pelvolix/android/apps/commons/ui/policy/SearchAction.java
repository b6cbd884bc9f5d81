/*
 * Shared search action instances with ids 0 to 3, except REMOVE, which uses a string resource id.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.R;

public class SearchAction extends Action {

    public static final SearchAction OPEN = new SearchAction(0);
    public static final SearchAction ALL_SEARCHES = new SearchAction(1);
    public static final SearchAction REMOVE = new SearchAction(R.string.searches_remove_search);
    public static final SearchAction ENABLE_PUSH = new SearchAction(2);
    public static final SearchAction DISABLE_PUSH = new SearchAction(3);

    /**
     * Kept on the shared static instance, so a position set on one constant is seen by every
     * holder of it; it starts at 0.
     */
    private int position;

    SearchAction(int id) {
        super(id);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
