/*
 * Value holder for one photo entry: image URL, caption and language code.
 */
package com.sybezo.entity.items

data class DailyBriefPhotoItem(
    val langCode: Int,
    val imageUrl: String,
    val caption: String,
)
