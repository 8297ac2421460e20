/*
 * Registers as a broadcast receiver whose onReceive ignores its context and intent entirely.
 */
package com.sybezo.reader.app.common.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NotificationCancelReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
