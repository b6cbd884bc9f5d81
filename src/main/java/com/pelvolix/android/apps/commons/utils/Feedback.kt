/*
 * Shows an Android toast from either a string resource id or plain text, and catches any
 * RuntimeException thrown while making or showing it, logging its message under the FEEDBACK tag
 * instead of passing it on.
 */
package com.pelvolix.android.apps.commons.utils

import android.content.Context
import android.util.Log
import android.widget.Toast

class Feedback {

    companion object {
        fun showToast(
            context: Context,
            textResource: Int,
            duration: Int
        ) {
            try {
                Toast.makeText(context, textResource, duration).show()
            } catch (e: RuntimeException) {
                logError(e)
            }
        }

        fun showToast(
            context: Context,
            text: CharSequence,
            duration: Int
        ) {
            try {
                Toast.makeText(context, text, duration).show()
            } catch (e: RuntimeException) {
                logError(e)
            }
        }

        private fun logError(error: RuntimeException) {
            // An exception with no message is dropped without any log line.
            error.message?.let { Log.e("FEEDBACK", it) }
        }
    }
}
