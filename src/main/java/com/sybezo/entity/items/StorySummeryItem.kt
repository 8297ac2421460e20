/*
 * Plain class, not a data class, so instances compare by identity.
 */
package com.sybezo.entity.items

class StorySummeryItem(
    val storySummery: String,
    val fontSize: Float,
    val langCode: Int
)
