/*
 * Plain holder of plan page text and image values; as a non-data class, it compares by reference.
 */
package com.sybezo.entity.items

class PlanPageExclusiveItem(
    val langCode: Int,
    val imageUrl: String,
    val textLogo: String,
    val heading: String,
    val mainImageText: String,
    val estd: String
)
