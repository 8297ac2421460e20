/*
 * Carries one photo story's detail as plain values: its photo item list, text and byline fields,
 * URLs, update time, section and publication context, cache headers, ads and comment switches.
 */
package com.sybezo.entity.detail.photostory

import com.sybezo.entity.cache.CacheHeaders
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.categories.PhotoStoriesListItem
import java.util.Date

/**
 * As a data class, equality and copy() compare and reuse all twenty-three fields. The non-null
 * ones must always be supplied, while nullable text, section and ad fields may be absent.
 */
data class PhotoStoryDetailResponse(
    val photoStoriesList: List<PhotoStoriesListItem>,
    val headline: String?,
    val synopsis: String?,
    val section: String?,
    val id: String,
    val agency: String?,
    val author: String?,
    val caption: String?,
    val template: String,
    val domain: String,
    val updatedTimeStamp: Date,
    val authorImageUrl: String?,
    val dateLine: String?,
    val webUrl: String?,
    val shareUrl: String?,
    val sectionInfo: SectionInfo?,
    val publicationInfo: PubInfo,
    val cacheHeaders: CacheHeaders,
    val contentStatus: String?,
    val adItems: AdItems?,
    val commentDisable: Boolean,
    val noNewComment: Boolean
)
