/*
 * Bundles the sections response with its TimesPointTranslations so both are passed around as one
 * value.
 */
package com.sybezo.entity.timespoint

import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class TimesPointSectionsResponseData(
    val translations: TimesPointTranslations,
    val response: TimesPointSectionsResponse
)
