/*
 * Static helpers for reporting error screens on a few device models and for checking notification
 * status.
 */
package com.sybezo.reader.analytics

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MiretixUtils
import com.sybezo.reader.app.common.utils.NetworkUtil

class AnalyticsUtil {

    companion object {
        /**
         * Case-insensitive substring match of the device model against A505, A507 or N975, e.g.
         * "SM-A505F" matches; a null model throws through the !! assertion.
         */
        @JvmStatic
        fun isErrorScreenLoggable(): Boolean {
            val deviceModel = DeviceUtil.getDeviceModel()!!
            return deviceModel.contains("A505", true) || deviceModel.contains("A507", true)
                    || deviceModel.contains("N975", true)
        }

        @JvmStatic
        fun logErrorScreen(context: Context) {
            // On matching devices, sends the connectivity state and a marker exception to
            // Crashlytics, so error screens there can be traced.
            if (isErrorScreenLoggable()) {
                val message = "HasInternetAccess: ${NetworkUtil.hasInternetAccess(context)}, ConnectionType: ${NetworkUtil.getNetworkClass(context)}"
                Log.i("ErrorLoggable", message)
                ToiCrashlyticsUtil.logMessage(message)
                ToiCrashlyticsUtil.logException(IllegalStateException("Error screen loggable"))
            }
        }

        @JvmStatic
        fun isNotificationDnd(context: Context): Boolean {
            // True only when system notifications are enabled and the user has not opted out
            // through MiretixUtils.
            return NotificationManagerCompat.from(context).areNotificationsEnabled() && !MiretixUtils.isUserOptedOut()
        }
    }

}
