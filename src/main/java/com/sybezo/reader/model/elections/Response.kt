/*
 * Bundles the nullable Alliance list, Header, Search, bg, deeplink and refresh_rate fields.
 */
package com.sybezo.reader.model.elections

import androidx.annotation.Keep

@Keep
data class Response(
        val alliance: List<Alliance>?,
        val bg: String?,
        val deeplink: String?,
        val header: Header?,
        val refresh_rate: Int?,
        val search: Search?
)
