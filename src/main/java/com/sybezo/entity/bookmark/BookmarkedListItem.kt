/*
 * Carries the stored data for one bookmark; template holds its BookmarkItemType.
 */
package com.sybezo.entity.bookmark

import com.sybezo.entity.common.PubInfo

data class BookmarkedListItem(
    val id: String,
    val detailUrl: String,
    val headline: String,
    val template: BookmarkItemType,
    val domain: String,
    val pubInfo: PubInfo,
    val contentStatus: String
)
