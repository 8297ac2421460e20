/*
 * Holds the list fields kept for a bookmarked photo story, including its caption; only id and
 * pubInfo are required.
 */
package com.sybezo.gateway.impl.entities.detail.bookmark

import com.sybezo.entity.common.PubInfo

data class PhotoStoryDetailListData(
    val id: String,
    val template: String?,
    val domain: String?,
    val headline: String?,
    val pubInfo: PubInfo,
    val caption: String?
)
