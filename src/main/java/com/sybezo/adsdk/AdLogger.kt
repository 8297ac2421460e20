/*
 * Debug-gated wrapper over android.util.Log: each method writes only while showLogs is true, which
 * starts from the SDK config's debug flag and then follows its changes.
 */
package com.sybezo.adsdk

import android.util.Log

class AdLogger {
    companion object {

        var TAG = "Ad-Sdk"
        var showLogs: Boolean = AdsSDK.config().isInDebug

        fun i(msg: String, tag: String = TAG) {
            if (showLogs)
                Log.i(tag, msg)
        }

        fun d(msg: String, tag: String = TAG) {
            if (showLogs) {
                Log.d(tag, " $msg")
            }
        }

        fun e(msg: String, tag: String = TAG) {
            if (showLogs)
                Log.e(tag, " FAILED - $msg")
        }


        fun logAdFlow(msg: String, tag: String = TAG) {
            d(msg, tag)
        }

        fun logAdSuccess(msg: String, tag: String = TAG) {
            if (showLogs) {
                Log.d(tag, " Success - $msg")
            }
        }

        /**
         * Runs when the companion is first used; the BehaviorSubject replays the current flag at
         * once, so showLogs catches up right away.
         */
        init {
            AdsSDK.config().observeDebugModeChanges().subscribe {
                showLogs = it
            }
        }
    }
}
