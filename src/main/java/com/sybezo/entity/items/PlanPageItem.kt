/*
 * Data class for a plan page's language, image, heading and description; equality compares all
 * four.
 */
package com.sybezo.entity.items

data class PlanPageItem(
    val langCode: Int,
    val imageUrl: String,
    val heading: String,
    val description: String
)
