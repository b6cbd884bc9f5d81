/*
 * Holds the single analytics entry point for the process. initialize casts the Application to
 * PelvolixSyncApplication, injects the attribution and tracking controllers through SyncComponent,
 * registers an activity lifecycle listener and initializes both controllers. The log methods read
 * platform, device id, app id and version from that application on every call and pass them, with
 * the caller's data, to one controller. Until initialize has run, each log method throws. The
 * lifecycle listener closes every controller when the app has gone to the background and an
 * activity is then destroyed.
 */
package com.pelvolix.android.apps.sync

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.pelvolix.android.apps.sync.controllers.AttributionController
import com.pelvolix.android.apps.sync.controllers.BaseController
import com.pelvolix.android.apps.sync.controllers.TrackingController
import com.pelvolix.android.apps.sync.injections.SyncComponent
import java.io.Closeable
import java.io.IOException
import javax.inject.Inject

class PelvolixSync internal constructor() : Closeable {
    private lateinit var pelvolixSyncApplication: PelvolixSyncApplication

    /**
     * Is filled only by initModules, and its being non-empty is the test for having been
     * initialized.
     */
    private val modules = ArrayList<BaseController>()

    /**
     * These are set by the injection in configure. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var attributionController: AttributionController
    @Inject lateinit var trackingController: TrackingController

    /**
     * Calling this twice registers a second listener and appends both controllers again, so each
     * one is initialized again and later closed twice.
     */
    private fun configure(application: Application) {
        try {
            pelvolixSyncApplication = application as PelvolixSyncApplication
            SyncComponent.Initializer.init(pelvolixSyncApplication)
                    .inject(this)
            application.registerActivityLifecycleCallbacks(appLifecycleCallback)
            initModules(application)
        } catch (ex: ClassCastException) {
            // Any ClassCastException in the try, including ones from injection or controller
            // setup, is replaced by this message and its original cause is lost.
            throw ClassCastException("You need to make your application class implements PelvolixSyncApplication interface.")
        }
    }

    private fun initModules(application: Application) {
        modules.add(attributionController)
        modules.add(trackingController)
        modules.forEach{
            it.initialize(application)
        }
    }

    fun logAttribution(attribution: String) {
        assertHasBeenInitialized()
        val platform = pelvolixSyncApplication.platform
        val userDeviceId = pelvolixSyncApplication.userDeviceId
        val appId = pelvolixSyncApplication.appId
        attributionController.log(
            attribution,
            platform,
            userDeviceId,
            appId,
            pelvolixSyncApplication.version
        )
    }

    fun logEvent(
        name: String,
        country: String
    ) {
        assertHasBeenInitialized()
        val platform = pelvolixSyncApplication.platform
        val userDeviceId = pelvolixSyncApplication.userDeviceId
        val appId = pelvolixSyncApplication.appId
        trackingController.log(
            name,
            country,
            platform,
            userDeviceId,
            appId,
            pelvolixSyncApplication.version
        )
    }

    /**
     * Makes the same trackingController.log call as logEvent, so the controller receives a page
     * view and an event with identical arguments.
     */
    fun pageView(
        name: String,
        country: String
    ) {
        assertHasBeenInitialized()
        val platform = pelvolixSyncApplication.platform
        val userDeviceId = pelvolixSyncApplication.userDeviceId
        val appId = pelvolixSyncApplication.appId
        trackingController.log(
            name,
            country,
            platform,
            userDeviceId,
            appId,
            pelvolixSyncApplication.version
        )
    }

    private val appLifecycleCallback =
        object : Application.ActivityLifecycleCallbacks {
            private var visibleCount: Int = 0
            private var isBackground: Boolean = false

            override fun onActivityStarted(activity: Activity) {
                // Counts started activities; a start after backgrounding clears the background
                // flag.
                if (++visibleCount > 0 && isBackground) {
                    isBackground = false
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // A stop marks the app as backgrounded only when no started activity is left and
                // the stopped activity is not finishing.
                if (--visibleCount == 0 && !activity.isFinishing) {
                    isBackground = true
                }
            }

            // Closing needs the flag set by an earlier stop. When the last activity stops while
            // finishing, the flag is never set, so destroying that activity does not close
            // anything.
            override fun onActivityDestroyed(activity: Activity) {
                if (isBackground && visibleCount == 0) {
                    close()
                }
            }

            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) { // not Implemented
            }

            override fun onActivityResumed(activity: Activity) { // not Implemented
            }

            override fun onActivityPaused(activity: Activity) { // not Implemented
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) { // not Implemented
            }
        }

    /**
     * An IOException from one controller is logged and the remaining controllers are still closed,
     * but any other exception ends the loop. The list is not cleared, so the log methods still
     * pass the initialization check after close.
     */
    override fun close() {
        modules.forEach {
            try {
                it.close()
            } catch (e: IOException) {
                e.message?.let { Log.e(TAG, it) }
            }
        }
    }

    /**
     * ExceptionInInitializerError is an Error, so callers that catch only Exception will not catch
     * it.
     */
    private fun assertHasBeenInitialized() {
        if (modules.isEmpty()) {
            throw ExceptionInInitializerError("PelvolixSync has not been properly initialized.")
        }
    }

    companion object {
        private val TAG = "PelvolixSync"

        /**
         * Initializes the SDK. The application class must implement the PelvolixSyncApplication
         * interface.
         */
        fun initialize(application: Application) {
            instance.configure(application)
        }

        val instance: PelvolixSync
            get() = PelvolixSyncHolder.instance
    }

    /**
     * The holder creates the single instance on the first read of instance, and JVM class
     * initialization makes that creation happen once even under concurrent first use.
     */
    private object PelvolixSyncHolder {

        val instance = PelvolixSync()
    }
}
