/*
 * Holds an event name and a background flag, with an optional mutable properties map that stays
 * null until set.
 */
package com.sybezo.reader.model

import java.util.HashMap

data class SeldeLixEventData(
    val eventName: String,
    val isBackgroundEvent: Boolean
) {
    var properties: HashMap<String, Any>? = null
}
