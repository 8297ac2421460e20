/*
 * Holds the list fields kept for a bookmarked movie review; only id and pubInfo are required, and
 * every other field may be null.
 */
package com.sybezo.gateway.impl.entities.detail.bookmark

import com.sybezo.entity.common.PubInfo

data class MovieReviewDetailListData(
    val id: String,
    val template: String?,
    val domain: String?,
    val genre: String?,
    val cast: String?,
    val criticsRating: String?,
    val userRating: String?,
    val imageId: String?,
    val headline: String?,
    val pubInfo: PubInfo
)
