package com.sybezo.adsdk

import android.util.Log

class AdLogger {
    companion object {

        var TAG = "Ad-Sdk"
        /**
         * Seeded from the debug flag when the companion loads; the subscription in init keeps it
         * in step with later isInDebug changes.
         */
        var showLogs: Boolean = AdsSDK.config().isInDebug

        fun i(tag: String = TAG, message: String) {
            if (showLogs)
                Log.i(tag, message)
        }

        fun d(tag: String = TAG, message: String) {
            if (showLogs) {
                Log.d(tag, " $message")
            }
        }

        fun e(tag: String = TAG, message: String) {
            if (showLogs)
                Log.e(tag, " FAILED - $message")
        }


        fun logAdFlow(tag: String = TAG, message: String) {
            d(tag, message)
        }

        fun logAdSuccess(tag: String = TAG, message: String) {
            if (showLogs) {
                Log.d(tag, " Success - $message")
            }
        }

        init {
            // The BehaviorSubject replays the current flag at once, then every change.
            AdsSDK.config().observeDebugModeChanges().subscribe {
                showLogs = it
            }
        }
    }
}
