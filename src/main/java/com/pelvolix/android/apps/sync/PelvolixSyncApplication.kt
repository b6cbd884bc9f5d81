package com.pelvolix.android.apps.sync

import android.app.Application

/**
 * Must be implemented by the Application class passed to PelvolixSync.initialize.
 */
interface PelvolixSyncApplication {
    val appId: String

    val version: String

    val application: Application

    val platform: String

    val userDeviceId: String

    val allTests: Map<String, String>?

    fun appVerticalName(): String
}
