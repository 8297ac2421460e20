/*
 * Declares a synchronous parser that turns a deeplink string into a Response of Deeplink.
 */
package com.sybezo.gateway.processor

import com.sybezo.entity.Response
import com.sybezo.entity.common.Deeplink

interface DeeplinkProcessor {
    fun parse(deeplink: String): Response<Deeplink>
}
