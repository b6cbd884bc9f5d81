/*
 * Builds TrackingEvent values from the fields passed to log. The argument order must match the
 * TrackingEvent constructor.
 */
package com.pelvolix.android.apps.sync.factories;

import com.pelvolix.android.apps.sync.model.TrackingEvent;

import javax.inject.Inject;

public class TrackingEventFactory {

    @Inject public TrackingEventFactory() {
    }

    public TrackingEvent create(String name, String country, String platform, String userDeviceId, String appId,
            String version) {
        return new TrackingEvent(name, country, platform, userDeviceId, appId, version);
    }
}
