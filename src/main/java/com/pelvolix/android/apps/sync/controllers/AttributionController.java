/*
 * Stores each attribution event through the DbAdapter and then schedules AttributionService to
 * send what is stored. Every log stores first, so the job finds the event in the database, and
 * then schedules.
 */
package com.pelvolix.android.apps.sync.controllers;

import android.app.Application;

import com.pelvolix.android.apps.sync.factories.AttributionEventFactory;
import com.pelvolix.android.apps.sync.model.AttributionEvent;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;
import com.pelvolix.android.apps.sync.services.AttributionService;

import javax.inject.Inject;

/**
 * Stores each attribution and has AttributionService send it.
 */
public class AttributionController extends BaseController {
    private final AttributionEventFactory factory;
    private final DbAdapter<AttributionEvent> dbAdapter;
    /**
     * Set in initialize; log passes it to scheduleJob, so initialize has to run before log.
     */
    private Application application;

    @Inject
    public AttributionController(AttributionEventFactory factory, DbAdapter<AttributionEvent> dbAdapter) {
        this.factory = factory;
        this.dbAdapter = dbAdapter;
    }

    @Override public void initialize(Application application) {
        this.application = application;
        // Also scheduled at start, so the service is asked to run even if log is never called.
        AttributionService.Companion.scheduleJob(application);
    }

    public void log(String attribution, String platform, String userDeviceId, String appId, String version) {
        dbAdapter.addEvent(factory.create(attribution, platform, userDeviceId, appId, version));
        AttributionService.Companion.scheduleJob(application);
    }

    /**
     * Does nothing, because stored attributions are left to AttributionService.
     */
    @Override public void close() {
    }
}
