/*
 * Immutable value grouping an item's id, template, status, screen path, headline, publication info
 * and two URLs, without byline, section or prime flag.
 */
package com.sybezo.presenter.viewdata.detail.analytics

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

data class HtmlDetailAnalyticsData(
        val id: String,
        val template: String,
        val contentStatus: String?,
        val path: ScreenPathInfo,
        val headline: String?,
        val pubInfo: PubInfo,
        val url: String,
        val webUrl: String
)
