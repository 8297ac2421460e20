/*
 * Holds one loaded daily brief: a required id, domain, template, publication info and item list,
 * plus an optional headline, byline, links, ad and timestamp.
 */
package com.sybezo.entity.detail.dailybrief

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.categories.DailyBriefItem

/**
 * items is non-null but may be empty, and each String? field may be absent.
 */
data class DailyBriefDetailResponse(
    val id: String,
    val domain: String,
    val template: String,
    val imageId: String?,
    val headline: String?,
    val agency: String?,
    val author: String?,
    val updatedTimeStamp: Long?,
    val webUrl: String?,
    val shortUrl: String?,
    val dfpAd: String?,
    val pubInfo: PubInfo,
    val items : List<DailyBriefItem>,
    val firebaseDeeplink: String?

)
