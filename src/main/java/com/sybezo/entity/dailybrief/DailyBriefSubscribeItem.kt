/*
 * Immutable holder of an integer language code and two strings, compared by object identity.
 */
package com.sybezo.entity.dailybrief

class DailyBriefSubscribeItem(
    val langCode: Int,
    val subscribeText: String,
    val dbSubText: String,
)
