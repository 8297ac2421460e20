/*
 * Holds one caption string tagged with its Int language code.
 */
package com.sybezo.entity.items

data class CaptionItem(
    val langCode: Int,
    val caption: String
)
