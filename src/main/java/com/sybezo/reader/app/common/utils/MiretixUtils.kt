/*
 * Reads and writes notification settings in shared preferences and sends user properties to
 * mireTix. Every preference call goes through the application context, so the application must
 * already exist.
 */
package com.sybezo.reader.app.common.utils

import com.miretix.mireTix
import com.sybezo.reader.TNNApplication
import java.util.HashMap

object MiretixUtils {

    @JvmStatic
    fun getTagsAvailable(keys: String?): Boolean {
        // A key that was never written reads as true.
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), keys, true)
    }

    @JvmStatic
    fun isUserOptedOut(): Boolean {
        // returns true if the user has opted out
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), ALL_NOTI_CATEGORIES, false)
    }

    /**
     * Without a value argument, the key is stored as true.
     */
    fun addTagInPrefs(keys: String?, value: Boolean = true) {
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), keys, value)
    }

    fun addTimeInPrefs(keys: String?, value: String) {
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), keys, value)
    }

    /**
     * Returns the stored time for the key; if nothing is stored, it returns "11:00 PM" when
     * isFromTime is true and "7:00 AM" otherwise.
     */
    fun getAvailableTimeTags(keys: String?, isFromTime: Boolean = false): String =
        TOISharedPreferenceUtil.getStringPrefrences(
            TNNApplication.getAppContext(),
            keys,
            if (isFromTime)
                FROM_DND_TIME
            else
                TO_DND_TIME
        )

    /**
     * Sending user properties to the miretix
     */
    fun sendUserProperty(propertyName: String, value: String) {
        // The property is sent as a one-entry map of name to value.
        val jsonObject = HashMap<String, Any>()
        jsonObject[propertyName] = value
        mireTix.addUserProperty(jsonObject)
    }

    const val TAG_DND = "PN_DND"
    const val TAG_SOUND = "PN_Sound"
    const val TAG_VIBRATE = "PN_Vibrate"
    const val TAG_FROM_DND_TIME = "fromDND"
    const val TAG_TO_DND_TIME = "toDND"
    const val ALL_NOTI_CATEGORIES = "PN_ALL_CATEGORIES"
    private const val FROM_DND_TIME = "11:00 PM"
    private const val TO_DND_TIME = "7:00 AM"
}
