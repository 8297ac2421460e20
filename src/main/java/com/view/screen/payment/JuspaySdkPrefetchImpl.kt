/*
 * Implements the standalone prefetch interface by parsing the payload as JSON, which throws
 * JSONException when the payload is malformed.
 */
package com.view.screen.payment

import android.content.Context
import com.sybezo.controller.interactors.payment.JuspaySdkPrefetch
import javax.inject.Inject
import org.json.JSONObject

class JuspaySdkPrefetchImpl @Inject constructor(
        private val context: Context
) : JuspaySdkPrefetch {

    override fun preFetch(preFetchPayload: String) {
        JSONObject(preFetchPayload)
    }

}
