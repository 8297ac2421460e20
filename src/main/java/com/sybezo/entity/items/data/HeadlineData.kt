/*
 * Plain holder for a headline string and its hideHeadline value, both nullable.
 */
package com.sybezo.entity.items.data

data class HeadlineData(
    val hl: String?,
    val hideHeadline: String?
)
