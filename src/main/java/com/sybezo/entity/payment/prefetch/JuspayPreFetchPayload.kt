/*
 * Holds a prefetch request: an optional requestId, a required service and a payload.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JuspayPreFetchPayload(val requestId:String?,val service:String,val payload:Payload)
