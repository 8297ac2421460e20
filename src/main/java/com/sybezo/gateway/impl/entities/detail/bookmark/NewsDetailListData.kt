/*
 * Holds the list fields kept for a bookmarked news item; every field other than id and pubInfo may
 * be null.
 */
package com.sybezo.gateway.impl.entities.detail.bookmark

import com.sybezo.entity.common.PubInfo

data class NewsDetailListData(
    val id: String,
    val template: String?,
    val domain: String?,
    val contentStatus: String?,
    val hasVideo: String?,
    val imageId: String?,
    val headline: String?,
    val pubInfo: PubInfo
)
