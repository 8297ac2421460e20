/*
 * Immutable holder for a daily brief video entry, where only id and pubInfo are non-null.
 */
package com.sybezo.entity.items.data

import com.sybezo.entity.common.PubInfo

data class DailyBriefVideoItemData(
    val id: String,
    val caption: String?,
    val pubInfo: PubInfo,
    val domain: String?,
    val eid: String?
)
