/*
 * Immutable item data holding an id, publication info and an optional headline.
 */
package com.sybezo.entity.items.data

import com.sybezo.entity.common.PubInfo

data class DailyBriefTextItemData(
    val id: String,
    val pubInfo: PubInfo,
    val headLine: String?
)
