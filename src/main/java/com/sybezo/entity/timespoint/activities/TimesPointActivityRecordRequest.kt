/*
 * Immutable value holding an activity type, unique id and force flag.
 */
package com.sybezo.entity.timespoint.activities

data class TimesPointActivityRecordRequest(
    val type: TimesPointActivityType,
    val uniqueId: String,
    val isForceRequest: Boolean
)
