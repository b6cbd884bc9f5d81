/*
 * Passes one deep link to every controller in the list, in list order, and reports a single
 * handled flag.
 */
package com.pelvolix.android.apps.commons.controller.deeplink;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class DeepLinkControllerManager implements DeepLinkController {

    private List<DeepLinkController> trackers = new ArrayList<>();

    public DeepLinkControllerManager(List<DeepLinkController> trackers) {
        this.trackers = trackers;
    }

    @Override
    public boolean handleDeepLink(Uri data) {
        boolean handled = false;
        for (DeepLinkController trackerItem : trackers) {
            // Each pass overwrites handled, so the result is the last controller's answer; an
            // empty list returns false.
            handled = trackerItem.handleDeepLink(data);
        }
        return handled;
    }

}
