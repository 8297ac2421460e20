/*
 * Immutable data class for one slider video; caption, duration and domain may be null.
 */
package com.sybezo.entity.items

import com.sybezo.entity.common.PubInfo

data class SliderVideoItem(
    val langCode: Int, val id: String,
    val caption: String?, val duration: String?,
    val thumbUrl: String, val domain: String?,
    val pubInfo: PubInfo
)
