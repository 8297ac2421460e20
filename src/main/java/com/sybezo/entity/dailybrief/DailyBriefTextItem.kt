/*
 * Same shape as the subscribe item: an integer language code plus two immutable strings, compared
 * by identity.
 */
package com.sybezo.entity.dailybrief

class DailyBriefTextItem(
    val langCode: Int,
    val description: String,
    val somethingWrong: String,
)
