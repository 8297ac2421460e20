/*
 * Describes one video entry with its publisher info; caption is the only optional field.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo

data class DailyBriefVideoItem(
    val langCode: Int,
    val id: String,
    val caption: String?,
    val thumbUrl: String,
    val videoText: String,
    val pubInfo: PubInfo,
    val domain: String,
)
