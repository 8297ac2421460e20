/*
 * Keeps cached TimesPoint translations together with their cache metadata and the URL they came
 * from.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.translations.timespoint.TimesPointTranslations

data class TimesPointTranslationsMemCacheData(
    val translations: TimesPointTranslations,
    val cacheMetadata: CacheMetadata,
    val translationsUrl: String
)
