/*
 * Holds one quote record in which name is the only non-null field, with @Json names mapping
 * lowercase keys such as bidprice and linkback onto camel-case properties.
 */
package com.sybezo.gateway.impl.entities.detail.market

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForexData(
        @Json(name = "bidprice")
        val bidPrice: String?,
        @Json(name = "DateTime")
        val dateTime: String?,
        @Json(name = "linkback")
        val linkBack: String?,
        @Json(name = "name")
        val name: String,
        @Json(name = "netChange")
        val netChange: String?,
        @Json(name = "percentChange")
        val percentChange: String?
)
