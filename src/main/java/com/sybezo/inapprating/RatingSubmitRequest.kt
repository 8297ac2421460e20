/*
 * Carries one rating submission as eight non-null strings. Moshi looks up
 * RatingSubmitRequestJsonAdapter to serialize it.
 */
package com.sybezo.inapprating

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingSubmitRequest(
        val rating :String,
        val comment:String,
        val appVersion:String,
        val deviceId:String,
        val osVersion:String,
        val platform:String,
        val deviceName:String,
        val date:String
)
