/*
 * One benefit entry, a title with an image id; equality compares both.
 */
package com.sybezo.entity.items

data class PrimeBenefitItem(
    val title: String,
    val imageid: String
)
