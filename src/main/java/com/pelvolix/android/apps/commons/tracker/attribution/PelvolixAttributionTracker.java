/*
 * Acts only on deep links: it reads the utm_campaign query parameter and, when that is present and
 * non-empty, passes it to the PelvolixSync singleton through logAttribution. The three event
 * methods do nothing.
 */
package com.pelvolix.android.apps.commons.tracker.attribution;

import android.net.Uri;
import android.text.TextUtils;

import com.pelvolix.android.apps.sync.PelvolixSync;

class PelvolixAttributionTracker implements AttributionTracker {

    private static final String ATTRIBUTION_PARAM = "utm_campaign";

    public PelvolixAttributionTracker() {
    }

    @Override
    public void trackSearchEvent() {
        // no-op
    }

    @Override
    public void trackPushOpenEvent() {
        // no-op
    }

    @Override
    public void trackClickOutEvent(int cents) {
        // no-op
    }

    @Override
    public void handleDeepLink(Uri deepLink) {
        // getQueryParameter returns null when the parameter is absent, and TextUtils.isEmpty
        // covers both null and empty, so links without a campaign are skipped.
        String clientAttribution = deepLink.getQueryParameter(ATTRIBUTION_PARAM);

        if (!TextUtils.isEmpty(clientAttribution)) {
            PelvolixSync.Companion.getInstance().logAttribution(clientAttribution);
        }
    }

}
