/*
 * Stores tracking events through the DbAdapter. Sending happens in TrackingService: initialize
 * schedules its regular job, and close enqueues a one-time flush run. Unlike attribution, log does
 * not schedule anything.
 */
package com.pelvolix.android.apps.sync.controllers;

import android.app.Application;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.pelvolix.android.apps.sync.factories.TrackingEventFactory;
import com.pelvolix.android.apps.sync.model.TrackingEvent;
import com.pelvolix.android.apps.sync.persistence.DbAdapter;
import com.pelvolix.android.apps.sync.services.TrackingService;

import javax.inject.Inject;

/**
 * Stores each tracking event; TrackingService sends them in batches, and all that are left when
 * the app goes to the background (a flush).
 */
public class TrackingController extends BaseController {
    private final TrackingEventFactory factory;
    private final DbAdapter<TrackingEvent> dbAdapter;
    private Application application;

    @Inject
    public TrackingController(TrackingEventFactory factory, DbAdapter<TrackingEvent> dbAdapter) {
        this.factory = factory;
        this.dbAdapter = dbAdapter;
    }

    @Override public void initialize(Application application) {
        this.application = application;
        TrackingService.Companion.scheduleJob(application);
    }

    public void log(String name, String country, String platform, String userDeviceId, String appId,
            String version) {
        // Only persists the event; the scheduled TrackingService picks it up later.
        dbAdapter.addEvent(factory.create(name, country, platform, userDeviceId, appId, version));
    }

    @Override public void close() {
        // Closing before initialize has nothing to flush with, so it returns.
        if (application == null) {
            return;
        }
        // The flush waits for a connected network and passes EXTRA_FLUSH as true, so the worker
        // can tell this run from a scheduled one. WorkManager keeps enqueued work, so it still
        // runs after the app process ends.
        OneTimeWorkRequest flush = new OneTimeWorkRequest.Builder(TrackingService.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(new Data.Builder().putBoolean(TrackingService.EXTRA_FLUSH, true).build())
                .build();
        WorkManager.getInstance(application).enqueue(flush);
    }
}
