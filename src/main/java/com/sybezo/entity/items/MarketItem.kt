/*
 * Plain data holder for one market index row: name, segments, link-back and optional index values.
 */
package com.sybezo.entity.items

data class MarketItem(
    val langCode: Int,

    val indexName: String,

    val subSegment: String,

    val segment: String,

    val currentIndex: String?,

    val changeIndex: String?,

    val linkBack: String,

    val percentageChange: String?
)
