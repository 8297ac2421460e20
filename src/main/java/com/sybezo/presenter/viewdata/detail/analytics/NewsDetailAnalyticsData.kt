/*
 * Holds an item's identifying, authorship, URL and publication fields, plus a content status, a
 * video flag and an update time, in one immutable value.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * All fourteen properties take part in equals, hashCode and copy; contentStatus, agency, author,
 * headline, section and updTime may be null.
 */
data class NewsDetailAnalyticsData(
    val id: String,
    val template: String,
    val contentStatus: String?,
    val hasVideo: Boolean,
    val agency: String?,
    val author: String?,
    val path: ScreenPathInfo,
    val headline: String?,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val section: String?,
    val url: String,
    val webUrl: String,
    val updTime: String?
)
