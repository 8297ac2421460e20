/*
 * Keeps the most recent TimesPoint activities config, TimesPoint config and translations in
 * ordinary fields, so they can be read without going to disk or network. Each save overwrites the
 * one value held for its kind and returns Success, and nothing is ever cleared. Each read returns
 * Failure until a save has happened. Otherwise it wraps the held data in CacheResponse.Success,
 * with metadata whose expiries are worked out again at read time. Translations also keep the URL
 * they were saved for, and only a read for that same URL hits.
 */
package com.sybezo.gateway.impl.cache.timespoint

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.timespoint.activities.TimesPointActivitiesConfig
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.impl.entities.timespoint.TimesPointTranslationsMemCacheData
import java.util.Date
import kotlin.Pair
import kotlin.Unit

class TimesPointMemoryCache {

    /**
     * Pairs the data with the metadata given at save time, and stays null until the first save.
     */
    private var activitiesConfig: Pair<TimesPointActivitiesConfig, CacheMetadata>? = null
    private var timesPointConfig: Pair<TimesPointConfig, CacheMetadata>? = null
    private var timesPointTranslations: TimesPointTranslationsMemCacheData? = null

    // Entries served from memory stay valid for one more hour
    private fun getUpdatedCacheMetadataForMemCache(orgData: CacheMetadata): CacheMetadata {
        // Both expiries become now plus 3,600,000 ms, so every read pushes them out again. The
        // field is not reassigned, so the stored metadata keeps the dates it was saved with.
        return orgData.copy(
            softExpiry = Date(System.currentTimeMillis() + 1 * 60 * 60 * 1000),
            hardExpiry = Date(System.currentTimeMillis() + 1 * 60 * 60 * 1000)
        )
    }

    fun getActivitiesConfig(): CacheResponse<TimesPointActivitiesConfig> {
        return activitiesConfig?.let {
            CacheResponse.Success(it.first, getUpdatedCacheMetadataForMemCache(it.second))
        } ?: CacheResponse.Failure()
    }

    fun getTimesPointConfig(): CacheResponse<TimesPointConfig> {
        return timesPointConfig?.let {
            CacheResponse.Success(it.first, getUpdatedCacheMetadataForMemCache(it.second))
        } ?: CacheResponse.Failure()
    }

    fun getTimesPointTranslations(url: String): CacheResponse<TimesPointTranslations> {
        return timesPointTranslations?.let {
            // contentEquals needs exactly the same characters. Only one translations entry is
            // held, so saving for another URL makes later reads for the old URL miss.
            if (it.translationsUrl.contentEquals(url)) {
                CacheResponse.Success(it.translations, getUpdatedCacheMetadataForMemCache(it.cacheMetadata))
            } else {
                CacheResponse.Failure()
            }
        } ?: CacheResponse.Failure()
    }

    fun saveActivitiesConfig(
        data: TimesPointActivitiesConfig,
        cacheMetadata: CacheMetadata
    ): Response<Unit> {
        activitiesConfig = Pair(data, cacheMetadata)
        return Response.Success(Unit)
    }

    fun saveTimesPointConfig(
        data: TimesPointConfig,
        cacheMetadata: CacheMetadata
    ): Response<Unit> {
        timesPointConfig = Pair(data, cacheMetadata)
        return Response.Success(Unit)
    }

    fun saveTimesPointTranslations(
        data: TimesPointTranslationsMemCacheData
    ): Response<Unit> {
        timesPointTranslations = data
        return Response.Success(Unit)
    }
}
