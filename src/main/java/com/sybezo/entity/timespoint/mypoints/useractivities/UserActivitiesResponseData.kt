/*
 * Pairs the TimesPoint translations with the user activity list so both are passed together as one
 * value.
 */
package com.sybezo.entity.timespoint.mypoints.useractivities

import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class UserActivitiesResponseData(
    val translations: TimesPointTranslations,
    val response: UserActivitiesResponse
)
