/*
 * Groups an item's id, template, authorship, section, URLs, publication info and screen path into
 * one immutable value object.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

/**
 * All eleven properties take part in equals, hashCode and copy; agency, author, headline and
 * section may be null.
 */
data class MovieDetailAnalyticsData(
    val id: String,
    val template: String,
    val agency: String?,
    val author: String?,
    val path: ScreenPathInfo,
    val headline: String?,
    val pubInfo: PubInfo,
    val isPrime: Boolean,
    val section: String?,
    val url: String,
    val webUrl: String
)
