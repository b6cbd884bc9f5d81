/*
 * Builds AttributionEvent values from the fields passed to log. The injectable constructor lets
 * Dagger supply it.
 */
package com.pelvolix.android.apps.sync.factories;

import com.pelvolix.android.apps.sync.model.AttributionEvent;

import javax.inject.Inject;

public class AttributionEventFactory {

    @Inject public AttributionEventFactory() {
    }

    public AttributionEvent create(String attribution, String platform, String userDeviceId, String appId,
            String version) {
        return new AttributionEvent(attribution, platform, userDeviceId, appId, version);
    }
}
