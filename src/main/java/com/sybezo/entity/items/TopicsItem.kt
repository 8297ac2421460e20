/*
 * Groups a list of untyped topic entries with an optional title and an Int language code.
 */
package com.sybezo.entity.items

data class TopicsItem(
        val topicList: List<Any>,
        val topicTitle: String?,
        val langCode: Int
)
