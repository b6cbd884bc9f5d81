/*
 * Builds Firebase JobDispatcher execution-window triggers; each preset passes a period and
 * tolerance, in seconds, to getTrigger, which centres the window on the period.
 */
package com.pelvolix.android.apps.sync.utils

import com.firebase.jobdispatcher.JobTrigger
import com.firebase.jobdispatcher.Trigger

class JobDispatcherUtils {
    companion object {

        fun now(): JobTrigger {
            // Window of 0 to 1 seconds, so the job may start almost at once.
            return Trigger.executionWindow(0, 1)
        }

        fun next5Minutes(): JobTrigger {
            return getTrigger(300, 30)
        }

        fun trigger6h(): JobTrigger {
            // 21600 ± 450 gives a window of 21150 to 22050 seconds.
            return getTrigger(6 * 3600, 15 * 6 * 5)
        }

        fun trigger12h(): JobTrigger {
            return getTrigger(12 * 3600, 15 * 10 * 6)
        }

        fun trigger24h(): JobTrigger {
            return getTrigger(24 * 3600, 15 * 20 * 6)
        }

        // Execution window of frequency ± tolerance seconds
        fun getTrigger(frequency: Int, tolerance: Int): JobTrigger {
            // For next5Minutes, 300 ± 30 gives 270 to 330 seconds.
            return Trigger.executionWindow(frequency - tolerance, frequency + tolerance)
        }
    }
}
