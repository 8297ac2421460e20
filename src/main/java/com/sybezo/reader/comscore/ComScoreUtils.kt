/*
 * Reports a screen view to comScore, logging the name and sending it as the ns_category label via
 * Analytics.notifyViewEvent.
 */
package com.sybezo.reader.comscore

import android.util.Log
import com.comscore.Analytics
import java.util.HashMap

class ComScoreUtils {

    companion object {
        fun sendScreenNameToComScore(screenName: String) {
            Log.d("trackcomscore", screenName)
            val screenDetails = HashMap<String, String>()
            screenDetails["ns_category"] = screenName
            Analytics.notifyViewEvent(screenDetails)
        }
    }

}
