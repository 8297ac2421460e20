/*
 * Pairs an event name with its property map, whose values are non-null.
 */
package com.sybezo.reader.clevertap.model

data class CTEvent(
    val eventName: String,
    val eventMap: Map<String, Any>
)
