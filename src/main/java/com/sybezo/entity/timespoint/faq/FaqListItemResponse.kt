/*
 * Groups FaqItemResponse entries into one list, keeping the order they are given in.
 */
package com.sybezo.entity.timespoint.faq

data class FaqListItemResponse(
    val items: List<FaqItemResponse>
)
