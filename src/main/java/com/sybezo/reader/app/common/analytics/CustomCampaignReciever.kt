/*
 * Handles the install-referrer broadcast. It splits the referrer query string into key/value pairs
 * and stores only the utm_source and utm_medium values, through an asynchronous preference write.
 */
package com.sybezo.reader.app.common.analytics

import android.content.Context
import android.content.Intent
import android.util.Log
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import java.net.URLDecoder

class CustomCampaignReciever : android.content.BroadcastReceiver(){

    private  val TAG="CustomCampaignReciever"

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("CustomCampaignReciever", "onReceive")
        // Any broadcast with no action, or with an action other than the install referrer, is
        // ignored.
        if (intent.action == null) return
        if ("com.android.vending.INSTALL_REFERRER" != intent.action) return
        // Try to get the referrer
        val referrer = intent.getStringExtra("referrer")

        // A missing or empty referrer extra writes nothing.
        referrer?.let {
            if (referrer.isNotEmpty()) {
                handleReferrer(referrer, context)
            }
        }
    }

    private fun handleReferrer(referrer: String, context: Context) {
        for ((first, second) in parseUrlParameters(referrer)) {
            if ("utm_source" == first) {
                saveInPrefs("utm_source", second, context)
            }
            if ("utm_medium" == first) {
                saveInPrefs("utm_medium", second, context)
            }
        }
    }

    private fun parseUrlParameters(encodedUrl: String): Map<String, String> {
        // For example, "utm_source=a%20b&utm_medium" gives {utm_source="a b", utm_medium=""}. When
        // a key repeats, associate keeps the last value. A part such as "k=b=c" keeps only "b",
        // because only the first two split pieces are read.
        return encodedUrl.split("&").associate { text ->
            (text.split("=")).let { pair->
                pair[0] to URLDecoder.decode(pair.getOrElse(1) { "" },"UTF-8")
            }
        }
    }

    private fun saveInPrefs(key: String, value: String, context: Context) {
        TOISharedPreferenceUtil.writeToPreferencesAsync(context, key, value)
    }
}
