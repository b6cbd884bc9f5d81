/*
 * Defines the fixed set of ad actions as shared instances, each passing a string resource id to
 * Action as its id, except OPEN, which uses 0.
 */
package com.pelvolix.android.apps.commons.ui.policy;

import com.pelvolix.android.apps.commons.R;

public class AdAction extends Action {

    public static final AdAction OPEN = new AdAction(0);
    public static final AdAction FAVORITE = new AdAction(R.string.long_press_menu_add_fav);
    public static final AdAction UNFAVORITE = new AdAction(R.string.long_press_menu_del_fav);
    public static final AdAction DISCARD = new AdAction(R.string.discard_title);
    public static final AdAction REPORT = new AdAction(R.string.report_ad_title);
    public static final AdAction SHARE = new AdAction(R.string.long_press_menu_share);
    public static final AdAction SHARE_SNIPPET = new AdAction(R.string.long_press_menu_share);

    /**
     * Package-private, so only classes in this package can create new ad actions.
     */
    AdAction(int id) {
        super(id);
    }
}
