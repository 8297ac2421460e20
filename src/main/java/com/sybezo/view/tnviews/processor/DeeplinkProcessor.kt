/*
 * Contract that turns a deeplink string into a Deeplink wrapped in Response.
 */
package com.sybezo.view.tnviews.processor

import com.sybezo.entity.Response
import com.sybezo.entity.common.Deeplink

interface DeeplinkProcessor {
    fun parse(deeplink: String): Response<Deeplink>
}
