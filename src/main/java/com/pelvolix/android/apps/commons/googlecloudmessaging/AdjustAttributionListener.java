/*
 * Receives Adjust attribution updates and copies the campaign, ad group, creative and network
 * values into the app's Preferences.
 */
package com.pelvolix.android.apps.commons.googlecloudmessaging;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.pelvolix.android.apps.commons.Preferences;

public class AdjustAttributionListener implements OnAttributionChangedListener {
    private final Preferences preferences;

    public AdjustAttributionListener(Preferences preferences){
        this.preferences = preferences;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        // Each write replaces the value stored under its fixed "attribution." key, so only the
        // latest attribution is kept.
        preferences.set("attribution.campaign", attribution.campaign);
        preferences.set("attribution.adgroup", attribution.adgroup);
        preferences.set("attribution.creative", attribution.creative);
        preferences.set("attribution.network", attribution.network);
    }
}
